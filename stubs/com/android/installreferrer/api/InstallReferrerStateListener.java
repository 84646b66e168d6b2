// Stand-in for the Play Install Referrer library (com.android.installreferrer, not on Maven Central): the
// service is not available, so no referrer is ever read.
package com.android.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
