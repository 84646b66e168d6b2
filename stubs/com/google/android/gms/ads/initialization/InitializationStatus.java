// Stand-in for Google Mobile Ads (play-services-ads): InitializationStatus. Plain placeholder, no network; see standin.ads.AdScreen.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, AdapterStatus> getAdapterStatusMap();
}
