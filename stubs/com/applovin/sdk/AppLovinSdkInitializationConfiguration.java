// Stand-in for AppLovin MAX (applovin-sdk): AppLovinSdkInitializationConfiguration. Plain placeholder, no network; see standin.ads.AdScreen.
package com.applovin.sdk;

import android.content.Context;
import java.util.List;

public class AppLovinSdkInitializationConfiguration {
    private final String sdkKey;

    AppLovinSdkInitializationConfiguration(String sdkKey) { this.sdkKey = sdkKey; }

    public String getSdkKey() { return sdkKey; }

    public static Builder builder(String sdkKey, Context context) { return new Builder(sdkKey); }

    public static class Builder {
        private final String sdkKey;

        Builder(String sdkKey) { this.sdkKey = sdkKey; }

        /**
         * Ignored here, as are test device ids; the SDK applies both.
         */
        public Builder setMediationProvider(String provider) { return this; }
        public Builder setTestDeviceAdvertisingIds(List<String> ids) { return this; }
        public AppLovinSdkInitializationConfiguration build() { return new AppLovinSdkInitializationConfiguration(sdkKey); }
    }
}
