// Stand-in for IronSource / LevelPlay (mediationsdk): Placement. Plain placeholder, no network; see standin.ads.AdScreen.
package com.ironsource.mediationsdk.model;

/**
 * A fixed placement and a reward of one, where the SDK's come from the placement's settings.
 */
public class Placement {
    public String getPlacementName() { return "DefaultRewardedVideo"; }
    public String getRewardName() { return "reward"; }
    public int getRewardAmount() { return 1; }
}
