// Stand-in for Google Mobile Ads (play-services-ads): AdMobAdapter, the adapter class a request's network
// extras (collapsible banners) are keyed by. Holds nothing; see standin.ads.AdScreen.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
