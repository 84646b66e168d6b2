/*
 * Layers a background ImageView under a SplashView that draws through a mask made from the
 * foreground image. setDataForView stores the two bitmaps, sets the SplashView's image scaled to
 * the given size, and builds a MaskCompositor from two alpha-faded copies of the foreground.
 * setAlphaForImageMask replaces the mask bitmap with a new faded copy, so it needs setDataForView
 * to have run first; before that imageMask is null. The two setDataForView overloads differ only
 * in where the SplashView image comes from: a bundled drawable or a bitmap passed in by the
 * caller.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess.doubleModel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.sticker3.MaskCompositor;

import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.editor.fotoprocess.splash.SplashView;

public class DoubleView extends RelativeLayout {

    public SplashView splashView;
    public ImageView backgroundView;
    public Bitmap backgroundBitmap, foregroundBitmap;
    public MaskCompositor imageMask;

    /**
     * Returns a copy of the foreground drawn with the given alpha, where 0 is transparent and 255 is
     * opaque. Without a foreground it returns a blank 100 x 100 bitmap, so the mask is never built
     * on null.
     */
    public final Bitmap createAlphaBitmap(int alpha) {
        if (this.foregroundBitmap == null) {
            return Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        }
        // ARGB_8888 keeps a full alpha channel, so the faded pixels stay translucent instead of
        // being flattened.
        Bitmap overlayBitmap = Bitmap.createBitmap(this.foregroundBitmap.getWidth(), this.foregroundBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(overlayBitmap);
        Paint paint = new Paint();
        // The paint alpha scales every source pixel's alpha: a pixel with alpha 200 drawn at alpha
        // 150 comes out near 117, that is 200 × 150 / 255.
        paint.setAlpha(alpha);
        canvas.drawBitmap(this.foregroundBitmap, 0, 0, paint);
        return overlayBitmap;
    }

    /**
     * Inflates the child layout into this view itself, and every constructor calls it, so
     * backgroundView and splashView are found however the view is created.
     */
    public final void initViews() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.layout_double_view, this, true);
        backgroundView = findViewById(R.id.img_background_double);

        splashView = findViewById(R.id.splash_view);
        splashView.refreshDrawableState();
        splashView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

    }

    public DoubleView(Context context) {
        super(context);
        initViews();
    }

    public DoubleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initViews();
    }

    public DoubleView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initViews();
    }

    /**
     * Each call allocates a new bitmap the size of the foreground and passes it to the existing
     * compositor, then redraws splashView so the change shows.
     */
    public void setAlphaForImageMask(int alpha) {
        imageMask.setBitmap(createAlphaBitmap(alpha));
        splashView.invalidate();
    }

    public void setDataForView(Bitmap background, Bitmap foreground, int screenWidth, int screenHeight) {
        this.backgroundBitmap = background;
        this.foregroundBitmap = foreground;
        this.backgroundView.setImageBitmap(this.backgroundBitmap);
        // The bundled drawable is decoded on every call and scaled without filtering to exactly
        // screenWidth x screenHeight, so it lines up with the area the dialog sized.
        Bitmap resizedBackgroundBitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.img_bacgkround_double), screenWidth, screenHeight, false);
        this.splashView.setImageBitmap(resizedBackgroundBitmap);
        // The compositor is built from two copies of the foreground, one at alpha 250 and one at
        // alpha 150; a later setAlphaForImageMask swaps one bitmap in place of these through
        // setBitmap.
        imageMask = new MaskCompositor(createAlphaBitmap(250), createAlphaBitmap(150));
        splashView.setMaskCompositor(imageMask);
    }

    public void setDataForView(Bitmap fullscreenBitmap, Bitmap background, Bitmap foreground, int screenWidth, int screenHeight) {
        this.backgroundBitmap = background;
        this.foregroundBitmap = foreground;
        this.backgroundView.setImageBitmap(backgroundBitmap);
        // Same as the other overload, except that the caller's full-screen bitmap is scaled to the
        // given size in place of the bundled drawable.
        Bitmap resizedFullscreenBitmap = Bitmap.createScaledBitmap(fullscreenBitmap, screenWidth, screenHeight, false);
        this.splashView.setImageBitmap(resizedFullscreenBitmap);
        imageMask = new MaskCompositor(createAlphaBitmap(250), createAlphaBitmap(150));
        splashView.setMaskCompositor(imageMask);
    }
}
