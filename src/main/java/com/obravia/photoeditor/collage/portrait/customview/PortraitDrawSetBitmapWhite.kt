/*
 * A Glide target that scales the loaded image to three times the width and twice the height of
 * bitmapODefault. It stores that image and a copy, rebuilds the draw matrix, then redraws.
 */
package com.obravia.photoeditor.collage.portrait.customview

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class PortraitDrawSetBitmapWhite(val portraitDraw: PortraitDraw) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // For example, a 300x200 bitmapODefault gives a 900x400 bitmapWhite.
        portraitDraw.bitmapWhite = BitmapUtils.getResizedBitmap(
            resource,
            portraitDraw.bitmapODefault!!.height * 2,
            portraitDraw.bitmapODefault!!.width * 3
        )
        // Keeps a separate mutable copy of the resized image.
        portraitDraw.bitmapWhiteDefault = portraitDraw.bitmapWhite?.copy(portraitDraw.bitmapWhite!!.config, true)
        // The matrix is set up before invalidate, so the redraw uses the new bitmap sizes.
        portraitDraw.setUpMatrixDraw()
        portraitDraw.invalidate()
    }

    override fun onLoadCleared(placeholder: Drawable?) {

    }
}
