package com.obravia.moduleSell.model;

import java.io.Serializable;

/**
 * Serializable record with a name, an int image id, an array of frame names and an int type. The
 * three-argument constructor always sets type to 0. The type-only constructor leaves name and
 * arrFrame null and imageTagName at 0, so readers of such items must allow for nulls.
 */
public class ItemTagItemSell implements Serializable {
    private String name;
    private int type, imageTagName = 0;
    private String[] arrFrame = null;

    public ItemTagItemSell(String name, int imageTagItem, String[] arrFrame) {
        this.name = name;
        this.arrFrame = arrFrame;
        this.imageTagName = imageTagItem;
        this.type = 0;
    }

    public ItemTagItemSell(int type) {
        this.type = type;
    }

    public String[] getArrFrame() {
        return arrFrame;
    }

    public int getImageTagName() {
        return imageTagName;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public void setArrFrame(String[] arrFrame) {
        this.arrFrame = arrFrame;
    }

    public void setImageTagName(int imageTagName) {
        this.imageTagName = imageTagName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }
}
