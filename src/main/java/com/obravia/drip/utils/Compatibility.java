/*
 * Routes drawable lookups through ContextCompat.getDrawable, so callers need no API-level check of
 * their own.
 */
package com.obravia.drip.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class Compatibility {

    public static Drawable getDrawable(Context context, int drawableId) {
        return ContextCompat.getDrawable(context, drawableId);
    }
}
