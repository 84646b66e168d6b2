/*
 * Static image helpers with no shared state: a timestamped PNG file under a preference-supplied
 * directory, the sample-size options 1, 2 and 4, resizing a bitmap into a working size range,
 * copying text to the clipboard with a confirmation toast, and fitting a bitmap inside a bounding
 * box.
 */
package com.ai.photo.libextentimage.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.ai.photo.libextentimage.R;
import app.state.SampleSizeOption;
import com.dalrezo.richads.networking.utils.PreferenceHelper;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class Util {
    public static int maxSizeView = 800;
    public static int minSizeView = 200;
    public static final int minSize = 400;
    public static final int maxSize = 800;

    public static File createNewFileImage() {
        // The prefix is joined to the name with no separator, so it must end in one for the file
        // to land inside that directory; names only differ per second, so two calls in the same
        // second return the same path.
        File file = new File(PreferenceHelper.getPath() + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH). format(new Date()) + ".png");
        if (!file.exists()) {
            try {
                // Parents are created first because createNewFile fails when the directory is
                // missing; an IOException is rethrown unchecked, so callers get a RuntimeException
                // rather than null.
                file.getParentFile().mkdirs();
                file.createNewFile();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return file;
    }

    public static ArrayList<SampleSizeOption> getArrNumberOfImage() {
        // A new list on each call, holding 1, 2 and 4 in that order.
        ArrayList<SampleSizeOption> arrayList = new ArrayList<>();
        arrayList.add(new SampleSizeOption(1));
        arrayList.add(new SampleSizeOption(2));
        arrayList.add(new SampleSizeOption(4));
        return arrayList;
    }

    public static Bitmap scaleBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        float ratio = (float) w / h;
        int sizeRequest = 500;
        // With sizeRequest 500, a short side under 250 is scaled up to 500 (200x400, ratio 0.5,
        // gives 500x1000), and a long side over 1200 is scaled down to 1000 (3000x1500, ratio 2,
        // gives 1000x500). Sizes between are returned unchanged, and square images take the else
        // branches.
        if (Math.min(w, h) < sizeRequest / 2) {
            if (w < h) {
                bitmap = Bitmap.createScaledBitmap(bitmap, sizeRequest, Math.round(sizeRequest / ratio), false);
            } else {
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(sizeRequest * ratio), sizeRequest, false);
            }
        } else if (Math.max(w, h) > sizeRequest * 2.4) {
            if (w < h) {
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(sizeRequest * 2 * ratio), sizeRequest * 2, false);
            } else {
                bitmap = Bitmap.createScaledBitmap(bitmap, sizeRequest * 2, Math.round(sizeRequest * 2 / ratio), false);
            }
        }
        return bitmap;
    }

    public static void setClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label "Copied Text" is fixed; the toast confirms the copy.
        ClipData clip = ClipData.newPlainText("Copied Text", text);
        clipboard.setPrimaryClip(clip);

        Toast.makeText(context, context.getResources().getString(R.string.copy_finish), Toast.LENGTH_SHORT).show();
    }

    public static Bitmap zoomImage(Bitmap bitmapOrigin, int sizeBouding, int sizeBouding2) {
        float ratioX = (float) bitmapOrigin.getWidth() / (float) sizeBouding;
        float ratioY = (float) bitmapOrigin.getHeight() / (float) sizeBouding2;
        // Both dimensions are divided by the larger ratio, so the aspect is kept and the result
        // fits inside both bounds. Fitting 1000x500 into 400x400 gives ratios 2.5 and 1.25, so 2.5
        // is used and the result is 400x200. Ratios under 1 enlarge the image, and the int casts
        // truncate.
        float middleX = Math.max(ratioX, ratioY);
        float middleY = Math.max(ratioX, ratioY);
        return Bitmap.createScaledBitmap(bitmapOrigin, (int) (bitmapOrigin.getWidth() / middleX), (int) (bitmapOrigin.getHeight() / middleY), true);
    }
}
