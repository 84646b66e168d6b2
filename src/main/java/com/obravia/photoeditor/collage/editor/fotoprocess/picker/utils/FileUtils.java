/*
 * Tells whether a path names something that exists on disk. A null, empty or blank path gives
 * false, and so does any exception thrown while checking.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess.picker.utils;

import java.io.File;

public class FileUtils {

    /**
     * get the file is exists
     */
    public static boolean fileIsExists(String path){
        try{
            if (path == null || path.trim().length() <= 0)
                return false;
            File f=new File(path);
            if(!f.exists()) {
                return false;
            }

        }catch (Exception e) {
            return false;
        }
        return true;
    }
}
