/*
 * Fills the caller's list with championship belt entries. Each new SpiralContainModel takes
 * SuperBelt_Mockup, SuperBelt_Back and SuperBelt_Front from DataInital at the same index.
 */
package com.obravia.photoeditor.collage.cutimage.data;

import android.content.Context;

import com.obravia.photoeditor.base.data.DataInital;
import com.obravia.photoeditor.collage.cutimage.model.SpiralContainModel;

import java.util.ArrayList;

public class DataChampionshipBelt {
    private Context mContext;

    public DataChampionshipBelt(ArrayList<SpiralContainModel> spiralContainModels, Context context) {
        this.mContext = context;
        // The count comes from SuperBelt_Mockup, so the other two arrays need at least that many
        // entries.
        for (int i = 0; i < DataInital.SuperBelt_Mockup.length; i++) {
            SpiralContainModel spiralContainModel = new SpiralContainModel(
                    DataInital.SuperBelt_Mockup[i],DataInital.SuperBelt_Back[i],
                    DataInital.SuperBelt_Front[i]
            );
            spiralContainModels.add(spiralContainModel);
        }
    }
}
