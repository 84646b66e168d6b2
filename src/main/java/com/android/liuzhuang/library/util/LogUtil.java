/*
 * Logging helpers: each level method checks the object with isShow(Object), and only if that
 * passes does it call toString on it.
 */
package com.android.liuzhuang.library.util;

import android.text.TextUtils;

public class LogUtil {
    public static void d(String tag, Object object) {
        if (isShow(object)) {
            object.toString();
        }
    }

    public static void e(String tag, Object object) {
        if (isShow(object)) {
            object.toString();
        }
    }

    public static void i(String tag, Object object) {
        if (isShow(object)) {
            object.toString();
        }
    }

    public static void w(String tag, Object object) {
        if (isShow(object)) {
            object.toString();
        }
    }

    public static boolean isShow() {
        return false;
    }

    /**
     * All three conditions must hold: isShow() true, a non-null object, and non-empty text.
     * Because isShow() returns false here, every level method returns without calling toString.
     */
    public static boolean isShow(Object object) {
        return isShow() && object != null && !TextUtils.isEmpty(object.toString());
    }
}
