package com.ai.photo.libmagicimage.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.ai.photo.libmagicimage.adapters.AdapterObjectSegment;
import com.ai.photo.libmagicimage.model.ItemResultObjectSegment;
import com.dalrezo.richads.networking.utils.PreferenceHelper;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Utils {

    /**
     * The original's pixels inside the segment's mask (stretched over its box, the box being
     * fractions of the image size), transparent elsewhere.
     */
    public static Bitmap createBitmapFromSegment(ItemResultObjectSegment itemResultObjectSegment, Bitmap bitmapOrigin) {
        float xmin = (float) (itemResultObjectSegment.getBox().getXmin() * bitmapOrigin.getWidth());
        float ymin = (float) (itemResultObjectSegment.getBox().getYmin() * bitmapOrigin.getHeight());
        float xmax = (float) (itemResultObjectSegment.getBox().getXmax() * bitmapOrigin.getWidth());
        float ymax = (float) (itemResultObjectSegment.getBox().getYmax() * bitmapOrigin.getHeight());
        Bitmap bitmapMask = Bitmap.createBitmap(bitmapOrigin.getWidth(), bitmapOrigin.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapMask);
        Bitmap bitmapCut = Bitmap.createScaledBitmap(com.obravia.libappglobal.utils.Utils.decodeBase64ToBitmap(itemResultObjectSegment.getMask()),
                (int) (xmax - xmin), (int) (ymax - ymin), false);
        canvas.drawBitmap(bitmapCut, xmin, ymin, new Paint());
        return AdapterObjectSegment.getBitmapMask(bitmapOrigin, bitmapMask);
    }

    /** A new PNG file in the app's save folder, named by the time. */
    public static File createNewFileImage() {
        File file = new File(PreferenceHelper.getPath() + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date()) + ".png");
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return file;
    }
}
