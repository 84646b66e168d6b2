/*
 * Adds one SpiralContainModel per love entry to the end of the given list. It combines
 * Lover_Mockup, Lover_Back and Lover_Front from DataInital by index.
 */
package com.obravia.photoeditor.collage.cutimage.data;

import android.content.Context;

import com.obravia.photoeditor.base.data.DataInital;
import com.obravia.photoeditor.collage.cutimage.model.SpiralContainModel;

import java.util.ArrayList;

public class DataLove {
    private Context mContext;

    public DataLove(ArrayList<SpiralContainModel> spiralContainModels, Context context) {
        this.mContext = context;
        // The loop runs over Lover_Mockup's length alone, so Lover_Back and Lover_Front must be no
        // shorter.
        for (int i = 0; i < DataInital.Lover_Mockup.length; i++) {
            SpiralContainModel spiralContainModel = new SpiralContainModel(
                    DataInital.Lover_Mockup[i],DataInital.Lover_Back[i],
                    DataInital.Lover_Front[i]
            );
            spiralContainModels.add(spiralContainModel);
        }
    }
}
