package model;

import java.util.ArrayList;

/**
 * The hair config: the basic colours, the AI style tabs, the style tabs and the settings of a
 * custom (typed) style.
 */
public class HairBundle {
    private ArrayList<HairColorItem> colorItems;
    private ArrayList<HairGroup> aiGroups;
    private ArrayList<HairGroup> styleGroups;
    private HairParams params;

    public HairBundle(ArrayList<HairColorItem> colorItems, ArrayList<HairGroup> aiGroups, ArrayList<HairGroup> styleGroups, HairParams params) {
        this.colorItems = colorItems;
        this.aiGroups = aiGroups;
        this.styleGroups = styleGroups;
        this.params = params;
    }

    public ArrayList<HairColorItem> getColorItems() {
        return colorItems;
    }

    public ArrayList<HairGroup> getAiGroups() {
        return aiGroups;
    }

    public ArrayList<HairGroup> getStyleGroups() {
        return styleGroups;
    }

    public HairParams getParams() {
        return params;
    }
}
