/*
 * Appends necklace entries to the caller's list. Each SpiralContainModel is made from
 * Necklace_Mockup, Necklace_Back and Necklace_Front at one shared index of DataInital.
 */
package com.obravia.photoeditor.collage.cutimage.data;

import android.content.Context;

import com.obravia.photoeditor.base.data.DataInital;
import com.obravia.photoeditor.collage.cutimage.model.SpiralContainModel;

import java.util.ArrayList;

public class DataNecklace {
    private Context mContext;

    public DataNecklace(ArrayList<SpiralContainModel> spiralContainModels, Context context) {
        this.mContext = context;
        // Necklace_Mockup sets how many models are added. The Back and Front arrays must be at
        // least as long or indexing throws.
        for (int i = 0; i < DataInital.Necklace_Mockup.length; i++) {
            SpiralContainModel spiralContainModel = new SpiralContainModel(
                    DataInital.Necklace_Mockup[i],DataInital.Necklace_Back[i],
                    DataInital.Necklace_Front[i]
            );
            spiralContainModels.add(spiralContainModel);
        }
    }
}
