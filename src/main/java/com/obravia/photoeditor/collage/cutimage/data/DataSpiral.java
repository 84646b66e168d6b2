/*
 * Appends one SpiralContainModel per spiral entry after the list's existing items. Each model
 * joins Spiral_Mockup, Spiral_Back and Spiral_Front from DataInital at the same index.
 */
package com.obravia.photoeditor.collage.cutimage.data;

import android.content.Context;

import com.obravia.photoeditor.base.data.DataInital;
import com.obravia.photoeditor.collage.cutimage.model.SpiralContainModel;

import java.util.ArrayList;

public class DataSpiral {
    private Context mContext;

    public DataSpiral(ArrayList<SpiralContainModel> spiralContainModels, Context context) {
        this.mContext = context;
        // The loop is bounded by Spiral_Mockup, so Spiral_Back and Spiral_Front must be at least
        // as long.
        for (int i = 0; i < DataInital.Spiral_Mockup.length; i++) {
            SpiralContainModel spiralContainModel = new SpiralContainModel(
                    DataInital.Spiral_Mockup[i],DataInital.Spiral_Back[i],
                    DataInital.Spiral_Front[i]
            );
            spiralContainModels.add(spiralContainModel);
        }
    }
}
