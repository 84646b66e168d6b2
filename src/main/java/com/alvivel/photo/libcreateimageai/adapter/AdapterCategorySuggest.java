/*
 * Lists suggestion categories, each row showing a name and a horizontal strip of that category's
 * suggestions rendered by AdapterDetailSuggest. A tap inside a strip arrives as a position within
 * that strip. The holder pairs it with the category's row index and passes both to
 * CallBackCategorySuggest. For example, the sixth suggestion of the third category is reported as
 * (2, 5).
 */
package com.alvivel.photo.libcreateimageai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivel.photo.libcreateimageai.R;
import com.alvivel.photo.libcreateimageai.model.ItemSuggest;

import java.util.ArrayList;

public class AdapterCategorySuggest extends RecyclerView.Adapter<AdapterCategorySuggest.ViewHolder> {
    private Context context;
    private ArrayList<ItemSuggest> arrayList;
    private LayoutInflater inflater;
    private AdapterCategorySuggest.CallBackCategorySuggest categorySuggest;

    public AdapterCategorySuggest(ArrayList<ItemSuggest> arrayList, Context context, AdapterCategorySuggest.CallBackCategorySuggest categorySuggest) {
        this.arrayList = arrayList;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.categorySuggest = categorySuggest;
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterCategorySuggest.ViewHolder holder, int position) {
        // The row position is passed along so the inner adapter's clicks can be tagged with the
        // category they came from.
        holder.binData(position, arrayList.get(position));
    }

    @NonNull
    @Override
    public AdapterCategorySuggest.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_category_suggest, parent, false);
        return new AdapterCategorySuggest.ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private RecyclerView lvDetailSuggest;

        public ViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.tv_category_suggest);
            lvDetailSuggest = (RecyclerView) itemView.findViewById(R.id.lv_suggest);
        }

        /**
         * Runs on every bind and builds a new layout manager and inner adapter each time, so a
         * recycled row never keeps the previous category's suggestions.
         */
        public void binData(int categoryPosition, ItemSuggest itemSuggest) {
            name.setText(itemSuggest.getName());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            lvDetailSuggest.setLayoutManager(linearLayoutManager);
            // The inner adapter always gets a non-null listener, so it always attaches click
            // handlers. Whether a tap goes anywhere is decided later by the null check on the
            // outer callback.
            AdapterDetailSuggest adapterDetailSuggest = new AdapterDetailSuggest(itemSuggest.getArrSuggest(), context, new AdapterDetailSuggest.CallBackDetailSuggest() {
                @Override
                public void clickItemDetailSuggest(int position) {
                    // Checked at tap time, so a null outer callback makes inner taps do nothing.
                    if (categorySuggest != null) {
                        categorySuggest.clickItemCategorySuggest(categoryPosition, position);
                    }
                }
            });
            lvDetailSuggest.setAdapter(adapterDetailSuggest);
        }
    }

    public interface CallBackCategorySuggest {
        void clickItemCategorySuggest(int categoryPosition, int position);
    }
}
