/*
 * Pairs a result Bitmap with a locked flag; both are plain mutable fields with no checks, so a
 * null bitmap is accepted.
 */
package com.ai.avatar.retake.model;

import android.graphics.Bitmap;

public class ItemResultAvatar {

    private Bitmap bitmap;
    private boolean locked;

    public ItemResultAvatar(Bitmap bitmap, boolean locked) {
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
