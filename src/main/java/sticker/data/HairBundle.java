/*
 * Holds the sticker items, text items and fonts lists together with a HairParams style. The
 * constructor stores the given list references and the getters return those same lists, so callers
 * share them.
 */
package sticker.data;

import java.util.ArrayList;

public class HairBundle {
    public ArrayList stickerItems;
    public ArrayList textItems;
    public ArrayList fonts;
    public HairParams style;

    public HairBundle(ArrayList stickerItems, ArrayList textItems, ArrayList fonts, HairParams style) {
        this.stickerItems = stickerItems;
        this.textItems = textItems;
        this.fonts = fonts;
        this.style = style;
    }

    public ArrayList getTextItems() {
        return textItems;
    }

    public ArrayList getStickerItems() {
        return stickerItems;
    }

    public ArrayList getFonts() {
        return fonts;
    }

    public HairParams getStyle() {
        return style;
    }
}
