/*
 * Appends one SpiralContainModel per entry of ResourcePaths.firePaths to the caller's list,
 * reading the same index of firePaths2 and secondTransparentFronts; both must be at least as long,
 * or ArrayIndexOutOfBoundsException is thrown.
 */
package app.group;

import android.content.Context;

import app.sticker2.ResourcePaths;
import com.obravia.photoeditor.collage.cutimage.model.SpiralContainModel;

import java.util.ArrayList;

public class FireItemListFiller {

    public Context context;

    public FireItemListFiller(ArrayList<SpiralContainModel> itemList, Context context) {
        this.context = context;

        for (int i = 0; i < ResourcePaths.firePaths.length; i++) {
            itemList.add(new SpiralContainModel(
                    ResourcePaths.firePaths[i],
                    ResourcePaths.firePaths2[i],
                    ResourcePaths.secondTransparentFronts[i]
            ));
        }
    }
}
