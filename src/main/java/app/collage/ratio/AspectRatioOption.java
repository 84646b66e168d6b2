/*
 * Extends a width-by-height ratio with display data for the picker: a label, a plain drawable
 * resource and a highlighted drawable resource.
 */
package app.collage.ratio;

import app.crop.AspectRatio;

public class AspectRatioOption extends AspectRatio {
    public int selectedIconRes;
    public int iconRes;
    public String label;

    /**
     * The plain icon comes before the selected icon in the arguments.
     */
    public AspectRatioOption(int w, int h, int icon, int selIcon, String label) {
        super(w, h);
        selectedIconRes = selIcon;
        iconRes = icon;
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public int getSelectedIconRes() {
        return selectedIconRes;
    }

    public int getIconRes() {
        return iconRes;
    }
}
