/*
 * Holds the state for one filter list row: an integer filter type, plus favourite and selected
 * flags that are both false until set. FilterAdapter reads all three and flips the selected flag
 * on clicks.
 */
package com.obravia.sketchpencil.bean;

public class FilterInfo {
    private boolean bFavourite = false;
    private boolean bSelected = false;
    private int filterType;

    public int getFilterType() {
        return filterType;
    }

    public boolean isFavourite() {
        return bFavourite;
    }

    public boolean isSelected() {
        return bSelected;
    }

    public void setFavourite(boolean tag) {
        this.bFavourite = tag;
    }

    public void setFilterType(int filterType) {
        this.filterType = filterType;
    }

    public void setSelected(boolean tag) {
        this.bSelected = tag;
    }
}
