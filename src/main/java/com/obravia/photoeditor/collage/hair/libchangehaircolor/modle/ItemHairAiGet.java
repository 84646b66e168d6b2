/*
 * Carries a hair bitmap together with either a style name and clicked position, or the AI entry it
 * came from, depending on which constructor builds it.
 */
package com.obravia.photoeditor.collage.hair.libchangehaircolor.modle;

import android.graphics.Bitmap;

public class ItemHairAiGet {
    private Bitmap bitmapHair;
    private ItemDetailHairAi itemDetailHairAi;
    private String nameStyle;
    /**
     * The explicit 0 matches Java's default, and the field keeps that value when the second
     * constructor is used.
     */
    private  int positionClick = 0;

    public ItemHairAiGet(Bitmap bitmapHair, String nameStyle, int position) {
        this.bitmapHair = bitmapHair;
        this.nameStyle = nameStyle;
        this.positionClick = position;
    }

    /**
     * Leaves nameStyle null and positionClick 0, while the other constructor leaves
     * itemDetailHairAi null, so a reader must know which form it holds.
     */
    public ItemHairAiGet(ItemDetailHairAi mItemDetailHairAi, Bitmap mBitmapHair) {
        this.itemDetailHairAi = mItemDetailHairAi;
        this.bitmapHair = mBitmapHair;
    }

    public Bitmap getBitmapHair() {
        return bitmapHair;
    }

    public ItemDetailHairAi getItemDetailHairAi() {
        return itemDetailHairAi;
    }

    public String getNameStyle() {
        return nameStyle;
    }

    public int getPositionClick() {
        return positionClick;
    }

    public void setBitmapHair(Bitmap bitmapHair) {
        this.bitmapHair = bitmapHair;
    }

    public void setItemDetailHairAi(ItemDetailHairAi itemDetailHairAi) {
        this.itemDetailHairAi = itemDetailHairAi;
    }

    public void setNameStyle(String nameStyle) {
        this.nameStyle = nameStyle;
    }

    public void setPositionClick(int positionClick) {
        this.positionClick = positionClick;
    }
}
