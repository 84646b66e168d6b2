/*
 * Receives the bitmap Glide loads for a picked image and applies it to the editor activity held by
 * the callback. On failure it clears the progress indicator and shows an error toast. On success,
 * applyBitmap uses the callback's insert mode to pick one of three actions: append a new layer
 * centred on the canvas, replace the selected object's bitmap, or open the cutout dialog. Progress
 * is cleared in finally, so it goes off even when applying throws.
 */
package com.obravia.photoroom.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import com.obravia.libappglobal.sell.ItemBorder;
import com.obravia.libappglobal.sell.ItemFrame;
import com.obravia.libappglobal.sell.ItemShadow;
import com.obravia.photoroom.R;

import app.billing.AppHelper.InsertMode;
import app.billing.AppHelper.LayerType;

import sticker.view.DrawableSticker;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

public class StickerBitmapTarget extends SimpleTarget {
    public final StickerChooseCallback callback;
    /**
     * True gives the new layer type STICKER; false leaves it as FRAME.
     */
    public final boolean isSticker;

    public StickerBitmapTarget(StickerChooseCallback callback, boolean isSticker) {
        this.callback = callback;
        this.isSticker = isSticker;
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        callback.activity.setProgress(false);
        Toast.makeText(callback.activity, callback.activity.getResources().getString(R.string.error_loading), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        // The cast holds because StickerChooseCallback builds the request with asBitmap.
        Bitmap bmp = (Bitmap) resource;
        applyBitmap(bmp, transition);
    }

    public void applyBitmap(Bitmap bitmap, Transition transition) {
        StringBuilder sb = new StringBuilder();
        sb.append("onResourceReady: showDialogChooseSticker type = ");
        sb.append(callback.insertMode);
        try {
            callback.activity.setProgress(false);
            LayerType layerType = LayerType.FRAME;
            if (isSticker) {
                layerType = LayerType.STICKER;
            }
            // Reads the last element of stickerView.stickers, so this branch expects the list to be
            // non-empty.
            if (callback.insertMode == InsertMode.ADD) {
                // Drop the trailing "add" placeholder before inserting the new item
                if (callback.activity.stickerView.stickers.get(callback.activity.stickerView.stickers.size() - 1).getItemFrame().getLayerType() == LayerType.ADD) {
                    // stickers and frames are trimmed together so the two lists stay index-aligned.
                    callback.activity.stickerView.stickers.remove(callback.activity.stickerView.stickers.size() - 1);
                    callback.activity.frames.remove(callback.activity.frames.size() - 1);
                }
                BitmapDrawable bitmapDrawableShow = new BitmapDrawable(callback.activity.getResources(), bitmap);
                // The layer is centred by subtracting half the bitmap size from half the canvas
                // size. For example, a canvas 1080 wide and a bitmap 400 wide give x = 540 - 200 =
                // 340. Border and shadow start disabled but copy the activity's current size,
                // opacity, intensity, radius and colour settings.
                ItemFrame itemFrame = new ItemFrame(layerType, bitmap, bitmap,
                        callback.activity.canvasWidth / 2 - bitmap.getWidth() / 2,
                        callback.activity.canvasHeight / 2 - bitmap.getHeight() / 2,
                        new ItemBorder(false, callback.activity.borderSize, callback.activity.borderOpacity, callback.activity.borderColorHex),
                        new ItemShadow(false, callback.activity.shadowIntensity, callback.activity.shadowRadius, callback.activity.shadowColor));
                DrawableSticker sticker = new DrawableSticker(bitmapDrawableShow, itemFrame);
                callback.activity.stickerView.addSticker(sticker);
                callback.activity.stickerView.invalidate();
                callback.activity.frames.add(itemFrame);
                // The new frame is the last entry, so selecting that index lets updateViews and
                // the adapter show it as the current layer.
                callback.activity.positionClickFrame = callback.activity.frames.size() - 1;
                callback.activity.updateViews(layerType);
                callback.activity.frameAdapter.notifyDataSetChanged();
                // Only ADD and REPLACE dismiss the sheet; SHOW_PARTTERN leaves it open while the
                // cutout dialog is shown.
                callback.sticker.dismiss();
            } else if (callback.insertMode == InsertMode.REPLACE) {
                callback.activity.replaceObjectBitmap(bitmap, layerType);
                callback.sticker.dismiss();
            } else if (callback.insertMode == InsertMode.SHOW_PARTTERN) {
                callback.activity.showCutoutDialog(bitmap);
            }
        } catch (Exception e) {
            // Any exception is printed and swallowed, so the editor keeps running and the sheet
            // stays open.
            e.printStackTrace();
        } finally {
            callback.activity.setProgress(false);
        }
    }
}
