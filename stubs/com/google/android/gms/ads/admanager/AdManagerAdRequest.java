// Stand-in for Google Mobile Ads (play-services-ads): AdManagerAdRequest. Plain placeholder, no network; see standin.ads.AdScreen.
package com.google.android.gms.ads.admanager;

import android.os.Bundle;
import com.google.android.gms.ads.AdRequest;

public final class AdManagerAdRequest extends AdRequest {
    AdManagerAdRequest(Builder builder) { super(null); }

    public static final class Builder extends AdRequest.Builder {
        /**
         * The extras are dropped here, while the SDK passes them on to the adapter.
         */
        @Override public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) { return this; }
        @Override public AdManagerAdRequest build() { return new AdManagerAdRequest(this); }
    }
}
