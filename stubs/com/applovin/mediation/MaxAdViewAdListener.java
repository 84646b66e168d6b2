// Stand-in for AppLovin MAX (applovin-sdk): MaxAdViewAdListener. Plain placeholder, no network; see standin.ads.AdScreen.
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);
    void onAdCollapsed(MaxAd ad);
}
