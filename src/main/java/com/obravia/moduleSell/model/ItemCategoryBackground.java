package com.obravia.moduleSell.model;

/**
 * Holds a tag name, an array of bitmap name strings and a click flag that starts false and changes
 * only through setCheckClick. The array is stored and returned by reference, so a caller's changes
 * to it show through here.
 */
public class ItemCategoryBackground {
    private String tagName;
    private String[] arrBitmap;
    private boolean checkClick = false;

    public ItemCategoryBackground(String tagName, String[] arrBitmap) {
        this.tagName = tagName;
        this.arrBitmap = arrBitmap;
    }

    public String[] getArrBitmap() {
        return arrBitmap;
    }

    public String getTagName() {
        return tagName;
    }

    public boolean isCheckClick() {
        return checkClick;
    }

    public void setArrBitmap(String[] arrBitmap) {
        this.arrBitmap = arrBitmap;
    }

    public void setCheckClick(boolean checkClick) {
        this.checkClick = checkClick;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
