// Stand-in for the Adjust SDK (com.adjust.sdk:adjust-android): events and ad revenue are kept in memory, nothing is sent.
package com.adjust.sdk;

import java.util.ArrayList;
import java.util.List;

public class Adjust {
    public static final List<Object> tracked = new ArrayList<>();

    public static void initSdk(AdjustConfig config) {
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static void trackEvent(AdjustEvent event) {
        // Only stored in this list; the real SDK sends the event to Adjust.
        tracked.add(event);
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
        tracked.add(adRevenue);
    }
}
