// Stand-in for Google Mobile Ads (play-services-ads): AdapterStatus. Plain placeholder, no network; see standin.ads.AdScreen.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    enum State { NOT_READY, READY }
    State getInitializationState();
    String getDescription();
    int getLatency();
}
