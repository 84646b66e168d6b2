/*
 * Holds the two drawable resource ids a dot shows, one when selected and one when not.
 * IndicatorAdapter picks one of them for each position.
 */
package com.dorraro.picfix.onb.model;

import java.io.Serializable;

public class ItemIndicator implements Serializable {

    private int iconSelected;
    private int unSelected;

    public ItemIndicator(int iconSelected, int unSelected) {
        this.iconSelected = iconSelected;
        this.unSelected = unSelected;
    }

    public int getIconSelected() {
        return iconSelected;
    }

    public int getUnSelected() {
        return unSelected;
    }

    public void setIconSelected(int iconSelected) {
        this.iconSelected = iconSelected;
    }

    public void setUnSelected(int unSelected) {
        this.unSelected = unSelected;
    }
}
