package com.cytalix;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import com.dalrezo.richads.networking.utils.PreferenceHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The static block runs once, when the class is first used, and creates the shared folder under
 * Pictures.
 */
public class SaveFileUtils {
    private static final String TAG = "LebXXSaveFileUtils_T";
    public static final String FOLDER_DIR_SAVE = "NewHDPhoto";
    public static String LOCALE_PATH = Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_PICTURES;
    public static File folderSave;

    static {
        folderSave = new File(LOCALE_PATH, FOLDER_DIR_SAVE);
        // A failed mkdirs is ignored, so folderSave may point to a folder that does not exist.
        if (!folderSave.exists()) folderSave.mkdirs();
    }

    /**
     * save bitmap as JPEG into the folder from PreferenceHelper.getPath()
     *
     * @param fileName -> file name save
     * @param path     -> not used
     * @return the target file, or null if it could not be created
     */
    public static File saveBitmapFileEditor(Context context, Bitmap bitmap, String fileName, String path) {
        OutputStream out;
        File file = null;
        try {
            // The target folder comes from preferences, not from folderSave or the path argument.
            File folder = new File(PreferenceHelper.getPath());
            if (!folder.exists()) {
                // mkdir creates only the last level, so a missing parent folder makes the write
                // below fail.
                folder.mkdir();
            }
            file = new File(folder, fileName + ".jpg");

            // If compress or flush throws, close is skipped and the stream stays open.
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            // nothing was written, so no file is returned
            file = null;
        }
        return file;
    }

    private static boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        return state.equals(Environment.MEDIA_MOUNTED);
    }
}
