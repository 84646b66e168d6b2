// Stand-in for AppLovin MAX (applovin-sdk): MaxAdRevenueListener. Plain placeholder, no network; see standin.ads.AdScreen.
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
