/*
 * Finds font files bundled in the fonts asset folder and applies one to a TextView, preferring a
 * copy stored under the app's files directory over the bundled asset.
 */
package app.photo;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import model.FontItem;

public abstract class FontUtils {

    /**
     * Keeps names ending in .ttf or .otf that do not contain "google", wrapping each as a FontItem
     * with empty extra fields; an IOException is logged and yields an empty list.
     */
    public static List listFontFiles(Context context) {
        ArrayList<FontItem> filelst = new ArrayList<>();
        try {
            String[] list = context.getAssets().list("fonts");
            if (list.length > 0) {
                for (String file : list) {
                    if ((file.endsWith(".ttf") || file.endsWith(".otf")) && !file.contains("google")) {
                        filelst.add(new FontItem(file,"",""));
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return filelst;
    }

    public static void applyFont(Context context, TextView textView, FontItem fontItem) {
        try {
            // The suffix check has no dot, so any name ending in ttf or otf passes; anything else
            // returns with the TextView unchanged.
            if (!fontItem.getFileName().endsWith("ttf") && !fontItem.getFileName().endsWith("otf")) {
                return;
            } else {
                AssetManager assetManager = context.getAssets();
                // A file at filesDir/PhotoEditor/Fonts/<name> wins over the asset of the same
                // name; any load error is logged and the typeface stays as it was.
                File file = new File(context.getFilesDir().toString() + "/PhotoEditor/Fonts/" + fontItem.getFileName());
                if (file.exists()) {
                    Typeface customfont = Typeface.createFromFile(file);
                    textView.setTypeface(customfont);
                } else {
                    Typeface customfont = Typeface.createFromAsset(assetManager, "fonts/" + fontItem.getFileName());
                    textView.setTypeface(customfont);
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }
}
