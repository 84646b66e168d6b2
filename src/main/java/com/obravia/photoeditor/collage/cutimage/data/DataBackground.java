/*
 * Adds one SpiralContainModel per background entry after whatever the list already holds. Each
 * model is built from Background_Mockup, Background_Back and Background_Front at a shared index.
 */
package com.obravia.photoeditor.collage.cutimage.data;

import android.content.Context;

import com.obravia.photoeditor.base.data.DataInital;
import com.obravia.photoeditor.collage.cutimage.model.SpiralContainModel;

import java.util.ArrayList;

public class DataBackground {
    private Context mContext;

    public DataBackground(ArrayList<SpiralContainModel> spiralContainModels, Context context) {
        this.mContext = context;
        // Background_Mockup sets the count, so the Back and Front arrays must be at least that
        // long.
        for (int i = 0; i < DataInital.Background_Mockup.length; i++) {
            SpiralContainModel spiralContainModel = new SpiralContainModel(
                    DataInital.Background_Mockup[i],DataInital.Background_Back[i],
                    DataInital.Background_Front[i]
            );
            spiralContainModels.add(spiralContainModel);
        }
    }
}
