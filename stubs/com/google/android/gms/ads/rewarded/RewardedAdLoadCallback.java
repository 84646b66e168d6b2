// Stand-in for Google Mobile Ads (play-services-ads): RewardedAdLoadCallback. Plain placeholder, no network; see standin.ads.AdScreen.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}
