package com.obravia.photoeditor.collage.editor.sticker;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.obravia.photoeditor.collage.R;

import stickercore.DrawableSticker;

/**
 * The editor's Add Image tool: the photo under the sticker layer, with the photo the picker gave
 * on it as a sticker that is moved, scaled, flipped or deleted. Save draws it onto the photo at
 * the photo's own size, as the sticker tool does.
 */
public class AddImageDialog extends StickerDialog {
    public static final String TAG = "AddImageDialog";

    public Bitmap image;

    public static AddImageDialog show(AppCompatActivity activity, Bitmap bitmap, Bitmap image, OnStickerSaved listener) {
        AddImageDialog dialog = new AddImageDialog();
        dialog.bitmap = bitmap;
        dialog.image = image;
        dialog.listener = listener;
        dialog.show(activity.getSupportFragmentManager(), TAG);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_add_image, container, false);
        if (bitmap == null) {
            dismissAllowingStateLoss();
            return view;
        }
        bindLayer(view);
        stickerView.addSticker(new DrawableSticker(new BitmapDrawable(getResources(), image)));
        return view;
    }
}
