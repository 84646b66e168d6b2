// Stand-in for the SafeDK SDK (ad safety monitoring, not on Maven Central): does nothing.
package com.safedk.android.utils;

public class Logger {
    public static void d(String message) {
    }
}
