/*
 * Base RecyclerView adapter that holds an untyped item list and a Context, reports the list size
 * as the item count, and passes each bind to the subclass through onBindItem.
 */
package ads.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemListAdapter extends RecyclerView.Adapter {
    public List items;
    public Context context;

    public ItemListAdapter(Context context) {
        this.context = context;
    }

    public List getItems() {
        return items;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Returns null while no list is set; an index outside the list still throws from List.get.
     */
    public Object getItem(int position) {
        return items == null ? null : items.get(position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Replaces the list reference and triggers a full rebind of every visible row.
     */
    public void setItems(ArrayList<?> list) {
        this.items = list;
        notifyDataSetChanged();
    }


    public abstract void onBindItem(RecyclerView.ViewHolder holder, int position);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindItem(holder, position);
    }
}
