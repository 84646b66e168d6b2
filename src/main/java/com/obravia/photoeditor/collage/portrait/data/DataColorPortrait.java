/*
 * Builds a fixed set of four-color presets and loads bitmaps from the app's assets. The
 * constructor appends 59 PortraitColorModel entries, in insertion order, to a list the caller
 * owns. It keeps the context that getBitmapFromAsset later uses to reach the AssetManager. Presets
 * come in groups that alternate which half of the four arguments holds white and which half holds
 * a pair of palette colors.
 */
package com.obravia.photoeditor.collage.portrait.data;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.obravia.photoeditor.collage.portrait.model.PortraitColorModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Palette entries are kept as hex strings in #RRGGBB form and passed to PortraitColorModel
 * unparsed.
 */
public class DataColorPortrait {
    /**
     * Numbered palette colors; the presets pair them by number, so renumbering a field changes
     * which presets contain it.
     */
    private String color1 = "#f44336";
    private String colorWhite = "#FFFFFF";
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
     * Used only for asset access; if it is null, getBitmapFromAsset throws a NullPointerException
     * from getAssets.
     */
    private Context mContext;

    /**
     * Appends without clearing, so a list that already holds presets ends up with duplicates. A
     * null list throws on the first add. List index equals preset order, so moving a line shifts
     * every later preset's index.
     */
    public DataColorPortrait(ArrayList<PortraitColorModel> mListColor, Context context) {
        this.mContext = context;

        // First group: white in the first two slots and colors whose numbers sum to 21 in the last
        // two, from color1/color20 down to color10/color11; here white is written as a literal
        // equal to colorWhite.
        mListColor.add(new PortraitColorModel("#FFFFFF", "#FFFFFF", color1, color20));

        mListColor.add(new PortraitColorModel(colorWhite, colorWhite, color2, color19));
        mListColor.add(new PortraitColorModel(colorWhite, colorWhite, color3, color18));
        mListColor.add(new PortraitColorModel(colorWhite, colorWhite, color4, color17));
        mListColor.add(new PortraitColorModel(colorWhite, colorWhite, color5, color16));
        mListColor.add(new PortraitColorModel(colorWhite, colorWhite, color6, color15));
        mListColor.add(new PortraitColorModel(colorWhite, colorWhite, color7, color14));
        mListColor.add(new PortraitColorModel(colorWhite, colorWhite, color8, color13));
        mListColor.add(new PortraitColorModel(colorWhite, colorWhite, color9, color12));
        mListColor.add(new PortraitColorModel(colorWhite, colorWhite, color10, color11));


        // Mirror of the group above for color2 through color10: the pair moves to the first two
        // slots and white to the last two, so this group has nine entries instead of ten.
        mListColor.add(new PortraitColorModel(color2, color19, colorWhite, colorWhite));
        mListColor.add(new PortraitColorModel(color3, color18, colorWhite, colorWhite));
        mListColor.add(new PortraitColorModel(color4, color17, colorWhite, colorWhite));
        mListColor.add(new PortraitColorModel(color5, color16, colorWhite, colorWhite));
        mListColor.add(new PortraitColorModel(color6, color15, colorWhite, colorWhite));
        mListColor.add(new PortraitColorModel(color7, color14, colorWhite, colorWhite));
        mListColor.add(new PortraitColorModel(color8, color13, colorWhite, colorWhite));
        mListColor.add(new PortraitColorModel(color9, color12, colorWhite, colorWhite));
        mListColor.add(new PortraitColorModel(color10, color11, colorWhite, colorWhite));

        // Pairs each colorN with colorN+10, from color1/color11 to color10/color20, with white in
        // the first two slots.
        mListColor.add(new PortraitColorModel(colorWhite, colorWhite, color1, color11));
        mListColor.add(new PortraitColorModel(colorWhite, colorWhite, color2, color12));
        mListColor.add(new PortraitColorModel(colorWhite, colorWhite, color3, color13));
        mListColor.add(new PortraitColorModel(colorWhite, colorWhite, color4, color14));
        mListColor.add(new PortraitColorModel(colorWhite, colorWhite, color5, color15));
        mListColor.add(new PortraitColorModel(colorWhite, colorWhite, color6, color16));
        mListColor.add(new PortraitColorModel(colorWhite, colorWhite, color7, color17));
        mListColor.add(new PortraitColorModel(colorWhite, colorWhite, color8, color18));
        mListColor.add(new PortraitColorModel(colorWhite, colorWhite, color9, color19));
        mListColor.add(new PortraitColorModel(colorWhite, colorWhite, color10, color20));

        // Same N and N+10 pairs as the group above, mirrored so white fills the last two slots.
        mListColor.add(new PortraitColorModel(color1, color11, colorWhite, colorWhite));
        mListColor.add(new PortraitColorModel(color2, color12, colorWhite, colorWhite));
        mListColor.add(new PortraitColorModel(color3, color13, colorWhite, colorWhite));
        mListColor.add(new PortraitColorModel(color4, color14, colorWhite, colorWhite));
        mListColor.add(new PortraitColorModel(color5, color15, colorWhite, colorWhite));
        mListColor.add(new PortraitColorModel(color6, color16, colorWhite, colorWhite));
        mListColor.add(new PortraitColorModel(color7, color17, colorWhite, colorWhite));
        mListColor.add(new PortraitColorModel(color8, color18, colorWhite, colorWhite));
        mListColor.add(new PortraitColorModel(color9, color19, colorWhite, colorWhite));
        mListColor.add(new PortraitColorModel(color10, color20, colorWhite, colorWhite));

        // Pairs whose numbers sum to 22, such as color1/color21 and color5/color17, going straight
        // from color5 to color7; the group's last entry pairs color11 with color21.
        mListColor.add(new PortraitColorModel(colorWhite, colorWhite, color1, color21));
        mListColor.add(new PortraitColorModel(colorWhite, colorWhite, color2, color20));
        mListColor.add(new PortraitColorModel(colorWhite, colorWhite, color3, color19));
        mListColor.add(new PortraitColorModel(colorWhite, colorWhite, color4, color18));
        mListColor.add(new PortraitColorModel(colorWhite, colorWhite, color5, color17));
        mListColor.add(new PortraitColorModel(colorWhite, colorWhite, color7, color15));
        mListColor.add(new PortraitColorModel(colorWhite, colorWhite, color8, color14));
        mListColor.add(new PortraitColorModel(colorWhite, colorWhite, color9, color13));
        mListColor.add(new PortraitColorModel(colorWhite, colorWhite, color10, color12));
        mListColor.add(new PortraitColorModel(colorWhite, colorWhite, color11, color21));

        // Mirrors the group above entry for entry, with the pair first and white last, which
        // brings the list to 59 presets.
        mListColor.add(new PortraitColorModel(color1, color21, colorWhite, colorWhite));
        mListColor.add(new PortraitColorModel(color2, color20, colorWhite, colorWhite));
        mListColor.add(new PortraitColorModel(color3, color19, colorWhite, colorWhite));
        mListColor.add(new PortraitColorModel(color4, color18, colorWhite, colorWhite));
        mListColor.add(new PortraitColorModel(color5, color17, colorWhite, colorWhite));
        mListColor.add(new PortraitColorModel(color7, color15, colorWhite, colorWhite));
        mListColor.add(new PortraitColorModel(color8, color14, colorWhite, colorWhite));
        mListColor.add(new PortraitColorModel(color9, color13, colorWhite, colorWhite));
        mListColor.add(new PortraitColorModel(color10, color12, colorWhite, colorWhite));
        mListColor.add(new PortraitColorModel(color11, color21, colorWhite, colorWhite));


    }

    /**
     * Opens strName relative to the assets root and decodes it. Returns null both when the asset
     * cannot be opened and when BitmapFactory cannot decode its bytes, so callers must check for
     * null.
     */
    public Bitmap getBitmapFromAsset(String strName) {
        AssetManager assetManager = mContext.getAssets();
        InputStream istr = null;
        Bitmap bitmap = null;
        try {
            // AssetManager.open throws IOException for a missing path, and the catch below turns
            // that into a null result.
            istr = assetManager.open(strName);
            bitmap = BitmapFactory.decodeStream(istr);
        } catch (IOException e) {
            return null;
        }

        return bitmap;
    }
}
