/*
 * Finds font files bundled in the assets "fonts" folder and applies a chosen font to a TextView.
 * getAllFontsFromAsset turns asset file names into ItemFont entries. setFontByName takes such an
 * entry and loads the font from app storage when a file of that name exists there, and from the
 * assets otherwise.
 */
package com.obravia.photoeditor.collage.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.widget.TextView;

import com.obravia.photoeditor.collage.model.ItemFont;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FontUtils {
    /**
     * Appended directly to getFilesDir(), so a font named a.ttf is looked up at
     * <filesDir>/PhotoEditor/Fonts/a.ttf; the leading slash supplies the separator.
     */
    public static final String PATH_TO_FONT = "/PhotoEditor/Fonts/";

    public static List<ItemFont> getAllFontsFromAsset(Context mContext) {
        List<ItemFont> list = new ArrayList<>();
        try {
            String[] files = mContext.getAssets().list("fonts");
            if (files.length > 0) {
                for (String fileName : files) {
                    // Keeps only names ending in .ttf or .otf, checked case-sensitively, and drops
                    // any name containing "google"; for example, "A.TTF" is skipped.
                    if ((fileName.endsWith(".ttf") || fileName.endsWith(".otf")) && !fileName.contains("google")) {

                        new StringBuilder().append("getAllFontsFromAsset: ").append(fileName);
                        list.add(new ItemFont(fileName, "", ""));
                    }
                }
            }
        } catch (IOException e) {
            // A failing list() call throws before any add, so an empty list is returned.
            e.printStackTrace();
        }
        return list;
    }

    /**
     * list all assets
     * return boolean true on success
     */
    private static boolean listAssetFiles(Context mContext, String path) {

        String[] list;
        try {
            list = mContext.getAssets().list(path);
            if (list.length > 0) {
                // This is a folder
                for (String file : list)
                    if (!listAssetFiles(mContext, path + "/" + file))
                        return false;
            }
        } catch (IOException e) {
            return false;
        }
        return true;
    }

    public static void setFontByName(Context mContext, TextView tvTEXT, ItemFont itemFont) {
        try {
            new StringBuilder().append(itemFont.getNameFont()).append("          s");
            // Checks the suffix without the dot; any name ending in neither leaves the TextView's
            // typeface unchanged.
            if (itemFont.getNameFont().endsWith("ttf") || itemFont.getNameFont().endsWith("otf")) {
                AssetManager assetManager = mContext.getAssets();
                String fileName = mContext.getFilesDir().toString() + PATH_TO_FONT + itemFont.getNameFont();
                File fileFont = new File(fileName);
                new StringBuilder().append(fileFont.getAbsolutePath()).append("          s");
                // A same-named file in app storage takes priority over the bundled asset.
                if (fileFont.exists()) {
                    tvTEXT.setTypeface(Typeface.createFromFile(fileFont));
                } else {
                    new StringBuilder().append("getNameFont: ").append(itemFont.getNameFont()).append("          s");
                    tvTEXT.setTypeface(Typeface.createFromAsset(assetManager, "fonts/" + itemFont.getNameFont()));
                }
            }
        } catch (Exception e) {
            // If loading the typeface throws, setTypeface is never reached and the TextView keeps
            // its previous font.
            e.printStackTrace();
        }
    }
}
