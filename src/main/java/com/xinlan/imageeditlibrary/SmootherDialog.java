/*
 * Lets the user blend a photo toward a prepared target image with a seek bar, only where the
 * cut-out mask is opaque, and returns the blended bitmap. show stores the inputs in fields before
 * the fragment is shown. onCreateView reads all three bitmaps into pixel arrays once and makes
 * result, the bitmap on screen. Each bar move calls blend, which rebuilds result from the saved
 * arrays, and Save passes that same result bitmap to the listener.
 */
package com.xinlan.imageeditlibrary;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

/**
 * The editor's skin tools, Smoother and Whiten: inside the person (the cut-out's opaque pixels)
 * the photo is blended toward the tool's target by the bar, a blur of the photo for Smoother, a
 * lighter photo for Whiten; outside the person nothing changes. Save hands the result back.
 */
public class SmootherDialog extends DialogFragment {

    public interface OnSaved {
        void onSaved(Bitmap bitmap);
    }

    /**
     * These are set only by show and never saved in the Bundle, so an instance the system
     * recreates starts with photo null, and onCreateView closes it.
     */
    public Bitmap photo;
    public Bitmap cutout;
    public Bitmap target;
    public OnSaved listener;
    public Bitmap result;
    /**
     * Snapshots of photo, target and cut-out taken once. blend always starts from these, so moving
     * the bar back restores earlier values instead of compounding them.
     */
    public int[] photoPixels;
    public int[] targetPixels;
    public int[] maskPixels;

    /** target: what the person's pixels become at the bar's end; tag names the tool's screen. */
    public static SmootherDialog show(AppCompatActivity activity, Bitmap photo, Bitmap cutout, Bitmap target, String tag, OnSaved listener) {
        SmootherDialog dialog = new SmootherDialog();
        dialog.photo = photo;
        dialog.cutout = cutout;
        dialog.target = target;
        dialog.listener = listener;
        dialog.show(activity.getSupportFragmentManager(), tag);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_smoother, container, false);
        if (photo == null) {
            dismissAllowingStateLoss();
            return view;
        }
        int width = photo.getWidth();
        int height = photo.getHeight();
        // All three arrays use the photo's width and height, so target and cutout must be at least
        // that size or getPixels throws.
        photoPixels = new int[width * height];
        targetPixels = new int[width * height];
        maskPixels = new int[width * height];
        photo.getPixels(photoPixels, 0, width, 0, 0, width, height);
        target.getPixels(targetPixels, 0, width, 0, 0, width, height);
        cutout.getPixels(maskPixels, 0, width, 0, 0, width, height);
        // A mutable copy, so blend can write into it with setPixels while the ImageView keeps
        // showing the same object.
        result = photo.copy(Bitmap.Config.ARGB_8888, true);

        ImageView image = view.findViewById(R.id.img_smoother);
        image.setImageBitmap(result);
        SeekBar strength = view.findViewById(R.id.sb_smoother);
        strength.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress over max gives 0..1; e.g. 30 of 100 moves the person's pixels 30% of
                // the way to the target.
                blend(progress / (float) seekBar.getMax());
                // setPixels changes the bitmap in place, so the view is invalidated to redraw it.
                image.invalidate();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        view.findViewById(R.id.imgClose).setOnClickListener(v -> dismissAllowingStateLoss());
        view.findViewById(R.id.imgSave).setOnClickListener(v -> {
            if (listener != null) {
                // The listener receives the very bitmap shown in the dialog, at the bar's last
                // position; if the bar was never moved it still holds the photo's pixels.
                listener.onSaved(result);
            }
            dismissAllowingStateLoss();
        });
        return view;
    }

    /** The person's pixels moved toward the target by amount (0 the photo, 1 the target). */
    public void blend(float amount) {
        // A fresh array is filled for every pixel and then written in one setPixels call.
        int[] pixels = new int[photoPixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int from = photoPixels[i];
            // A zero top byte (alpha) in the cut-out marks a pixel outside the person, and the
            // photo pixel is kept.
            if (maskPixels[i] >>> 24 == 0) {
                pixels[i] = from;
                continue;
            }
            int to = targetPixels[i];
            int color = 0;
            // Each of the four bytes (blue, green, red, alpha) is interpolated separately; e.g.
            // a=100, b=200, amount 0.25 gives 100+25=125, and a=200, b=100, amount 0.5 gives 150.
            // The result lies between a and b, so it stays in 0..255 and never spills into the
            // next byte.
            for (int shift = 0; shift < 32; shift += 8) {
                int a = (from >>> shift) & 0xff;
                int b = (to >>> shift) & 0xff;
                color |= (a + Math.round((b - a) * amount)) << shift;
            }
            pixels[i] = color;
        }
        result.setPixels(pixels, 0, result.getWidth(), 0, 0, result.getWidth(), result.getHeight());
    }
}
