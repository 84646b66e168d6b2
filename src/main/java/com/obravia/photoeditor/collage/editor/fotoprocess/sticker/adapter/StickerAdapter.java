/*
 * Lists sticker images in a RecyclerView and, on a tap, fetches the chosen sticker as a full
 * Bitmap. Each entry in stickers is either a relative path resolved through DataInital.getFullLink
 * or, when downloaded is true, a path Glide loads as it stands. Binding only draws a thumbnail.
 * The tap starts a separate Glide bitmap request and hands the result, together with the
 * optionSticker given at construction, to OnClickStickerListener.addSticker.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess.sticker.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.obravia.photoeditor.base.data.DataInital;
import com.obravia.photoeditor.collage.DownloadSticker;
import com.obravia.photoeditor.collage.R;

import java.util.ArrayList;

public class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.ViewHolder> {

    /**
     * Set once in the constructor. Both binding and clicks use it to decide whether paths go
     * through DataInital.getFullLink.
     */
    private boolean downloaded;
    private DownloadSticker.OptionSticker optionSticker;


    public Context context;
    public ArrayList<String> stickers;
    public OnClickStickerListener stickerListener;
    public int screenWidth;


    public StickerAdapter(Context context,
                          ArrayList<String> stickers,
                          int screenWidth,
                          OnClickStickerListener stickerListener,
                          Boolean downloaded,
                          DownloadSticker.OptionSticker optionSticker) {
        this.context = context;
        // Unboxes the Boolean argument, so passing null throws NullPointerException here.
        this.downloaded = downloaded;
        this.stickers = stickers;
        this.screenWidth = screenWidth;
        this.stickerListener = stickerListener;
        this.optionSticker = optionSticker;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Any exception from reading the list or starting the load is printed, and the bind
        // continues, leaving the holder's image as it was.
        try {
            final String path = stickers.get(position);

            if (!downloaded){
                Glide.with(context)
                        .load(DataInital.getFullLink(path))
                        .into(holder.sticker);
            }else {
                Glide.with(context)
                        .load(path)
                        .into(holder.sticker);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.sticker_item, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView sticker;
        public RelativeLayout stickerWrapper;

        public ViewHolder(View itemView) {
            super(itemView);
            this.sticker = itemView.findViewById(R.id.txt_vp_item_list);
            this.stickerWrapper = itemView.findViewById(R.id.sticker_wrapper);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // The load is asynchronous: addSticker runs only after Glide delivers the bitmap. It
            // does not run at all if loading fails, because onLoadFailed is not overridden.
            if (!downloaded){
                Glide.with(context)
                        .asBitmap()
                        .load(DataInital.getFullLink(stickers.get(getAdapterPosition())))
                        .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        stickerListener.addSticker(resource, optionSticker);
                    }
                });

            }else {
                // Downloaded stickers skip link resolution but deliver the decoded bitmap to the
                // listener in the same way.
                Glide.with(context).asBitmap().load(stickers.get(getAdapterPosition())).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        stickerListener.addSticker(resource, optionSticker);
                    }
                });

            }

        }
    }

    @Override
    public int getItemCount() {
        return stickers.size();
    }

    /**
     * Receives each decoded sticker bitmap together with the adapter's optionSticker.
     */
    public interface OnClickStickerListener {
        void addSticker(Bitmap result, DownloadSticker.OptionSticker optionSticker);
    }

}
