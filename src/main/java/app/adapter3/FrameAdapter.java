/*
 * Lists frame thumbnails in a RecyclerView and forwards taps to a listener. Each row loads its
 * thumbnail with Glide from ResourcePaths.thumbUrlPrefix joined to the item's server link, and
 * shows a premium badge from the eleventh item on. Unlike the background and color adapters it
 * keeps no selected index and draws no border, so a tap changes nothing in the list itself.
 */
package app.adapter3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obravia.photoeditor.collage.R;

import java.util.ArrayList;

import app.sticker2.ResourcePaths;
import com.obravia.photoeditor.collage.model.ItemFramesType;

public class FrameAdapter extends RecyclerView.Adapter {
    public LayoutInflater inflater;
    public ArrayList items;
    public Context context;

    public FrameAdapter.OnFrameSelectedListener listener;

    public FrameAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void bindItem(@NonNull FrameViewHolder holder, int position) {
        // Elements must be ItemFramesType; the badge rule matches BackgroundAdapter: index greater
        // than 9, so the eleventh row onward.
        holder.bindFrame((ItemFramesType) items.get(position));
        if (position > 9) {
            holder.premiumIcon.setVisibility(View.VISIBLE);
        } else {
            holder.premiumIcon.setVisibility(View.GONE);
        }

        // Without a listener at bind time the row gets no click handler.
        if (listener != null)
            holder.itemView.setOnClickListener(v -> {
                onItemClicked(position, v);
            });
    }

    @Override
    public FrameViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_frames_type, parent, false);
        return new FrameViewHolder(view);
    }

    public void setListener(OnFrameSelectedListener listener) {
        this.listener = listener;
    }

    private void onItemClicked(int position, View v) {
        // Only forwards the index; no rebind is needed because nothing in the rows depends on the
        // tap.
        listener.onFrameSelected(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((FrameViewHolder) holder, position);
    }

    public interface OnFrameSelectedListener {
        void onFrameSelected(int position);
    }

    public class FrameViewHolder extends RecyclerView.ViewHolder {
        public ImageView frameImage;
        public ImageView premiumIcon;

        public FrameViewHolder(@NonNull View itemView) {
            super(itemView);
            frameImage = itemView.findViewById(R.id.img_frame);
            premiumIcon = itemView.findViewById(R.id.premium_img);
        }

        public void bindFrame(ItemFramesType item) {
            // Plain string concatenation of the prefix and getLinkFrameServer(); the animated
            // progress drawable shows until the load finishes.
            Glide.with(context).load(ResourcePaths.thumbUrlPrefix + item.getLinkFrameServer()).placeholder(R.drawable.progress_animation).into(frameImage);
        }
    }
}
