package utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.obravia.photoeditor.collage.portrait.customview.PortraitDraw;

/**
 * Glide target for the portrait view's mask: sized to the view's mask source, placed and drawn.
 */
public class MaskBitmapTarget extends CustomTarget<Bitmap> {
    private final PortraitDraw portraitDraw;

    public MaskBitmapTarget(PortraitDraw portraitDraw) {
        this.portraitDraw = portraitDraw;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        Bitmap source = portraitDraw.getBitmapSrcMask();
        portraitDraw.setBitmapMask(source == null ? resource : BitmapScaler.scale(resource, source.getHeight(), source.getWidth()));
        portraitDraw.setUpMatrixDraw();
        portraitDraw.invalidate();
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
