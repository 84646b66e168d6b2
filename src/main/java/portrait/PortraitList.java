/*
 * Turns three parallel resource-path arrays into one PortraitContainModel per index and appends
 * them to the caller's list; the loop bound comes from portraitFulls.
 */
package portrait;

import android.content.Context;

import app.sticker2.ResourcePaths;

import com.obravia.photoeditor.collage.portrait.model.PortraitContainModel;

import java.util.ArrayList;

public class PortraitList {
    public Context context;

    public PortraitList(ArrayList<PortraitContainModel> list, Context context) {
        this.context = context;
        String s = "DataPortrait: back" + ResourcePaths.portraitBacks.length;
        s = "DataPortrait: front" +ResourcePaths.portraitFronts.length ;
        s = "DataPortrait: full" +ResourcePaths.portraitFulls.length ;

        // Backs and fronts must be at least as long as fulls, or indexing them throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < ResourcePaths.portraitFulls.length; i++) {
            PortraitContainModel item = new PortraitContainModel(
                    ResourcePaths.portraitBacks[i],
                    ResourcePaths.portraitFronts[i],
                    ResourcePaths.portraitFulls[i]
            );
            list.add(item);

        }
    }
}
