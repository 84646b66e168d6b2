/*
 * Appends one SpiralContainModel per entry of ResourcePaths.spiralPaths to the caller's list,
 * reading the same index of spiralBackImages and spiralFronts; both must be at least as long, or
 * ArrayIndexOutOfBoundsException is thrown.
 */
package app.group;

import android.content.Context;

import app.sticker2.ResourcePaths;
import com.obravia.photoeditor.collage.cutimage.model.SpiralContainModel;

import java.util.ArrayList;

public class SpiralItemListFiller {

    public Context context;

    public SpiralItemListFiller(ArrayList<SpiralContainModel> itemList, Context context) {
        this.context = context;

        for (int i = 0; i < ResourcePaths.spiralPaths.length; i++) {
            itemList.add(new SpiralContainModel(
                    ResourcePaths.spiralPaths[i],
                    ResourcePaths.spiralBackImages[i],
                    ResourcePaths.spiralFronts[i]
            ));
        }
    }
}
