/*
 * Appends one SpiralContainModel per animal entry to the end of the caller's list. Each model
 * pairs Animal_Mockup, Animal_Back and Animal_Front from DataInital at the same index.
 */
package com.obravia.photoeditor.collage.cutimage.data;

import android.content.Context;

import com.obravia.photoeditor.base.data.DataInital;
import com.obravia.photoeditor.collage.cutimage.model.SpiralContainModel;

import java.util.ArrayList;

public class DataAnimal {
    private Context mContext;

    public DataAnimal(ArrayList<SpiralContainModel> spiralContainModels, Context context) {
        this.mContext = context;
        // The loop length comes from Animal_Mockup alone. Animal_Back and Animal_Front need at
        // least as many entries, or indexing throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < DataInital.Animal_Mockup.length; i++) {
            SpiralContainModel spiralContainModel = new SpiralContainModel(
                    DataInital.Animal_Mockup[i],DataInital.Animal_Back[i],
                    DataInital.Animal_Front[i]
            );
            spiralContainModels.add(spiralContainModel);
        }
    }
}
