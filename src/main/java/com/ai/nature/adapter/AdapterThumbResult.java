/*
 * Shows result bitmaps as a row of thumbnails and tracks which one is selected. Each bind draws a
 * border on the selected position and a premium badge on locked items. Tapping an unlocked
 * thumbnail reports it through CallbackSelectResult and moves the selection. Tapping a locked one
 * calls AdUnitParser.openPremium instead. Outside code can also set the selection with
 * setSelectedPos and read it back with getSelectedPos.
 */
package com.ai.nature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.nature.R;
import com.ai.nature.model.ItemResultBitmap;
import analytics.AdUnitParser;

import java.util.ArrayList;

public class AdapterThumbResult extends RecyclerView.Adapter<AdapterThumbResult.BabyViewHolder> {

    /**
     * Starts at 0, so the first thumbnail has the border before any tap or setSelectedPos call.
     */
    private int selectedPos = 0;

    private Context context;
    private ArrayList<ItemResultBitmap> arrayList;
    private CallbackSelectResult callbackSelectResult;

    public AdapterThumbResult(Context context, ArrayList<ItemResultBitmap> arrayList, CallbackSelectResult callbackSelectResult) {
        this.context = context;
        this.arrayList = arrayList;
        this.callbackSelectResult = callbackSelectResult;
    }

    public void setSelectedPos(int selectedPos) {
        this.selectedPos = selectedPos;
        // A full refresh is needed because both the previously selected row and the new one must
        // redraw their border.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterThumbResult.BabyViewHolder holder, int position) {
        holder.binData(arrayList.get(position), position);
    }

    @NonNull
    @Override
    public AdapterThumbResult.BabyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AdapterThumbResult.BabyViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_thumb_result_nature, null, false)
        );
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class BabyViewHolder extends RecyclerView.ViewHolder {

        private View border;
        private ImageView thumb, premium;

        public BabyViewHolder(View itemView) {
            super(itemView);
            initViews(itemView);
        }

        private void initViews(View itemView) {
            border = itemView.findViewById(R.id.border);
            thumb = itemView.findViewById(R.id.thumb);
            premium = itemView.findViewById(R.id.premium);
        }

        public void binData(ItemResultBitmap item, int position) {
            thumb.setImageBitmap(item.getBitmap());

            if (selectedPos == position) {
                border.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the border's space in the layout, so thumbnails
                // do not shift when the selection moves.
                border.setVisibility(View.INVISIBLE);
            }

            if (item.isLocked()) {
                premium.setVisibility(View.VISIBLE);
            } else {
                premium.setVisibility(View.INVISIBLE);
            }

            itemView.setOnClickListener(v -> {
                // With no callback set, taps do nothing at all, including taps on locked items.
                if (callbackSelectResult != null) {
                    if (item.isLocked()) {
                        AdUnitParser.openPremium(context);
                    } else {
                        callbackSelectResult.onClickResult(item, position);
                        selectedPos = position;
                        notifyDataSetChanged();
                    }
                }
            });
        }
    }

    public interface CallbackSelectResult {
        void onClickResult(ItemResultBitmap item, int pos);
    }

    public int getSelectedPos() {
        return selectedPos;
    }
}
