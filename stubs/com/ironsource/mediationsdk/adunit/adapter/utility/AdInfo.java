// Stand-in for IronSource / LevelPlay (mediationsdk): AdInfo. Plain placeholder, no network; see standin.ads.AdScreen.
package com.ironsource.mediationsdk.adunit.adapter.utility;

/**
 * Returns fixed values, where the SDK's AdInfo describes the ad it served.
 */
public class AdInfo {
    public String getAdNetwork() { return "ironsource"; }
    public String getAdUnit() { return "stand-in"; }
    public Double getRevenue() { return 0.0; }
}
