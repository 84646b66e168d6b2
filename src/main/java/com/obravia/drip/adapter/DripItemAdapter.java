/*
 * Lists drip overlay names in a RecyclerView and reports a tap as the chosen name to
 * IDripItemClick. The list is "none" at index 0, followed by the DataInital.ContentDrip entries in
 * order. Binding loads each thumbnail, shows a crown on positions 10 and up and a border on the
 * selected row. A tap stores the selection and its ImageView, hands the name straight to the
 * callback without loading anything, and redraws every row so that only the new selection carries
 * the border.
 */
package com.obravia.drip.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obravia.drip.R;
import com.obravia.photoeditor.base.data.DataInital;

import java.util.ArrayList;

public class DripItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    @Override
    public int getItemCount() {
        return dripItemList.size();
    }

    private static final String TAG = "Adapter";
    public RecyclerView recylceView;
    public ArrayList<String> dripItemList;

    public Context mContext;
    public ImageView currentImageView = null;
    /**
     * Stays -1 until the first tap, so no row shows the border before then.
     */
    public int currentSelection = -1;
    public IDripItemClick dripItemClick;
    private int itemType = 0;
    public ImageView noneImage = null;

    public interface IDripItemClick {
        void onclick(ImageView imageView, String brushPath, int pos);
    }

    public DripItemAdapter(IDripItemClick dripItemClick, Context mContext) {
        dripItemList = new ArrayList<>();
        this.dripItemClick = dripItemClick;
        this.mContext = mContext;
        // With "none" first, ContentDrip[i] appears at position i+1.
        dripItemList.add("none");
        for (int i = 0; i < DataInital.ContentDrip.length; i++) {
            dripItemList.add(DataInital.ContentDrip[i]);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImageView icon;
        ViewHolder viewHolder = (ViewHolder) holder;
        icon = viewHolder.setItem(dripItemList.get(position));

        // The crown starts at position 10, which is ContentDrip[9], because position 0 holds
        // "none".
        if (position > 9) {
            viewHolder.imgCrown.setVisibility(View.VISIBLE);
        } else {
            viewHolder.imgCrown.setVisibility(View.GONE);
        }

        // Both branches set visibility because holders are reused across positions.
        if (this.currentSelection == position) {
            viewHolder.dripBorder.setVisibility(View.VISIBLE);
        } else {
            viewHolder.dripBorder.setVisibility(View.INVISIBLE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageView imageView;
                if (currentImageView != null)
                    setBackgroundDrawable(currentImageView, true);
                setBackgroundDrawable(icon, false);
                currentSelection = position;
                imageView = currentImageView = icon;
                // The callback gets the raw list entry ("none" or a ContentDrip name), not a
                // loaded image, and it runs before the list is redrawn.
                dripItemClick.onclick(imageView, dripItemList.get(position), position);
                // Rebinds every row so that the border follows currentSelection.
                notifyDataSetChanged();
            }
        });
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.drip_recycler_view_item, null));
    }

    /**
     * Returns the entry the constructor placed first, "none", unless the public list has been
     * changed since.
     */
    public String getFirst() {
        return dripItemList.get(0);
    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recylceView = recyclerView;
    }


    public void setBackgroundDrawable(ImageView imageView, boolean selected) {
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private static final String TAG = "ViewHolder";
        public ImageView imageView;
        public ImageView dripBorder;
        private String item;
        public ImageView imgCrown;

        public ViewHolder(View view) {
            super(view);
            this.imageView = view.findViewById(R.id.drip_image_view_icon);
            this.dripBorder = view.findViewById(R.id.drip_border);
            this.imgCrown = view.findViewById(R.id.premium_img);
        }

        public ImageView setItem(String item) {
            // With a null context no thumbnail is loaded and noneImage stays unchanged, but the
            // ImageView is still returned, so the click handler always has a view to pass on.
            if (mContext != null) {
                if ("none".equals(item)) {
                    Glide.with(mContext).load(DataInital.getThumbLink(item)).placeholder(R.drawable.ic_theme_none_select).error(R.drawable.ic_theme_none_select).into(this.imageView);
                } else {
                    Glide.with(mContext).load(DataInital.getThumbLink(item)).placeholder(R.drawable.default_load_image).error(R.drawable.default_load_error).into(this.imageView);
                }
                if ("none".equals(item)) {
                    DripItemAdapter.this.noneImage = imageView;
                }
            }

            return this.imageView;
        }
    }
}
