/*
 * Cuts an image resource to the shape of a mask resource once, in the constructor, and shows the
 * result over a frame drawable set as the background. All three resource ids come from XML
 * attributes, and the constructor throws if any is missing. The image is drawn first and the mask
 * is then drawn over it with DST_IN, so the mask's alpha decides what stays.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess.splash;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.obravia.photoeditor.collage.R;

public class MaskImage extends ImageView {
    public int image;
    public int mask;
    public int frame = 0;
    public RuntimeException error;

    public MaskImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray;

        // The getResourceId calls below read by position in this array: 0 is frame, 1 is image and
        // 2 is mask, so reordering the array means changing those indices too.
        int[] attributesArray = {
                R.attr.frame,
                R.attr.image,
                R.attr.mask
        };

        typedArray = getContext().obtainStyledAttributes(attrs, attributesArray, 0, 0);

        image = typedArray.getResourceId(1, 0);
        mask = typedArray.getResourceId(2, 0);
        frame = typedArray.getResourceId(0, 0);

        // A zero id means the attribute was absent or not a resource, and any one of the three
        // being zero throws before decoding starts.
        if (image == 0 || mask == 0 || frame == 0) {
            error = new IllegalArgumentException(typedArray.getPositionDescription()
                    + ": The content attribute is required and must refer to a valid image.");
        }

        if (error != null) {
            throw error;
        }

        Bitmap _image = BitmapFactory.decodeResource(getResources(), image);
        Bitmap _mask = BitmapFactory.decodeResource(getResources(), mask);
        // The output takes the mask's size, so image pixels beyond the mask's bounds are cut off,
        // and a smaller image leaves the rest transparent.
        Bitmap result = Bitmap.createBitmap(_mask.getWidth(), _mask.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas mCanvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // DST_IN keeps the pixels already on the canvas (the image) and scales them by the alpha
        // of what is drawn next (the mask).
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

        mCanvas.drawBitmap(_image, 0f, 0f, null);
        // The mask is drawn at its own size from the origin, covering the whole output, so the
        // image survives only where the mask is opaque.
        mCanvas.drawBitmap(_mask, 0f, 0f, paint);
        paint.setXfermode(null);

        this.setImageBitmap(result);
        // FIT_XY stretches the masked bitmap to the view's bounds without keeping its aspect
        // ratio, and the frame background shows through wherever the result is transparent.
        this.setScaleType(ImageView.ScaleType.FIT_XY);
        this.setBackgroundResource(frame);

        typedArray.recycle();
    }
}
