package com.obravia.moduleSell.model;

/**
 * Wraps one image type data string with a check flag that starts false and changes only through
 * setCheck, so a new item always begins unchecked.
 */
public class ItemTypePattern {
    private String imgTypeData;
    private boolean check = false;

    public ItemTypePattern(String imgTypeData) {
        this.imgTypeData = imgTypeData;
    }

    public String getImgTypeData() {
        return imgTypeData;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setImgTypeData(String imgTypeData) {
        this.imgTypeData = imgTypeData;
    }
}
