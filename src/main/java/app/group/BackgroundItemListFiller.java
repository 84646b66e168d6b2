/*
 * Appends one SpiralContainModel per entry of ResourcePaths.backgroundPaths to the given list,
 * taking the same index from backgroundPaths2 and backgroundFrontImages; if either array is
 * shorter, the loop throws ArrayIndexOutOfBoundsException.
 */
package app.group;

import android.content.Context;

import app.sticker2.ResourcePaths;
import com.obravia.photoeditor.collage.cutimage.model.SpiralContainModel;

import java.util.ArrayList;

public class BackgroundItemListFiller {

    public Context context;

    public BackgroundItemListFiller(ArrayList<SpiralContainModel> itemList, Context context) {
        this.context = context;

        for (int i = 0; i < ResourcePaths.backgroundPaths.length; i++) {
            itemList.add(new SpiralContainModel(
                    ResourcePaths.backgroundPaths[i],
                    ResourcePaths.backgroundPaths2[i],
                    ResourcePaths.backgroundFrontImages[i]
            ));
        }
    }
}
