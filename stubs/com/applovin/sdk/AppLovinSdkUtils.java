// Stand-in for AppLovin MAX (applovin-sdk): AppLovinSdkUtils. Plain placeholder, no network; see standin.ads.AdScreen.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdkUtils {
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
