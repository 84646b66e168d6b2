/*
 * Scales bitmaps to a target size, and combines an image with a mask using XOR compositing, each
 * image placed by its own matrix.
 */
package com.obravia.photoeditor.collage.portrait.customview

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode

object BitmapUtils {
    /**
     * Note the parameter order: height comes before width.
     */
    fun getResizedBitmap(bm: Bitmap?, newHeight: Int, newWidth: Int): Bitmap? {
        if (bm == null) {
            return bm
        }
        val width = bm.width
        val height = bm.height

        // CREATE A MATRIX FOR THE MANIPULATION
        val matrix = Matrix()
        // RESIZE THE BIT MAP
        matrix.postScale(newWidth / width.toFloat(), newHeight / height.toFloat())

        // "RECREATE" THE NEW BITMAP
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true)
    }

    fun maskBitmapDefault(
        bitmapDefault: Bitmap,
        bitmapMask: Bitmap,
        matrixDefault: Matrix,
        matrixMask: Matrix
    ): Bitmap {

        val paint = Paint()
        // The copy has the same size and config and is mutable, so a Canvas can draw into it. The
        // !! throws if the copy fails.
        val masked =
            bitmapDefault.copy(bitmapDefault.config, true)!!
        // Clears the copied pixels so only the two draws below show.
        masked.eraseColor(Color.TRANSPARENT)
        val canvas = Canvas(masked)
        canvas.drawBitmap(bitmapDefault, matrixDefault, paint)
        paint.xfermode =
            PorterDuffXfermode(PorterDuff.Mode.XOR)
        canvas.drawBitmap(bitmapMask, matrixMask, paint)
        return masked
    }
}
