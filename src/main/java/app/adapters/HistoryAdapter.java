/*
 * Lists history entries as text rows with a check icon and runs in two modes. In normal mode a tap
 * opens an entry; in selection mode a tap checks it. A long press on any row calls onLongPress,
 * turns selectionMode on and redraws all rows, so each holder's bind then shows the check icons.
 * Check state lives in each ItemHistory's isCheckSelect flag and is only read here; changing it
 * and notifying the adapter falls to the listener's owner.
 */
package app.adapters;

import com.alvivel.photo.libcreateimageai.model.ItemHistory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivel.photo.libcreateimageai.R;

import java.util.ArrayList;

public class HistoryAdapter extends RecyclerView.Adapter {
    public Context context;
    public LayoutInflater inflater;
    public ArrayList<ItemHistory> items;
    public HistoryListener listener;

    /**
     * The long press only ever sets this to true; only a direct write to this public field turns
     * selection mode off.
     */
    public boolean selectionMode = false;

    public HistoryAdapter(ArrayList<ItemHistory> items, Context context, HistoryListener listener) {
        this.items = items;
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_history, parent, false);

        return new HistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HistoryViewHolder viewHolder = (HistoryViewHolder) holder;

        ItemHistory item = items.get(position);
        viewHolder.bind(item);

        if (listener != null) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The mode is read at tap time, not bind time, so rows bound before a long
                    // press still send taps to onItemCheck once selection mode is on.
                    if (isSelectionMode()) {
                        listener.onItemCheck(position);
                    } else {
                        listener.onItemClick(position);
                    }
                }
            });

            viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (listener != null) {
                        listener.onLongPress();
                    }
                    // Set after onLongPress returns, so the listener still sees isSelectionMode()
                    // as false during that call.
                    selectionMode = true;
                    notifyDataSetChanged();

                    // Returning true consumes the long press, so the plain click handler does not
                    // also fire for the same gesture.
                    return true;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public boolean isSelectionMode() {
        return selectionMode;
    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        public TextView label;
        public ImageView checkIcon;

        public HistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            checkIcon = itemView.findViewById(R.id.img_check);
            label = itemView.findViewById(R.id.tv_history);
        }

        /**
         * The icon image follows the item's check flag, and its visibility follows the
         * adapter-wide mode. GONE removes the icon's space in normal mode, so the row layout
         * shifts when selection mode starts.
         */
        public void bind(ItemHistory item) {
            label.setText(item.getHistory());
            if (item.isCheckSelect()) {
                checkIcon.setImageResource(R.drawable.ic_checked_history);
            } else {
                checkIcon.setImageResource(R.drawable.ic_uncheck_history);
            }

            if (isSelectionMode()) {
                checkIcon.setVisibility(View.VISIBLE);
            } else {
                checkIcon.setVisibility(View.GONE);
            }
        }
    }

    public interface HistoryListener {

        void onItemClick(int index);

        void onItemCheck(int index);

        void onLongPress();

    }
}
