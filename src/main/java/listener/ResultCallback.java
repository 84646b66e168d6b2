/*
 * Bridges the hair module's save callback to onResult.
 */
package listener;

import android.graphics.Bitmap;

import com.obravia.photoeditor.collage.hair.libchangehaircolor.interfaces.CallBackSaveHair;

/**
 * Handed the image a tool made: the hair module's CallBackSaveHair under the name these callers
 * use.
 */
public interface ResultCallback extends CallBackSaveHair {
    void onResult(Bitmap bitmap);

    @Override
    default void saveBitmapHair(Bitmap bitmap) {
        // This default means implementers only write onResult.
        onResult(bitmap);
    }
}
