// Stand-in for Google Mobile Ads (play-services-ads): OnUserEarnedRewardListener. Plain placeholder, no network; see standin.ads.AdScreen.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
