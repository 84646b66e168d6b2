// Stand-in for Google Mobile Ads (play-services-ads): FullScreenContentCallback. Plain placeholder, no network; see standin.ads.AdScreen.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {}
    public void onAdDismissedFullScreenContent() {}
    public void onAdFailedToShowFullScreenContent(AdError adError) {}
    public void onAdImpression() {}
    public void onAdShowedFullScreenContent() {}
}
