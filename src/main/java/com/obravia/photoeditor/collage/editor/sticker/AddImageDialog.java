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
import androidx.appcompat.content.res.AppCompatResources;

import com.obravia.photoeditor.collage.R;

import java.util.Arrays;

import stickercore.DrawableSticker;
import app.sticker3.CircleSticker;
import stickericon.DeleteIconEvent;
import stickericon.FlipIconEvent;
import stickericon.ZoomIconEvent;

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
        photoView = view.findViewById(R.id.img_sticker_photo);
        photoView.setImageBitmap(bitmap);
        stickerView = view.findViewById(R.id.sticker_view);
        CircleSticker delete = new CircleSticker(AppCompatResources.getDrawable(requireContext(), R.drawable.sticker_ic_close_white_18dp), 0, "sticker");
        delete.setTouchListener(new DeleteIconEvent());
        CircleSticker zoom = new CircleSticker(AppCompatResources.getDrawable(requireContext(), R.drawable.sticker_ic_scale_white_18dp), 3, "sticker");
        zoom.setTouchListener(new ZoomIconEvent());
        CircleSticker flip = new CircleSticker(AppCompatResources.getDrawable(requireContext(), R.drawable.sticker_ic_flip_white_18dp), 1, "sticker");
        flip.setTouchListener(new FlipIconEvent());
        stickerView.setIcons(Arrays.asList(delete, zoom, flip));
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        stickerView.addSticker(new DrawableSticker(new BitmapDrawable(getResources(), image)));

        view.findViewById(R.id.img_close_sticker).setOnClickListener(v -> dismissAllowingStateLoss());
        view.findViewById(R.id.img_save_sticker).setOnClickListener(v -> {
            if (listener != null) {
                listener.onSaved(drawResult());
            }
            dismissAllowingStateLoss();
        });
        return view;
    }
}
