// Stand-in for Google Mobile Ads (play-services-ads): OnPaidEventListener. Plain placeholder, no network; see standin.ads.AdScreen.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
