// Stand-in for Google Mobile Ads (play-services-ads): LoadAdError. Plain placeholder, no network; see standin.ads.AdScreen.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) { super(code, message, domain); }

    public ResponseInfo getResponseInfo() { return new ResponseInfo(); }

    /** The error every stand-in load gives when standin.ads.AdScreen.fill is off. */
    public static LoadAdError noFill() { return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads"); }
}
