// Stand-in for AppLovin MAX (applovin-sdk): MaxError. Plain placeholder, no network; see standin.ads.AdScreen.
package com.applovin.mediation;

public interface MaxError {
    int getCode();
    String getMessage();
}
