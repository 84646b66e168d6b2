/*
 * Keeps typed lists for callers and passes shallow copies of them to the module.
 */
package model;

import com.obravia.photoeditor.collage.hair.libchangehaircolor.modle.DataChangeHair;
import com.obravia.photoeditor.collage.hair.libchangehaircolor.modle.ItemChangeHairAi;
import com.obravia.photoeditor.collage.hair.libchangehaircolor.modle.ItemDataHairNormal;

import java.util.ArrayList;

/**
 * The hair config: the hair module's DataChangeHair (the basic colours, the AI style tabs, the
 * style tabs and the settings of a custom (typed) style) under the names these callers use. The
 * callers need the lists typed as HairColorItem and HairGroup, so the bundle keeps those and hands
 * the module copies holding the same entries; nothing changes either once the config is parsed.
 */
public class HairBundle extends DataChangeHair {
    private ArrayList<HairColorItem> colorItems;
    private ArrayList<HairGroup> aiGroups;
    private ArrayList<HairGroup> styleGroups;
    private HairParams params;

    public HairBundle(ArrayList<HairColorItem> colorItems, ArrayList<HairGroup> aiGroups, ArrayList<HairGroup> styleGroups, HairParams params) {
        // The module gets new ArrayLists holding the same entry objects. Adding or removing in one
        // list does not reach the other, but changing an entry is seen through both. A null list
        // throws NullPointerException here. params is passed as is, not copied.
        super(new ArrayList<ItemDataHairNormal>(colorItems), new ArrayList<ItemChangeHairAi>(aiGroups), new ArrayList<ItemChangeHairAi>(styleGroups), params);
        this.colorItems = colorItems;
        this.aiGroups = aiGroups;
        this.styleGroups = styleGroups;
        this.params = params;
    }

    /**
     * This and the other getters return the lists given to the constructor, not the module's
     * copies.
     */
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
