/*
 * Shows pattern types as image tiles, framing each tile with a selected or default background from
 * the item's check flag and loading its image through Glide. A click listener is attached during
 * binding only when a callback is already set, and it reports a one-based number rather than the
 * adapter position.
 */
package com.obravia.moduleSell.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obravia.moduleSell.R;
import com.obravia.moduleSell.model.ItemTypePattern;

import java.util.ArrayList;

public class AdapterTypePattern extends RecyclerView.Adapter<AdapterTypePattern.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private ClickItemPatternCallBack callBack;
    private ArrayList<ItemTypePattern> arrayList;


    public AdapterTypePattern(ArrayList<ItemTypePattern> arrayList, Context context) {
        this.arrayList = arrayList;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binData(arrayList.get(position));
        // Set the callback before the list binds; tiles bound without it get no listener until
        // they are rebound.
        if (callBack != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Adds one to the bound position, so the first tile reports 1 and the fifth
                    // reports 5.
                    callBack.clickItemPattern(position + 1);
                }
            });
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_type_pattern, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public interface ClickItemPatternCallBack {
        void clickItemPattern(int position);

    }

    public void setCallBack(ClickItemPatternCallBack callBack) {
        this.callBack = callBack;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgTypePattern;
        private RelativeLayout rlSelect;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rlSelect = itemView.findViewById(R.id.rl_select_pattern);
            imgTypePattern = itemView.findViewById(R.id.img_type_pattern);
        }

        public void binData(ItemTypePattern item) {
            // Both branches set the background, so a recycled tile never keeps the previous item's
            // selection frame.
            if (item.isCheck()) {
                rlSelect.setBackground(context.getResources().getDrawable(R.drawable.custom_pattern_select));
            } else {
                rlSelect.setBackground(context.getResources().getDrawable(R.drawable.custom_pattern_default));
            }

            // Glide loads whatever getImgTypeData returns into the tile, using the adapter's
            // context.
            Glide.with(context).load(item.getImgTypeData()).into(imgTypePattern);

        }
    }
}
