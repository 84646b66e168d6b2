// Stand-in for Google Mobile Ads (play-services-ads): RewardItem. Plain placeholder, no network; see standin.ads.AdScreen.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();
    String getType();
}
