/*
 * Links the sticker bottom sheet to the editor. An empty resource name just closes the sheet. A
 * non-empty one turns on progress and asks Glide to load that name as a bitmap into a
 * StickerBitmapTarget, which then applies it using the insert mode fixed in this callback.
 */
package com.obravia.photoroom.activity;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.obravia.moduleSell.fragment.BottomSheetFragmentsSticker;

import app.billing.AppHelper.InsertMode;

public class StickerChooseCallback implements BottomSheetFragmentsSticker.ImageSelectListener {
    public final SellTemplateActivityBaseFinal activity;
    public final InsertMode insertMode;
    public final BottomSheetFragmentsSticker sticker;

    public StickerChooseCallback(SellTemplateActivityBaseFinal activity, BottomSheetFragmentsSticker sticker, InsertMode insertMode) {
        this.activity = activity;
        this.sticker = sticker;
        this.insertMode = insertMode;
    }

    @Override
    public void onImageSelected(String drawableResName, boolean isSticker) {
        if (TextUtils.isEmpty(drawableResName)) {
            sticker.dismiss();
        } else {
            activity.setProgress(true);
            Glide.with(activity).asBitmap().load(drawableResName).into(new StickerBitmapTarget(this, isSticker));
        }
    }
}
