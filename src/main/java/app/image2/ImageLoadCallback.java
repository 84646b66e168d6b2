package app.image2;

import android.graphics.Bitmap;

import app.model5.ImageSource;

public interface ImageLoadCallback {

    /**
     * Called when the image has been loaded.
     *
     * @param bitmap the loaded Bitmap
     * @param from where the image was loaded from
     * @param imageKey the key of the image
     * @param imageName the name of the image
     */
    void onBitmapLoaded(Bitmap bitmap, ImageSource from, String imageKey, String imageName);

    /**
     * Called when loading the image has failed.
     *
     * @param exception The {@link Exception}
     */
    void onFailure(Exception exception);

}
