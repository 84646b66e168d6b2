/*
 * Shows a list of filter names as tappable text chips, highlighting each item whose check flag is
 * set. Each row is inflated from one layout, and binding reads the item at its position. If a
 * click callback is set, binding attaches a listener that reports that position. Set the callback
 * before rows bind, because rows already bound get no listener until they are bound again.
 */
package com.obravia.sketchpencil;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.sketchpencil.cartoon.sketch.common.modle.ItemFilterArt;

import java.util.ArrayList;

public class AdapterFilterBlend extends RecyclerView.Adapter<AdapterFilterBlend.ViewHolder> {

    /**
     * The caller's list itself is kept, so later edits to it appear only after the adapter is
     * notified.
     */
    private ArrayList<ItemFilterArt> arrayList;
    private LayoutInflater inflater;
    private Context context;
    private ClickFilterArtCallBack clickFilterArtCallBack;

    public AdapterFilterBlend(ArrayList<ItemFilterArt> arrayList, Context context) {
        this.arrayList = arrayList;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.binData(arrayList.get(position));
        // The listener is attached only when a callback exists at bind time, and it reports the
        // position captured then.
        if (clickFilterArtCallBack != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickFilterArtCallBack.clickFilterArt(position);
                }
            });
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_filter_art, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public void setClickFilterArtCallBack(ClickFilterArtCallBack clickFilterArtCallBack) {
        this.clickFilterArtCallBack = clickFilterArtCallBack;
    }

    public interface ClickFilterArtCallBack {
        void clickFilterArt(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvNameFilter;

        public ViewHolder(View view) {
            super(view);
            tvNameFilter = view.findViewById(R.id.tv_name_filter);
        }

        public void binData(ItemFilterArt itemFilterArt) {
            // Both branches set the background and the text colour, because recycled holders would
            // otherwise keep the previous item's look.
            if (itemFilterArt.isCheck()) {
                tvNameFilter.setBackgroundResource(R.drawable.bg_corner_selected_theme_25);
                tvNameFilter.setTextColor(ContextCompat.getColor(context, R.color.white));
            } else {
                // Resource id 0 clears the background, removing a highlight left from an earlier
                // selected item.
                tvNameFilter.setBackgroundResource(0);
                tvNameFilter.setTextColor(ContextCompat.getColor(context, R.color.color_text_title_theme));
            }
            tvNameFilter.setText("" + itemFilterArt.getNameFilter());
        }
    }
}
