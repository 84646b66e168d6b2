/*
 * Lists selectable patterns in a RecyclerView, each row showing an image and a background that
 * marks whether its item is selected. onBindViewHolder delegates to bindItem, which has the holder
 * draw the item and then, if a listener is present, attaches a click handler for that row. The
 * holder uses the adapter's context for drawables and for Glide.
 */
package app.sell.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obravia.moduleSell.R;

import java.util.ArrayList;

import app.model2.SelectableItem;

public class PatternAdapter extends RecyclerView.Adapter<PatternAdapter.PatternViewHolder> {

    public ArrayList<SelectableItem> items;
    public OnPatternClickListener listener;
    public Context context;
    public LayoutInflater inflater;

    public interface OnPatternClickListener {
        void onPatternClick(int position);
    }

    public PatternAdapter(ArrayList<SelectableItem> items, Context context) {
        this.items = items;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The handler captures this bind's position, so if rows move without being rebound the
     * reported number is stale. The listener is checked here, not at click time: setListener after
     * rows are bound has no effect on them until they rebind, and setting it to null does not
     * remove handlers already attached.
     */
    public void bindItem(PatternViewHolder viewHolder, final int position) {
        viewHolder.bind(items.get(position));
        if (listener != null) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reported positions start at 1
                    listener.onPatternClick(position + 1);
                }
            });
        }
    }

    @Override
    public PatternViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_type_pattern, parent, false);
        return new PatternViewHolder(view);
    }

    public void setListener(OnPatternClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(PatternViewHolder viewHolder, int position) {
        bindItem(viewHolder, position);
    }


    public class PatternViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout patternLayout;
        public ImageView patternImage;

        public PatternViewHolder(View itemView) {
            super(itemView);

            patternLayout = itemView.findViewById(R.id.rl_select_pattern);
            patternImage = itemView.findViewById(R.id.img_type_pattern);
        }

        public void bind(SelectableItem item) {

            if (item.isSelected()) {
                patternLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.custom_pattern_select));
            } else {
                patternLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.custom_pattern_default));
            }

            // Glide takes the item's label as the image source and loads it into the row
            // asynchronously.
            Glide.with(context).load(item.getLabel()).into(patternImage);
        }
    }
}
