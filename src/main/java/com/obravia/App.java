/*
 * Registers Conscrypt as the first security provider when the class loads. On start it stores the
 * application instance and context in static fields and sorts the device into one of three memory
 * tiers by its per-app heap limit, setting a tier number and one matching flag. It also caches two
 * dimension resources as statics. Until onCreate runs, these statics keep their defaults, so
 * memoryTier reads 12 and every flag reads false.
 */
package com.obravia;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.multidex.MultiDexApplication;

import com.obravia.appglobal.R;

import java.security.Security;

import org.conscrypt.Conscrypt;

public class App extends MultiDexApplication {
    static {
        try {
            // Position 1 puts this provider ahead of the platform ones. Catching Error lets class
            // initialization finish even if the provider cannot be created; the platform providers
            // then keep their usual order.
            Security.insertProviderAt(Conscrypt.newProvider(), 1);
        } catch (Error e) {
            e.printStackTrace();
        }
    }

    public static App instance;

    public static Context appContext;
    public static boolean lowMemoryDevice;
    public static boolean mediumMemoryDevice;
    public static boolean highMemoryDevice;

    /**
     * This default matches the low tier, so reads before onCreate see 12.
     */
    public static int memoryTier = 12;

    public static Bitmap sharedBitmap;

    public static float defaultDimen;

    public static int secondaryDimen;

    public static int memoryClass;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
        ActivityManager activityManager = (ActivityManager) appContext.getApplicationContext().getSystemService(ACTIVITY_SERVICE);

        memoryClass = activityManager.getMemoryClass();

        // Worked cases: a memory class of 128 selects tier 12 with the low flag, 192 selects tier
        // 14 with the medium flag, and 512 selects tier 16 with the high flag.
        if (activityManager.getMemoryClass() <= 128) {
            lowMemoryDevice = true;
            memoryTier = 12;
        } else if (activityManager.getMemoryClass() > 128 && activityManager.getMemoryClass() <= 256) {
            memoryTier = 14;
            mediumMemoryDevice = true;
        } else {
            highMemoryDevice = true;
            memoryTier = 16;
        }

        defaultDimen = getResources().getDimension(R.dimen.default_dimen);
        // The cast truncates the pixel value, so 10.7 becomes 10.
        secondaryDimen = (int) getResources().getDimension(R.dimen.secondary_dimen);
    }
}
