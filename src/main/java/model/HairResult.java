/*
 * Lets callers read a drawn hair image by bitmap, style name and style index, each forwarding to
 * the matching ItemHairAiGet getter.
 */
package model;

import android.graphics.Bitmap;

import com.obravia.photoeditor.collage.hair.libchangehaircolor.modle.ItemHairAiGet;

/**
 * A hair image the server drew for one style (tab name and position): the hair module's
 * ItemHairAiGet under the names these callers use, kept so the style can be shown again without a
 * request.
 */
public class HairResult extends ItemHairAiGet {

    public HairResult(Bitmap bitmap, String styleName, int styleIndex) {
        super(bitmap, styleName, styleIndex);
    }

    public Bitmap getBitmap() {
        return getBitmapHair();
    }

    public String getStyleName() {
        return getNameStyle();
    }

    public int getStyleIndex() {
        // The index is the parent's click position, read back under the name getStyleIndex.
        return getPositionClick();
    }
}
