/*
 * Feeds a pager-style RecyclerView in which each page shows the bitmap of one ItemResultSketch
 * from a list the caller owns. The list field is public, so callers can replace or edit it, but
 * they must send a notify call before the pages show the change.
 */
package com.ai.sketch.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.sketch.R;
import com.ai.sketch.model.ItemResultSketch;

import java.util.ArrayList;

public class AdapterViewPagerSketch extends RecyclerView.Adapter<AdapterViewPagerSketch.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;

    public ArrayList<ItemResultSketch> arrayList;

    public AdapterViewPagerSketch(ArrayList<ItemResultSketch> arrayList, Context context) {
        this.arrayList = arrayList;
        this.context = context;
        // The inflater is created once here and reused for every page.
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binData(arrayList.get(position).getBitmap());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the page take its layout params from the
        // parent, while the RecyclerView stays in charge of attaching it.
        View view = inflater.inflate(R.layout.item_view_pager, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgResult;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgResult = itemView.findViewById(R.id.img_pager);
        }

        /**
         * Pages are recycled, so each bind replaces the previous page's bitmap, and a null bitmap
         * clears the image.
         */
        public void binData(Bitmap bitmap) {
            imgResult.setImageBitmap(bitmap);
        }
    }


}
