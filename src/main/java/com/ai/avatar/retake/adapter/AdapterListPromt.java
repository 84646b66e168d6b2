/*
 * Lists avatar prompts, each as a thumbnail that Glide loads from the item's mock value plus a
 * name, and hands a tapped item to the callback. Unlike the sibling list adapters, it keeps no
 * selection state, so a tap never causes a redraw.
 */
package com.ai.avatar.retake.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.avatar.retake.R;
import com.ai.avatar.retake.model.ItemAvatarRetake;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class AdapterListPromt extends RecyclerView.Adapter<AdapterListPromt.PromtViewHolder> {
    private ArrayList<ItemAvatarRetake> arrayList;
    private Context context;
    private Callback callback;

    public interface Callback {
        void onClickPromt(ItemAvatarRetake item);
    }

    public AdapterListPromt(Context context, ArrayList<ItemAvatarRetake> arrayList, Callback callback) {
        this.context = context;
        this.arrayList = arrayList;
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(@NonNull PromtViewHolder holder, int position) {
        holder.bindData(arrayList.get(position));
    }

    @NonNull
    @Override
    public PromtViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Because of the null parent, the layout attributes on the item's root are not applied by
        // the inflater.
        return new PromtViewHolder(LayoutInflater.from(context).inflate(R.layout.item_list_promt_avatar, null, false));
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
            this.thumb = itemView.findViewById(R.id.thumb);
            this.name = itemView.findViewById(R.id.name);
        }

        public void bindData(ItemAvatarRetake item) {
            // Glide shows the animated placeholder while loading and the fallback drawable if the
            // load fails. Loading into the recycled ImageView replaces any request still pending
            // for that view.
            Glide.with(context).load(item.getMock()).placeholder(R.drawable.progress_animation).error(R.drawable.default_load_error).into(thumb);
            name.setText(item.getName());
            // The listener is reset on each bind so that a recycled row reports the item it
            // currently shows.
            itemView.setOnClickListener(v -> {
                // A null callback makes taps a no-op.
                if (callback != null) {
                    callback.onClickPromt(item);
                }
            });
        }
    }
}
