// Stand-in for Google Mobile Ads (play-services-ads): RewardedInterstitialAdLoadCallback. Plain placeholder, no network; see standin.ads.AdScreen.
package com.google.android.gms.ads.rewardedinterstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedInterstitialAdLoadCallback extends AdLoadCallback<RewardedInterstitialAd> {
}
