package model;

import android.graphics.Bitmap;

/**
 * A hair image the server drew for one style (tab name and position), kept so the style can be
 * shown again without a request.
 */
public class HairResult {
    private Bitmap bitmap;
    private String styleName;
    private int styleIndex;

    public HairResult(Bitmap bitmap, String styleName, int styleIndex) {
        this.bitmap = bitmap;
        this.styleName = styleName;
        this.styleIndex = styleIndex;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getStyleName() {
        return styleName;
    }

    public int getStyleIndex() {
        return styleIndex;
    }
}
