/*
 * Appends one SpiralContainModel per entry of ResourcePaths.superBeltPaths to the given list,
 * paired by index with superBeltBackImages and superBeltFronts; if either array is shorter, the
 * loop throws ArrayIndexOutOfBoundsException.
 */
package app.group;

import android.content.Context;

import app.sticker2.ResourcePaths;
import com.obravia.photoeditor.collage.cutimage.model.SpiralContainModel;

import java.util.ArrayList;

public class SuperBeltItemListFiller {

    public Context context;

    public SuperBeltItemListFiller(ArrayList<SpiralContainModel> itemList, Context context) {
        this.context = context;

        for (int i = 0; i < ResourcePaths.superBeltPaths.length; i++) {
            itemList.add(new SpiralContainModel(
                    ResourcePaths.superBeltPaths[i],
                    ResourcePaths.superBeltBackImages[i],
                    ResourcePaths.superBeltFronts[i]
            ));
        }
    }
}
