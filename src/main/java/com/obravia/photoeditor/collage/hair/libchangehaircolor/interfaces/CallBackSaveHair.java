/*
 * Callback that receives a finished hair bitmap for saving.
 */
package com.obravia.photoeditor.collage.hair.libchangehaircolor.interfaces;

import android.graphics.Bitmap;

public interface CallBackSaveHair {
    public void saveBitmapHair(Bitmap bitmap);
}
