/*
 * Pairs a generated Bitmap with a locked flag in a mutable holder whose setters can change either
 * value after construction.
 */
package com.ai.baby.model;

import android.graphics.Bitmap;

public class ItemResultBaby {

    private Bitmap bitmap;
    private boolean locked;

    public ItemResultBaby(Bitmap bitmap, boolean locked) {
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
