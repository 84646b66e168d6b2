// Stand-in for IronSource / LevelPlay (mediationsdk): InterstitialActivity (the SDK's ad screen; the stand-in shows its ads in a dialog). Plain placeholder, no network; see standin.ads.AdScreen.
package com.ironsource.sdk.controller;

import android.app.Activity;

/**
 * An empty activity here; the SDK's one shows its interstitials.
 */
public class InterstitialActivity extends Activity {
}
