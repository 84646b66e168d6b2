/*
 * Shows a list of image paths in a RecyclerView, loading each path into its cell with Glide and
 * reporting taps through the callback given to the constructor. The optional type string picks the
 * cell layout once per created holder: it uses the horizontal layout only when it equals
 * TYPE_HORIZONTAL. setData swaps in the whole list and redraws every row. Until setData is called,
 * the adapter reports no items.
 */
package com.obravia.photoeditor.collage.main.adapter;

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

public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.GalleryViewHolder> {
    public static String TYPE_HORIZONTAL = "TYPE_HORIZONTAL";
    private String type = "";
    private Context mContext;

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view can be attached before any data arrives.
        if (mList == null) return 0;
        return mList.size();
    }

    public interface CallBackItemGallery {
        void onCallBackItemGallery(String path, int position);
    }

    private ArrayList<String> mList;
    private CallBackItemGallery mCallBack;

    public void setData(ArrayList<String> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull GalleryViewHolder holder, int position) {
        String item = mList.get(position);
        // A null entry is skipped, so the holder gets neither a new image nor a new click
        // listener.
        if (item == null) return;
        holder.bindData(item);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position captured when the row was bound, not one looked up at click
                // time.
                mCallBack.onCallBackItemGallery(item, position);
            }
        });
    }

    @NonNull
    @Override
    public GalleryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // The type defaults to an empty string, so the two-argument constructor always gets the
        // base layout.
        if (type.equals(TYPE_HORIZONTAL)) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_view_gallery_base_hori, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_view_gallery_base, parent, false);
        }
        return new GalleryViewHolder(view);
    }

    public class GalleryViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgGallery;

        public GalleryViewHolder(View itemView) {
            super(itemView);
            imgGallery = itemView.findViewById(R.id.img_gallery);
        }

        public void bindData(String item) {
            // Loads through the adapter's context and shows the logo drawable while the image
            // loads.
            Glide.with(mContext)
                    .load(item)
                    .placeholder(R.drawable.logo)
                    .into(imgGallery);

        }

    }

    public GalleryAdapter(Context mContext, CallBackItemGallery mCallBack) {
        this.mContext = mContext;
        this.mCallBack = mCallBack;
    }

    public GalleryAdapter(Context mContext, CallBackItemGallery mCallBack, String type) {
        this.mContext = mContext;
        this.mCallBack = mCallBack;
        this.type = type;
    }
}
