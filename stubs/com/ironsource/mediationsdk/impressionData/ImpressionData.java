// Stand-in for IronSource / LevelPlay (mediationsdk): ImpressionData. Plain placeholder, no network; see standin.ads.AdScreen.
package com.ironsource.mediationsdk.impressionData;

/**
 * Returns fixed values, where the SDK's ImpressionData carries the details of the served
 * impression.
 */
public class ImpressionData {
    public String getAdNetwork() { return "ironsource"; }
    public String getAdUnit() { return "stand-in"; }
    public String getInstanceName() { return "stand-in"; }
    public Double getRevenue() { return 0.0; }
}
