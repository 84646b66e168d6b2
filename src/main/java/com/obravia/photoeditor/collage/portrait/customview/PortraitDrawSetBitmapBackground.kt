/*
 * A Glide target that scales the loaded image to the size of bitmapODefault and stores it as
 * bitmapBackground. It then calls randomColorPortrait if a portraitInterface is set.
 */
package com.obravia.photoeditor.collage.portrait.customview

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class PortraitDrawSetBitmapBackground(val portraitDraw: PortraitDraw) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // bitmapODefault must be non-null when loading finishes, or the !! throws.
        portraitDraw.bitmapBackground = BitmapUtils.getResizedBitmap(resource, portraitDraw.bitmapODefault!!.height, portraitDraw.bitmapODefault!!.width)
        portraitDraw.portraitInterface?.randomColorPortrait()
    }

    /**
     * Left empty, so bitmapBackground keeps its value when the load is cleared.
     */
    override fun onLoadCleared(placeholder: Drawable?) {

    }

}
