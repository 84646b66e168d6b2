/*
 * Appends one SpiralContainModel per entry of ResourcePaths.rainbowPaths to the caller's list,
 * taking the same index from rainbowBackImages and rainbowFronts; both must be at least as long,
 * or ArrayIndexOutOfBoundsException is thrown.
 */
package app.group;

import android.content.Context;

import app.sticker2.ResourcePaths;
import com.obravia.photoeditor.collage.cutimage.model.SpiralContainModel;

import java.util.ArrayList;

public class RainbowItemListFiller {

    public Context context;

    public RainbowItemListFiller(ArrayList<SpiralContainModel> itemList, Context context) {
        this.context = context;

        for (int i = 0; i < ResourcePaths.rainbowPaths.length; i++) {
            itemList.add(new SpiralContainModel(
                    ResourcePaths.rainbowPaths[i],
                    ResourcePaths.rainbowBackImages[i],
                    ResourcePaths.rainbowFronts[i]
            ));
        }
    }
}
