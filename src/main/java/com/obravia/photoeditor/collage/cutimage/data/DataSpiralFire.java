/*
 * Adds fire entries to the caller's list. It builds one SpiralContainModel per index from
 * DataInital's Fire_Mockup, Fire_Back and Fire_Front arrays.
 */
package com.obravia.photoeditor.collage.cutimage.data;

import android.content.Context;

import com.obravia.photoeditor.base.data.DataInital;
import com.obravia.photoeditor.collage.cutimage.model.SpiralContainModel;

import java.util.ArrayList;

public class DataSpiralFire {
    private Context mContext;

    public DataSpiralFire(ArrayList<SpiralContainModel> spiralContainModels, Context context) {
        this.mContext = context;
        // Fire_Mockup's length sets the count, and the other two arrays must have at least that
        // many entries.
        for (int i = 0; i < DataInital.Fire_Mockup.length; i++) {
            SpiralContainModel spiralContainModel = new SpiralContainModel(
                    DataInital.Fire_Mockup[i],DataInital.Fire_Back[i],
                    DataInital.Fire_Front[i]
            );
            spiralContainModels.add(spiralContainModel);
        }
    }
}
