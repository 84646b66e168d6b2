/*
 * Appends one SpiralContainModel per entry of ResourcePaths.animalPaths to the caller's list,
 * pairing it with the same index in animalPaths2 and transparentSpiralFronts; those arrays must be
 * at least as long, or ArrayIndexOutOfBoundsException is thrown.
 */
package app.group;

import android.content.Context;

import app.sticker2.ResourcePaths;
import com.obravia.photoeditor.collage.cutimage.model.SpiralContainModel;

import java.util.ArrayList;

public class AnimalItemListFiller {

    public Context context;

    public AnimalItemListFiller(ArrayList<SpiralContainModel> itemList, Context context) {
        this.context = context;

        for (int i = 0; i < ResourcePaths.animalPaths.length; i++) {
            itemList.add(new SpiralContainModel(
                    ResourcePaths.animalPaths[i],
                    ResourcePaths.animalPaths2[i],
                    ResourcePaths.transparentSpiralFronts[i]
            ));
        }
    }
}
