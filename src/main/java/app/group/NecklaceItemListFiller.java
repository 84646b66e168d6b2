/*
 * Appends one SpiralContainModel per entry of ResourcePaths.necklacePaths to the given list,
 * paired by index with necklaceBackImages and necklaceFrontImages; if either is shorter, the loop
 * throws ArrayIndexOutOfBoundsException.
 */
package app.group;

import android.content.Context;

import app.sticker2.ResourcePaths;
import com.obravia.photoeditor.collage.cutimage.model.SpiralContainModel;

import java.util.ArrayList;

public class NecklaceItemListFiller {

    public Context context;

    public NecklaceItemListFiller(ArrayList<SpiralContainModel> itemList, Context context) {
        this.context = context;

        for (int i = 0; i < ResourcePaths.necklacePaths.length; i++) {
            itemList.add(new SpiralContainModel(
                    ResourcePaths.necklacePaths[i],
                    ResourcePaths.necklaceBackImages[i],
                    ResourcePaths.necklaceFrontImages[i]
            ));
        }
    }
}
