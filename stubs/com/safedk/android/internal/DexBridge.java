// Stand-in for the SafeDK SDK (ad safety monitoring, not on Maven Central): does nothing.
package com.safedk.android.internal;

import android.content.Context;

public class DexBridge {
    public static void appClassOnCreateBefore(Context context) {
    }
}
