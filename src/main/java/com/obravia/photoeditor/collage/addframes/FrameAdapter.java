/*
 * Binds a list of Image entries to grid cells and reports taps to a FrameChosenListener.
 * onCreateViewHolder inflates one cell per holder, and onBindViewHolder casts it to
 * FrameViewHolder and hands it to bindItem. bindItem fills in icon, name and color, then sets the
 * click handler that ends in notifyItemClicked.
 */
package com.obravia.photoeditor.collage.addframes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obravia.photoeditor.collage.R;


import java.util.ArrayList;
import java.util.List;

/**
 * Shows each Image as icon, title and background color in a grid cell. A tap is handed to
 * listener.
 */
public class FrameAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference, not copied. getItemCount and bindItem read it directly, so changes to the
     * caller's list show only after a notify call.
     */
    public List<Image> items;
    public Context context;
    private List<Image> list = new ArrayList<>();
    public FrameChosenListener listener;


    public FrameAdapter(List<Image> items, Context context, FrameChosenListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    public final void notifyItemClicked(Image item, View view) {
        // Only the item is passed on. listener must be non-null by the time a cell is tapped, or
        // this throws.
        listener.onFrameChosen(item);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public void bindItem(final FrameViewHolder holder, final int position) {
        Image item = items.get(position);
        Glide.with(context).load(item.getResId()).placeholder(R.drawable.progress_animation).into(holder.getImageView());
        holder.getTextView().setText(item.getName());
        holder.getLayout().setBackgroundColor(item.getColorID());
        // Set again on every bind, so a recycled holder reports the item it shows now rather than
        // the one it was first bound to.
        holder.getLayout().setOnClickListener(v -> notifyItemClicked(item, v));
    }

    @NonNull
    @Override
    public FrameViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the cell itself. The parent is still
        // passed so the root's layout params are kept.
        View view = LayoutInflater.from(context).inflate(R.layout.op1_item_rcv_frame, viewGroup, false);
        return new FrameViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        // The cast holds since onCreateViewHolder returns only FrameViewHolder.
        FrameViewHolder holder = (FrameViewHolder) viewHolder;
        bindItem(holder, position);
    }

    public class FrameViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;
        public TextView textView;
        public LinearLayout layout;

        public FrameViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.op1_layout2_iv_item);
            textView = itemView.findViewById(R.id.op1_layout2_tv_item);
            layout = itemView.findViewById(R.id.op1_layout2_layout_item);
        }

        public ImageView getImageView() {
            return imageView;
        }

        public LinearLayout getLayout() {
            return layout;
        }

        public TextView getTextView() {
            return textView;
        }
    }

    public interface FrameChosenListener {
        void onFrameChosen(Image item);
    }
}
