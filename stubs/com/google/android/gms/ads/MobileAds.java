// Stand-in for Google Mobile Ads (play-services-ads): MobileAds. Plain placeholder, no network; see standin.ads.AdScreen.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import java.util.Collections;
import java.util.Map;
import standin.ads.AdScreen;

public class MobileAds {
    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    /**
     * Does nothing here, while the SDK's starts initialising.
     */
    public static void initialize(Context context) {}

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Reports an empty adapter map, unlike the SDK, which lists each mediation adapter's
        // status.
        AdScreen.post(() -> listener.onInitializationComplete(new InitializationStatus() {
            @Override public Map<String, AdapterStatus> getAdapterStatusMap() { return Collections.emptyMap(); }
        }));
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) { requestConfiguration = configuration; }
    public static RequestConfiguration getRequestConfiguration() { return requestConfiguration; }
}
