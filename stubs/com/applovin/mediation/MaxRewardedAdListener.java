// Stand-in for AppLovin MAX (applovin-sdk): MaxRewardedAdListener. Plain placeholder, no network; see standin.ads.AdScreen.
package com.applovin.mediation;

public interface MaxRewardedAdListener extends MaxAdListener {
    void onUserRewarded(MaxAd ad, MaxReward reward);
}
