/*
 * Holds the pair of drawable resource ids a rating star shows: one when it sits at or before the
 * selected position, one after it; RatingStarAdapter picks between them per row.
 */
package com.obravia.baseapp.rate;

public class ItemRating {
    private int starUnSelected;
    private int starSelected;


    public ItemRating(int starSelected, int starUnSelected) {
        this.starSelected = starSelected;
        this.starUnSelected = starUnSelected;
    }

    public int getStarSelected() {
        return starSelected;
    }

    public int getStarUnSelected() {
        return starUnSelected;
    }

    public void setStarSelected(int starSelected) {
        this.starSelected = starSelected;
    }

    public void setStarUnSelected(int starUnSelected) {
        this.starUnSelected = starUnSelected;
    }
}
