/*
 * Shows a list of ItemCommon entries as images in a RecyclerView, loading each item's resource id
 * with Glide and reporting taps through CallBackClickItemCommon. The key passed at construction
 * does two jobs: it picks the row layout in onCreateViewHolder, and it is passed back with every
 * tap so one callback can serve several lists. setList replaces the whole list and redraws every
 * row; until it is called the adapter shows an empty list.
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
import com.obravia.photoroom.model.ItemCommon;

import java.util.ArrayList;

public class AdapterCommon extends RecyclerView.Adapter<AdapterCommon.ViewHolderCommon> {

    private ArrayList<ItemCommon> mList = new ArrayList<>();
    private Context mContext;
    private CallBackClickItemCommon mCallBack;
    /**
     * Caller-chosen key, compared with KEY_GALLERY to pick the layout and passed back unchanged in
     * each click callback.
     */
    private int key;
    private static final int KEY_GALLERY = 1234;
    public interface CallBackClickItemCommon {
        void onCallBackClickItemCommon(int location, int key);
    }

    public AdapterCommon(Context context, CallBackClickItemCommon callBack, int key) {
        this.mContext = context;
        this.mCallBack = callBack;
        this.key = key;
    }

    public class ViewHolderCommon extends RecyclerView.ViewHolder {
        private ImageView imgCommon;

        public ViewHolderCommon(View itemView) {
            super(itemView);
            imgCommon = itemView.findViewById(R.id.bg_item_common);
        }
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later edits to it appear only after
     * another notify call.
     */
    public void setList(ArrayList<ItemCommon> list) {
        this.mList = list;
        notifyDataSetChanged();
    }


    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull ViewHolderCommon holder, final int position) {
        ItemCommon item = mList.get(position);
        if (item == null) return;

        Glide.with(mContext).load(item.getBgRedId()).into(holder.imgCommon);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position captured when this row was bound, together with the
                // adapter's key.
                mCallBack.onCallBackClickItemCommon(position, key);
            }
        });

    }

    @NonNull
    @Override
    public ViewHolderCommon onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        // Both layouts must contain bg_item_common, because ViewHolderCommon looks that view up
        // whichever layout is inflated.
        if (key == KEY_GALLERY) {
            view  = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_gallery, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_common, parent, false);
        }
        return new ViewHolderCommon(view);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
