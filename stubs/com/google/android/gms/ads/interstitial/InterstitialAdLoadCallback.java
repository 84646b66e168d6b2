// Stand-in for Google Mobile Ads (play-services-ads): InterstitialAdLoadCallback. Plain placeholder, no network; see standin.ads.AdScreen.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
