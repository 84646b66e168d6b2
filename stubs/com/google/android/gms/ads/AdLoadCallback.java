// Stand-in for Google Mobile Ads (play-services-ads): AdLoadCallback. Plain placeholder, no network; see standin.ads.AdScreen.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {}
    public void onAdFailedToLoad(LoadAdError loadAdError) {}
}
