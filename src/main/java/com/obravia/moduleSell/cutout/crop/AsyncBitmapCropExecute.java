/*
 * Runs one crop of the image at imgUri on the shared AsyncBitmapCropPool: the loader is set up,
 * given the data and a wrapping listener, then executed, and is shut down before the caller's
 * listener receives the bitmap.
 */
package com.obravia.moduleSell.cutout.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.obravia.moduleSell.cutout.inaterfaces.OnBitmapCropListener;

public class AsyncBitmapCropExecute {
    public static void asyncBitmapCrop(Context context, Uri imgUri, int widthi, OnBitmapCropListener listener)
    {
        AsyncBitmapCropPool.initCropLoader(context);
        AsyncBitmapCropPool pool = AsyncBitmapCropPool.getInstance();
        pool.setData(context, imgUri, widthi);
        pool.setOnBitmapCropListener(new OnBitmapCropListener() {
            @Override
            public void onBitmapCropFinish(Bitmap bitmap) {
                AsyncBitmapCropPool.shutdownCropLoder();
                listener.onBitmapCropFinish(bitmap);

            }
        });
        pool.execute();

    }
}
