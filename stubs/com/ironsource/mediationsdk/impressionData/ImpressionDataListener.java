// Stand-in for IronSource / LevelPlay (mediationsdk): ImpressionDataListener. Plain placeholder, no network; see standin.ads.AdScreen.
package com.ironsource.mediationsdk.impressionData;

public interface ImpressionDataListener {
    void onImpressionSuccess(ImpressionData impressionData);
}
