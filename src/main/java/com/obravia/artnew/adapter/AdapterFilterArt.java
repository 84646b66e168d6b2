/*
 * Shows filter names in a RecyclerView and reports taps by position. On each bind the holder
 * styles its text from the item's check flag, with a themed background and white text when
 * checked, or no background and the title colour when not. If a callback has been set by that
 * time, the row gets a click listener that passes the bound position to it. The list is held by
 * reference, so the caller updates check flags and then notifies the adapter to redraw rows.
 */
package com.obravia.artnew.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.artnew.R;
import com.obravia.sketchpencil.cartoon.sketch.common.modle.ItemFilterArt;

import java.util.ArrayList;

public class AdapterFilterArt extends RecyclerView.Adapter<AdapterFilterArt.ViewHolder> {
    private ArrayList<ItemFilterArt> arrayList;
    private LayoutInflater inflater;
    private Context context;

    public AdapterFilterArt(ArrayList<ItemFilterArt> arrayList, Context context) {
        this.arrayList = arrayList;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.binData(arrayList.get(position));
        // A listener is attached only when a callback already exists; one set later reaches rows
        // only after they are rebound, and rows bound earlier keep their old listener.
        if (clickFilterArtCallBack != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports the position captured at bind time, so it stays correct only while
                    // rows are rebound after items move.
                    clickFilterArtCallBack.clickFilterArt(position);
                }
            });
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_filter_art,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Non-static so binData can reach the adapter's context for colour lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        private TextView tvNameFilter;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvNameFilter =  itemView.findViewById(R.id.tv_name_filter);
        }
        public void binData(ItemFilterArt itemFilterArt){
            if (itemFilterArt.isCheck()){
                tvNameFilter.setBackgroundResource(R.drawable.bg_corner_selected_theme_25);
                tvNameFilter.setTextColor(ContextCompat.getColor(context,R.color.white));
            }else {
                // Clearing the background and resetting the colour undoes a checked style left on
                // a recycled row.
                tvNameFilter.setBackgroundResource(0);
                tvNameFilter.setTextColor(ContextCompat.getColor(context,R.color.color_text_title_theme));
            }
            // Concatenation turns the name into text, so a null name shows as the word null.
            tvNameFilter.setText(itemFilterArt.getNameFilter()+"");
        }
    }

    public interface ClickFilterArtCallBack{
        void clickFilterArt(int pos);
    }
    private ClickFilterArtCallBack clickFilterArtCallBack;

    public void setClickFilterArtCallBack(ClickFilterArtCallBack clickFilterArtCallBack) {
        this.clickFilterArtCallBack = clickFilterArtCallBack;
    }
}
