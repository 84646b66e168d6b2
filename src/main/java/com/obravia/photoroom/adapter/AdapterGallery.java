/*
 * Shows image paths as thumbnails, loading each path with Glide into the gallery row layout, and
 * hands the tapped path to CallBackClickItemGallery. setList swaps in a new list of paths and
 * redraws every row; until then the adapter holds an empty list.
 */
package com.obravia.photoroom.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obravia.photoroom.R;

import java.util.ArrayList;

public class AdapterGallery extends RecyclerView.Adapter<AdapterGallery.ViewHolderCommon> {

    private ArrayList<String> mList = new ArrayList<>();
    private Context mContext;
    private CallBackClickItemGallery mCallBack;
    public interface CallBackClickItemGallery {
        void onCallBackClickGallery(String path);
    }

    public AdapterGallery(Context context, CallBackClickItemGallery callBack) {
        this.mContext = context;
        this.mCallBack = callBack;
    }

    public class ViewHolderCommon extends RecyclerView.ViewHolder {
        private ImageView imgCommon;

        public ViewHolderCommon(View itemView) {
            super(itemView);
            imgCommon = itemView.findViewById(R.id.bg_item_common);
        }
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later edits to it need another notify
     * call to appear.
     */
    public void setList(ArrayList<String> list) {
        this.mList = list;
        notifyDataSetChanged();
    }


    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull ViewHolderCommon holder, final int position) {
        String path = mList.get(position);
        // A null path skips binding, leaving the row's previous image and click listener in place.
        if (path == null) return;

        Glide.with(mContext).load(path).into(holder.imgCommon);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the path string rather than the position, so the callback does not depend
                // on the list staying unchanged after binding.
                mCallBack.onCallBackClickGallery(path);
            }
        });

    }

    @NonNull
    @Override
    public ViewHolderCommon onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view  = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_gallery, parent, false);
        return new ViewHolderCommon(view);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
