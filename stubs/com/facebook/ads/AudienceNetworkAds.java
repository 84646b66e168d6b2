// Stand-in for Facebook SDK / Audience Network: AudienceNetworkAds. Does nothing that reaches a network.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {}
    /**
     * Always true, even before initialize, whereas the SDK reports its actual state.
     */
    public static boolean isInitialized(Context context) { return true; }
}
