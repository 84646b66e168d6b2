/*
 * Appends one SpiralContainModel per entry of ResourcePaths.loverPaths to the caller's list,
 * reading the same index of loverBackImages and loverFrontImages; both must be at least as long,
 * or ArrayIndexOutOfBoundsException is thrown.
 */
package app.group;

import android.content.Context;

import app.sticker2.ResourcePaths;
import com.obravia.photoeditor.collage.cutimage.model.SpiralContainModel;

import java.util.ArrayList;

public class LoverItemListFiller {

    public Context context;

    public LoverItemListFiller(ArrayList<SpiralContainModel> itemList, Context context) {
        this.context = context;

        for (int i = 0; i < ResourcePaths.loverPaths.length; i++) {
            itemList.add(new SpiralContainModel(
                    ResourcePaths.loverPaths[i],
                    ResourcePaths.loverBackImages[i],
                    ResourcePaths.loverFrontImages[i]
            ));
        }
    }
}
