/*
 * Builds rows that each hold a three-column grid of the ItemTags.getArrTag() entries, rendered by
 * AdapterTags. A tag tap comes back as a position inside its grid. The holder adds its own row
 * index before passing both to CallBackCategoryTags.clickItemDetailTag. For example, the fifth tag
 * in the second row is reported as (1, 4).
 */
package com.alvivel.photo.libcreateimageai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivel.photo.libcreateimageai.R;
import com.alvivel.photo.libcreateimageai.interfaces.CallBackCategoryTags;
import com.alvivel.photo.libcreateimageai.interfaces.CallBackTags;
import com.alvivel.photo.libcreateimageai.model.ItemTags;

import java.util.ArrayList;

public class AdapterPageCategoryTags extends RecyclerView.Adapter<AdapterPageCategoryTags.ViewHolder> {
    private ArrayList<ItemTags> arrayList;
    private LayoutInflater inflater;
    private CallBackCategoryTags callBackCategoryPageTags;
    private Context context;

    public AdapterPageCategoryTags(ArrayList<ItemTags> arrayList, Context context, CallBackCategoryTags callBackCategoryPageTags) {
        this.arrayList = arrayList;
        this.callBackCategoryPageTags = callBackCategoryPageTags;
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The row index is passed so the inner grid's clicks can name the row they came from.
        holder.binData(position, arrayList.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View views = inflater.inflate(R.layout.item_page_tags, parent, false);
        return new ViewHolder(views);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView lvTags;

        public ViewHolder(View itemView) {
            super(itemView);
            lvTags = (RecyclerView) itemView.findViewById(R.id.lv_tags);

        }

        public void binData(int categoryPosition, ItemTags itemTags) {
            // A new grid manager and AdapterTags are created on every bind, so a recycled row
            // takes on the new row's tags. With 3 spans, 7 tags fill grid lines of 3, 3 and 1.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
            lvTags.setLayoutManager(gridLayoutManager);
            AdapterTags adapterTags = new AdapterTags(itemTags.getArrTag(), context, new CallBackTags() {
                @Override
                public void clickTagSuggest(int position) {
                    // Checked at tap time, so a null outer callback leaves inner taps without
                    // effect.
                    if (callBackCategoryPageTags != null) {
                        callBackCategoryPageTags.clickItemDetailTag(categoryPosition, position);
                    }
                }
            });
            lvTags.setAdapter(adapterTags);
        }
    }
}
