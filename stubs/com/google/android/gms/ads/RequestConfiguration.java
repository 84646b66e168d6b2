// Stand-in for Google Mobile Ads (play-services-ads): RequestConfiguration. Plain placeholder, no network; see standin.ads.AdScreen.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps only test device IDs; Google's class adds content-rating settings.
 */
public class RequestConfiguration {
    private final List<String> testDeviceIds;

    RequestConfiguration(List<String> testDeviceIds) { this.testDeviceIds = testDeviceIds; }

    public List<String> getTestDeviceIds() { return testDeviceIds; }

    public static class Builder {
        private List<String> testDeviceIds = new ArrayList<>();
        public Builder setTestDeviceIds(List<String> ids) { testDeviceIds = ids == null ? new ArrayList<>() : new ArrayList<>(ids); return this; }
        public RequestConfiguration build() { return new RequestConfiguration(testDeviceIds); }
    }
}
