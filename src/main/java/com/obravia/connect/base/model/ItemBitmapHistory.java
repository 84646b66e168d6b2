/*
 * Holds one history entry: its link, a bitmap that stays null until setBitmap is called, and a
 * selection flag that starts false.
 */
package com.obravia.connect.base.model;

import android.graphics.Bitmap;

public class ItemBitmapHistory {
    private String linkBitmap;
    /**
     * Toggled only through setCheck, and false for every new entry.
     */
    private boolean check = false;
    private Bitmap bitmap;

    public ItemBitmapHistory(String linkBitmap) {
        this.linkBitmap = linkBitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getLinkBitmap() {
        return linkBitmap;
    }

    public void setLinkBitmap(String linkBitmap) {
        this.linkBitmap = linkBitmap;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
