/*
 * Shows result thumbnails in a RecyclerView, drawing a border on the one at selectedPos and a
 * premium badge on locked ones. Tapping a locked item opens the premium screen through
 * AdUnitParser.openPremium. Tapping an unlocked item reports it to the callback and makes it the
 * selection. The adapter reads the caller's list directly, so the caller must send a notify call
 * after changing that list.
 */
package com.ai.sketch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.sketch.R;
import com.ai.sketch.model.ItemResultSketch;
import analytics.AdUnitParser;

import java.util.ArrayList;

public class AdapterThumbResult extends RecyclerView.Adapter<AdapterThumbResult.BabyViewHolder> {
    private Context context;
    private ArrayList<ItemResultSketch> arrayList;
    private CallbackSelectResult callbackSelectResult;
    /**
     * Starts at 0, so the first item has a border before any tap. The value is never checked
     * against the list size.
     */
    private int selectedPos = 0;

    /**
     * notifyDataSetChanged rebinds every row, so each one re-evaluates whether its border shows.
     */
    public void setSelectedPos(int selectedPos) {
        this.selectedPos = selectedPos;
        notifyDataSetChanged();
    }

    public int getSelectedPos() {
        return selectedPos;
    }

    public AdapterThumbResult(Context context, ArrayList<ItemResultSketch> arrayList, CallbackSelectResult callbackSelectResult) {
        this.context = context;
        this.arrayList = arrayList;
        this.callbackSelectResult = callbackSelectResult;
    }

    @Override
    public void onBindViewHolder(@NonNull BabyViewHolder holder, int position) {
        holder.binData(arrayList.get(position), position);
    }

    @NonNull
    @Override
    public BabyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_thumb_result, null, false);
        return new BabyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    public interface CallbackSelectResult {
        void onClickResult(ItemResultSketch itemResultSketch, int pos);
    }

    public class BabyViewHolder extends RecyclerView.ViewHolder {
        private ImageView thumb, premium;
        private View border;

        public BabyViewHolder(View itemView) {
            super(itemView);
            border = itemView.findViewById(R.id.border);
            thumb = itemView.findViewById(R.id.thumb);
            premium = itemView.findViewById(R.id.premium);
        }

        public void binData(ItemResultSketch itemResultSketch, int pos) {
            thumb.setImageBitmap(itemResultSketch.getBitmap());
            if (selectedPos == pos) {
                border.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the border's layout space, unlike GONE, so thumbnails do not
                // shift when the selection moves.
                border.setVisibility(View.INVISIBLE);
            }
            if (itemResultSketch.isLocked()) {
                premium.setVisibility(View.VISIBLE);
            } else {
                premium.setVisibility(View.INVISIBLE);
            }
            // The listener keeps the pos from bind time. It stays correct only because every
            // selection change rebinds all rows.
            itemView.setOnClickListener(view -> {
                // With a null callback a tap does nothing: it neither opens premium nor moves the
                // selection.
                if (callbackSelectResult != null) {
                    if (itemResultSketch.isLocked()) {
                        AdUnitParser.openPremium(context);
                    } else {
                        callbackSelectResult.onClickResult(itemResultSketch, pos);
                        // The selection is updated after the callback returns, so getSelectedPos
                        // inside onClickResult still returns the previous position.
                        selectedPos = pos;
                    }
                    // Also runs for locked taps, rebinding every row even though the selection has
                    // not changed.
                    notifyDataSetChanged();
                }
            });
        }
    }
}
