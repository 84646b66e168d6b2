/*
 * Loads a file from the app's assets folder as a Bitmap or as a Drawable. Both static helpers open
 * the path through the context's AssetManager and return null when the asset can't be read.
 */
package com.obravia.photoeditor.collage.cutimage.Util;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

public class Util {
    /**
     * Decodes the asset at filePath. An IOException from open leaves bitmap at null, and
     * BitmapFactory.decodeStream also returns null for bytes it can't decode, so callers get null
     * in both cases.
     */
    public static Bitmap getBitmapFromAsset(String filePath, Context context) {
        AssetManager assetManager = context.getAssets();

        InputStream istr;
        Bitmap bitmap = null;
        try {
            istr = assetManager.open(filePath);
            bitmap = BitmapFactory.decodeStream(istr);
        } catch (IOException e) {
        }

        return bitmap;
    }

    /**
     * Builds a Drawable from the asset stream and closes the stream in finally on every path. If
     * open fails, it prints the stack trace and returns null.
     */
    public static Drawable getDrawableFromAsset(String assetString, Context context) {
        Drawable d = null;
        InputStream is = null;
        try {
            is = context.getAssets().open(assetString);
            d = Drawable.createFromStream(is, null);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Close the stream in any case
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return d;
    }
}
