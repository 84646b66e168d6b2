/*
 * Loads the native BaseAds library and declares its two checks.
 */
package com.dalrezo.richads.networking.ads.singleads;

public class BaseAds {
    static {
        System.loadLibrary("BaseAds");
    }

    public static native int checkSignature(Object object);

    public static native boolean checkAds(Object o);

}
