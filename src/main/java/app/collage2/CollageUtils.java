package app.collage2;

import android.util.Size;

import com.obravia.moduleSell.model.ItemTypePattern;
import com.obravia.moduleSell.util.PhotoLayerUtils;

import java.util.ArrayList;

import app.model2.SelectableItem;

/**
 * Helpers of the template editor's resize and pattern lists, over PhotoLayerUtils' data.
 */
public class CollageUtils {

    /**
     * Size of a resize cell: the longer side becomes 300, the aspect ratio is kept.
     */
    public static Size scaleToThumbnail(int width, int height) {
        return PhotoLayerUtils.resizeView(width, height);
    }

    /**
     * The bundled pattern assets, in display order, the first one selected.
     */
    public static ArrayList<SelectableItem> loadPatterns() {
        ArrayList<SelectableItem> items = new ArrayList<>();
        for (ItemTypePattern pattern : PhotoLayerUtils.addAllFileTypePattern()) {
            SelectableItem item = new SelectableItem(pattern.getImgTypeData());
            item.setSelected(pattern.isCheck());
            items.add(item);
        }
        return items;
    }
}
