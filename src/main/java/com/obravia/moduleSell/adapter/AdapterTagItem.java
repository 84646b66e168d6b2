/*
 * Shows category tags as a list of text chips whose look depends on each item's click-state flag.
 * onBindViewHolder sets text and style from the item and, only when a callback is already set,
 * attaches a listener that reports the bound position. The list is held by reference and exposed
 * as a public field, so the caller can change each item's flag and rebind to move the highlight.
 */
package com.obravia.moduleSell.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.moduleSell.R;
import com.obravia.moduleSell.model.ItemCategoryBackground;

import java.util.ArrayList;

public class AdapterTagItem extends RecyclerView.Adapter<AdapterTagItem.ViewHolder> {
    public ArrayList<ItemCategoryBackground> arrayList;
    private LayoutInflater inflater;
    private Context context;
    private ClickItemCategoryCallBack callBack;
    public AdapterTagItem(ArrayList<ItemCategoryBackground> arrayList, Context context) {
        this.arrayList = arrayList;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,  int position) {
        holder.binData(arrayList.get(position));
        // The listener is attached only if callBack was set before this bind; a row bound earlier
        // keeps no listener, or whichever one its recycled view already had, until it is rebound.
        if (callBack != null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position captured at bind time, so the third chip reports 2.
                    callBack.clickItemCategory(position);
                }
            });
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_tag_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public interface ClickItemCategoryCallBack{
        void clickItemCategory(int position);
    }

    public void setCallBack(ClickItemCategoryCallBack callBack) {
        this.callBack = callBack;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTagItem;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvTagItem = itemView.findViewById(R.id.tv_tag_list);
        }

        public void binData(ItemCategoryBackground item){
            tvTagItem.setText(item.getTagName());
             // Both branches set the text color and the background, since a recycled view would
             // otherwise keep the previous item's style.
             if (!item.isCheckClick()){
                 tvTagItem.setTextColor(context.getResources().getColor(R.color.white80));
                 tvTagItem.setBackgroundResource(R.drawable.background_default_tag_item);

             }else{
                 tvTagItem.setTextColor(context.getResources().getColor(R.color.white));
                 tvTagItem.setBackgroundResource(R.drawable.background_click_tag_item);
             }
        }
    }
}
