/*
 * Pages through the extended images. Each list entry is a Base64-encoded image string that is
 * decoded into a Bitmap whenever its page binds.
 */
package com.ai.photo.libextentimage.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.photo.libextentimage.R;

import java.util.ArrayList;

/**
 * The extended images, one page each; each item is a Base64 image from the server.
 */
public class ImagePagerAdapter extends RecyclerView.Adapter<ImagePagerAdapter.ViewHolder> {
    /**
     * The list is raw-typed. onBindViewHolder casts each entry to String, so every entry must be
     * one.
     */
    private final ArrayList images;
    private final Context context;

    public ImagePagerAdapter(ArrayList images, Context context) {
        this.images = images;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_image_extent, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The string is decoded again on every bind. Nothing is cached between rebinds of the same
        // page.
        byte[] bytes = Base64.decode((String) images.get(position), Base64.DEFAULT);
        // decodeByteArray returns null for bytes that are not an image, and the page then shows no
        // image.
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        holder.image.setImageBitmap(bitmap);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.img_extent);
        }
    }
}
