// Stand-in for AppLovin MAX (applovin-sdk): AppLovinSdk. Plain placeholder, no network; see standin.ads.AdScreen.
package com.applovin.sdk;

import android.content.Context;
import standin.ads.AdScreen;

public class AppLovinSdk {
    private static AppLovinSdk instance;
    private boolean initialized;

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) instance = new AppLovinSdk();
        AdScreen.track(context);
        return instance;
    }

    public boolean isInitialized() { return initialized; }

    public void initialize(AppLovinSdkInitializationConfiguration configuration, SdkInitializationListener listener) {
        AdScreen.post(() -> {
            initialized = true;
            // Always reports country US, whereas the SDK reports the user's detected country.
            if (listener != null) listener.onSdkInitialized(() -> "US");
        });
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
