/*
 * Static helpers for bitmap sizing, timestamped output file creation, a fixed list of sample-size
 * options and copying text to the clipboard. The methods are independent of each other, read no
 * fields and can be called in any order; the two bitmap methods return a scaled copy when scaling
 * applies and leave the input bitmap as it is.
 */
package app.image.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.dalrezo.richads.networking.utils.PreferenceHelper;

import app.state.SampleSizeOption;

import com.ai.photo.libextentimage.R;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public abstract class ImageUtils {

    public static int defaultSize = 800;

    /**
     * Divides by the larger of the two ratios so the result fits inside the target box with its
     * aspect ratio kept; e.g. 2000x1000 into 800x800 gives ratios 2.5 and 1.25, so 800x400, and
     * smaller inputs are enlarged the same way. Both targets must be positive, since a zero target
     * makes a side 0, which createScaledBitmap rejects.
     */
    public static Bitmap fitBitmap(Bitmap in, int targetWidth, int targetHeight) {
        float inW = (float) in.getWidth();
        float inH = (float) in.getHeight();
        float scaleW = inW / targetWidth;
        float scaleH = inH / targetHeight;
        float scaleBy = Math.max(scaleW, scaleH);
        int newW = (int) (in.getWidth() / scaleBy);
        int newH = (int) (in.getHeight() / scaleBy);
        return Bitmap.createScaledBitmap(in, newW, newH, true);
    }

    public static File createImageFile() {
        SimpleDateFormat timeStampFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH);
        String timeStamp = timeStampFormat.format(new Date());
        // The base path is joined to the timestamp without a separator, so it must already end
        // with one; two calls in the same second resolve to the same name and the second returns
        // the existing file.
        File imageFile = new File(PreferenceHelper.getPath() + timeStamp + ".png");
        if (!imageFile.exists()) {
            try {
                imageFile.getParentFile().mkdirs();
                imageFile.createNewFile();
            } catch (IOException e) {
                // Failure to create the file surfaces as an unchecked exception, so callers need
                // no throws clause.
                throw new RuntimeException(e);
            }
        }
        return imageFile;
    }

    /**
     * Options come in the fixed order 1, 2, 4, and each call builds a new list the caller may
     * change.
     */
    public static ArrayList createSampleList() {
        ArrayList<SampleSizeOption> list = new ArrayList<>();
        list.add(new SampleSizeOption(1));
        list.add(new SampleSizeOption(2));
        list.add(new SampleSizeOption(4));
        return list;
    }

    // Upscales very small images and downscales very large ones, keeping the aspect ratio
    public static Bitmap scaleBitmap(Bitmap origin) {
        if (origin == null) {
            return null;
        }
        int width = origin.getWidth();
        int height = origin.getHeight();
        float ratio = (float) width / height;
        // A short side under 250 is scaled so that side becomes 500; e.g. 200x400 has ratio 0.5
        // and becomes 500x1000. The long-side test runs only when this one fails, and a square
        // image takes the else branch.
        if (Math.min(width, height) < 250) {
            if (width < height) {
                origin = Bitmap.createScaledBitmap(origin, 500, Math.round(500 / ratio), false);
            } else {
                origin = Bitmap.createScaledBitmap(origin, Math.round(500 * ratio), 500, false);
            }
        } else if (Math.max(width, height) > 1200) {
            // A long side over 1200 becomes 1000; e.g. 3000x1500 (ratio 2) becomes 1000x500 and
            // 1500x3000 becomes 500x1000. Images between both bounds are returned unchanged.
            if (width < height) {
                origin = Bitmap.createScaledBitmap(origin, Math.round(1000 * ratio), 1000, false);
            } else {
                origin = Bitmap.createScaledBitmap(origin, 1000, Math.round(1000 / ratio), false);
            }
        }
        return origin;
    }

    public static void copyToClipboard(Context ctx, String inpText) {
        android.content.ClipboardManager clipboard
                = (android.content.ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
        android.content.ClipData clip
                = android.content.ClipData.newPlainText("Copied Text", inpText);
        // Replaces the current primary clip; "Copied Text" is only the clip's label, while the
        // copied content is inpText.
        clipboard.setPrimaryClip(clip);
        Toast.makeText(ctx, ctx.getResources().getString(R.string.copy_finish), Toast.LENGTH_SHORT).show();
    }
}
