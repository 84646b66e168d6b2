/*
 * Fills the caller's list with rainbow entries, one SpiralContainModel per index. Each takes
 * Rainbow_Mockup, Rainbow_Back and Rainbow_Front from DataInital.
 */
package com.obravia.photoeditor.collage.cutimage.data;

import android.content.Context;

import com.obravia.photoeditor.base.data.DataInital;
import com.obravia.photoeditor.collage.cutimage.model.SpiralContainModel;

import java.util.ArrayList;

public class DataRainbow {
    private Context mContext;

    public DataRainbow(ArrayList<SpiralContainModel> spiralContainModels, Context context) {
        this.mContext = context;
        // The count comes only from Rainbow_Mockup. Shorter Back or Front arrays cause
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < DataInital.Rainbow_Mockup.length; i++) {
            SpiralContainModel spiralContainModel = new SpiralContainModel(
                    DataInital.Rainbow_Mockup[i],
                    DataInital.Rainbow_Back[i], DataInital.Rainbow_Front[i]
            );
            spiralContainModels.add(spiralContainModel);
        }
    }
}
