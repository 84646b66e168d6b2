package adapter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/** The eraser's backdrop: a grey and white checkerboard, so erased (transparent) parts show. */
public class StickerTabAdapter {

    public static Drawable getBackgroundDrawable() {
        Bitmap tile = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        tile.eraseColor(Color.WHITE);
        for (int y = 0; y < 32; y++) {
            for (int x = 0; x < 32; x++) {
                if ((x < 16) == (y < 16)) {
                    tile.setPixel(x, y, Color.LTGRAY);
                }
            }
        }
        BitmapDrawable drawable = new BitmapDrawable(null, tile);
        drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        return drawable;
    }
}
