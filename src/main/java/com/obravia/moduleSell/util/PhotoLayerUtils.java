/*
 * Builds and composites Android bitmaps for product-photo editing, and supplies the fixed
 * catalogues that the screens list. Most of the drawing helpers create a fresh ARGB_8888 bitmap
 * and draw onto it. Several of them (shadow, border, darkening) start from maskImageColor, which
 * turns an image into a one-colour silhouette through getBitmapMask. createBitmapObject and
 * createBitmapObjectNew stack those layers for an ItemFrame; the latter places a blurred shadow
 * and the item on a canvas through the item's matrix. The catalogue builders return new lists of
 * pattern assets, fonts, resize presets and category tags, and getFrameByEnum maps each
 * TypePhotoRoom constant to a content array from PhotoSalerDataInit; the class keeps no fields, so
 * calls share no state and need no order.
 */
package com.obravia.moduleSell.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.Base64;
import android.util.Size;
import android.view.View;
import android.widget.RelativeLayout;

import com.obravia.libappglobal.sell.ItemFrame;
import com.obravia.moduleSell.R;
import com.obravia.moduleSell.cutout.ui.NewCutoutActivity;
import com.obravia.moduleSell.cutout.util.BitmapIoCache;
import com.obravia.moduleSell.datas.PhotoSalerDataInit;
import com.obravia.moduleSell.model.ItemResize;
import com.obravia.moduleSell.model.ItemTagItemSell;
import com.obravia.moduleSell.model.ItemTagRoom;
import com.obravia.moduleSell.model.ItemTypePattern;
import com.obravia.moduleSell.pattern.PatternCanvas;
import com.obravia.moduleSell.pattern.PatternChangeBean;
import com.obravia.moduleSell.pattern.RandomBean;
import com.obravia.photoeditor.collage.model.ItemFont;
import com.obravia.photoeditor.collage.util.FontUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;

public class PhotoLayerUtils {
    /**
     * Returns a silhouette: every pixel takes maskColor, and its alpha comes from image's alpha
     * scaled by alpha (applied twice, see getBitmapMask). A fully transparent pixel of image stays
     * transparent, so only the shape survives and none of image's colours do.
     */
    public static Bitmap maskImageColor(Bitmap image, int maskColor, int alpha) {
        Bitmap maskBitmap = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(maskBitmap);
        canvas.drawColor(maskColor);

        // The order matters here: the solid colour bitmap is the one painted, and image only
        // supplies coverage through DST_IN. Swapping the two would return image's own colours
        // instead of the flat colour.
        return getBitmapMask(maskBitmap, image, alpha);
    }

    /**
     * Encodes image as lossless PNG, where the quality value of 100 is ignored, and returns it as
     * Base64 text. Base64.DEFAULT breaks the output into lines, so a caller needing a single-line
     * string must account for that.
     */
    private String encodeBase64(Bitmap image) {
        Bitmap immage = image;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        immage.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] b = baos.toByteArray();

        String imageEncoded = Base64.encodeToString(b, Base64.DEFAULT);
        return imageEncoded;
    }

    /**
     * Draws imageBit with the paint's alpha, then keeps only the parts that maskBit covers: DST_IN
     * keeps the destination scaled by the source's alpha. The result takes imageBit's size, and
     * both bitmaps are drawn unscaled at the origin, so maskBit has to line up pixel for pixel.
     */
    public static Bitmap getBitmapMask(Bitmap imageBit, Bitmap maskBit, int alpha) {
        Paint paint = new Paint();
        Bitmap result = Bitmap.createBitmap(imageBit.getWidth(), imageBit.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas mCanvas = new Canvas(result);
        // The alpha is never reset, so it also scales maskBit during the DST_IN draw and acts
        // twice. A pixel opaque in both inputs with alpha 190 becomes 190 after the first draw and
        // about 190 * 190 / 255 ≈ 142 after the second.
        paint.setAlpha(alpha);
        mCanvas.drawBitmap(imageBit, 0, 0, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        mCanvas.drawBitmap(maskBit, 0, 0, paint);

        return result;
    }

    /**
     * Recolours originalBitmap with a linear gradient while keeping its shape. The copy is drawn
     * first, then a full-size rectangle painted with SRC_IN shows the gradient only where the copy
     * has alpha, scaled by that alpha. angle selects fixed endpoints, and CLAMP repeats the end
     * colours beyond them.
     */
    public static Bitmap addGradient(Bitmap originalBitmap, int startColor, int endColor, int angle) {
        int width = originalBitmap.getWidth();
        int height = originalBitmap.getHeight();
        Bitmap updatedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(updatedBitmap);
        canvas.drawBitmap(originalBitmap, 0, 0, null);
        Paint paint = new Paint();
        // Default direction: startColor at the bottom edge and endColor at the top. Any angle not
        // matched below, for example 30 or 315, keeps it.
        LinearGradient shader = new LinearGradient(0, height, 0, 0, startColor, endColor, Shader.TileMode.CLAMP);
        // Angle 0 gets the same diagonal as 45, from top-left (startColor) to bottom-right
        // (endColor). The chain below starts with a separate if, so angle 0 matches none of its
        // branches and keeps this value.
        if (angle == 0) {
            shader = new LinearGradient(0, 0, width, height, startColor, endColor, Shader.TileMode.CLAMP);
        }
        if (angle == 45) {
            shader = new LinearGradient(0, 0, width, height, startColor, endColor, Shader.TileMode.CLAMP);
        } else if (angle == 90) {
            shader = new LinearGradient(0, height, 0, 0, startColor, endColor, Shader.TileMode.CLAMP);
        } else if (angle == 180) {
            shader = new LinearGradient(0, height, 0, 0, startColor, endColor, Shader.TileMode.CLAMP);
        } else if (angle == 135) {
            shader = new LinearGradient(width, height, 0, 0, startColor, endColor, Shader.TileMode.CLAMP);
        } else if (angle == 270) {
            shader = new LinearGradient(width / 2f, height, 0, height / 2f, startColor, endColor, Shader.TileMode.CLAMP);
        } else if (angle == 225) {
            shader = new LinearGradient(width, height, 0, height, startColor, endColor, Shader.TileMode.CLAMP);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(shader);
        // SRC_IN depends on the copy drawn earlier: where the canvas is fully transparent, the
        // rectangle leaves nothing.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawRect(0, 0, width, height, paint);
        return updatedBitmap;
    }

    /**
     * Returns a new bitmap of image's size filled entirely with color. Only image's dimensions are
     * read, not its pixels.
     */
    public static Bitmap createBitmapColor(Bitmap image, int color) {
        Bitmap background = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas1 = new Canvas(background);
        canvas1.drawColor(color);
        return background;
    }

    /**
     * Places a flat silhouette shadow of image 50 px to the right of and 50 px below it. The
     * canvas grows by 50 on each axis so the shifted shadow fits; a 400x300 image yields 450x350.
     * image is drawn last, at the origin, so it covers the shadow where they overlap. textcolor
     * goes through Color.parseColor, which throws IllegalArgumentException for strings it cannot
     * parse.
     */
    public static Bitmap createBitmapShadow(Context context, Bitmap image, int alpha, float radius, String textcolor) {
        int scaleX = 50;
        int scaleY = 50;
        Bitmap shadow = maskImageColor(image, Color.parseColor(textcolor), alpha);
        Paint paint = new Paint();
        Bitmap background = Bitmap.createBitmap(image.getWidth() + scaleX, image.getHeight() + scaleY, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(background);
        canvas.drawBitmap(shadow, (float) scaleX, (float) scaleY, paint);
        canvas.drawBitmap(image, 0, 0, paint);
        return background;
    }

    /**
     * Gives the same silhouette as maskImageColor, with the colour passed as a string for
     * Color.parseColor. The result keeps image's size and has no offset.
     */
    public static Bitmap createBitmapShadowNew(Bitmap image, String textcolor, int alpha) {
        Bitmap shadow = maskImageColor(image, Color.parseColor(textcolor), alpha);
        return shadow;
    }

    /**
     * Returns the same silhouette as createBitmapShadowNew for the same image, colour and alpha;
     * only the parameter list differs.
     */
    public static Bitmap replaceBitmapShadow(Context context, Bitmap image, int alpha, float radius, String textcolor) {
        return maskImageColor(image, Color.parseColor(textcolor), alpha);
    }

    /**
     * Blurs bmp through RenderScript's ScriptIntrinsicBlur, which accepts a radius only above 0
     * and up to 25. The 1.000f factor keeps the scaled size equal to bmp's. outBitmap starts from
     * that bitmap, so the output allocation has the same size as the input.
     */
    public static Bitmap blurBitmap(Bitmap bmp, Context context, float radius) {
        Bitmap resizeBitMap = Bitmap.createScaledBitmap(bmp, Math.round(bmp.getWidth() * 1.000f), Math.round(bmp.getHeight() * 1.000f), false);
        final Bitmap outBitmap = Bitmap.createBitmap(resizeBitMap);
        final RenderScript rs = RenderScript.create(context);
        // U8_4 is four unsigned bytes per pixel, the layout of the ARGB_8888 pixels the
        // allocations are built from.
        final ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        final Allocation tmpIn = Allocation.createFromBitmap(rs, resizeBitMap);
        final Allocation tmpOut = Allocation.createFromBitmap(rs, outBitmap);
        theIntrinsic.setRadius(radius);
        theIntrinsic.setInput(tmpIn);
        theIntrinsic.forEach(tmpOut);
        // forEach wrote the blur into the tmpOut allocation; copyTo is what moves those pixels
        // back into outBitmap before it is returned.
        tmpOut.copyTo(outBitmap);
        return outBitmap;
    }

    /**
     * Makes an opaque gradient of width by heigh pixels. The white fill gives every pixel full
     * alpha, so addGradient's SRC_IN step covers the whole rectangle and no white remains.
     * colorFrom and colorTo must parse with Color.parseColor, e.g. "#FF8800".
     */
    public static Bitmap createBitmapBackgroundColor(int width, int heigh, String colorFrom, String colorTo, int angel) {
        Bitmap background = Bitmap.createBitmap(width, heigh, Bitmap.Config.ARGB_8888);
        Canvas canvas1 = new Canvas(background);
        canvas1.drawColor(Color.WHITE);

        return addGradient(background, Color.parseColor(colorFrom), Color.parseColor(colorTo), angel);
    }

    /**
     * Picks pattern sizing from the target width in three bands and hands it to
     * PatternCanvas.newBitmap, with background passed as both bitmaps. Wider targets get a smaller
     * base image size and a larger layout size.
     */
    public static Bitmap createBitmapPattern(Bitmap background, int postSize, int postColor, PatternChangeBean mPatternChangeBean, Size mOldSize) {
        int padding = 0;
        RandomBean mRandomBean = new RandomBean();
        mRandomBean.setWidth(mOldSize.getWidth());
        // padding is 0, so the height passes through unchanged.
        mRandomBean.setHeight(mOldSize.getHeight() + padding);
        mRandomBean.setColor(postColor);

        // Width 1440 or more; e.g. size 50 and margin 20 give sizeImg 1.7 + 1 = 2.7, layoutSize
        // 200 - 27 = 173, and dsize 0.75.
        if (mOldSize.getWidth() >= 1440) {
            mRandomBean.setSizeImg(1.7f + mPatternChangeBean.getSize() * 0.02f);
            mRandomBean.setLayoutSize(200 - (mPatternChangeBean.getMargin() * 1.35f));
            mRandomBean.setDsize(0.75f);
        } else {
            // Width 720 or less; e.g. size 50 and margin 30 give sizeImg 3.3 + 1 = 4.3, layoutSize
            // 100 - 20 = 80, and dsize 1.5.
            if (mOldSize.getWidth() <= 720) {
                mRandomBean.setSizeImg(3.3f + mPatternChangeBean.getSize() * 0.02f);
                mRandomBean.setLayoutSize(100 - (mPatternChangeBean.getMargin() / 1.5f));
                mRandomBean.setDsize(1.5f);
            } else {
                // Widths from 721 to 1439; e.g. 1080 with size 50 and margin 20 gives sizeImg 3,
                // layoutSize 130, and dsize 1.
                mRandomBean.setSizeImg(2f + mPatternChangeBean.getSize() * 0.02f);
                mRandomBean.setLayoutSize(150 - mPatternChangeBean.getMargin());
                mRandomBean.setDsize(1f);
            }
        }
        return PatternCanvas.newBitmap(postSize, background, background, mRandomBean, mPatternChangeBean);
    }

    /**
     * Returns the pattern thumbnails as file URIs into the assets, pattern/1.webp through
     * pattern/13.webp in order. Each call builds a new list, so changing the selection in one list
     * does not affect another.
     */
    public static ArrayList<ItemTypePattern> addAllFileTypePattern() {
        ArrayList<ItemTypePattern> arr = new ArrayList<>();
        arr.add(new ItemTypePattern("file:///android_asset/pattern/1.webp"));
        arr.add(new ItemTypePattern("file:///android_asset/pattern/2.webp"));
        arr.add(new ItemTypePattern("file:///android_asset/pattern/3.webp"));
        arr.add(new ItemTypePattern("file:///android_asset/pattern/4.webp"));
        arr.add(new ItemTypePattern("file:///android_asset/pattern/5.webp"));
        arr.add(new ItemTypePattern("file:///android_asset/pattern/6.webp"));
        arr.add(new ItemTypePattern("file:///android_asset/pattern/7.webp"));
        arr.add(new ItemTypePattern("file:///android_asset/pattern/8.webp"));
        arr.add(new ItemTypePattern("file:///android_asset/pattern/9.webp"));
        arr.add(new ItemTypePattern("file:///android_asset/pattern/10.webp"));
        arr.add(new ItemTypePattern("file:///android_asset/pattern/11.webp"));
        arr.add(new ItemTypePattern("file:///android_asset/pattern/12.webp"));
        arr.add(new ItemTypePattern("file:///android_asset/pattern/13.webp"));
        // Preselects the first entry, so every list built here starts with exactly one item
        // checked.
        arr.get(0).setCheck(true);
        return arr;
    }

    /**
     * Returns the paths of the saved cut-out stickers. Both sticker folders sit under the app's
     * files directory and are created if absent. Only the large folder is listed. For each of its
     * files the path is added and also passed to BitmapIoCache.putBitmapToSmallPath, in whatever
     * order listFiles returns.
     */
    public static ArrayList<String> getAllImageCutPattern(Context context) {
        ArrayList<String> strings = new ArrayList<>();
        String appName = context.getPackageName();

        // The directory constant is appended directly after the package name, so it must begin
        // with its own separator to form a subfolder.
        File file = new File(context.getFilesDir().toString() + "/" + appName + NewCutoutActivity.stickerDirPath);
        File smallFile = new File(context.getFilesDir().toString() + "/" + appName + NewCutoutActivity.smallStickerDirPath);

        if (!smallFile.exists()) {
            smallFile.mkdirs();
        }

        if (!file.exists()) {
            file.mkdirs();
        }
        File[] allFiles = file.listFiles();
        File[] smallFiles = smallFile.listFiles();
        // listFiles returns null when the folder cannot be read or is not a directory; in that
        // case the result is an empty list instead of an exception.
        if (allFiles != null) {
            for (File file1 : allFiles) {
                strings.add(file1.getPath());
                file1.getPath();
                BitmapIoCache.putBitmapToSmallPath(file1.getPath());
            }
        }

        return strings;
    }

    /**
     * Lists the fonts saved under filesDir/PhotoEditor/Fonts as ItemFont entries. Each is named by
     * its file name, extension included, with an empty second field and the file path as its link.
     */
    public static ArrayList<ItemFont> getFontSaved(Context context) {
        String linkSave = context.getFilesDir().toString() + "/PhotoEditor/Fonts";
        ArrayList<ItemFont> arr = new ArrayList<>();
        try {
            File file = new File(linkSave);
            // If the folder does not exist, listFiles returns null and list.length throws; the
            // catch turns that into an empty list.
            File[] list = file.listFiles();

            for (int i = 0; i < list.length; i++) {
                arr.add(new ItemFont(list[i].getName(), "", list[i].getPath()));
            }
        } catch (Exception e) {
        }
        return arr;
    }

    /**
     * Returns the asset fonts from FontUtils first, then the saved fonts, so every saved font
     * comes after all bundled ones.
     */
    public static ArrayList<ItemFont> getAllFont(Context context) {
        ArrayList<ItemFont> arr = new ArrayList<>();
        arr.addAll(FontUtils.getAllFontsFromAsset(context));
        ArrayList<ItemFont> savedFonts = getFontSaved(context);
        if (savedFonts.size() != 0) {
            for (int i = 0; i < savedFonts.size(); i++) {
                arr.add(savedFonts.get(i));
                String linkFont = savedFonts.get(i).getLinkFont();
            }
        }
        return arr;
    }

    public static Bitmap getBitmapFromAsset(Context context, String strName) {
        AssetManager assetManager = context.getAssets();
        InputStream istr;
        Bitmap bitmap = null;
        try {
            istr = assetManager.open(strName);
            bitmap = BitmapFactory.decodeStream(istr);
        } catch (IOException e) {
            return null;
        }
        return bitmap;
    }

    /**
     * Brightens image in place and returns the same object. It draws the bitmap onto its own
     * canvas through LightingColorFilter(WHITE, 0x222222), which keeps each colour channel and
     * adds 0x22 (34), clamped at 255: (100, 50, 0) becomes (134, 84, 34), and 240 becomes 255. The
     * bitmap must be mutable, because new Canvas throws IllegalStateException for an immutable
     * one; the catch then returns it unchanged.
     */
    public static Bitmap addLightBitmap(Bitmap image) {
        try {
            Canvas cLogo = new Canvas(image);
            Paint pLogo = new Paint(Color.RED);
            LightingColorFilter lightingColorFilter = new LightingColorFilter(Color.WHITE, 0x222222);
            pLogo.setColorFilter(lightingColorFilter);
            cLogo.drawBitmap(image, new Matrix(), pLogo);
            return image;

        } catch (Exception e) {

        }
        return image;
    }

    /**
     * Darkens image and centres addobject on it. A black silhouette of image at alpha 190 (about
     * 142 after getBitmapMask applies it twice) goes over the image, and addobject is drawn last
     * so it stays undarkened. The result keeps image's size, so any part of addobject beyond
     * image's edges is cut off.
     */
    public static Bitmap createBitmapAddObject(Bitmap image, Bitmap addobject) {
        Bitmap shadow = maskImageColor(image, Color.parseColor("#000000"), 190);
        Paint paint = new Paint();
        Bitmap background = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(background);
        canvas.drawBitmap(image, (float) 0, (float) 0, paint);
        canvas.drawBitmap(shadow, (float) 0, (float) 0, paint);
        // Centring uses integer division before the float cast: a 1000x800 image and a 300x201
        // object put the object at (350, 300), because 201 / 2 truncates to 100.
        canvas.drawBitmap(addobject, (float) (image.getWidth() / 2 - addobject.getWidth() / 2), (float) (image.getHeight() / 2 - addobject.getHeight() / 2), paint);
        return background;
    }

    /**
     * Draws a coloured outline behind image by stretching its silhouette. The silhouette, at alpha
     * 225 (about 199 after being applied twice), is scaled to image size plus width, which is also
     * the canvas size. image is drawn on top, shifted by width / 2: a 200x100 image with width 20
     * gives a 220x120 result with image at (10, 10). An odd width leaves the extra pixel on the
     * right and bottom.
     */
    public static Bitmap createBitmapBolder(Bitmap image, int width, int adjust, String color) {
        Bitmap shadow = maskImageColor(image, Color.parseColor(color), 225);
        Paint paint = new Paint();
        Bitmap background = Bitmap.createBitmap(image.getWidth() + width, image.getHeight() + width, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(background);
        Bitmap upBitmap = Bitmap.createScaledBitmap(shadow, shadow.getWidth() + width, shadow.getHeight() + width, false);
        canvas.drawBitmap(upBitmap, (float) 0, (float) 0, paint);
        canvas.drawBitmap(image, (float) (width / 2), (float) (width / 2), paint);
        return background;
    }

    /**
     * Builds the item's layer: the bordered version from createBitmapBolder when the border is on,
     * otherwise the item bitmap itself. That layer is drawn over a shadow layer, a transparent
     * bitmap of the item's size that adds nothing visible. The result matches the border bitmap's
     * size when the border is on with a positive size, and the item's size otherwise.
     */
    public static Bitmap createBitmapObject(ItemFrame mItemPhotoStickerView, Context activity) {
        Bitmap mBitmapRoot = Bitmap.createBitmap(mItemPhotoStickerView.getBitmap().getWidth(), mItemPhotoStickerView.getBitmap().getHeight(), Bitmap.Config.ARGB_8888);
        Bitmap mShadowBitmap = Bitmap.createBitmap(mItemPhotoStickerView.getBitmap().getWidth(), mItemPhotoStickerView.getBitmap().getHeight(), Bitmap.Config.ARGB_8888);
        Bitmap mBorderBitmap = Bitmap.createBitmap(mItemPhotoStickerView.getBitmap().getWidth(), mItemPhotoStickerView.getBitmap().getHeight(), Bitmap.Config.ARGB_8888);

        if (mItemPhotoStickerView.getItemBorder().isChecked()) {
            // The border's name string is what Color.parseColor reads as the colour, and getColor
            // fills the int adjust slot, following the parameter order of createBitmapBolder.
            mBorderBitmap = PhotoLayerUtils.createBitmapBolder(mItemPhotoStickerView.getBitmap(), mItemPhotoStickerView.getItemBorder().getSize(), mItemPhotoStickerView.getItemBorder().getColor(), mItemPhotoStickerView.getItemBorder().getName());
        } else {
            mBorderBitmap = mItemPhotoStickerView.getBitmap();
        }

        // Only the widths are compared, and the chosen bitmap supplies both dimensions; a border
        // of size 20 on a 200x100 item gives a 220x120 root.
        if (mShadowBitmap.getWidth() < mBorderBitmap.getWidth()) {
            mBitmapRoot = Bitmap.createBitmap(mBorderBitmap.getWidth(), mBorderBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        } else {
            mBitmapRoot = Bitmap.createBitmap(mShadowBitmap.getWidth(), mShadowBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Paint mPaint = new Paint();
        Canvas mCanvasMain = new Canvas(mBitmapRoot);
        mCanvasMain.drawBitmap(mShadowBitmap, 0, 0, mPaint);
        mCanvasMain.drawBitmap(mBorderBitmap, 0, 0, mPaint);

        // This is the only place here where the shadow flag is read, and it matters only when the
        // border is also off.
        if (!mItemPhotoStickerView.getItemShadow().isChecked() && !mItemPhotoStickerView.getItemBorder().isChecked()) {
            mCanvasMain.drawBitmap(mItemPhotoStickerView.getBitmap(), 0, 0, mPaint);
        }

        return mBitmapRoot;
    }

    /**
     * Places the item, with a blurred and coloured shadow, on a canvas of rootSizeWidth by
     * rootSizeHeight. Two early returns give callers bitmaps of other sizes and placements. With
     * neither effect on, it returns the item's getBitmapEdit. With only a border, it returns the
     * bordered bitmap, sized to the shadow bitmap plus twice the border and not moved by the
     * matrix. Only with the shadow on is the result root-sized, with the item drawn through its
     * matrix.
     */
    public static Bitmap createBitmapObjectNew(ItemFrame mItemPhotoStickerView, int rootSizeWidth, int rootSizeHeight) {
        Bitmap mBitmapRoot;
        Bitmap mBorderBitmap;

        // This is a copy of the item's matrix as returned by getMatrix. It is read below for its
        // translation and used to place both layers.
        Matrix mMatrixBitmapObject = new Matrix(mItemPhotoStickerView.getMatrix());

        mBitmapRoot = Bitmap.createBitmap(rootSizeWidth, rootSizeHeight, Bitmap.Config.ARGB_8888);

        // Without a border, this plain item bitmap is the layer drawn over the shadow.
        mBorderBitmap = mItemPhotoStickerView.getBitmap();

        if (!mItemPhotoStickerView.getItemShadow().isChecked() && !mItemPhotoStickerView.getItemBorder().isChecked()) {
            return mItemPhotoStickerView.getBitmapEdit();
        }
        if (mItemPhotoStickerView.getItemBorder().isChecked()) {
            // The border is a solid rectangle of the border colour, not an outline of the shape.
            // It is sized from getBitmapShadow plus the border size on every side and uses the
            // item bitmap's config. The item bitmap goes at (size, size) without scaling: for a
            // 300x200 shadow bitmap and size 8, the border bitmap is 316x216 with the item at (8,
            // 8).
            mBorderBitmap = Bitmap.createBitmap(mItemPhotoStickerView.getBitmapShadow().getWidth() + mItemPhotoStickerView.getItemBorder().getSize() * 2, mItemPhotoStickerView.getBitmapShadow().getHeight() + mItemPhotoStickerView.getItemBorder().getSize() * 2, mItemPhotoStickerView.getBitmap().getConfig());
            Canvas border = new Canvas(mBorderBitmap);
            border.drawColor(Color.parseColor(mItemPhotoStickerView.getItemBorder().getName()));
            border.drawBitmap(mItemPhotoStickerView.getBitmap(), mItemPhotoStickerView.getItemBorder().getSize(), mItemPhotoStickerView.getItemBorder().getSize(), null);
            if (!mItemPhotoStickerView.getItemShadow().isChecked()) {
                return mBorderBitmap;
            }
        }
        if (mItemPhotoStickerView.getItemShadow().isChecked()) {

            float[] valueMatrix = new float[9];
            mMatrixBitmapObject.getValues(valueMatrix);
            float spaceLeft = valueMatrix[Matrix.MTRANS_X];
            float spaceTop = valueMatrix[Matrix.MTRANS_Y];


            Canvas mCanvasMain = new Canvas(mBitmapRoot);
            // CLEAR makes every pixel fully transparent before the layers are drawn, so only the
            // shadow and the item show.
            mCanvasMain.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            //draw Shadow
            Paint paint = new Paint();

            // getAdjust is the blur radius given to BlurMaskFilter; NORMAL blurs both inside and
            // outside the edge, so the shadow spreads past the item's outline.
            paint.setMaskFilter(new BlurMaskFilter(mItemPhotoStickerView.getItemShadow().getAdjust(), BlurMaskFilter.Blur.NORMAL));
            int[] offsetXY = new int[2];

            // extractAlpha returns an alpha-only bitmap of the item's coverage, blurred by the
            // paint's mask filter, and writes into offsetXY the shift needed to line it up with
            // the item.
            Bitmap shadowAlpha = mItemPhotoStickerView.getBitmap().extractAlpha(paint, offsetXY);
            //create shadow
            Paint shadow_paint = new Paint();
            // Adds the shadow's dx and dy on top of the current translation, on a separate copy.
            // The border drawn next uses the unshifted matrix.
            Matrix shadowMatrix = new Matrix(mMatrixBitmapObject);
            // postTranslate applies after the item's scale and rotation, so the offsets are in
            // root-canvas pixels. A shadow offset of (10, 10) moves the shadow 10 pixels right and
            // 10 down, whatever the item's zoom or angle.
            shadowMatrix.postTranslate(mItemPhotoStickerView.getItemShadow().getOffsetX(), mItemPhotoStickerView.getItemShadow().getOffsetY());
            // An alpha-only bitmap is drawn in the paint's colour, so getLabel supplies the shadow
            // colour as a string for Color.parseColor.
            shadow_paint.setColor(Color.parseColor(mItemPhotoStickerView.getItemShadow().getLabel()));
            mCanvasMain.drawBitmap(shadowAlpha, shadowMatrix, shadow_paint);
            // The alpha bitmap is recycled as soon as it has been drawn and must not be used after
            // this line.
            shadowAlpha.recycle();
            // Drawn after the shadow, through the unshifted matrix, so the item or its border
            // covers the shadow.
            mCanvasMain.drawBitmap(mBorderBitmap, mMatrixBitmapObject, null);

        }
        return mBitmapRoot;
    }

    /**
     * Returns the paths of the files in path whose names end in ".jpg" or ".png", in listFiles
     * order. The match is case-sensitive, so ".JPG" and ".jpeg" files are left out. path must name
     * an existing, readable directory; otherwise listFiles returns null and files.length throws
     * NullPointerException, which is not caught here.
     */
    public static ArrayList<String> getFileFromFolder(String path) {
        ArrayList<String> images = new ArrayList<>();
        java.io.File directory = new java.io.File(path);
        java.io.File[] files = directory.listFiles();
        for (int i = 0; i < files.length; i++) {
            if (files[i].getName().endsWith(".jpg") || files[i].getName().endsWith(".png")) {
                images.add(files[i].getPath());
            }
        }
        return images;
    }

    /**
     * Fits a view size into a 300 px square while keeping the aspect ratio. The longer side
     * becomes 300, and the other is scaled by 300 divided by the longer side, then truncated. For
     * 1080x1920 the scale is 0.15625, so the result is 168x300 (168.75 truncated); a square of any
     * size gives 300x300.
     */
    public static Size resizeView(int widthView, int heightView) {
        int frameSize = 300;
        Size mNewSize;
        if (heightView > widthView) {
            float widthF = widthView * calculateScaleFrame(heightView, frameSize);
            int width = (int) widthF;
            mNewSize = new Size(width, frameSize);
        } else {
            if (widthView > heightView) {
                float heightF = heightView * calculateScaleFrame(widthView, frameSize);
                int height = (int) heightF;
                mNewSize = new Size(frameSize, height);
            } else {
                mNewSize = new Size(frameSize, frameSize);
            }
        }
        return mNewSize;
    }

    /**
     * Returns the scale that maps oldMax onto newMax, e.g. 300 / 1920 = 0.15625. The division is
     * done on floats, so an oldMax of 0 gives Infinity rather than throwing.
     */
    public static float calculateScaleFrame(int oldMax, int newMax) {
        return ((float) newMax / (float) oldMax);
    }


    /**
     * Sets the view's size, centres it in its parent and asks for a redraw. The new params are
     * RelativeLayout ones, so the CENTER_IN_PARENT rule only takes effect when the parent is a
     * RelativeLayout.
     */
    public void setRootHeight(View contentView, int width, int height) {
        // getLayoutParams has the static type ViewGroup.LayoutParams, so this constructor copies
        // only width and height, and both are overwritten next. Any margins and rules the view had
        // are not carried over.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(contentView.getLayoutParams());
        layoutParams.height = height;
        layoutParams.width = width;
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        contentView.setLayoutParams(layoutParams);
        contentView.invalidate();
    }

    /**
     * Returns the resize presets, each with a width and height in pixels, an icon and a label, in
     * a fixed order. Sizes repeat: the second and fourth entries are both 1080x1920, and four
     * entries are 1080x1080, the last of them the customize entry.
     */
    public static ArrayList<ItemResize> initDataResizeView(Context context) {
        ArrayList<ItemResize> mArrResize = new ArrayList<>();
        mArrResize.add(new ItemResize(2000, 2000, R.drawable.amazon_icon, context.getResources().getString(R.string.amazon)));
        mArrResize.add(new ItemResize(1080, 1920, R.drawable.share_insta, context.getResources().getString(R.string.instagram_story)));
        mArrResize.add(new ItemResize(1080, 1080, R.drawable.share_insta, context.getResources().getString(R.string.instagram_post)));
        mArrResize.add(new ItemResize(1080, 1920, R.drawable.share_insta, context.getResources().getString(R.string.instagram_reel)));
        mArrResize.add(new ItemResize(1600, 1600, R.drawable.ebay_icon, context.getResources().getString(R.string.ebay)));
        mArrResize.add(new ItemResize(1080, 1080, R.drawable.poshmark_icon, context.getResources().getString(R.string.poshmask)));
        mArrResize.add(new ItemResize(2000, 2000, R.drawable.etsy_icon, context.getResources().getString(R.string.etsy)));
        mArrResize.add(new ItemResize(1280, 1280, R.drawable.depop_icon, context.getResources().getString(R.string.depop)));
        mArrResize.add(new ItemResize(2048, 2048, R.drawable.shopify_icon1, context.getResources().getString(R.string.shopify_square)));
        mArrResize.add(new ItemResize(2000, 1800, R.drawable.shopify_icon1, context.getResources().getString(R.string.shopify_landscape)));
        mArrResize.add(new ItemResize(1600, 2000, R.drawable.shopify_icon1, context.getResources().getString(R.string.shopify_portrait)));
        mArrResize.add(new ItemResize(1080, 1080, R.drawable.shopify_icon, context.getResources().getString(R.string.shopee)));
        mArrResize.add(new ItemResize(1080, 1080, R.drawable.edit_bottom_instagram_customize, context.getResources().getString(R.string.customize)));
        // Marks the first preset, 2000x2000, as selected in every new list.
        mArrResize.get(0).setCheck(true);
        return mArrResize;
    }

    /**
     * Builds the category tags, each pairing a title string and an icon with a content array from
     * PhotoSalerDataInit, then shuffles them, so the order differs between calls and entries must
     * be found by their fields, not their position. For each title, the array is the one
     * getFrameByEnum returns for the constant that getArrTagRoom pairs with that title.
     */
    public static ArrayList<ItemTagItemSell> createArrDataCategorySell(Context context) {
        ArrayList<ItemTagItemSell> arr = new ArrayList<>();
        arr.add(new ItemTagItemSell(context.getString(R.string.title_item_winter), R.drawable.ic_tag_winter, PhotoSalerDataInit.ContentPhotoroom_Winter));
        arr.add(new ItemTagItemSell(context.getString(R.string.title_item_black_friday), R.drawable.ic_tag_blackfriday, PhotoSalerDataInit.ContentPhotoroom_BlackFriday));
        arr.add(new ItemTagItemSell(context.getString(R.string.title_item_chirismas_pattern), R.drawable.ic_tag_christmas_pattern, PhotoSalerDataInit.ContentPhotoroom_ChristmasPattern));
        arr.add(new ItemTagItemSell(context.getString(R.string.title_item_chirismas_shop), R.drawable.ic_tag_christmas_shop, PhotoSalerDataInit.ContentPhotoroom_ChristmasShop));
        arr.add(new ItemTagItemSell(context.getString(R.string.title_item_halloween), R.drawable.ic_tag_halloween, PhotoSalerDataInit.ContentPhotoroom_Halloween));
        arr.add(new ItemTagItemSell(context.getString(R.string.title_item_valentine_day), R.drawable.ic_tag_valentine_day, PhotoSalerDataInit.ContentPhotoroom_ValentineDay));
        arr.add(new ItemTagItemSell(context.getString(R.string.title_item_valentine_day_produ), R.drawable.ic_tag_valentine_day_pro, PhotoSalerDataInit.ContentPhotoroom_Valentine_sDayProducts));
        arr.add(new ItemTagItemSell(context.getString(R.string.title_item_magazine), R.drawable.ic_tag_magazine, PhotoSalerDataInit.ContentPhotoroom_Magazine));
        arr.add(new ItemTagItemSell(context.getString(R.string.title_item_makeup), R.drawable.ic_tag_makeup, PhotoSalerDataInit.ContentPhotoroom_Makeup));
        arr.add(new ItemTagItemSell(context.getString(R.string.title_item_shopify), R.drawable.ic_tag_shopify, PhotoSalerDataInit.ContentPhotoroom_Shopify));
        arr.add(new ItemTagItemSell(context.getString(R.string.title_item_spring), R.drawable.ic_tag_spring, PhotoSalerDataInit.ContentPhotoroom_Spring));
        arr.add(new ItemTagItemSell(context.getString(R.string.title_item_chil_wear), R.drawable.ic_tag_ch_wear, PhotoSalerDataInit.ContentPhotoroom_Children_swear));
        arr.add(new ItemTagItemSell(context.getString(R.string.title_item_sale), R.drawable.ic_tag_sale, PhotoSalerDataInit.ContentPhotoroom_Sale));
        arr.add(new ItemTagItemSell(context.getString(R.string.title_item_70s), R.drawable.ic_tag_70s, PhotoSalerDataInit.ContentPhotoroom_70s));

        arr.add(new ItemTagItemSell(context.getString(R.string.title_item_abstract), R.drawable.ic_tag_abtract, PhotoSalerDataInit.ContentPhotoroom_Abstract));
        arr.add(new ItemTagItemSell(context.getString(R.string.title_item_barber), R.drawable.ic_tag_barber, PhotoSalerDataInit.ContentPhotoroom_Barber));
        arr.add(new ItemTagItemSell(context.getString(R.string.title_item_beau_por), R.drawable.ic_tag_beau_portrait, PhotoSalerDataInit.ContentPhotoroom_Beautifulportrait));
        arr.add(new ItemTagItemSell(context.getString(R.string.title_item_beau), R.drawable.ic_tag_beautiful, PhotoSalerDataInit.ContentPhotoroom_Beautify));
        arr.add(new ItemTagItemSell(context.getString(R.string.title_item_car), R.drawable.ic_tag_car, PhotoSalerDataInit.ContentPhotoroom_Car));
        arr.add(new ItemTagItemSell(context.getString(R.string.title_item_clubhouse), R.drawable.ic_tag_clubhouse, PhotoSalerDataInit.ContentPhotoroom_Clubhouse));
        arr.add(new ItemTagItemSell(context.getString(R.string.title_item_collage), R.drawable.ic_tag_collage, PhotoSalerDataInit.ContentPhotoroom_Collage));
        arr.add(new ItemTagItemSell(context.getString(R.string.title_item_creative_por), R.drawable.ic_tag_creative_por, PhotoSalerDataInit.ContentPhotoroom_CreativePortrait));
        arr.add(new ItemTagItemSell(context.getString(R.string.title_item_depop_str), R.drawable.ic_tag_depop, PhotoSalerDataInit.ContentPhotoroom_Depopstore));
        arr.add(new ItemTagItemSell(context.getString(R.string.title_item_dessert), R.drawable.ic_tag_dessert, PhotoSalerDataInit.ContentPhotoroom_Dessert));
        arr.add(new ItemTagItemSell(context.getString(R.string.title_item_dod), R.drawable.ic_tag_drinkod, PhotoSalerDataInit.ContentPhotoroom_Drinksondisplay));
        arr.add(new ItemTagItemSell(context.getString(R.string.title_item_fall), R.drawable.ic_tag_fall, PhotoSalerDataInit.ContentPhotoroom_Fall));
        arr.add(new ItemTagItemSell(context.getString(R.string.title_item_fashion_rainbow), R.drawable.ic_tag_fas_rainbow, PhotoSalerDataInit.ContentPhotoroom_Fashionrainbow));
        arr.add(new ItemTagItemSell(context.getString(R.string.title_item_flatlay), R.drawable.ic_tag_flatlay, PhotoSalerDataInit.ContentPhotoroom_FlatLay));
        arr.add(new ItemTagItemSell(context.getString(R.string.title_item_food), R.drawable.ic_tag_food, PhotoSalerDataInit.ContentPhotoroom_Food));
        arr.add(new ItemTagItemSell(context.getString(R.string.title_item_fruit_juice), R.drawable.ic_tag_fruit_juice, PhotoSalerDataInit.ContentPhotoroom_Fruitjuice));
        arr.add(new ItemTagItemSell(context.getString(R.string.main_change_sky_txt), R.drawable.ic_tag_hanger, PhotoSalerDataInit.ContentPhotoroom_Hanger));
        arr.add(new ItemTagItemSell(context.getString(R.string.title_item_jewels), R.drawable.ic_tag_jewels, PhotoSalerDataInit.ContentPhotoroom_Jewels));
        arr.add(new ItemTagItemSell(context.getString(R.string.title_item_lifestyle), R.drawable.ic_tag_life_style, PhotoSalerDataInit.ContentPhotoroom_LifeStyle));
        arr.add(new ItemTagItemSell(context.getString(R.string.title_item_lourve_collection), R.drawable.ic_tag_louvre_collection, PhotoSalerDataInit.ContentPhotoroom_Louvrecollection));
        arr.add(new ItemTagItemSell(context.getString(R.string.title_item_modernart), R.drawable.ic_tag_modern_art, PhotoSalerDataInit.ContentPhotoroom_ModernArt));
        arr.add(new ItemTagItemSell(context.getString(R.string.title_item_nostalgia), R.drawable.ic_tag_nostalgia, PhotoSalerDataInit.ContentPhotoroom_Nostalgia));
        arr.add(new ItemTagItemSell(context.getString(R.string.title_item_perfume), R.drawable.ic_tag_perfume, PhotoSalerDataInit.ContentPhotoroom_Perfume));
        arr.add(new ItemTagItemSell(context.getString(R.string.title_item_podcast), R.drawable.ic_tag_popcast, PhotoSalerDataInit.ContentPhotoroom_Podcast));
        arr.add(new ItemTagItemSell(context.getString(R.string.title_item_poshmark), R.drawable.ic_tag_poshmark, PhotoSalerDataInit.ContentPhotoroom_Poshmark));
        arr.add(new ItemTagItemSell(context.getString(R.string.title_item_pro_image), R.drawable.ic_tag_pro_image, PhotoSalerDataInit.ContentPhotoroom_Professionalimage));
        arr.add(new ItemTagItemSell(context.getString(R.string.title_item_profile_photo), R.drawable.ic_tag_profile_photo, PhotoSalerDataInit.ContentPhotoroom_Profilephoto));
        arr.add(new ItemTagItemSell(context.getString(R.string.title_item_selfie), R.drawable.ic_tag_selfie, PhotoSalerDataInit.ContentPhotoroom_Selfie));
        arr.add(new ItemTagItemSell(context.getString(R.string.title_item_shoe), R.drawable.ic_tag_shoe, PhotoSalerDataInit.ContentPhotoroom_Shoe));
        arr.add(new ItemTagItemSell(context.getString(R.string.title_item_shopping_onl), R.drawable.ic_tag_shopping_onl, PhotoSalerDataInit.ContentPhotoroom_ShoppingOnline));
        arr.add(new ItemTagItemSell(context.getString(R.string.title_item_short_video_youtube), R.drawable.ic_tag_short_video, PhotoSalerDataInit.ContentPhotoroom_Shortvideoonyoutube));
        arr.add(new ItemTagItemSell(context.getString(R.string.title_item_sticker), R.drawable.ic_tag_sticker, PhotoSalerDataInit.ContentPhotoroom_Sticker));
        arr.add(new ItemTagItemSell(context.getString(R.string.title_item_summer), R.drawable.ic_tag_summer, PhotoSalerDataInit.ContentPhotoroom_Summer));
        arr.add(new ItemTagItemSell(context.getString(R.string.title_item_text_overlay), R.drawable.ic_tag_text_overlay, PhotoSalerDataInit.ContentPhotoroom_Textoverlay));
        arr.add(new ItemTagItemSell(context.getString(R.string.title_item_van_gogh), R.drawable.ic_tag_van_gogh, PhotoSalerDataInit.ContentPhotoroom_VanGogh));
        arr.add(new ItemTagItemSell(context.getString(R.string.title_item_whitney_stan), R.drawable.ic_tag_whitney, PhotoSalerDataInit.ContentPhotoroom_WhitneyStanders));
        // Collections.shuffle(List) draws from a default random source, so each call produces a
        // new permutation.
        Collections.shuffle(arr);
        return arr;
    }

    /**
     * Returns one tag per TypePhotoRoom constant, in declaration order and unshuffled, with only
     * WINTER's entry marked selected. getFrameByEnum looks up the content by each entry's type,
     * not its position.
     */
    public static ArrayList<ItemTagRoom> getArrTagRoom(Context context) {
        ArrayList<ItemTagRoom> arr = new ArrayList<>();
        arr.add(new ItemTagRoom(context.getString(R.string.title_item_winter), true, PhotoLayerUtils.TypePhotoRoom.WINTER));
        arr.add(new ItemTagRoom(context.getString(R.string.title_item_black_friday), false, PhotoLayerUtils.TypePhotoRoom.BLACK_FRIDAY));
        arr.add(new ItemTagRoom(context.getString(R.string.title_item_chirismas_pattern), false, PhotoLayerUtils.TypePhotoRoom.CHRISTMAS_PATTERN));
        arr.add(new ItemTagRoom(context.getString(R.string.title_item_chirismas_shop), false, PhotoLayerUtils.TypePhotoRoom.CHRISTMAS_SHOP));
        arr.add(new ItemTagRoom(context.getString(R.string.title_item_halloween), false, PhotoLayerUtils.TypePhotoRoom.HALLOWEEN));
        arr.add(new ItemTagRoom(context.getString(R.string.title_item_valentine_day), false, PhotoLayerUtils.TypePhotoRoom.VALENTINE_DAY));
        arr.add(new ItemTagRoom(context.getString(R.string.title_item_valentine_day_produ), false, PhotoLayerUtils.TypePhotoRoom.VALENTINE_PRODUCT));
        arr.add(new ItemTagRoom(context.getString(R.string.title_item_magazine), false, PhotoLayerUtils.TypePhotoRoom.MAGAZINE));
        arr.add(new ItemTagRoom(context.getString(R.string.title_item_makeup), false, PhotoLayerUtils.TypePhotoRoom.MAKEUP));
        arr.add(new ItemTagRoom(context.getString(R.string.title_item_shopify), false, PhotoLayerUtils.TypePhotoRoom.SPOTIFY));
        arr.add(new ItemTagRoom(context.getString(R.string.title_item_spring), false, PhotoLayerUtils.TypePhotoRoom.SPRING));
        arr.add(new ItemTagRoom(context.getString(R.string.title_item_chil_wear), false, PhotoLayerUtils.TypePhotoRoom.CHILDREN_WEAR));
        arr.add(new ItemTagRoom(context.getString(R.string.title_item_sale), false, PhotoLayerUtils.TypePhotoRoom.SALE));
        arr.add(new ItemTagRoom(context.getString(R.string.title_item_70s), false, PhotoLayerUtils.TypePhotoRoom.S70));

        arr.add(new ItemTagRoom(context.getString(R.string.title_item_abstract), false, PhotoLayerUtils.TypePhotoRoom.ABSTRACT));
        arr.add(new ItemTagRoom(context.getString(R.string.title_item_barber), false, PhotoLayerUtils.TypePhotoRoom.BARBER));
        arr.add(new ItemTagRoom(context.getString(R.string.title_item_beau_por), false, PhotoLayerUtils.TypePhotoRoom.PORTRAIT));
        arr.add(new ItemTagRoom(context.getString(R.string.title_item_beau), false, PhotoLayerUtils.TypePhotoRoom.BEAUTY));
        arr.add(new ItemTagRoom(context.getString(R.string.title_item_car), false, PhotoLayerUtils.TypePhotoRoom.CAR));
        arr.add(new ItemTagRoom(context.getString(R.string.title_item_clubhouse), false, PhotoLayerUtils.TypePhotoRoom.CLUB_HOUSE));
        arr.add(new ItemTagRoom(context.getString(R.string.title_item_collage), false, PhotoLayerUtils.TypePhotoRoom.COLLAGE));
        arr.add(new ItemTagRoom(context.getString(R.string.title_item_creative_por), false, PhotoLayerUtils.TypePhotoRoom.CREATIVE_PORTRAIT));
        arr.add(new ItemTagRoom(context.getString(R.string.title_item_depop_str), false, PhotoLayerUtils.TypePhotoRoom.DEPOP_STORE));
        arr.add(new ItemTagRoom(context.getString(R.string.title_item_dessert), false, PhotoLayerUtils.TypePhotoRoom.DESSERT));
        arr.add(new ItemTagRoom(context.getString(R.string.title_item_dod), false, PhotoLayerUtils.TypePhotoRoom.DRINK_ON_DISPLAY));
        arr.add(new ItemTagRoom(context.getString(R.string.title_item_fall), false, PhotoLayerUtils.TypePhotoRoom.FALL));
        arr.add(new ItemTagRoom(context.getString(R.string.title_item_fashion_rainbow), false, PhotoLayerUtils.TypePhotoRoom.RAINBOW));
        arr.add(new ItemTagRoom(context.getString(R.string.title_item_flatlay), false, PhotoLayerUtils.TypePhotoRoom.FLAT_LAY));
        arr.add(new ItemTagRoom(context.getString(R.string.title_item_food), false, PhotoLayerUtils.TypePhotoRoom.FOOD));
        arr.add(new ItemTagRoom(context.getString(R.string.title_item_fruit_juice), false, PhotoLayerUtils.TypePhotoRoom.FRUIT_JUICE));
        arr.add(new ItemTagRoom(context.getString(R.string.main_change_sky_txt), false, PhotoLayerUtils.TypePhotoRoom.SKY));
        arr.add(new ItemTagRoom(context.getString(R.string.title_item_jewels), false, PhotoLayerUtils.TypePhotoRoom.JEWELS));
        arr.add(new ItemTagRoom(context.getString(R.string.title_item_lifestyle), false, PhotoLayerUtils.TypePhotoRoom.LIFE_STYLE));
        arr.add(new ItemTagRoom(context.getString(R.string.title_item_lourve_collection), false, PhotoLayerUtils.TypePhotoRoom.COLLECTION));
        arr.add(new ItemTagRoom(context.getString(R.string.title_item_modernart), false, PhotoLayerUtils.TypePhotoRoom.MODERN_ART));
        arr.add(new ItemTagRoom(context.getString(R.string.title_item_nostalgia), false, PhotoLayerUtils.TypePhotoRoom.NOSTALGIA));
        arr.add(new ItemTagRoom(context.getString(R.string.title_item_perfume), false, PhotoLayerUtils.TypePhotoRoom.PERFUME));
        arr.add(new ItemTagRoom(context.getString(R.string.title_item_podcast), false, PhotoLayerUtils.TypePhotoRoom.PODCAST));
        arr.add(new ItemTagRoom(context.getString(R.string.title_item_poshmark), false, PhotoLayerUtils.TypePhotoRoom.POSHMASK));
        arr.add(new ItemTagRoom(context.getString(R.string.title_item_pro_image), false, PhotoLayerUtils.TypePhotoRoom.PRO_IMAGE));
        arr.add(new ItemTagRoom(context.getString(R.string.title_item_profile_photo), false, PhotoLayerUtils.TypePhotoRoom.PROFILE));
        arr.add(new ItemTagRoom(context.getString(R.string.title_item_selfie), false, PhotoLayerUtils.TypePhotoRoom.SELFIE));
        arr.add(new ItemTagRoom(context.getString(R.string.title_item_shoe), false, PhotoLayerUtils.TypePhotoRoom.SHOE));
        arr.add(new ItemTagRoom(context.getString(R.string.title_item_shopping_onl), false, PhotoLayerUtils.TypePhotoRoom.SHOPPING));
        arr.add(new ItemTagRoom(context.getString(R.string.title_item_short_video_youtube), false, PhotoLayerUtils.TypePhotoRoom.SHORT_VIDEO));
        arr.add(new ItemTagRoom(context.getString(R.string.title_item_sticker), false, PhotoLayerUtils.TypePhotoRoom.STICKER));
        arr.add(new ItemTagRoom(context.getString(R.string.title_item_summer), false, PhotoLayerUtils.TypePhotoRoom.SUMMER));
        arr.add(new ItemTagRoom(context.getString(R.string.title_item_text_overlay), false, PhotoLayerUtils.TypePhotoRoom.TEXT));
        arr.add(new ItemTagRoom(context.getString(R.string.title_item_van_gogh), false, PhotoLayerUtils.TypePhotoRoom.VAN_GOGH));
        arr.add(new ItemTagRoom(context.getString(R.string.title_item_whitney_stan), false, PhotoLayerUtils.TypePhotoRoom.WHITNEY_STANDER));
        return arr;
    }

    /**
     * Maps a room type to its content array in PhotoSalerDataInit. Every constant has its own
     * branch, so the final else is reached only for null, which == compares without throwing and
     * which yields the WhitneyStanders array. A constant added to the enum without a branch would
     * also land there.
     */
    public static String[] getFrameByEnum(Context context, TypePhotoRoom frameEnum) {
        if (frameEnum == TypePhotoRoom.WINTER) {
            return PhotoSalerDataInit.ContentPhotoroom_Winter;
        } else if (frameEnum == TypePhotoRoom.BLACK_FRIDAY) {
            return PhotoSalerDataInit.ContentPhotoroom_BlackFriday;
        } else if (frameEnum == TypePhotoRoom.CHRISTMAS_PATTERN) {
            return PhotoSalerDataInit.ContentPhotoroom_ChristmasPattern;
        } else if (frameEnum == TypePhotoRoom.CHRISTMAS_SHOP) {
            return PhotoSalerDataInit.ContentPhotoroom_ChristmasShop;
        } else if (frameEnum == TypePhotoRoom.HALLOWEEN) {
            return PhotoSalerDataInit.ContentPhotoroom_Halloween;
        } else if (frameEnum == TypePhotoRoom.VALENTINE_DAY) {
            return PhotoSalerDataInit.ContentPhotoroom_ValentineDay;
        } else if (frameEnum == TypePhotoRoom.VALENTINE_PRODUCT) {
            return PhotoSalerDataInit.ContentPhotoroom_Valentine_sDayProducts;
        } else if (frameEnum == TypePhotoRoom.MAGAZINE) {
            return PhotoSalerDataInit.ContentPhotoroom_Magazine;
        } else if (frameEnum == TypePhotoRoom.MAKEUP) {
            return PhotoSalerDataInit.ContentPhotoroom_Makeup;
        } else if (frameEnum == TypePhotoRoom.SPOTIFY) {
            return PhotoSalerDataInit.ContentPhotoroom_Shopify;
        } else if (frameEnum == TypePhotoRoom.SPRING) {
            return PhotoSalerDataInit.ContentPhotoroom_Spring;
        } else if (frameEnum == TypePhotoRoom.CHILDREN_WEAR) {
            return PhotoSalerDataInit.ContentPhotoroom_Children_swear;
        } else if (frameEnum == TypePhotoRoom.SALE) {
            return PhotoSalerDataInit.ContentPhotoroom_Sale;
        } else if (frameEnum == TypePhotoRoom.S70) {
            return PhotoSalerDataInit.ContentPhotoroom_70s;
        } else if (frameEnum == TypePhotoRoom.ABSTRACT) {
            return PhotoSalerDataInit.ContentPhotoroom_Abstract;
        } else if (frameEnum == TypePhotoRoom.BARBER) {
            return PhotoSalerDataInit.ContentPhotoroom_Barber;
        } else if (frameEnum == TypePhotoRoom.PORTRAIT) {
            return PhotoSalerDataInit.ContentPhotoroom_Beautifulportrait;
        } else if (frameEnum == TypePhotoRoom.BEAUTY) {
            return PhotoSalerDataInit.ContentPhotoroom_Beautify;
        } else if (frameEnum == TypePhotoRoom.CAR) {
            return PhotoSalerDataInit.ContentPhotoroom_Car;
        } else if (frameEnum == TypePhotoRoom.CLUB_HOUSE) {
            return PhotoSalerDataInit.ContentPhotoroom_Clubhouse;
        } else if (frameEnum == TypePhotoRoom.COLLAGE) {
            return PhotoSalerDataInit.ContentPhotoroom_Collage;
        } else if (frameEnum == TypePhotoRoom.CREATIVE_PORTRAIT) {
            return PhotoSalerDataInit.ContentPhotoroom_CreativePortrait;
        } else if (frameEnum == TypePhotoRoom.DEPOP_STORE) {
            return PhotoSalerDataInit.ContentPhotoroom_Depopstore;
        } else if (frameEnum == TypePhotoRoom.DESSERT) {
            return PhotoSalerDataInit.ContentPhotoroom_Dessert;
        } else if (frameEnum == TypePhotoRoom.DRINK_ON_DISPLAY) {
            return PhotoSalerDataInit.ContentPhotoroom_Drinksondisplay;
        } else if (frameEnum == TypePhotoRoom.FALL) {
            return PhotoSalerDataInit.ContentPhotoroom_Fall;
        } else if (frameEnum == TypePhotoRoom.RAINBOW) {
            return PhotoSalerDataInit.ContentPhotoroom_Fashionrainbow;
        } else if (frameEnum == TypePhotoRoom.FLAT_LAY) {
            return PhotoSalerDataInit.ContentPhotoroom_FlatLay;
        } else if (frameEnum == TypePhotoRoom.FOOD) {
            return PhotoSalerDataInit.ContentPhotoroom_Food;
        } else if (frameEnum == TypePhotoRoom.FRUIT_JUICE) {
            return PhotoSalerDataInit.ContentPhotoroom_Fruitjuice;
        } else if (frameEnum == TypePhotoRoom.SKY) {
            return PhotoSalerDataInit.ContentPhotoroom_Hanger;
        } else if (frameEnum == TypePhotoRoom.JEWELS) {
            return PhotoSalerDataInit.ContentPhotoroom_Jewels;
        } else if (frameEnum == TypePhotoRoom.LIFE_STYLE) {
            return PhotoSalerDataInit.ContentPhotoroom_LifeStyle;
        } else if (frameEnum == TypePhotoRoom.COLLECTION) {
            return PhotoSalerDataInit.ContentPhotoroom_Louvrecollection;
        } else if (frameEnum == TypePhotoRoom.MODERN_ART) {
            return PhotoSalerDataInit.ContentPhotoroom_ModernArt;
        } else if (frameEnum == TypePhotoRoom.NOSTALGIA) {
            return PhotoSalerDataInit.ContentPhotoroom_Nostalgia;
        } else if (frameEnum == TypePhotoRoom.PERFUME) {
            return PhotoSalerDataInit.ContentPhotoroom_Perfume;
        } else if (frameEnum == TypePhotoRoom.PODCAST) {
            return PhotoSalerDataInit.ContentPhotoroom_Podcast;
        } else if (frameEnum == TypePhotoRoom.POSHMASK) {
            return PhotoSalerDataInit.ContentPhotoroom_Poshmark;
        } else if (frameEnum == TypePhotoRoom.PRO_IMAGE) {
            return PhotoSalerDataInit.ContentPhotoroom_Professionalimage;
        } else if (frameEnum == TypePhotoRoom.PROFILE) {
            return PhotoSalerDataInit.ContentPhotoroom_Profilephoto;
        } else if (frameEnum == TypePhotoRoom.SELFIE) {
            return PhotoSalerDataInit.ContentPhotoroom_Selfie;
        } else if (frameEnum == TypePhotoRoom.SHOE) {
            return PhotoSalerDataInit.ContentPhotoroom_Shoe;
        } else if (frameEnum == TypePhotoRoom.SHOPPING) {
            return PhotoSalerDataInit.ContentPhotoroom_ShoppingOnline;
        } else if (frameEnum == TypePhotoRoom.SHORT_VIDEO) {
            return PhotoSalerDataInit.ContentPhotoroom_Shortvideoonyoutube;
        } else if (frameEnum == TypePhotoRoom.STICKER) {
            return PhotoSalerDataInit.ContentPhotoroom_Sticker;
        } else if (frameEnum == TypePhotoRoom.SUMMER) {
            return PhotoSalerDataInit.ContentPhotoroom_Summer;
        } else if (frameEnum == TypePhotoRoom.TEXT) {
            return PhotoSalerDataInit.ContentPhotoroom_Textoverlay;
        } else if (frameEnum == TypePhotoRoom.VAN_GOGH) {
            return PhotoSalerDataInit.ContentPhotoroom_VanGogh;
        } else if (frameEnum == TypePhotoRoom.WHITNEY_STANDER) {
            return PhotoSalerDataInit.ContentPhotoroom_WhitneyStanders;
        } else {
            return PhotoSalerDataInit.ContentPhotoroom_WhitneyStanders;
        }
    }

    /**
     * Room categories. getArrTagRoom lists them in this declaration order, so reordering the
     * constants reorders that list, and each new constant needs a branch in getFrameByEnum or it
     * gets the fallback array.
     */
    public enum TypePhotoRoom {
        WINTER, BLACK_FRIDAY, CHRISTMAS_PATTERN, CHRISTMAS_SHOP,
        HALLOWEEN, VALENTINE_DAY, VALENTINE_PRODUCT, MAGAZINE, MAKEUP, SPOTIFY,
        SPRING, CHILDREN_WEAR, SALE, S70, ABSTRACT, BARBER, PORTRAIT,
        BEAUTY, CAR, CLUB_HOUSE, COLLAGE, CREATIVE_PORTRAIT, DEPOP_STORE,
        DESSERT, DRINK_ON_DISPLAY, FALL, RAINBOW, FLAT_LAY, FOOD, FRUIT_JUICE,
        SKY, JEWELS, LIFE_STYLE, COLLECTION, MODERN_ART, NOSTALGIA, PERFUME,
        PODCAST, POSHMASK, PRO_IMAGE, PROFILE, SELFIE, SHOE, SHOPPING, SHORT_VIDEO, STICKER,
        SUMMER, TEXT, VAN_GOGH, WHITNEY_STANDER

    }
}
