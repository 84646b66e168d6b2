/*
 * Builds one page per category (ItemFaceSwapTarget). Each page holds a nested RecyclerView laid
 * out as a two-column grid and driven by an AdapterFaceSwapDetail over that category's detail
 * list. A tap inside a page's grid comes back through the inner callback and is forwarded as a
 * pair: the page position and the position within that page.
 */
package com.beldarex.faceswap.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldarex.faceswap.R;
import com.beldarex.faceswap.model.ItemFaceSwapTarget;

import java.util.ArrayList;

public class AdapterPagerFaceSwap extends RecyclerView.Adapter<AdapterPagerFaceSwap.ViewHolder> {
    private ArrayList<ItemFaceSwapTarget> arrayList;
    private Context context;
    private LayoutInflater inflater;
    private CallBackGetFaceSwap callBackGetFaceSwap;

    public interface CallBackGetFaceSwap{
        /**
         * posPage indexes the outer category list and posDetail indexes that category's
         * getListDetail().
         */
        public void clickPageFaceSwap(int posPage, int posDetail);
    }

    public AdapterPagerFaceSwap(Context context, ArrayList<ItemFaceSwapTarget> arrayList, CallBackGetFaceSwap callBackGetFaceSwap) {
        this.context = context;
        this.arrayList = arrayList;
        this.inflater = LayoutInflater.from(context);
        this.callBackGetFaceSwap = callBackGetFaceSwap;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_face_swap_page, parent, false);
        AdapterPagerFaceSwap.ViewHolder viewHolder = new AdapterPagerFaceSwap.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemFaceSwapTarget item = arrayList.get(position);
        holder.binData(position, item);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private RecyclerView lvCategory;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            lvCategory = itemView.findViewById(R.id.lv_type_category);
        }

        /**
         * Each bind creates a new GridLayoutManager and a new inner adapter, so a recycled page
         * view is rebuilt for its new category and no state from the previous category remains.
         */
        public void binData(int position, ItemFaceSwapTarget item){
            GridLayoutManager layoutManagerRecomment = new GridLayoutManager(context, 2);
            lvCategory.setLayoutManager(layoutManagerRecomment);
            // The category name goes to the inner adapter as its group name, and the category's
            // detail list goes to it by reference.
            AdapterFaceSwapDetail adapterCategory = new AdapterFaceSwapDetail(item.getName(), item.getListDetail(), context, new AdapterFaceSwapDetail.CallBackDetailFaceSwap() {
                @Override
                public void clickDetailFaceSwap(int pos) {
                    if (callBackGetFaceSwap != null){
                        // This combines the outer position captured at bind time with the inner
                        // one. For example, tapping the third card on the second page gives
                        // clickPageFaceSwap(1, 2).
                        callBackGetFaceSwap.clickPageFaceSwap(position, pos);
                    }
                }
            });
            lvCategory.setAdapter(adapterCategory);
        }
    }

}
