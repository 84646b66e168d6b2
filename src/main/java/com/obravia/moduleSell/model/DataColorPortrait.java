/*
 * Builds a fixed list of four-color portrait schemes as hex strings, and loads bitmaps from the
 * app's assets by file name. The constructor fills a list supplied by the caller right away and
 * keeps the Context. getBitmapFromAsset later uses that Context to reach the AssetManager, so the
 * object must be built with a usable Context before any asset is loaded.
 */
package com.obravia.moduleSell.model;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class DataColorPortrait {
    /**
     * Kept only for asset access; getBitmapFromAsset dereferences it, so a null context fails
     * there with a NullPointerException.
     */
    private Context mContext;
    /**
     * A palette of 21 hex colors, used only for the third and fourth slots of the schemes built in
     * the constructor.
     */
    private String color1 = "#f44336";
    private String color2 = "#E91E63";
    private String color3 = "#EC407A";
    private String color4 = "#9C27B0";
    private String color5 = "#673AB7";
    private String color6 = "#3F51B5";
    private String color7 = "#2196F3";
    private String color8 = "#03A9F4";
    private String color9 = "#00BFA5";
    private String color10 = "#00BCD4";
    private String color11 = "#009688";
    private String color12 = "#4CAF50";
    private String color13 = "#8BC34A";
    private String color14 = "#CDDC39";
    private String color15 = "#FFEB3B";
    private String color16 = "#FFC107";
    private String color17 = "#FF9800";
    private String color18 = "#FF5722";
    private String color19 = "#795548";
    private String color20 = "#9E9E9E";
    private String color21 = "#607D8B";
    /**
     * Public, but read only while the constructor runs, so changing it later does not touch
     * entries already added.
     */
    public String colorWhite = "#FFFFFF";


    /**
     * Appends 30 schemes to the given list without clearing it, so passing the same list twice
     * gives duplicates; every entry has white in slots 1 and 2.
     */
    public DataColorPortrait(ArrayList<PortraitColorModel> arrPortraitColorModel, Context context) {
        this.mContext = context;

        // The first ten entries pair color1 to color10 with color20 down to color11, for example
        // color1 with color20 and color10 with color11.
        arrPortraitColorModel.add(new PortraitColorModel(colorWhite, colorWhite, color1, color20));
        arrPortraitColorModel.add(new PortraitColorModel(colorWhite, colorWhite, color2, color19));
        arrPortraitColorModel.add(new PortraitColorModel(colorWhite, colorWhite, color3, color18));
        arrPortraitColorModel.add(new PortraitColorModel(colorWhite, colorWhite, color4, color17));
        arrPortraitColorModel.add(new PortraitColorModel(colorWhite, colorWhite, color5, color16));
        arrPortraitColorModel.add(new PortraitColorModel(colorWhite, colorWhite, color6, color15));
        arrPortraitColorModel.add(new PortraitColorModel(colorWhite, colorWhite, color7, color14));
        arrPortraitColorModel.add(new PortraitColorModel(colorWhite, colorWhite, color8, color13));
        arrPortraitColorModel.add(new PortraitColorModel(colorWhite, colorWhite, color9, color12));
        arrPortraitColorModel.add(new PortraitColorModel(colorWhite, colorWhite, color10, color11));
        // The next ten pair color1 to color10 with color11 up to color20, so color1 now goes with
        // color11 and color10 with color20.
        arrPortraitColorModel.add(new PortraitColorModel(colorWhite, colorWhite, color1, color11));
        arrPortraitColorModel.add(new PortraitColorModel(colorWhite, colorWhite, color2, color12));
        arrPortraitColorModel.add(new PortraitColorModel(colorWhite, colorWhite, color3, color13));
        arrPortraitColorModel.add(new PortraitColorModel(colorWhite, colorWhite, color4, color14));
        arrPortraitColorModel.add(new PortraitColorModel(colorWhite, colorWhite, color5, color15));
        arrPortraitColorModel.add(new PortraitColorModel(colorWhite, colorWhite, color6, color16));
        arrPortraitColorModel.add(new PortraitColorModel(colorWhite, colorWhite, color7, color17));
        arrPortraitColorModel.add(new PortraitColorModel(colorWhite, colorWhite, color8, color18));
        arrPortraitColorModel.add(new PortraitColorModel(colorWhite, colorWhite, color9, color19));
        arrPortraitColorModel.add(new PortraitColorModel(colorWhite, colorWhite, color10, color20));
        // The last ten pair color1 to color5 with color21 down to color17, then color7 to color10
        // with color15 down to color12, and finally color11 with color21; color6 does not appear
        // in this group.
        arrPortraitColorModel.add(new PortraitColorModel(colorWhite, colorWhite, color1, color21));
        arrPortraitColorModel.add(new PortraitColorModel(colorWhite, colorWhite, color2, color20));
        arrPortraitColorModel.add(new PortraitColorModel(colorWhite, colorWhite, color3, color19));
        arrPortraitColorModel.add(new PortraitColorModel(colorWhite, colorWhite, color4, color18));
        arrPortraitColorModel.add(new PortraitColorModel(colorWhite, colorWhite, color5, color17));
        arrPortraitColorModel.add(new PortraitColorModel(colorWhite, colorWhite, color7, color15));
        arrPortraitColorModel.add(new PortraitColorModel(colorWhite, colorWhite, color8, color14));
        arrPortraitColorModel.add(new PortraitColorModel(colorWhite, colorWhite, color9, color13));
        arrPortraitColorModel.add(new PortraitColorModel(colorWhite, colorWhite, color10, color12));
        arrPortraitColorModel.add(new PortraitColorModel(colorWhite, colorWhite, color11, color21));
    }

    /**
     * Returns the decoded bitmap, or null if the asset cannot be opened.
     * BitmapFactory.decodeStream also returns null when the bytes are not a decodable image, so
     * callers must handle null in both cases.
     */
    public Bitmap getBitmapFromAsset(String strName) {
        AssetManager assetManager = mContext.getAssets();
        Bitmap bitmap = null;
        try {
            InputStream istr = assetManager.open(strName);
            bitmap = BitmapFactory.decodeStream(istr);
        } catch (IOException e) {
            return null;
        }
        return bitmap;
    }
}
