/*
 * Shows a fixed list of eight adjustment labels and highlights the chosen one. The constructor
 * fills the list once from string resources. A tap reports the row's position to the listener,
 * stores it in `selected`, and rebinds every row. `bindItem` then compares each row's position
 * with `selected` to pick the highlighted or plain style. Row 0 starts highlighted before any tap.
 */
package app.adapter3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.R;

import java.util.ArrayList;

public class AdjustmentAdapter extends RecyclerView.Adapter {


    /**
     * Raw list of AdjustmentItem, so `bindItem` casts each element. The constructor's order fixes
     * the positions the listener receives; for example, position 2 is contrast and position 7 is
     * sepia.
     */
    public ArrayList items = new ArrayList();
    /**
     * Index of the highlighted row. It starts at 0, so the opacity row is highlighted before the
     * user taps anything.
     */
    public int selected = 0;
    public Context context;
    public OnAdjustmentSelectedListener listener;

    public interface OnAdjustmentSelectedListener {
        void onItemSelected(int position);
    }

    /**
     * Inner class, so each item also holds a reference to its adapter; only the label is used.
     */
    public class AdjustmentItem {
        public String label;

        public AdjustmentItem(String label) {
            this.label = label;
        }
    }

    /**
     * Declared as an inner class so the click handler can read `listener` and write `selected` on
     * the adapter, and call `notifyDataSetChanged`.
     */
    public class AdjustmentViewHolder extends  RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView label;

        public AdjustmentViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.light_ray_tv);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The listener may be null and is checked first, so the selection highlight still
            // updates without one; `setListener` can swap it later.
            if (listener != null) {
                listener.onItemSelected(getBindingAdapterPosition());
            }
            // `selected` is assigned after the listener runs, so during the callback the public
            // `selected` field still holds the previous row.
            selected = getBindingAdapterPosition();
            // Every row is rebound, not just the tapped one, because the previously highlighted
            // row also has to lose its highlight and its index is not kept anywhere else.
            notifyDataSetChanged();
        }
    }

    public void setListener(OnAdjustmentSelectedListener listener) {
        this.listener = listener;
    }

    public AdjustmentAdapter(Context context, OnAdjustmentSelectedListener listener) {

        this.context = context;
        this.listener = listener;
        // These eight calls fix the row order, positions 0 to 7.
        items.add(new AdjustmentItem(context.getResources().getString(R.string.opacity)));
        items.add(new AdjustmentItem(context.getResources().getString(R.string.color)));
        items.add(new AdjustmentItem(context.getResources().getString(R.string.contrast)));
        items.add(new AdjustmentItem(context.getResources().getString(R.string.saturation)));
        items.add(new AdjustmentItem(context.getResources().getString(R.string.brightness)));
        items.add(new AdjustmentItem(context.getResources().getString(R.string.sharpen)));
        items.add(new AdjustmentItem(context.getResources().getString(R.string.txt_balance)));
        items.add(new AdjustmentItem(context.getResources().getString(R.string.txt_sepia)));
    }

    @Override
    public AdjustmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_filter_light_ray, parent, false);
        return new AdjustmentViewHolder(itemView);
    }

    /**
     * Both branches set the background and the text color, because a recycled holder keeps the
     * style of whatever row it showed last.
     */
    public void bindItem(AdjustmentViewHolder viewHolder, int position) {
        AdjustmentItem item = (AdjustmentItem) items.get(position);
        viewHolder.label.setText(item.label);
        if (selected == position) {
            viewHolder.label.setBackgroundResource(R.drawable.bg_corner_selected_theme_25);
            viewHolder.label.setTextColor(ContextCompat.getColor(context, R.color.color_text_in_selected_theme));
        } else {
            // Resource id 0 removes the background instead of setting a drawable.
            viewHolder.label.setBackgroundResource(0);
            viewHolder.label.setTextColor(ContextCompat.getColor(context, R.color.color_text_title_theme));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because `onCreateViewHolder` only ever creates an AdjustmentViewHolder.
        bindItem((AdjustmentViewHolder) holder, position);
    }
}
