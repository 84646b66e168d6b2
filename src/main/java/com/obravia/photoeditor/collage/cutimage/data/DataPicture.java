/*
 * Adds one SpiralContainModel per picture entry to the given list. The entries are read from
 * DataInital's Shape_Mockup, Shape_Back and Shape_Front arrays at matching indices.
 */
package com.obravia.photoeditor.collage.cutimage.data;

import android.content.Context;

import com.obravia.photoeditor.base.data.DataInital;
import com.obravia.photoeditor.collage.cutimage.model.SpiralContainModel;

import java.util.ArrayList;

public class DataPicture {
    private Context mContext;

    public DataPicture(ArrayList<SpiralContainModel> spiralContainModels, Context context) {
        this.mContext = context;
        // Shape_Mockup's length drives the loop, so Shape_Back and Shape_Front need as many
        // entries or more.
        for (int i = 0; i < DataInital.Shape_Mockup.length; i++) {
            SpiralContainModel spiralContainModel = new SpiralContainModel(
                    DataInital.Shape_Mockup[i],DataInital.Shape_Back[i],
                    DataInital.Shape_Front[i]
            );
            spiralContainModels.add(spiralContainModel);
        }
    }
}
