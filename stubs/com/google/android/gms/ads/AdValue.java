// Stand-in for Google Mobile Ads (play-services-ads): AdValue. Plain placeholder, no network; see standin.ads.AdScreen.
package com.google.android.gms.ads;

public final class AdValue {
    public static final class PrecisionType {
        public static final int UNKNOWN = 0;
        public static final int ESTIMATED = 1;
        public static final int PUBLISHER_PROVIDED = 2;
        public static final int PRECISE = 3;
    }

    public int getPrecisionType() { return PrecisionType.UNKNOWN; }
    public String getCurrencyCode() { return "USD"; }
    /**
     * Always zero, unlike the SDK's reported value.
     */
    public long getValueMicros() { return 0L; }
}
