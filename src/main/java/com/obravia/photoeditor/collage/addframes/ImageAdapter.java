/*
 * Shows a list of Image entries as op1_item_rcv_frame rows and hands the tapped Image to a
 * CallBackClickItem. Each bind loads the entry's resource id through Glide into the row's image,
 * showing an animated placeholder while it loads. It then sets the name and the background colour.
 * The callback is given once in the constructor and is called on every tap, so it must not be
 * null.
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

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageHolder> {
    /**
     * The empty list is always replaced in the constructor by the caller's list, which is kept by
     * reference.
     */
    private List<Image> listPhoto = new ArrayList<>();
    private Context mContext;
    private CallBackClickItem mCallBack;

    public ImageAdapter(List<Image> listPhoto, Context mContext, CallBackClickItem mCallBack) {
        this.listPhoto = listPhoto;
        this.mContext = mContext;
        this.mCallBack = mCallBack;
    }

    @NonNull
    @Override
    public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.op1_item_rcv_frame, parent, false);
        return new ImageHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
        Image image = listPhoto.get(position);
        // Loading through Glide on each bind also replaces any image a recycled row still shows
        // from an earlier position.
        Glide.with(mContext)
                .load(image.getResId())
                .placeholder(R.drawable.progress_animation)
                .into(holder.ivItem);
        holder.tvItem.setText(image.getName());
        holder.lnItem.setBackgroundColor(image.getColorID());
        // Each bind replaces the listener, and the lambda captures this position's Image. A tap
        // therefore reports the entry the row currently shows.
        holder.lnItem.setOnClickListener(v -> mCallBack.callBackClick(image));
    }

    @Override
    public int getItemCount() {
        return listPhoto.size();
    }

    public class ImageHolder extends RecyclerView.ViewHolder {
        private final ImageView ivItem;
        private TextView tvItem;
        private LinearLayout lnItem;

        public ImageHolder(@NonNull View itemView) {
            super(itemView);
            ivItem = itemView.findViewById(R.id.op1_layout2_iv_item);
            tvItem = itemView.findViewById(R.id.op1_layout2_tv_item);
            lnItem = itemView.findViewById(R.id.op1_layout2_layout_item);
        }
    }

    public interface CallBackClickItem {
        void callBackClick(Image image);
    }
}
