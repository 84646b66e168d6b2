// Stand-in for Play Core in-app update (com.google.android.play:app-update, not on Maven Central): the store
// never has an update.
package com.google.android.play.core.appupdate;

public class AppUpdateOptions {
    public static Builder newBuilder(int appUpdateType) {
        // The update type is dropped.
        return new Builder();
    }

    public static class Builder {
        public AppUpdateOptions build() {
            return new AppUpdateOptions();
        }
    }
}
