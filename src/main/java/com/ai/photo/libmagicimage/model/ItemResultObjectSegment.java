/*
 * Holds one segmentation result: a Box, a mask in String form and a score set at construction,
 * plus a check flag and two bitmaps that start null and are filled only through their setters.
 */
package com.ai.photo.libmagicimage.model;

import android.graphics.Bitmap;

public class ItemResultObjectSegment {
    public Box box;
    public String mask;

    /**
     * Not set by the constructor, so getBitmapMask and getBitmapCut return null until the matching
     * setter has been called.
     */
    private Bitmap bitmapMask;
    private Bitmap bitmapCut;

    /**
     * Defaults to false; box, mask, check and score are public, so callers can also change them
     * directly without going through the setters.
     */
    public boolean check;
    public double score;

    public ItemResultObjectSegment(Box box, String mask, double score) {
        this.box = box;
        this.mask = mask;
        this.score = score;
    }

    public Bitmap getBitmapCut() {
        return bitmapCut;
    }

    public Bitmap getBitmapMask() {
        return bitmapMask;
    }

    public Box getBox() {
        return box;
    }

    public String getMask() {
        return mask;
    }

    public double getScore() {
        return score;
    }

    public boolean isCheck() {
        return check;
    }

    public void setBitmapCut(Bitmap bitmapCut) {
        this.bitmapCut = bitmapCut;
    }

    public void setBitmapMask(Bitmap bitmapMask) {
        this.bitmapMask = bitmapMask;
    }

    public void setBox(Box box) {
        this.box = box;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setMask(String mask) {
        this.mask = mask;
    }

    public void setScore(double score) {
        this.score = score;
    }
}
