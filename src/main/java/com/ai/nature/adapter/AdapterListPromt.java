/*
 * Shows a list of ItemNatureTransfer styles in a RecyclerView, each row showing a thumbnail that
 * Glide loads from the item's mockup, and the item's name. The adapter keeps the caller's list by
 * reference, so the caller must notify it after changing that list. A tap on a row hands the bound
 * item back through the Callback interface.
 */
package com.ai.nature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.nature.R;
import com.ai.nature.model.ItemNatureTransfer;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class AdapterListPromt extends RecyclerView.Adapter<AdapterListPromt.PromtViewHolder> {

    private Context context;
    private ArrayList<ItemNatureTransfer> arrayList;
    private Callback callback;

    public AdapterListPromt(Context context, ArrayList<ItemNatureTransfer> arrayList, Callback callback) {
        this.context = context;
        this.arrayList = arrayList;
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterListPromt.PromtViewHolder holder, int position) {
        // Recycled holders are bound again with new items, so bindData re-sets the click listener
        // each time; otherwise a tap would report the item first bound to that holder.
        holder.bindData(arrayList.get(position));
    }

    @NonNull
    @Override
    public AdapterListPromt.PromtViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AdapterListPromt.PromtViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_list_promt, null, false)
        );
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class PromtViewHolder extends RecyclerView.ViewHolder {

        private ImageView thumb;
        private TextView name;

        public PromtViewHolder(View itemView) {
            super(itemView);
            initViews(itemView);
        }

        private void initViews(View itemView) {
            thumb = itemView.findViewById(R.id.thumb);
            name = itemView.findViewById(R.id.name);
        }

        public void bindData(ItemNatureTransfer item) {
            // The progress animation shows while the image loads, and the default error drawable
            // replaces it if loading fails.
            Glide.with(context)
                    .load(item.getMockup())
                    .placeholder(R.drawable.progress_animation)
                    .error(R.drawable.default_load_error)
                    .into(thumb);
            name.setText(item.getName());

            itemView.setOnClickListener(v -> {
                // A null callback is allowed, and taps are then ignored.
                if (callback != null) {
                    callback.onClickPromt(item);
                }
            });
        }
    }

    public interface Callback {
        void onClickPromt(ItemNatureTransfer item);
    }

}
