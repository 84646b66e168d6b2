/*
 * Scales the source with filtering, then returns what SystemUtil.blurfast makes of the scaled
 * copy.
 */
package com.obravia.photoeditor.collage.view;

import android.graphics.Bitmap;

import com.obravia.photoeditor.collage.util.SystemUtil;

/**
 * Blurs a bitmap scaled by scale (1 keeps its size) with the given radius in pixels.
 */
public class ImageBlur {
    public static Bitmap blur(Bitmap source, float scale, int radius) {
        // Rounded and kept at least 1 pixel, because createScaledBitmap rejects a zero size; e.g.
        // width 10 at scale 0.04 rounds to 0 and becomes 1.
        int width = Math.max(1, Math.round(source.getWidth() * scale));
        int height = Math.max(1, Math.round(source.getHeight() * scale));
        return SystemUtil.blurfast(Bitmap.createScaledBitmap(source, width, height, true), radius);
    }
}
