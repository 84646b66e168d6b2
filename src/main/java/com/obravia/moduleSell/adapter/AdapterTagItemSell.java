/*
 * Lists tags as rows, each with a title, a highlight icon, a See all button and its own horizontal
 * AdapterItemSell over the tag's frame strings. Every row uses one layout: getItemViewType is not
 * overridden, so onCreateViewHolder ignores viewType and always builds an ItemViewHolder. Item
 * taps inside a row and See all taps go to the single ClickItemSellCallBack set with setCallBack,
 * which the inner holder reads from the outer adapter when a tap arrives.
 */
package com.obravia.moduleSell.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.obravia.moduleSell.R;
import com.obravia.moduleSell.model.ItemTagItemSell;

import java.util.ArrayList;
import java.util.Arrays;

public class AdapterTagItemSell extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int LIST_AD_DELTA = 10;
    public static final int VIEW_TYPE_ITEM = 0;
    public static final int VIEW_TYPE_LOADING = 1;
    public static final int VIEW_TYPE_ADS = 2;
    private LayoutInflater inflater;
    private Context context;
    private ClickItemSellCallBack callBack;
    /**
     * Held by reference from the constructor; getItemCount is its size and each position maps to
     * the same index.
     */
    private ArrayList<ItemTagItemSell> arrayList;
    private RequestManager glide;

    public AdapterTagItemSell(Context context, RequestManager glide, ArrayList<ItemTagItemSell> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
        inflater = LayoutInflater.from(context);
        this.glide = glide;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            // getRealPosition returns its argument, so position 5 reads index 5.
            ItemTagItemSell itemTagItemSell = arrayList.get(getRealPosition(position));
            ((ItemViewHolder) holder).binData(itemTagItemSell);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        View view = inflater.inflate(R.layout.item_tag_sell, parent, false);

        viewHolder = new ItemViewHolder(view);

        return viewHolder;

    }


    /**
     * Identity mapping from adapter position to list index, kept static so it can be called
     * without an adapter.
     */
    public static int getRealPosition(int position) {
        return position;
    }

    private void showLoadingView(LoadingViewHolder viewHolder, int position) {

    }

    /**
     * Empty hook called once per new holder with the inflated row, before any binding.
     */
    public void initViewTheme(View view) {
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView lvItemSell;
        private TextView tvTagName;
        private ImageView imgTagName;
        private TextView btnSeeAll;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            lvItemSell = itemView.findViewById(R.id.lv_item_sell);
            tvTagName = itemView.findViewById(R.id.tv_tag_sell);
            imgTagName = itemView.findViewById(R.id.img_tag);
            btnSeeAll = itemView.findViewById(R.id.btn_see_all);
            initViewTheme(itemView);


        }

        /**
         * Each call replaces the nested adapter, layout manager and See all listener, so a
         * recycled holder shows only the new tag.
         */
        public void binData(ItemTagItemSell b) {
            // Exceptions, such as a null frame array reaching Arrays.asList, are caught and
            // printed, and the row keeps whatever was set before the failure.
            try {

                tvTagName.setText(b.getName());
                glide.load(R.drawable.ic_highlight_topic).into(imgTagName);

                // Empty in this class; runs after the title and icon are set, so an override sees
                // a row that already shows the tag.
                handlerTheme(b);

                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

                ArrayList<String> arrayList1 = new ArrayList<>();
                // An empty frame array yields an empty nested row.
                arrayList1.addAll(Arrays.asList(b.getArrFrame()));

                AdapterItemSell adapterItemSell = new AdapterItemSell(arrayList1, context, glide, "TYPE_HORIZONTAL");

                adapterItemSell.setClickItemCallBack((url, position, photo) -> {
                    // Item taps are dropped while no callback is set.
                    if (callBack != null) {
                        callBack.clickItemSell(url, position, photo);
                    }
                });

                lvItemSell.setAdapter(adapterItemSell);
                lvItemSell.setLayoutManager(linearLayoutManager);
                btnSeeAll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        callBack.clickSeeAll(b);
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }

    public class LoadingViewHolder extends RecyclerView.ViewHolder {

        protected LoadingViewHolder() {
            super(null);
        }
    }

    public void handlerTheme(ItemTagItemSell itemTagItemSell) {
    }


    /**
     * Implemented by the host screen: clickItemSell gets the tapped item's url, position and
     * bitmap, and clickSeeAll gets the whole tag.
     */
    public interface ClickItemSellCallBack {
        void clickItemSell(String url, int position, Bitmap photo);

        void clickSeeAll(ItemTagItemSell itemTagItemSell);
    }

    public void setCallBack(ClickItemSellCallBack callBack) {
        this.callBack = callBack;
    }
}
