/*
 * Inherits the motion module's static helpers and adds one reader. It turns the private
 * "dialog_info" preferences into a fresh DialogInfo on every call, so changes written elsewhere
 * show on the next read.
 */
package com.obravia.drip.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The drip tool's helpers: the bitmap helpers are the motion module's (same members), plus which
 * help screens the drip tool has shown.
 */
public class Utils extends com.obravia.motionmodule.Utils {

    /** The help flags saved for the drip tool; false until set. */
    public static DialogInfo getCurrentDialogInfo(Context context) {
        if (context == null) {
            // A null context gives null, not a default object, so callers must check.
            return null;
        }
        SharedPreferences prefs = context.getSharedPreferences("dialog_info", Context.MODE_PRIVATE);
        DialogInfo dialogInfo = new DialogInfo();
        dialogInfo.is_show_drip_help = prefs.getBoolean("is_show_drip_help", false);
        dialogInfo.is_show_drip_help_bg = prefs.getBoolean("is_show_drip_help_bg", false);
        return dialogInfo;
    }
}
