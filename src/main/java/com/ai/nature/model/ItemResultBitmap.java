/*
 * Pairs a Bitmap with a locked flag. Both fields are public and settable, and the constructor and
 * setBitmap store the reference given, so the holder and the caller share one Bitmap object.
 */
package com.ai.nature.model;

import android.graphics.Bitmap;

public class ItemResultBitmap {
    public Bitmap bitmap;
    public boolean locked ;

    public ItemResultBitmap(Bitmap bitmap, boolean locked) {
        this.bitmap = bitmap;
        this.locked = locked;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }
}
