/*
 * Appends one SpiralContainModel per entry of ResourcePaths.framePaths to the given list, paired
 * by index with framePaths2 and frameFrontImages; a shorter partner array makes the loop throw
 * ArrayIndexOutOfBoundsException.
 */
package app.group;

import android.content.Context;

import app.sticker2.ResourcePaths;
import com.obravia.photoeditor.collage.cutimage.model.SpiralContainModel;

import java.util.ArrayList;

public class FrameItemListFiller {

    public Context context;

    public FrameItemListFiller(ArrayList<SpiralContainModel> itemList, Context context) {
        this.context = context;

        for (int i = 0; i < ResourcePaths.framePaths.length; i++) {
            itemList.add(new SpiralContainModel(
                    ResourcePaths.framePaths[i],
                    ResourcePaths.framePaths2[i],
                    ResourcePaths.frameFrontImages[i]
            ));
        }
    }
}
