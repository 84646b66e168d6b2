/*
 * An immutable holder of one int resource id, set at construction and read through getBgRedId.
 */
package com.obravia.photoroom.model;

/** An entry of a picture list: the drawable it shows. */
public class ItemCommon {
    private int bgRedId;

    public ItemCommon(int bgRedId) {
        this.bgRedId = bgRedId;
    }

    public int getBgRedId() {
        return bgRedId;
    }
}
