/*
 * Shows a list of categories, each row holding a title and its own horizontal RecyclerView of
 * suggestions built by SuggestAdapter. onBindViewHolder passes the row position and its
 * ItemSuggest to the holder's bind, which builds a new layout manager and a new SuggestAdapter
 * every time a row is bound. A tap in a nested list reaches CategoryListener as a pair: the outer
 * row position and the inner suggestion position. The categories list is kept as passed in, so the
 * caller owns it and must notify the adapter after changing it.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivel.photo.libcreateimageai.model.ItemSuggest;

import com.alvivel.photo.libcreateimageai.R;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter {
    public Context context;
    public LayoutInflater inflater;
    public ArrayList<ItemSuggest> categories;
    public CategoryListener listener;

    public CategoryAdapter(ArrayList<ItemSuggest> categories, Context context,
                           CategoryListener listener) {
        this.categories = categories;
        this.context = context;

        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_category_suggest, parent, false);

        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder viewHolder = (CategoryViewHolder) holder;

        // The position also serves as the page index reported to CategoryListener; the nested
        // callback captures it at bind time, so it holds the value from that binding.
        viewHolder.bind(position, categories.get(position));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public RecyclerView suggestList;

        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_category_suggest);
            suggestList = itemView.findViewById(R.id.lv_suggest);
        }

        /**
         * Rebuilds the nested list on each bind with a new horizontal LinearLayoutManager and a
         * new SuggestAdapter over item.getArrSuggest(), replacing whatever a recycled holder
         * showed before.
         */
        public void bind(int pagePosition, ItemSuggest item) {
            title.setText(item.getName());
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            suggestList.setLayoutManager(layoutManager);

            SuggestAdapter adapter = new SuggestAdapter(item.getArrSuggest(), context,
                    new SuggestAdapter.SuggestListener() {
                        @Override
                        public void onSuggestClick(int suggestPosition) {
                            // The check runs at tap time, so a listener assigned later through the
                            // public field still gets events; while it is null, nested taps do
                            // nothing.
                            if (listener != null) {
                                listener.onSuggestClick(pagePosition, suggestPosition);
                            }
                        }
                    });
            suggestList.setAdapter(adapter);
        }
    }

    public interface CategoryListener {
        /**
         * pagePosition indexes categories and itemPosition indexes that category's getArrSuggest()
         * list; the third suggestion of the second category arrives as (1, 2).
         */
        void onSuggestClick(int pagePosition, int itemPosition);
    }
}
