// Stand-in for Play Core in-app update (com.google.android.play:app-update, not on Maven Central): the store
// never has an update.
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {
    /** UpdateAvailability.UPDATE_NOT_AVAILABLE. */
    public int updateAvailability() {
        return 1;
    }

    public boolean isUpdateTypeAllowed(int appUpdateType) {
        // False for every update type.
        return false;
    }
}
