package app.group;

import android.content.Context;

import app.sticker2.ResourcePaths;
import model.ItemInfo;

import java.util.ArrayList;

public class ShapeItemListFiller {

    public Context context;

    public ShapeItemListFiller(ArrayList<ItemInfo> itemList, Context context) {
        this.context = context;

        // The three ResourcePaths arrays are read at the same index, so each must be at least as
        // long as shapePaths.
        for (int i = 0; i < ResourcePaths.shapePaths.length; i++) {
            itemList.add(new ItemInfo(
                    ResourcePaths.shapePaths[i],
                    ResourcePaths.shapeBackImages[i],
                    ResourcePaths.shapeFronts[i]
            ));
        }
    }
}
