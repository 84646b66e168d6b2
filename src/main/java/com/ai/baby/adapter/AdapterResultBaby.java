/*
 * Shows generated baby results as thumbnails in a RecyclerView and tracks one selected position. A
 * border marks the selected row, and a premium badge marks locked items. Tapping a locked item
 * opens the premium screen. Tapping an unlocked one reports it to the callback and moves the
 * selection.
 */
package com.ai.baby.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.baby.R;
import com.ai.baby.model.ItemResultBaby;
import analytics.AdUnitParser;

import java.util.ArrayList;

public class AdapterResultBaby extends RecyclerView.Adapter<AdapterResultBaby.BabyViewHolder> {

    /**
     * Index of the row drawn with a border. It starts at 0, so the first item is selected before
     * any tap.
     */
    private int selectedPos = 0;
    private Context context;
    private ArrayList<ItemResultBaby> arrayList;
    private CallbackSelectResult callbackSelectResult;

    public AdapterResultBaby(Context context, ArrayList<ItemResultBaby> arrayList, CallbackSelectResult callbackSelectResult) {
        this.context = context;
        this.arrayList = arrayList;
        this.callbackSelectResult = callbackSelectResult;
    }

    /**
     * Redraws every row so the old border is hidden and the new one shown.
     */
    public void setSelectedPos(int selectedPos) {
        this.selectedPos = selectedPos;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterResultBaby.BabyViewHolder viewHolder, int position) {
        viewHolder.binData(arrayList.get(position), position);
    }

    @NonNull
    @Override
    public AdapterResultBaby.BabyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new BabyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_result_baby, null, false));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class BabyViewHolder extends RecyclerView.ViewHolder {

        private View border;
        private ImageView thumb, premium;

        public BabyViewHolder(@NonNull View itemView) {
            super(itemView);
            border = itemView.findViewById(R.id.border);
            thumb = itemView.findViewById(R.id.thumb);
            premium = itemView.findViewById(R.id.premium);
        }

        public void binData(ItemResultBaby data, int pos) {

            thumb.setImageBitmap(data.getBitmap());

            // Both visibility branches must be set because view holders are recycled. A recycled
            // row would otherwise keep the state of the item it showed before.
            if (selectedPos == pos) {
                border.setVisibility(View.VISIBLE);
            } else {
                border.setVisibility(View.INVISIBLE);
            }

            if (data.isLocked()) {
                premium.setVisibility(View.VISIBLE);
            } else {
                premium.setVisibility(View.INVISIBLE);
            }

            // With a null callback a tap does nothing, even on a locked item.
            itemView.setOnClickListener(view -> {
                if (callbackSelectResult != null) {
                    if(data.isLocked()){
                        AdUnitParser.openPremium(context);
                    }else {
                        callbackSelectResult.onClickResult(data);
                        selectedPos = pos;
                        notifyDataSetChanged();
                    }
                }

            });

        }

    }

    public interface CallbackSelectResult {
        void onClickResult(ItemResultBaby myModel);
    }

    public int getSelectedPos() {
        return selectedPos;
    }

}
