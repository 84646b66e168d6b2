// Stand-in for Google Mobile Ads (play-services-ads): AdActivity (the SDK's full-screen ad screen; the stand-in shows its ads in a dialog). Plain placeholder, no network; see standin.ads.AdScreen.
package com.google.android.gms.ads;

import android.app.Activity;

public final class AdActivity extends Activity {
}
