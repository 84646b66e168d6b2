package app.sell.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.moduleSell.R;

import java.util.ArrayList;

import app.model2.CategoryItem;

public class TagListAdapter extends RecyclerView.Adapter<TagListAdapter.TagViewHolder> {
    public ArrayList<CategoryItem> items;
    public Context context;
    public OnTagClickListener listener;
    public LayoutInflater inflater;

    public interface OnTagClickListener {
        void onTagClick(int position);
    }


    /**
     * The inflater is built once from this context and reused for every row.
     */
    public TagListAdapter(ArrayList<CategoryItem> items, Context context) {
        this.items = items;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Reports the zero-based position captured at bind time. Because the listener is checked while
     * binding, one set or cleared later only affects rows bound afterwards.
     */
    public void bindItem(TagViewHolder viewHolder, final int position) {
        viewHolder.bind(items.get(position));
        if (listener != null) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onTagClick(position);
                }
            });
        }
    }

    @Override
    public TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_tag_list, parent, false);
        return new TagViewHolder(view);
    }

    public void setListener(OnTagClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(TagViewHolder viewHolder, int position) {
        bindItem(viewHolder, position);
    }

    public class TagViewHolder extends RecyclerView.ViewHolder {
        public TextView tagText;

        public TagViewHolder(View itemView) {
            super(itemView);

            tagText = itemView.findViewById(R.id.tv_tag_list);
        }

        public void bind(CategoryItem item) {
            tagText.setText(item.getTitle());

            // Each branch sets text color and background together, so a recycled view never keeps
            // the look of the row it showed before.
            if (!item.isSelected()) {
                tagText.setTextColor(ContextCompat.getColor(context, R.color.white80));
                tagText.setBackgroundResource(R.drawable.background_default_tag_item);
            } else {
                tagText.setTextColor(ContextCompat.getColor(context, R.color.white));
                tagText.setBackgroundResource(R.drawable.background_click_tag_item);
            }
        }
    }
}
