/*
 * Resolves a public pictures folder on external storage, creates a named subfolder there, and
 * builds absolute JPEG paths inside it. createFolders must run first, because it sets the shared
 * static GALLERY_FOLDER, and both path builders return null while that field is null or the folder
 * does not exist.
 */
package com.obravia.sketchpencil.utils;

import android.os.Environment;

import java.io.File;

public class SavingUtils {

    private static final String FOLDER_NAME = "Cambe Cartoon Photo";

    public static File GALLERY_FOLDER;

    public static void createFolders() {
        File root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

        // Falls back to the storage root when the public pictures directory is not available.
        if (root == null) {

            root = Environment.getExternalStorageDirectory();
        }
        GALLERY_FOLDER = new File(root, FOLDER_NAME);

        if (GALLERY_FOLDER.exists()) {
            GALLERY_FOLDER.list();
            System.out.println();
        } else {
            // If mkdirs fails, GALLERY_FOLDER is still set, but the path builders below return
            // null because exists() is false.
            GALLERY_FOLDER.mkdirs();
        }

        System.out.println();
    }

    private boolean isExternalStorageAvilable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static String getNextFileName() {
        if (GALLERY_FOLDER != null && GALLERY_FOLDER.exists()) {
            // The name carries the millisecond clock value, so two calls within the same
            // millisecond produce the same path.
            File file = new File(GALLERY_FOLDER, "Cartoon" + System.currentTimeMillis() + ".jpg");
            return file.getAbsolutePath();

        }
        return null;
    }


    public static String getFilterFileName(int filterIndex) {
        if (GALLERY_FOLDER != null && GALLERY_FOLDER.exists()) {
            // The name depends only on the index, so 3 always gives filter_3.jpg, and a later save
            // to it overwrites the earlier file.
            File file = new File(GALLERY_FOLDER, "filter_" + filterIndex + ".jpg");
            return file.getAbsolutePath();

        }
        return null;
    }
}
