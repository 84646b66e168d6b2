/*
 * Receives a bitmap loaded by Glide and stores it on the given PortraitDraw as the background,
 * scaled to bitmapSrcMask's height and width. It then fires that view's onReady callback.
 */
package com.obravia.photoeditor.collage.portrait.customview

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.CustomTarget

import com.bumptech.glide.request.transition.Transition

import utils.BitmapScaler

class PortraitBitmapTarget(private val portraitDraw: PortraitDraw) :
    CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // bitmapSrcMask must already be set when the load completes, or this throws.
        portraitDraw.bitmapBackgroundSrc =
            BitmapScaler.scale(resource, portraitDraw.bitmapSrcMask!!.height, portraitDraw.bitmapSrcMask!!.width)

        if (portraitDraw.portraitListener != null) {
            portraitDraw.portraitListener!!.onReady()
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
}
