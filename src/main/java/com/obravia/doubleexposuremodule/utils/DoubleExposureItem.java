/*
 * Represents one selectable background: a full image path, a thumbnail path and, once loaded, a
 * cached Bitmap. getBitmap delivers the image through OnTaskBitmapDownloadComplete. A cached
 * bitmap is returned at once; a path starting with "http" is fetched by Glide asynchronously; any
 * other path is decoded synchronously from the app's assets. Loaded bitmaps stay in the field, so
 * later calls answer at once.
 */
package com.obravia.doubleexposuremodule.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.IOException;
import java.io.InputStream;

public class DoubleExposureItem {
    public Bitmap bitmap;
    public String iconFilePath;
    private ImageView imageView;
    public boolean isClicked = false;

    public String bitmapFilePath;

    public DoubleExposureItem(String bitmapFilePath, String iconFilePath) {
        this.bitmapFilePath = bitmapFilePath;
        this.iconFilePath = iconFilePath;
    }

    /**
     * The callback may run before this method returns (cache or asset path) or later from Glide.
     * If nothing is cached and bitmapFilePath is null, it is never called. A failed network load
     * reports null, and so does an asset that cannot be opened.
     */
    public void getBitmap(Context context, OnTaskBitmapDownloadComplete callback) {
        if (this.bitmap != null) {
            callback.onTaskCompleted(this.bitmap);
        } else if (this.bitmapFilePath != null) {
            // The prefix test sends both http and https URLs to Glide; a name such as "none.png"
            // goes to assets.
            if (bitmapFilePath.startsWith("http")) {
                Glide.with(context).asBitmap().load(bitmapFilePath).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmapBg, @Nullable Transition<? super Bitmap> transition) {
                        // Cached so the next call skips the download.
                        bitmap = bitmapBg;
                        callback.onTaskCompleted(bitmap);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        callback.onTaskCompleted(null);
                    }
                });
            } else {
                if (this.bitmap == null) {
                    this.bitmap = getBitmapFromAsset(context, this.bitmapFilePath);
                }
                callback.onTaskCompleted(this.bitmap);
            }


        }
    }

    /**
     * Returns null for a null name or when the asset cannot be opened.
     */
    private Bitmap getBitmapFromAsset(Context context, String strName) {
        if (strName == null) {
            return null;
        }
        Bitmap bitmap = null;
        try {
            AssetManager assetManager = context.getAssets();
            InputStream istr = assetManager.open(strName);
            bitmap = BitmapFactory.decodeStream(istr);
        } catch (IOException e) {
            return null;
        }
        return bitmap;
    }

    /**
     * Reads iconFilePath only from assets, not through Glide.
     */
    public Bitmap getIconBitmap(Context ctx) {
        return getBitmapFromAsset(ctx, this.iconFilePath);
    }

    public ImageView getImageView() {
        return imageView;
    }

    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }
}
