/*
 * Pairs a thumbnail bitmap with a name and an index, all set once in the constructor and read
 * through getters or the public fields.
 */
package sticker.data;

import android.graphics.Bitmap;

public class StickerPreview {
    public Bitmap thumbnail;
    public String name;
    public int index;
    public StickerPreview(Bitmap thumbnail, String name, int index){
        this.thumbnail = thumbnail;
        this.name = name;
        this.index = index;
    }

    public Bitmap getThumbnail() {
        return thumbnail;
    }

    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }
}
