/*
 * Callback interface that reports whether an operation succeeded or failed.
 */
package com.obravia.libs.ads.houseads.ui;

public interface PowerAdsCallBack {
    void onSuccess();

    void onFail();
}
