/*
 * Appends wing entries to the caller's list. Each SpiralContainModel is built from Wings_Mockup,
 * Wings_Back and Wings_Front in DataInital at one shared index.
 */
package com.obravia.photoeditor.collage.cutimage.data;

import android.content.Context;

import com.obravia.photoeditor.base.data.DataInital;
import com.obravia.photoeditor.collage.cutimage.model.SpiralContainModel;

import java.util.ArrayList;

public class DataWing {
    private Context mContext;

    public DataWing(ArrayList<SpiralContainModel> spiralContainModels, Context context) {
        this.mContext = context;
        // Wings_Mockup's length bounds the loop, so Wings_Back and Wings_Front need at least that
        // many entries.
        for (int i = 0; i < DataInital.Wings_Mockup.length; i++) {
            SpiralContainModel spiralContainModel = new SpiralContainModel(
                    DataInital.Wings_Mockup[i],DataInital.Wings_Back[i],
                    DataInital.Wings_Front[i]
            );
            spiralContainModels.add(spiralContainModel);
        }
    }
}
