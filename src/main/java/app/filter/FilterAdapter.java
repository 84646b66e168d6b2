/*
 * Shows a list of FilterItem objects as text rows in a RecyclerView, highlighting the selected
 * ones and reporting taps by position to a registered listener. onCreateViewHolder inflates each
 * row, and onBindViewHolder casts the holder and passes it to bindFilter, which has the holder
 * style the row and then attaches the click handler. setOnFilterClickListener must be called
 * before rows are bound, because rows bound while no listener is set get no new click handler.
 */
package app.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.sketchpencil.R;

import java.util.ArrayList;

import artfilter.FilterItem;

public class FilterAdapter extends RecyclerView.Adapter {
    public ArrayList<FilterItem> filters;
    public Context context;
    public LayoutInflater inflater;
    public OnFilterClickListener listener;

    public FilterAdapter(ArrayList<FilterItem> filters, Context context) {
        this.filters = filters;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void setOnFilterClickListener(OnFilterClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return filters.size();
    }

    public void bindFilter(@NonNull FilterViewHolder holder, int position) {
        FilterItem filer = filters.get(position);
        holder.bind(filer);
        // The handler captures the position from bind time, so it reports that index until the row
        // is bound again.
        if (listener != null)
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onFilterClick(position);
                }
            });
    }

    @NonNull
    @Override
    public FilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_filter_art, parent, false);
        return new FilterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        bindFilter((FilterViewHolder) holder, position);
    }

    public class FilterViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;

        public FilterViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name_filter);

        }

        public void bind(FilterItem filter) {
            // Selected items get the rounded theme background and white text; other items have
            // their background cleared with resource 0 and use the title text colour.
            if (filter.isSelected()) {
                nameView.setBackgroundResource(R.drawable.bg_corner_selected_theme_25);
                nameView.setTextColor(ContextCompat.getColor(context, R.color.white));
            } else {
                nameView.setBackgroundResource(0);
                nameView.setTextColor(ContextCompat.getColor(context, R.color.color_text_title_theme));

            }
            // The row shows the item's id rather than a name, and string concatenation turns the
            // id into text before setText.
            nameView.setText("" + filter.getId());
        }

    }

    /**
     * Receives the position captured when the tapped row was last bound.
     */
    public interface OnFilterClickListener {
        void onFilterClick(int position);
    }
}
