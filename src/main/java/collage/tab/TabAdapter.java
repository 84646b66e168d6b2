/*
 * Shows a list of TabData entries as rows, one per list element, each inflated from the same tab
 * layout. The constructor stores the caller's list and an inflater built from the context.
 * RecyclerView then calls onCreateViewHolder to build a TabViewHolder, and onBindViewHolder, which
 * hands off to bindTab to fill that holder from the element at its position. A tap on a row
 * reaches OnTabSelectListener with the bound position, so setListener has to be called before rows
 * are bound for them to respond.
 */
package collage.tab;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.R;

import java.util.ArrayList;

import data.TabData;

/**
 * The adapter for the tab
 */
public class TabAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public LayoutInflater inflater;
    /**
     * Holds the caller's list itself rather than a copy, and the row count follows its size, so
     * later changes to it only appear after a notify call.
     */
    public ArrayList<TabData> tabs;

    /**
     * Null until setListener is called, and bindTab adds no click handler while it is null.
     */
    public OnTabSelectListener listener;

    public Context context;

    public interface OnTabSelectListener {
        void onTabSelected(int position);
    }

    public void setListener(OnTabSelectListener listener) {
        this.listener = listener;
    }


    public TabAdapter(ArrayList<TabData> data, Context context) {
        tabs = data;
        inflater = LayoutInflater.from(context);
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public TabViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater
                .inflate(R.layout.item_tab_light, parent, false);
        return new TabViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // This cast holds because onCreateViewHolder only ever returns a TabViewHolder.
        bindTab((TabViewHolder) holder, position);
    }

    /**
     * bind data to tab
     *
     * @param holder   holder
     * @param position position
     */
    public void bindTab(TabViewHolder holder, int position) {
        TabData data = tabs.get(position);
        holder.bind(data);
        // A row bound while no listener is set gets no new click handler, so it stays without one
        // until it is bound again after setListener.
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position captured when the row was bound, which can be out of
                    // date if items move without a rebind.
                    listener.onTabSelected(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }

    /**
     * The ViewHolder class for tab
     */
    public class TabViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout background;
        public TextView label;

        public TabViewHolder(@NonNull View itemView) {
            super(itemView);
            background = itemView.findViewById(R.id.rl_background_tab);
            label = itemView.findViewById(R.id.tv_tab);
        }

        public void bind(TabData data) {
            throw null;
        }
    }
}
