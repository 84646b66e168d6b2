/*
 * The segmentation result and the cut-out bitmap are final and fixed at construction. Only the
 * checked and deleted flags change afterwards, through their setters, so the same instance follows
 * the object through the screen's selections and removals.
 */
package com.obravia.tokuda.model;

import android.graphics.Bitmap;

/**
 * A segmented object as the remove-object screen holds it: the server's result, the object cut
 * from the image, and whether it is checked or deleted.
 */
public class Dalrezo_ObjectResult {
    private final Result result;
    private final Bitmap bitmapMask;
    /**
     * The two flags are independent; nothing here ties checked to not deleted.
     */
    private boolean check;
    private boolean deleted;

    public Dalrezo_ObjectResult(Result result, Bitmap bitmapMask, boolean check, boolean deleted) {
        this.result = result;
        this.bitmapMask = bitmapMask;
        this.check = check;
        this.deleted = deleted;
    }

    public Result getResult() {
        return result;
    }

    public Bitmap getBitmapMask() {
        return bitmapMask;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }
}
