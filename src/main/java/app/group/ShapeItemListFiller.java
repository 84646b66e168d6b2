/*
 * Appends one SpiralContainModel per entry of ResourcePaths.shapePaths to the given list, paired
 * by index with shapeBackImages and shapeFronts; a shorter partner array makes the loop throw
 * ArrayIndexOutOfBoundsException.
 */
package app.group;

import android.content.Context;

import app.sticker2.ResourcePaths;
import com.obravia.photoeditor.collage.cutimage.model.SpiralContainModel;

import java.util.ArrayList;

public class ShapeItemListFiller {

    public Context context;

    public ShapeItemListFiller(ArrayList<SpiralContainModel> itemList, Context context) {
        this.context = context;

        for (int i = 0; i < ResourcePaths.shapePaths.length; i++) {
            itemList.add(new SpiralContainModel(
                    ResourcePaths.shapePaths[i],
                    ResourcePaths.shapeBackImages[i],
                    ResourcePaths.shapeFronts[i]
            ));
        }
    }
}
