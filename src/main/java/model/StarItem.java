/*
 * Lets RatingAdapter read a star's two drawable resource ids under its own getter names,
 * forwarding to ItemRating.
 */
package model;

import com.obravia.baseapp.rate.ItemRating;

/**
 * One star of the rating dialog: its filled and empty drawables (ItemRating under the names
 * RatingAdapter reads).
 */
public class StarItem extends ItemRating {

    public StarItem(int selectedIcon, int unselectedIcon) {
        super(selectedIcon, unselectedIcon);
    }

    /**
     * Filled star resource id, the parent's starSelected value.
     */
    public int getSelectedIcon() {
        return getStarSelected();
    }

    public int getUnselectedIcon() {
        return getStarUnSelected();
    }
}
