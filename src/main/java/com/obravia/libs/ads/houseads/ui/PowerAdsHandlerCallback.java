/*
 * Single-method callback for running a deferred piece of work.
 */
package com.obravia.libs.ads.houseads.ui;

public interface PowerAdsHandlerCallback {
    void doWork();
}
