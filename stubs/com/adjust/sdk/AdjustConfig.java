// Stand-in for the Adjust SDK (com.adjust.sdk:adjust-android): events and ad revenue are kept in memory, nothing is sent.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public static final String ENVIRONMENT_PRODUCTION = "production";

    /**
     * Ignores every argument, unlike the SDK's config.
     */
    public AdjustConfig(Context context, String appToken, String environment) {
    }
}
