/*
 * Holds one picked image: its source Uri, its decoded Bitmap and an order fixed at construction,
 * plus an optional crop path, a bounds rectangle, a size value and two mirror flags.
 * ThemeTouchBean passes each newly loaded bitmap here through setBitmap. The static context is
 * shared by all instances.
 */
package com.obravia.moduleSell.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.Rect;
import android.net.Uri;

public class Bitwithuri {

    public static Context context;
    private Uri uri;
    private Bitmap bitmap;
    private Path croppath;
    private int order;
    private Rect rectF;
    public int bitsize=0;

    private boolean ismirror_h=false;
    private boolean ismirror_w=false;

    public Bitwithuri(Uri uri, Bitmap bitmap,int order) {
        this.uri = uri;
        this.bitmap = bitmap;
        this.order=order;
    }
    /**
     * Drops only this object's reference and calls no recycle, so the memory is freed only once no
     * other holder keeps the bitmap.
     */
    public void distorybitmap(){
        this.bitmap=null;
    }
    public Bitmap getBitmap() {
        return bitmap;
    }

    public Uri getUri() {
        return uri;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Path getCroppath() {
        return croppath;
    }

    public void setCroppath(Path croppath) {
        this.croppath = croppath;
    }

    public int getOrder() {
        return order;
    }

    public Rect getRectF() {
        return rectF;
    }

    public void setRectF(Rect rectF) {
        this.rectF = rectF;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }


    /**
     * Toggles rather than sets, so two calls return the flag to false.
     */
    public void setIsmirror_h() {
        ismirror_h=!ismirror_h;
    }
    public void setIsmirror_w() {
        this.ismirror_w = !ismirror_w;
    }

    public void setBitsize(int bitsize) {
        this.bitsize = bitsize;
    }

    public int getBitsize() {
        return bitsize;
    }
}
