// Stand-in for Play Core in-app update (com.google.android.play:app-update, not on Maven Central): the store
// never has an update.
package com.google.android.play.core.appupdate;

import android.content.Context;

public class AppUpdateManagerFactory {
    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager();
    }
}
