// Stand-in for Google Mobile Ads (play-services-ads): NativeAdOptions. Plain placeholder, no network; see standin.ads.AdScreen.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

public final class NativeAdOptions {
    public static final int ADCHOICES_TOP_LEFT = 0;
    public static final int ADCHOICES_TOP_RIGHT = 1;
    public static final int ADCHOICES_BOTTOM_RIGHT = 2;
    public static final int ADCHOICES_BOTTOM_LEFT = 3;

    NativeAdOptions() {}

    public static final class Builder {
        /**
         * Both setters ignore their argument, while the SDK keeps the values in the built options.
         */
        public Builder setVideoOptions(VideoOptions videoOptions) { return this; }
        public Builder setAdChoicesPlacement(int placement) { return this; }
        public NativeAdOptions build() { return new NativeAdOptions(); }
    }
}
