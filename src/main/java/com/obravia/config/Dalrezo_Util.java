/*
 * Holds shared string keys and action names together with static helpers for bitmaps: saving to
 * JPEG, Base64 conversion, mask compositing, per-pixel alpha and tint operations, blurring and
 * overlay placement. The mask helpers pair an image with a mask of matching size, and
 * getBitmapMask chains a masking step into setBlurBitmap. Most helpers return new bitmaps, while
 * getBitmapRemoveByMask draws into and returns the bitmap it is given.
 */
package com.obravia.config;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.Base64;
import android.util.Log;

import com.raltaza.photoeditor.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class Dalrezo_Util {
    private static final String TAG = "Util";
    public static String ERASER_MODE = "eraser";
    public static String ORIGINAL_BITMAP = "original bitmap";
    public static String TRANPARENT_BITMAP = "transparent bitmap";
    public static String POSITION = "position";
    public static String POSITION_PERSON = "position person";
    public static String POSITION_OTHER = "position other";
    public static String PEN_MODE = "pen";
    public static String IS_PERSON = "is person";
    public static String TYPE_SEGMENT = "type segment";
    public static String TYPE_INPAINT = "type inpaint";
    public static String OBJECT_FRAGMENT = "object fragment";
    public static String folderSave = "GOSImage";
    public static String ACTION_CLICK_PERSON_TAB = "click person tab";
    public static String ACTION_CLICK_OTHER_TAB = "click other tab";
    public static String ACTION_UNSELECT_ALL = "un select all";
    public static String ACTION_EMPTY_DRAW = "empty draw";
    public static String ACTION_NONE_EMPTY_DRAW = "none empty draw";
    public static String ACTION_UPDATE_ADAPTER = "update adapter";
    public static String ACTION_STOP_DRAW = "stop draw";

    /**
     * Any existing file is deleted first, then the bitmap is written as JPEG at quality 80. Errors
     * are printed and not rethrown, so the caller cannot tell whether the write succeeded.
     */
    public static void saveBitmap(Bitmap bitmap, File intentFile) {

        if (intentFile.exists()) {
            intentFile.delete();
        }

        try {
            FileOutputStream out = new FileOutputStream(intentFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            out.close();
            Log.e(TAG, "Image SAVED==========" + intentFile.getAbsolutePath());
            Log.e(TAG, "Image SAVED FILE LENGTH==========" + intentFile.length());

        } catch (Exception e) {
            e.printStackTrace();
            e.getMessage();
        }
    }

    public static ArrayList<String> getCollectionList(Context context) {
        // The empty middle segment makes this the Pictures folder on external storage.
        File dir = new File(Environment.getExternalStorageDirectory(), "Pictures/" + "" + "/");
        ArrayList<String> pathList = new ArrayList<>();
        String[] files = dir.list();
        // A missing or unreadable folder gives an empty list rather than null.
        if (dir.exists() && files != null) {
            for (String AllFiles : files) {
                pathList.add(dir + "/" + AllFiles);
            }
        }
        return pathList;
    }

    /**
     * An empty array returns "", while malformed JSON or a first element without "mixed_image" is
     * rethrown as RuntimeException.
     */
    public static String getBitmapResultRemove(String result) {
        String mixImage = "";

        try {
            JSONArray jsonArray = new JSONArray(result);
            if (jsonArray.length() > 0) {
                mixImage = jsonArray.getJSONObject(0).getString("mixed_image");
                Log.e(TAG, mixImage + "       mixImage");
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return mixImage;
    }

    public static Bitmap getBitmapRemoveByMask(Bitmap maskBitmap, Bitmap remover) {
        Canvas canvas;
        // The mask is rescaled to the remover's size when the widths differ.
        if (maskBitmap.getWidth() != remover.getWidth()) {
            maskBitmap = Bitmap.createScaledBitmap(maskBitmap, remover.getWidth(), remover.getHeight(), false);

        }
        // The canvas draws into remover itself, so remover must be mutable and its pixels are
        // changed in place.
        canvas = new Canvas(remover);
        canvas.drawBitmap(remover, new Matrix(), new Paint());
        canvas.drawBitmap(maskBitmap, new Matrix(), new Paint());

        return remover;
    }

    public static Bitmap changeColorBitmapToAlphaRed(Bitmap originalBitmap, Bitmap mask) {
        Bitmap onlyObjectBitmapTransparent = originalBitmap.copy(originalBitmap.getConfig(), true);
        int originalWidth = mask.getWidth();
        int originalHeight = mask.getHeight();
        // Output size comes from the mask, and rows are read from the original copy, so the
        // original must be at least as large as the mask.
        Bitmap redBitmap = Bitmap.createBitmap(originalWidth,
                originalHeight,
                Bitmap.Config.ARGB_8888);

        try {
            int[] allPixels = new int[originalWidth];
            int[] maskPixels = new int[originalWidth];
            for (int i = 0; i < originalHeight; i++) {
                onlyObjectBitmapTransparent.getPixels(allPixels, 0, originalWidth, 0, i, originalWidth, 1);
                mask.getPixels(maskPixels, 0, originalWidth, 0, i, originalWidth, 1);
                for (int k = 0; k < allPixels.length; k++) {
                    // Shifting the mask left by 8 bits moves its red byte into the alpha position
                    // and its green byte into the red position. Both that value and the original
                    // pixel are masked with 0x66ff0000 and then ORed, so only those bits survive.
                    allPixels[k] = (allPixels[k] & 0x66ff0000) | ((0x66ff0000) & (maskPixels[k] << 8));
                }
                redBitmap.setPixels(allPixels, 0, originalWidth, 0, i, originalWidth, 1);
            }
        } catch (Exception e) {
            // A failed row read is logged, and the partly filled bitmap is still returned.
            Log.e(TAG, "changeColor: ex = " + e.getMessage());
        }
        return redBitmap;
    }

    public static Bitmap changeColorBitmap(Bitmap originalBitmap, Bitmap mask) {
        Bitmap onlyObjectBitmapTransparent = originalBitmap.copy(originalBitmap.getConfig(), true);
        int originalWidth = mask.getWidth();
        int originalHeight = mask.getHeight();
        Bitmap redBitmap = Bitmap.createBitmap(originalWidth,
                originalHeight,
                Bitmap.Config.ARGB_8888);

        try {
            int[] allPixels = new int[originalWidth];
            int[] maskPixels = new int[originalWidth];
            for (int i = 0; i < originalHeight; i++) {
                onlyObjectBitmapTransparent.getPixels(allPixels, 0, originalWidth, 0, i, originalWidth, 1);
                mask.getPixels(maskPixels, 0, originalWidth, 0, i, originalWidth, 1);
                for (int k = 0; k < allPixels.length; k++) {
                    // keep the RGB of the original, take the alpha from the mask's red channel
                    allPixels[k] = (allPixels[k] & 0x00FFFFFF) | ((maskPixels[k] << 8) & 0xFF000000);
                }
                redBitmap.setPixels(allPixels, 0, originalWidth, 0, i, originalWidth, 1);
            }
        } catch (Exception e) {
            Log.e(TAG, "changeColor: ex = " + e.getMessage());
        }
        return redBitmap;
    }

    /**
     * Asks the media scanner to index one path and logs the result when the scan completes.
     */
    private static void scanFile(String path, Context context) {

        MediaScannerConnection.scanFile(context,
                new String[]{path}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        Log.e(TAG, "Finished scanning " + path);
                        File scannedFile = new File(path);
                        String[] list = scannedFile.list();
                        // list() returns null when the path is not a directory, e.g. a scanned
                        // single file.
                        Log.e(TAG, "onScanCompleted: "+ (list == null ? 0 : list.length));
                    }
                });
    }

    public static String convertBitmapToBase64(Context context, Bitmap bitmap) {
        String base64Bitmap = "";
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Encoded as JPEG at quality 100, so any alpha is lost. DEFAULT Base64 flags insert
            // line breaks into long output. On failure the method returns "".
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            byte[] bytes = baos.toByteArray();
            base64Bitmap = Base64.encodeToString(bytes, Base64.DEFAULT);
            return base64Bitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return base64Bitmap;
    }

    /**
     * Base64.decode throws IllegalArgumentException on bad input, and decodeByteArray returns null
     * when the bytes are not an image.
     */
    public static Bitmap decodeBase64ToBitmap(String pathDataStr) {
        byte[] decodedString = Base64.decode(pathDataStr, Base64.DEFAULT);
        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        return decodedByte;
    }

    public static Bitmap getBitmapMask(Context context, Bitmap original, Bitmap mask, int bitmapAlpha, int blurRadius) {
        Canvas canvas;
        Paint paint;
        Bitmap returnResult = Bitmap.createBitmap(original.getWidth(), original.getHeight(), Bitmap.Config.ARGB_8888);
        canvas = new Canvas(returnResult);
        paint = new Paint();
        // The original is drawn at bitmapAlpha (0 to 255). DST_IN then keeps it only where the
        // mask has alpha, scaled by that alpha, and the result is blurred.
        paint.setAlpha(bitmapAlpha);
        canvas.drawBitmap(original, 0.0f, 0.0f, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        canvas.drawBitmap(mask, 0.0f, 0.0f, paint);
        return setBlurBitmap(context, returnResult, blurRadius);
    }

    public static Bitmap setBlurBitmap(Context context, Bitmap image, int radious) {
        Bitmap bigSizeBitmap = Bitmap.createScaledBitmap(image, image.getWidth(), image.getHeight(), false);
        Bitmap outputBitmap = Bitmap.createBitmap(bigSizeBitmap);
        final RenderScript renderScript = RenderScript.create(context);
        Allocation tmpIn = Allocation.createFromBitmap(renderScript, bigSizeBitmap);
        Allocation tmpOut = Allocation.createFromBitmap(renderScript, outputBitmap);
        // U8_4 expects 4-byte ARGB_8888 pixels, and ScriptIntrinsicBlur accepts a radius above 0
        // and up to 25, throwing outside that range.
        ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        theIntrinsic.setRadius(radious);
        theIntrinsic.setInput(tmpIn);
        theIntrinsic.forEach(tmpOut);
        // The blurred pixels are copied back into outputBitmap, which is the bitmap returned.
        tmpOut.copyTo(outputBitmap);
        return outputBitmap;
    }

    /**
     * Fills a new ARGB_8888 bitmap of the given size with one color.
     */
    public static Bitmap createBitmapBackgroundColor(int color, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(color);
        return bitmap;
    }

    /**
     * Only bigger's size is used; the result is transparent except where smaller is drawn at left
     * and top, clipped to that size.
     */
    public static final Bitmap getBimapCoordinates(final Bitmap smaller, final Bitmap bigger, int left, int top) {
        Bitmap overlayTop;
        Canvas canvas;
        overlayTop = Bitmap.createBitmap(bigger.getWidth(), bigger.getHeight(), Bitmap.Config.ARGB_8888);
        canvas = new Canvas(overlayTop);
        canvas.drawBitmap(smaller, left, top, null);
        return overlayTop;
    }

    public static final Bitmap drawColor(Bitmap giftBitmap, int swidth, int sheight, Context context) {

        Bitmap overlayBottom;
        Canvas canvas;
        // A mutable copy, so the Canvas can be built on it and giftBitmap keeps its pixels.
        overlayBottom = giftBitmap.copy(Bitmap.Config.ARGB_8888, true);
        canvas = new Canvas(overlayBottom);
        // SRC_IN keeps each pixel's alpha from the gift bitmap and replaces its RGB with
        // R.color.color_draw, giving a flat tint of the shape.
        canvas.drawColor(context.getResources().getColor(R.color.color_draw), PorterDuff.Mode.SRC_IN);
        return overlayBottom;
    }
}
