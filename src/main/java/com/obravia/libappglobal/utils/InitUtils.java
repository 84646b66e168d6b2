/*
 * Public static defaults in mutable fields, so any code can reassign them at runtime; both home
 * paths start out naming the same activity class.
 */
package com.obravia.libappglobal.utils;

/**
 * App-wide switches the utility classes inherit: whether the HD photo home is used, and the home
 * screens' class names.
 */
public class InitUtils {
    public static boolean FlagEnableHDPhoto = false;
    public static String INTENT_PATH_TO_HOME_HD_PHOTO = "com.app.photoroom.activity.MainActivity";
    public static String INTENT_PATH_TO_HOME_PHOTO_ROOM = "com.app.photoroom.activity.MainActivity";
}
