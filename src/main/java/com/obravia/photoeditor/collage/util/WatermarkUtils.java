/*
 * Draws watermarks onto bitmaps and rescales a bitmap to fit the screen. Both watermark methods
 * paint directly on the bitmap they receive and return that same object, so it must be mutable.
 * The hashtag variant first renders its text with textAsBitmap, then places an icon centred above
 * that text near the bottom-right corner. resizeImage is independent and returns a new bitmap.
 */
package com.obravia.photoeditor.collage.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.view.View;

public class WatermarkUtils {
    public static int WATERMARK_SIZE = 100;
    public static int WATERMARK_MARGIN = 20;

    public static Bitmap addWatermarkOnPhoto(Context context, Bitmap bitmap, int idRes) {
        // Drawing through this canvas changes the photo itself, not a copy.
        final Canvas canvas = new Canvas(bitmap);
        Bitmap watermarkBitmap = BitmapFactory.decodeResource(context.getResources(), idRes);
        watermarkBitmap = Bitmap.createScaledBitmap(watermarkBitmap, WATERMARK_SIZE, WATERMARK_SIZE, false);
        // Top-right placement: for a 1000 px wide photo the 100 px icon is drawn at x 880, y 20.
        canvas.drawBitmap(watermarkBitmap,
                bitmap.getWidth() - watermarkBitmap.getWidth() - WATERMARK_MARGIN,
                WATERMARK_MARGIN,
                new Paint());
        return bitmap;
    }

    public static Bitmap resizeImage(Bitmap mBitmap, View mContent, Activity mActivity) {

        try {
            mBitmap.getWidth();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            mActivity.getWindowManager().getDefaultDisplay().
                    getMetrics(displayMetrics);
            int width = displayMetrics.widthPixels;
            int height = mContent.getHeight();

            float originalWidth = 0, originalHeight = 0;
            originalWidth = mBitmap.getWidth();
            originalHeight = mBitmap.getHeight();

            float scale = 0;
            //Landscape
            if (mBitmap.getWidth() >= mBitmap.getHeight()) {
                scale = ((float) width) / originalWidth;
            } else {//portrait
                scale = height / originalHeight;
            }

            // A 2000x1000 image on a 1080 px wide screen gets scale 0.54, giving 1080x540; a
            // 1000x2000 image in a 1500 px tall view gets 0.75, giving 750x1500. If the view has
            // no height yet, the scale is 0, bitmap creation throws and null is returned.
            int newsizew = Math.round(originalWidth * scale);
            int newsizeh = Math.round(originalHeight * scale);
            Bitmap resizedBitmap = Bitmap.createBitmap(newsizew, newsizeh, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(resizedBitmap);
            Matrix transformation = new Matrix();
            transformation.postTranslate(0, 0);
            // The matrix only scales, so the source is drawn from the top-left corner of the new
            // bitmap.
            transformation.preScale(scale, scale);
            Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
            // Filtering smooths the pixels when the image is scaled down or up.
            paint.setFilterBitmap(true);
            canvas.drawBitmap(mBitmap, transformation, paint);

            
            return resizedBitmap;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Bitmap textAsBitmap(String text, Context context) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(25);
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.LEFT);
        // Placing the baseline at the ascent's size makes glyph tops start at y 0. The height adds
        // the descent, and both sizes are rounded to the nearest pixel.
        float baseline = -paint.ascent(); // ascent() is negative
        int width = (int) (paint.measureText(text) + 0.5f); // round
        int height = (int) (baseline + paint.descent() + 0.5f);
        Bitmap image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);
        canvas.drawText(text, 0, baseline, paint);
        return image;
    }


    public static Bitmap addWatermarkOnPhoto(Context context, Bitmap bitmap, int idRes, String hashTag) {
        final Canvas canvas = new Canvas(bitmap);
        Bitmap watermarkBitmap = BitmapFactory.decodeResource(context.getResources(), idRes);
        int size = 50;
        watermarkBitmap = Bitmap.createScaledBitmap(watermarkBitmap, size, size, false);
        // The margin is one fifteenth of the photo width, for example 100 for a 1500 px wide
        // photo; integer division drops any remainder.
        float right = (bitmap.getWidth() / 15);
        Bitmap text = textAsBitmap(hashTag, context);
        // The text's right edge sits half a margin from the photo's right edge, and its top sits
        // one margin above the bottom.
        canvas.drawBitmap(text, bitmap.getWidth() - ((float) ((text.getWidth() + right / 2))),
                bitmap.getHeight() - (right),
                new Paint());
        // The icon's centre lines up with the text's centre. With a 1500x1000 photo and 200x30
        // text, the text is drawn at 1250, 900 and the 50 px icon at 1325, 845, ending 5 px above
        // the text.
        canvas.drawBitmap(watermarkBitmap, bitmap.getWidth() - ((float) ((size / 2) + text.getWidth() / 2f + right / 2)),
                bitmap.getHeight() - (text.getHeight() + right + size / 2), new Paint());
        return bitmap;
    }


}
