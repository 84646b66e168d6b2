/*
 * Binds a list of ItemTabLight entries to item_tab_light rows, each showing the entry's name on a
 * background chosen by its check flag. onBindViewHolder fills a row through the holder's binData.
 * It then reports taps with the row's position, but only if a ClickTabLightCallBack has already
 * been set. The adapter keeps the caller's list by reference, so a changed name or check flag
 * appears only after the caller asks RecyclerView to rebind.
 */
package com.obravia.photoeditor.collage.LightRay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.LightRay.model.ItemTabLight;
import com.obravia.photoeditor.collage.R;

import java.util.ArrayList;

public class AdapterTabLight extends RecyclerView.Adapter<AdapterTabLight.ViewHolder> {
    private ArrayList<ItemTabLight> arrayList;
    private LayoutInflater inflater;
    private Context context;

    public AdapterTabLight(ArrayList<ItemTabLight> arrayList, Context context) {
        this.arrayList = arrayList;
        inflater = LayoutInflater.from(context);
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_tab_light, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binData(arrayList.get(position));
        // The listener is attached only when a callback exists at bind time. setCallBack must
        // therefore run before rows are bound, or be followed by a rebind, for taps to be
        // reported.
        if (callBack != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callBack.clickItemTab(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTabName;
        private RelativeLayout rlBackground;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rlBackground = itemView.findViewById(R.id.rl_background_tab);
            tvTabName = itemView.findViewById(R.id.tv_tab);
        }

        /**
         * A checked item gets the selected-tab drawable. An unchecked item gets the default
         * drawable and white text. The adapter never changes the flag itself, so the caller
         * decides which tab is checked.
         */
        public void binData(ItemTabLight item) {
            tvTabName.setText(item.getNameLight());
            if (item.getCheck()) {
                rlBackground.setBackground(context.getResources().getDrawable(R.drawable.custom_select_tab_light));
            } else {
                rlBackground.setBackground(context.getResources().getDrawable(R.drawable.custom_tab_light_default));
                tvTabName.setTextColor(context.getResources().getColor(R.color.white));
            }
        }
    }

    public void setCallBack(ClickTabLightCallBack callBack) {
        this.callBack = callBack;
    }

    private ClickTabLightCallBack callBack;

    /**
     * The adapter receives the tapped row's position but changes no check flags. The implementer
     * must update the ItemTabLight entries and refresh the adapter to move the highlight.
     */
    public interface ClickTabLightCallBack {
        void clickItemTab(int position);
    }
}
