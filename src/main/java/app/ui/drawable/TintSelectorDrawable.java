/*
 * Shows one drawable in every state and tints it with tintColor through an SRC_ATOP color filter
 * only while state_selected is present; any other state set clears the filter.
 */
package app.ui.drawable;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

public class TintSelectorDrawable extends StateListDrawable {

    public int tintColor;

    public TintSelectorDrawable(Drawable drawable, int tintColor) {
        super();

        this.tintColor = tintColor;
        this.addState(new int[]{android.R.attr.state_selected}, drawable);
        this.addState(new int[]{}, drawable);
    }

    @Override
    public boolean isStateful() {
        // Reporting stateful makes the framework deliver state changes, which the tint switch
        // depends on.
        return true;
    }

    @Override
    public boolean onStateChange(int[] stateSet) {
        boolean selected = false;
        for (int state : stateSet) {
            if (state == android.R.attr.state_selected) {
                selected = true;
            }
        }

        if (selected) {
            super.setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP);
        } else {
            super.clearColorFilter();
        }

        // The superclass still picks the state entry; both entries hold the same drawable, so only
        // the filter differs.
        return super.onStateChange(stateSet);
    }
}
