// Stand-in for AppLovin MAX (applovin-sdk): AppLovinSdkConfiguration. Plain placeholder, no network; see standin.ads.AdScreen.
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
    String getCountryCode();
}
