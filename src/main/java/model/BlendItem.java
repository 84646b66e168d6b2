/*
 * Adapts ItemFilterArt's name and check flag to getName and setSelected.
 */
package model;

import com.obravia.sketchpencil.cartoon.sketch.common.modle.ItemFilterArt;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageTwoInputFilter;

/**
 * A blend of the sketch over the photo: its name and GPUImage filter (none for the original).
 */
public class BlendItem extends ItemFilterArt {

    public BlendItem(String name, GPUImageTwoInputFilter filter) {
        // Passes the name and filter to ItemFilterArt as they are.
        super(name, filter);
    }

    public String getName() {
        return getNameFilter();
    }

    public void setSelected(boolean selected) {
        // Selection is stored as ItemFilterArt's check flag, so both names read the same state.
        setCheck(selected);
    }
}
