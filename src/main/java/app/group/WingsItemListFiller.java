/*
 * Appends one SpiralContainModel per entry of ResourcePaths.wingsPaths to the caller's list,
 * taking the same index from wingsBackImages and thirdTransparentFronts; both must be at least as
 * long, or ArrayIndexOutOfBoundsException is thrown.
 */
package app.group;

import android.content.Context;

import app.sticker2.ResourcePaths;
import com.obravia.photoeditor.collage.cutimage.model.SpiralContainModel;

import java.util.ArrayList;

public class WingsItemListFiller {

    public Context context;

    public WingsItemListFiller(ArrayList<SpiralContainModel> itemList, Context context) {
        this.context = context;

        for (int i = 0; i < ResourcePaths.wingsPaths.length; i++) {
            itemList.add(new SpiralContainModel(
                    ResourcePaths.wingsPaths[i],
                    ResourcePaths.wingsBackImages[i],
                    ResourcePaths.thirdTransparentFronts[i]
            ));
        }
    }
}
