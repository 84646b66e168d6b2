/*
 * Glide target for a background overlay picked in DripDialog: it stores the downloaded bitmap in
 * overlayBitmap and re-renders, or hides the loading view if the download fails.
 */
package com.obravia.drip.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class BitmapLoadTarget extends CustomTarget<Bitmap> {
    private final DripDialog dripDialog;

    public BitmapLoadTarget(DripDialog dripDialog) {
        this.dripDialog = dripDialog;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition transition) {
        dripDialog.overlayBitmap = resource;
        // Scale -1 makes applyEffect reset dripMatrix and place the drip at its default height,
        // and mode -4 lets the drip layer be drawn.
        dripDialog.applyEffect(dripDialog.drawX, dripDialog.drawY, false, -1f, -4, dripDialog.tintedBitmap, DripDialog.getComposedBitmap(dripDialog));
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {

    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        dripDialog.showLoading(false);
    }
}
