/*
 * Describes one aspect ratio choice: a label, an icon value, float with and height, and a check
 * flag that marks the chosen entry.
 */
package com.alvivel.photo.libcreateimageai.model;

public class ItemRatioSizeImage {
    private String ratio;
    private int icon;
    private float with;
    private float height;
    private boolean check;

    /**
     * check is not a constructor argument, so a newly built item always starts unchecked.
     */
    public ItemRatioSizeImage(String ratio, int icon, float with, float height) {
        this.ratio = ratio;
        this.icon = icon;
        this.with = with;
        this.height = height;
    }

    public float getHeight() {
        return height;
    }

    public int getIcon() {
        return icon;
    }

    public String getRatio() {
        return ratio;
    }

    public float getWith() {
        return with;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public void setWith(float with) {
        this.with = with;
    }
}
