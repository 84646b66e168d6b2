/*
 * Presents a hair style tab by its name and by its styles typed as HairParams, while the parent
 * ItemChangeHairAi receives the same styles as ItemDetailHairAi.
 */
package model;

import com.obravia.photoeditor.collage.hair.libchangehaircolor.modle.ItemChangeHairAi;
import com.obravia.photoeditor.collage.hair.libchangehaircolor.modle.ItemDetailHairAi;

import java.util.ArrayList;

/**
 * A named tab of hair styles: the hair module's ItemChangeHairAi (its category and detail list)
 * under the names these callers use. The callers need the styles typed as HairParams, so the tab
 * keeps that list and hands the module a copy of it holding the same styles; nothing changes
 * either list once the config is parsed.
 */
public class HairGroup extends ItemChangeHairAi {
    private ArrayList<HairParams> params;

    public HairGroup(String name, ArrayList<HairParams> params) {
        // The parent gets a new ArrayList built from params. Adding or removing entries in one
        // list leaves the other unchanged, though both hold the same style objects.
        super(name, new ArrayList<ItemDetailHairAi>(params));
        this.params = params;
    }

    public String getName() {
        return getCategory();
    }

    /**
     * getParams and getItems return this same list, not a copy. Changes made through them are not
     * seen by the parent's list.
     */
    public ArrayList<HairParams> getParams() {
        return params;
    }

    public ArrayList<HairParams> getItems() {
        return params;
    }
}
