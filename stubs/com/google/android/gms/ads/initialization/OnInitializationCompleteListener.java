// Stand-in for Google Mobile Ads (play-services-ads): OnInitializationCompleteListener. Plain placeholder, no network; see standin.ads.AdScreen.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
