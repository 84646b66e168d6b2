/*
 * Holds the state of one reflection option: a selected flag, an alpha set at construction, an
 * optional bitmap and a move offset that starts at 0. Every field has a plain getter and setter.
 */
package com.obravia.libappglobal.sell;

import android.graphics.Bitmap;

public class ItemReflect {
    private boolean check;
    private int alpha;
    /**
     * Null until setBitmap is called, so getBitmap can return null.
     */
    private Bitmap bitmap;
    private int moveReflect = 0;

    public ItemReflect(int alpha) {
        this.alpha = alpha;
    }

    public int getAlpha() {
        return alpha;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getMoveReflect() {
        return moveReflect;
    }

    public boolean isCheck() {
        return check;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setMoveReflect(int moveReflect) {
        this.moveReflect = moveReflect;
    }

    /**
     * Only the check flag is printed, so alpha, bitmap and offset never appear in logs.
     */
    @Override
    public String toString() {
        return "ItemReflect{" +
                "check=" + check +
                '}';
    }
}
