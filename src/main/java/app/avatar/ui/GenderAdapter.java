/*
 * Lists GenderItem entries as single-choice rows, each with a checkbox image and a name.
 * selectedPosition is shared by every holder and decides which row shows the selected drawable; it
 * starts at 0, so the first row looks chosen before any tap. A tap goes through onItemClick, which
 * tells the listener, moves selectedPosition and rebinds all rows so the old and new choices both
 * redraw.
 */
package app.avatar.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.avatar.retake.R;

import java.util.ArrayList;

import model.GenderItem;

public class GenderAdapter extends RecyclerView.Adapter {

    /**
     * Raw list; bindGender casts each element to GenderItem, so any other element type throws
     * ClassCastException when its row is bound.
     */
    public ArrayList items;
    public Context context;
    /**
     * Index into items with no range check, so a value past the end simply marks no row as
     * selected.
     */
    public int selectedPosition = 0;
    public OnGenderSelectListener listener;

    public GenderAdapter(Context context, ArrayList items, OnGenderSelectListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class GenderViewHolder extends RecyclerView.ViewHolder {

        public ImageView checkbox;
        public TextView name;

        public GenderViewHolder(View itemView) {
            super(itemView);
            checkbox = itemView.findViewById(R.id.checkbox);
            name = itemView.findViewById(R.id.name);
        }

        public void bind(GenderItem item, final int position) {
            if (selectedPosition == position) {
                checkbox.setImageResource(R.drawable.selected_checkbox_ai_retake);
            } else {
                checkbox.setImageResource(R.drawable.unselect_checkbox_ai_retake);
            }
            name.setText(item.getName());
            // The lambda captures the position at bind time; because each tap triggers a full
            // rebind, the captured value is refreshed before the next tap.
            itemView.setOnClickListener(view -> onItemClick(item, position, view));
        }

        public final void onItemClick(GenderItem item, final int position, View view) {
            // With a null listener a tap does nothing, not even moving the visual selection.
            if (listener != null) {
                listener.onSelect(item);
                selectedPosition = position;
                notifyDataSetChanged();
            }
        }
    }

    public void bindGender(GenderViewHolder holder, final int position) {
        holder.bind((GenderItem) items.get(position), position);
    }

    @Override
    public GenderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GenderViewHolder(LayoutInflater.from(context).inflate(R.layout.item_gender, null, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindGender((GenderViewHolder) holder, position);
    }

    public interface OnGenderSelectListener {
        void onSelect(GenderItem item);
    }
}
