// Stand-in for Google Mobile Ads (play-services-ads): ResponseInfo. Plain placeholder, no network; see standin.ads.AdScreen.
package com.google.android.gms.ads;

public final class ResponseInfo {
    public String getMediationAdapterClassName() { return "com.google.ads.mediation.admob.AdMobAdapter"; }
    /**
     * A fixed id, unlike the SDK's unique id for each ad response.
     */
    public String getResponseId() { return "stand-in"; }
}
