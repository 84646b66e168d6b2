// Stand-in for Facebook SDK / Audience Network: AppEventsLogger. Does nothing that reaches a network.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

public class AppEventsLogger {
    private AppEventsLogger() {}

    public static AppEventsLogger newLogger(Context context) { return new AppEventsLogger(); }

    /**
     * Events are dropped here; the SDK logs them.
     */
    public void logEvent(String eventName) {}
    public void logEvent(String eventName, Bundle parameters) {}
}
