// Stand-in for AppLovin MAX (applovin-sdk): MaxReward. Plain placeholder, no network; see standin.ads.AdScreen.
package com.applovin.mediation;

public interface MaxReward {
    String getLabel();
    int getAmount();
}
