/*
 * Feeds result bitmaps into a pager-style RecyclerView, one page per ItemResultBitmap, and each
 * page shows only that item's bitmap. The locked flag is not consulted here. The list is a public
 * field shared by reference, so code that edits it must call a notify method before the pages
 * update.
 */
package com.ai.nature.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.nature.R;
import com.ai.nature.model.ItemResultBitmap;

import java.util.ArrayList;

public class AdapterViewPagerNature extends RecyclerView.Adapter<AdapterViewPagerNature.ViewHolder> {

    public ArrayList<ItemResultBitmap> arrayList;

    private LayoutInflater inflater;
    private Context context;

    public AdapterViewPagerNature(ArrayList<ItemResultBitmap> arrayList, Context context) {
        this.arrayList = arrayList;
        this.context = context;
        // Creates the inflater once from the given context and reuses it for every page.
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterViewPagerNature.ViewHolder holder, int position) {
        holder.binData(arrayList.get(position).getBitmap());
    }

    @NonNull
    @Override
    public AdapterViewPagerNature.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attach set to false lets the page take its layout params from
        // the parent without adding itself; the RecyclerView attaches it later.
        View view = inflater.inflate(R.layout.item_view_pager, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView imgResult;

        public ViewHolder(View itemView) {
            super(itemView);
            initViews(itemView);
        }

        private void initViews(View itemView) {
            imgResult = itemView.findViewById(R.id.img_pager);
        }

        public void binData(Bitmap bitmap) {
            imgResult.setImageBitmap(bitmap);
        }
    }
}
