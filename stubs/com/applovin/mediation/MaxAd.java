// Stand-in for AppLovin MAX (applovin-sdk): MaxAd. Plain placeholder, no network; see standin.ads.AdScreen.
package com.applovin.mediation;

import com.applovin.mediation.nativeAds.MaxNativeAd;

public interface MaxAd {
    String getAdUnitId();
    MaxAdFormat getFormat();
    String getNetworkName();
    String getNetworkPlacement();
    String getPlacement();
    double getRevenue();
    String getRevenuePrecision();
    MaxNativeAd getNativeAd();
}
