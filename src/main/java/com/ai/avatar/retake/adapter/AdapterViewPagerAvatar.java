/*
 * Supplies one page for each result item, and each page shows that item's bitmap in an image view.
 * There is no click handling and no selection.
 */
package com.ai.avatar.retake.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.avatar.retake.R;
import com.ai.avatar.retake.model.ItemResultAvatar;

import java.util.ArrayList;

public class AdapterViewPagerAvatar extends RecyclerView.Adapter<AdapterViewPagerAvatar.ViewHolder> {
    /**
     * The list is public and kept by reference. Code that changes it must notify this adapter
     * itself, because nothing here does.
     */
    public ArrayList<ItemResultAvatar> arrayList;
    private Context context;
    private LayoutInflater inflater;

    public AdapterViewPagerAvatar(ArrayList<ItemResultAvatar> arrayList, Context context) {
        this.arrayList = arrayList;
        this.context = context;
        // The inflater is created once from the constructor's context and reused for every page.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binData(arrayList.get(position).getBitmap());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Unlike the sibling adapters, this passes the parent without attaching, so the page
        // layout's own size attributes are applied.
        View view = inflater.inflate(R.layout.item_view_pager_avatar, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgResult;

        public ViewHolder(View view){
            super(view);
            imgResult = view.findViewById(R.id.img_pager);
        }

        public void binData(Bitmap bm){
            imgResult.setImageBitmap(bm);
        }
    }
}
