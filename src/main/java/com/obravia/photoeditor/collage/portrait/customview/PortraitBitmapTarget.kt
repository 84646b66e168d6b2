package com.obravia.photoeditor.collage.portrait.customview

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import p3.c

import app.factory.b_2

import utils.BitmapScaler

/**
 * Glide target that stores the loaded background, sized to the view's mask source, and tells the
 * listener.
 */
class PortraitBitmapTarget(private val portraitDraw: PortraitDraw) :
    c<Bitmap>() {
    override fun d(resource: Bitmap, transition: b_2<in Bitmap>?) {
        // Assumes the mask source exists, which holds because loading starts only after onMeasure
        // scales it.
        portraitDraw.bitmapBackgroundSrc =
            BitmapScaler.scale(resource, portraitDraw.bitmapSrcMask!!.height, portraitDraw.bitmapSrcMask!!.width)

        if (portraitDraw.portraitListener != null) {
            portraitDraw.portraitListener!!.onReady()
        }
    }

    override fun c(placeholder: Drawable?) {}
}
