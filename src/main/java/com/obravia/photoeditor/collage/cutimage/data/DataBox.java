/*
 * Appends frame entries to the caller's list, one SpiralContainModel per index of DataInital's
 * Frame_Mockup, Frame_Back and Frame_Front arrays.
 */
package com.obravia.photoeditor.collage.cutimage.data;

import android.content.Context;

import com.obravia.photoeditor.base.data.DataInital;
import com.obravia.photoeditor.collage.cutimage.model.SpiralContainModel;

import java.util.ArrayList;

public class DataBox {
    private Context mContext;

    public DataBox(ArrayList<SpiralContainModel> spiralContainModels, Context context) {
        this.mContext = context;
        // Frame_Mockup's length bounds the loop. A shorter Frame_Back or Frame_Front array makes
        // indexing throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < DataInital.Frame_Mockup.length; i++) {
            SpiralContainModel spiralContainModel = new SpiralContainModel(
                    DataInital.Frame_Mockup[i],DataInital.Frame_Back[i],
                    DataInital.Frame_Front[i]
            );
            spiralContainModels.add(spiralContainModel);
        }
    }
}
