/*
 * Fills a caller-owned list with portrait entries built from three parallel asset arrays, and
 * decodes asset images through the stored context.
 */
package com.obravia.photoeditor.collage.portrait.data;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.obravia.photoeditor.base.data.DataInital;
import com.obravia.photoeditor.collage.portrait.model.PortraitContainModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class DataPortrait {
    private Context mContext;

    public DataPortrait(ArrayList<PortraitContainModel> portraitArrayList, Context context) {
        this.mContext = context;
        // The loop length comes from ContentPortrait_Full alone, so ContentPortrait_Back and
        // ContentPortrait_Front must be at least as long, or indexing throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < DataInital.ContentPortrait_Full.length; i++) {
            portraitArrayList.add(new PortraitContainModel(DataInital.ContentPortrait_Back[i],DataInital.ContentPortrait_Front[i],DataInital.ContentPortrait_Full[i]));
        }
    }

    /**
     * Returns null when the asset cannot be opened or its bytes cannot be decoded into a bitmap.
     */
    public Bitmap getBitmapFromAsset(String strName) {
        AssetManager assetManager = mContext.getAssets();
        InputStream istr = null;
        Bitmap bitmap = null;
        try {
            istr = assetManager.open(strName);
            bitmap = BitmapFactory.decodeStream(istr);
        } catch (IOException e) {
            return null;
        }

        return bitmap;
    }
}
