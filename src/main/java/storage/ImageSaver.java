package storage;

import android.graphics.Bitmap;

import java.io.File;

import app.photo.BitmapUtils;

/**
 * Saves an image into the folder the user chose for saved photos.
 */
public class ImageSaver {

    /**
     * Returns the written file's path, or an empty string when nothing could be written.
     */
    public static String saveToFile(Bitmap bitmap) {
        File file = BitmapUtils.saveBitmapToFile(bitmap, BitmapUtils.SaveQuality.HIGH_QUALITY);
        return file == null ? "" : file.getAbsolutePath();
    }
}
