package com.obravia.photoeditor.collage.skye.model;

/**
 * Holds one sky choice: its name, the image link that AdapterSkyImage loads, a checked flag and
 * three integer settings named alpha, blur and horizon. The checked flag drives the selection
 * markers and gates the long press in AdapterSkyImage; every field has a getter and a setter, and
 * no value is range-checked.
 */
public class ItemSkyImage {
    private String name, linkImage;
    private boolean check;
    private int alpha, blur, horizon;

    public ItemSkyImage(String name, String linkImage, boolean check, int alpha, int blur, int horizon) {
        this.name = name;
        this.linkImage = linkImage;
        this.check = check;
        this.alpha = alpha;
        this.blur = blur;
        this.horizon = horizon;
    }

    public int getAlpha() {
        return alpha;
    }

    public int getBlur() {
        return blur;
    }

    public int getHorizon() {
        return horizon;
    }

    public String getLinkImage() {
        return linkImage;
    }

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public void setBlur(int blur) {
        this.blur = blur;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setHorizon(int horizon) {
        this.horizon = horizon;
    }

    public void setLinkImage(String linkImage) {
        this.linkImage = linkImage;
    }

    public void setName(String name) {
        this.name = name;
    }
}
