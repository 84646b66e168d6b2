/*
 * Shows skin tone swatches, each drawing a drawable resource taken from its item, and highlights
 * one swatch with a different background. A tap passes the item to the callback, stores its
 * position as the selected one and redraws every swatch, so the highlight moves. The first swatch
 * is highlighted until a tap happens.
 */
package com.ai.avatar.retake.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.avatar.retake.R;
import com.ai.avatar.retake.model.ItemStoneSkin;

import java.util.ArrayList;

public class AdapterStoneSkin extends RecyclerView.Adapter<AdapterStoneSkin.StoneSkinViewHoder> {
    private ArrayList<ItemStoneSkin> arrayList;
    private Context context;
    private Callback callback;
    /**
     * Position of the highlighted swatch, starting at 0. A tap updates it only when a callback is
     * set.
     */
    private int selectedPos = 0;

    public interface Callback {
        void onClickSkin(ItemStoneSkin item);
    }

    public AdapterStoneSkin(Context context, ArrayList<ItemStoneSkin> arrayList, Callback callback) {
        this.arrayList = arrayList;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(@NonNull StoneSkinViewHoder holder, int position) {
        holder.bindData(arrayList.get(position), position);
    }

    @NonNull
    @Override
    public StoneSkinViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null parent, like the sibling adapters, so the item root's layout
        // attributes are not applied.
        return new StoneSkinViewHoder(LayoutInflater.from(context).inflate(R.layout.item_stone_skin, null, false));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class StoneSkinViewHoder extends RecyclerView.ViewHolder {
        private ImageView thumb;
        private View background;

        public StoneSkinViewHoder(View itemView) {
            super(itemView);
            this.thumb = itemView.findViewById(R.id.thumb);
            this.background = itemView.findViewById(R.id.background);
        }

        /**
         * Both branches set a background, so a recycled holder never keeps the highlight from its
         * previous position.
         */
        public void bindData(ItemStoneSkin item, int position) {
            if (selectedPos == position) {
                background.setBackgroundResource(R.drawable.bg_item_stone_skin);
            } else {
                background.setBackgroundResource(R.drawable.bg_item_stone_skin_unselect);
            }
            // The value from getThumb goes to setImageResource, so it must be a drawable resource
            // id.
            thumb.setImageResource(item.getThumb());
            itemView.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onClickSkin(item);
                    selectedPos = position;
                    // Rebinding every swatch clears the old highlight. Tapping the swatch that is
                    // already selected still reports it and redraws.
                    notifyDataSetChanged();
                }
            });
        }
    }
}
