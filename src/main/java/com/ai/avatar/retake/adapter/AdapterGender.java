/*
 * Shows gender choices as rows with a checkbox and a name, and one row is marked as chosen.
 * Tapping a row passes its item to the callback, stores that row's position as the chosen one and
 * redraws every row, so the selected checkbox moves to the tapped row. Position 0 is shown as
 * chosen before any tap.
 */
package com.ai.avatar.retake.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.avatar.retake.R;
import com.ai.avatar.retake.model.ItemGender;

import java.util.ArrayList;

public class AdapterGender extends RecyclerView.Adapter<AdapterGender.GenderViewHoder> {
    private ArrayList<ItemGender> arrayList;
    private Context context;
    private Callback callback;
    /**
     * Position of the row drawn with the selected checkbox. It starts at 0 and is never clamped,
     * so if the list shrinks below it, no row appears selected.
     */
    private int selectedPos = 0;

    public interface Callback {
        void onClickSkin(ItemGender item);
    }

    public AdapterGender(Context context, ArrayList<ItemGender> arrayList, Callback callback) {
        this.arrayList = arrayList;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(@NonNull GenderViewHoder holder, int position) {
        holder.bindData(arrayList.get(position), position);
    }

    @NonNull
    @Override
    public GenderViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The item is inflated with a null parent, so the inflater ignores the layout attributes
        // on the item's root and RecyclerView supplies default layout params.
        return new GenderViewHoder(LayoutInflater.from(context).inflate(R.layout.item_gender, null, false));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class GenderViewHoder extends RecyclerView.ViewHolder {
        private ImageView checkbox;
        private TextView name;

        public GenderViewHoder(View itemView) {
            super(itemView);
            this.checkbox = itemView.findViewById(R.id.checkbox);
            this.name = itemView.findViewById(R.id.name);
        }

        /**
         * The position is captured at bind time, and the click handler below stores this captured
         * value.
         */
        public void bindData(ItemGender item, int position) {
            if (selectedPos == position) {
                checkbox.setImageResource(R.drawable.selected_checkbox_ai_retake);
            } else {
                checkbox.setImageResource(R.drawable.unselect_checkbox_ai_retake);
            }
            name.setText(item.getName());
            // The listener is replaced on every bind, so a recycled row reports the item and
            // position most recently bound to it.
            itemView.setOnClickListener(v -> {
                // With no callback a tap does nothing, and the selection stays where it was.
                if (callback != null) {
                    callback.onClickSkin(item);
                    selectedPos = position;
                    // A full refresh rebinds every row, so the previously selected row switches
                    // back to the unselected drawable. For example, tapping row 2 while row 0 is
                    // selected redraws both rows.
                    notifyDataSetChanged();
                }
            });
        }
    }
}
