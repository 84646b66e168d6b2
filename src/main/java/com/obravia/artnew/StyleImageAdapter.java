/*
 * Shows a horizontal list of style images in a RecyclerView. Each row is inflated from one layout,
 * then Glide loads the item's link into the image view, with placeholder and error drawables. A
 * check marker is shown or hidden from the item's flag. The adapter keeps the caller's list itself
 * rather than a copy, so later changes to that list or to item flags appear only after the caller
 * notifies the adapter.
 */
package com.obravia.artnew;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class StyleImageAdapter extends RecyclerView.Adapter<StyleImageAdapter.MyViewHolder> {
    private ArrayList<ItemImageStyle> bmList;
    private Context context;

    public StyleImageAdapter(ArrayList<ItemImageStyle> BmResultList, Context context) {
        this.context = context;
        bmList = BmResultList;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        Glide.with(context)
                .load(bmList.get(position).getLink())
                .placeholder(R.drawable.default_load_image)
                .error(R.drawable.default_load_error)
                .into(holder.riv);
        // Both branches set visibility because recycled holders keep whatever state the previous
        // item left.
        if (bmList.get(position).isCheck()) {
            holder.rlCheck.setVisibility(View.VISIBLE);
        } else {
            holder.rlCheck.setVisibility(View.GONE);
        }


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent,
                                           int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_horizontal_list, parent, false);
        MyViewHolder holder = new MyViewHolder(v);
        return holder;
    }

    @Override
    public int getItemCount() {
        return bmList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView riv;
        /**
         * Marker view toggled from the item's check flag on every bind.
         */
        private ImageView rlCheck;

        public MyViewHolder(View itemView) {
            super(itemView);
            rlCheck = itemView.findViewById(R.id.rl_check);
            riv = itemView.findViewById(R.id.horizontal_item_view_image);
        }
    }
}
