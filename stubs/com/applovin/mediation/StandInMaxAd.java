// Stand-in for AppLovin MAX (applovin-sdk): the ads it answers with (not an SDK class). Plain placeholder, no network; see standin.ads.AdScreen.
package com.applovin.mediation;

import com.applovin.mediation.nativeAds.MaxNativeAd;

public final class StandInMaxAd implements MaxAd, MaxError, MaxReward {
    private final String adUnitId;
    private final MaxAdFormat format;
    private final MaxNativeAd nativeAd;

    public StandInMaxAd(String adUnitId, MaxAdFormat format, MaxNativeAd nativeAd) {
        this.adUnitId = adUnitId;
        this.format = format;
        this.nativeAd = nativeAd;
    }

    /** The error a stand-in load gives when standin.ads.AdScreen.fill is off. */
    public static MaxError noFill() { return new StandInMaxAd(null, null, null); }

    @Override public String getAdUnitId() { return adUnitId; }
    @Override public MaxAdFormat getFormat() { return format; }
    /**
     * Fixed here, whereas the SDK names the network that served the ad.
     */
    @Override public String getNetworkName() { return "AppLovin"; }
    @Override public String getNetworkPlacement() { return adUnitId; }
    @Override public String getPlacement() { return null; }
    /**
     * Always 0 here, whereas the SDK's MaxAd reports the impression's estimated revenue.
     */
    @Override public double getRevenue() { return 0.0; }
    @Override public String getRevenuePrecision() { return "undefined"; }
    @Override public MaxNativeAd getNativeAd() { return nativeAd; }
    @Override public int getCode() { return 204; }
    @Override public String getMessage() { return "No fill"; }
    @Override public String getLabel() { return "reward"; }
    @Override public int getAmount() { return 1; }
}
