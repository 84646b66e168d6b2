/*
 * Shows a list of FilterItem names in a RecyclerView. onCreateViewHolder inflates a row into a
 * FilterViewHolder. onBindViewHolder casts the holder back and passes it to bindItem, which fills
 * the label and, when a listener is set, attaches a tap that reports the row position. A selected
 * item gets a rounded theme background and white text; others get no background and the theme
 * title color.
 */
package app.filter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.artnew.R;

import java.util.ArrayList;

import app.filter2.model.FilterItem;

public class FilterAdapter extends RecyclerView.Adapter {

    /**
     * Must hold only FilterItem objects, since bindItem casts each entry.
     */
    public ArrayList items;
    public Context context;
    public LayoutInflater inflater;

    public OnFilterClickListener listener;


    public FilterAdapter(ArrayList items, Context context) {
        this.items = items;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((FilterViewHolder) holder, position);
    }

    public void bindItem(FilterViewHolder holder, int position) {
        FilterItem item = (FilterItem) items.get(position);
        holder.bind(item);
        // No click handler is attached if the listener is still null at bind time, and the
        // position passed on is the one captured when the row was bound.
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(position);
                }
            });
        }
    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_filter_art, parent, false);
        FilterViewHolder viewHolder = new FilterViewHolder(view);
        return viewHolder;
    }

    public void setListener(OnFilterClickListener listener) {
        this.listener = listener;
    }

    public interface OnFilterClickListener {
        void onItemClick(int position);
    }

    public class FilterViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;

        public FilterViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name_filter);
        }

        public void bind(FilterItem item) {
            if (item.isSelected()) {
                nameView.setBackgroundResource(R.drawable.bg_corner_selected_theme_25);
                nameView.setTextColor(ContextCompat.getColor(context, R.color.white));
            } else {
                // Resource id 0 clears the background, so a recycled row that showed a selected
                // item loses its highlight.
                nameView.setBackgroundResource(0);
                nameView.setTextColor(ContextCompat.getColor(context, R.color.color_text_title_theme));
            }
            // Concatenation with an empty string always yields text; a null name shows as "null".
            nameView.setText(item.getName() + "");
        }
    }
}
