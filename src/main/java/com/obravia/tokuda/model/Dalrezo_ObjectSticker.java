/*
 * Pairs a Dalrezo_ObjectResult with its DrawableSticker and a view-scale bitmap, all final. The
 * checked and deleted state lives in the shared result object, so a change made through
 * getObjectResult is seen by every holder of that same result.
 */
package com.obravia.tokuda.model;

import android.graphics.Bitmap;

import sticker.DrawableSticker;

/**
 * A segmented object on the remove-object screen: its result, the sticker that shows it over the
 * image, and that sticker's bitmap at view scale (the object's mask when it is removed).
 */
public class Dalrezo_ObjectSticker {
    private final Dalrezo_ObjectResult objectResult;
    private final DrawableSticker drawableSticker;
    private final Bitmap mask;

    public Dalrezo_ObjectSticker(Dalrezo_ObjectResult objectResult, DrawableSticker drawableSticker, Bitmap mask) {
        this.objectResult = objectResult;
        this.drawableSticker = drawableSticker;
        this.mask = mask;
    }

    public Dalrezo_ObjectResult getObjectResult() {
        return objectResult;
    }

    public DrawableSticker getDrawableSticker() {
        return drawableSticker;
    }

    public Bitmap getMask() {
        return mask;
    }
}
