/*
 * Applies named presets to a flat red 4 by 4 bitmap and checks the pixel at (1,1). It then checks
 * that createFilterThumbnails gives one bitmap for each entry of getFilters, and that entries 0
 * and 2 look different.
 */
package filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** The filter tool's presets: each path gives its own look, an unknown one leaves the photo as it was. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BlurUtilTest {

    @Test
    public void presetsChangeColoursAndUnknownPathKeepsThem() {
        Bitmap photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(200, 40, 40));

        int mono = BlurUtil.applyFilter(photo, "mono").getPixel(1, 1);
        assertEquals(Color.red(mono), Color.green(mono));
        // A mono result has equal red, green and blue, whatever grey level it picks.
        assertEquals(Color.green(mono), Color.blue(mono));

        int invert = BlurUtil.applyFilter(photo, "invert").getPixel(1, 1);
        // Traced: 255 - 200 = 55 for red and 255 - 40 = 215 for green and blue.
        assertEquals(Color.rgb(55, 215, 215), invert);

        // An unknown name gives back a bitmap with the same pixel as the input.
        assertEquals(photo.getPixel(1, 1), BlurUtil.applyFilter(photo, "no-such-filter").getPixel(1, 1));

        List<Bitmap> thumbnails = BlurUtil.createFilterThumbnails(photo);
        assertEquals(BlurUtil.getFilters().size(), thumbnails.size());
        assertNotEquals(thumbnails.get(0).getPixel(0, 0), thumbnails.get(2).getPixel(0, 0));
    }
}
