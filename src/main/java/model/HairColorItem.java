/*
 * Wraps the hair module's basic colour item so callers read its thumbnail path and selection
 * through getImagePath, isSelected and setSelected, each forwarding to the module's own accessor.
 */
package model;

import com.obravia.photoeditor.collage.hair.libchangehaircolor.modle.ItemDataHairNormal;

/**
 * One basic hair colour: the hair module's ItemDataHairNormal (its thumbnail path on the content
 * server and its colour, "#RRGGBB") under the names these callers use.
 */
public class HairColorItem extends ItemDataHairNormal {

    public HairColorItem(String imagePath, String color) {
        super(imagePath, color);
    }

    public String getImagePath() {
        return getLinkThumb();
    }

    public boolean isSelected() {
        return isCheck();
    }

    public void setSelected(boolean selected) {
        setCheck(selected);
    }
}
