/*
 * Binds a list of FilterInfo entries to RecyclerView rows and uses each entry's filter type as the
 * view type, so type -1 inflates a bare divider and any other type inflates a thumbnail row. Each
 * thumbnail row shows an image and a name that FilterTypeHelper looks up by type, along with a
 * selected highlight and a favourite badge. lastSelected tracks the selected row. A click moves
 * the selected flag between the shared FilterInfo objects, rebinds both rows and reports the new
 * type to the listener. setFilterInfos must run before the RecyclerView asks for the item count.
 */
package com.obravia.sketchpencil.cartoon.sketch.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.sketchpencil.R;
import com.obravia.sketchpencil.bean.FilterInfo;
import com.obravia.sketchpencil.cartoon.sketch.common.utils.FilterTypeHelper;

import java.util.List;

public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterViewHolder> {
    private Context context;
    private LayoutInflater mInflater;
    private List<FilterInfo> filterInfos;
    /**
     * Index of the selected row, starting at 3. It must be a valid list index by the first click,
     * because the click handler clears the selected flag at this position.
     */
    private int lastSelected = 3;
    private onFilterChangeListener onFilterChangeListener;

    public FilterAdapter(Context context){
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * The list reference is kept rather than copied, so clicks write selection changes into the
     * caller's FilterInfo objects.
     */
    public void setFilterInfos(List<FilterInfo> filterInfos){
        this.filterInfos = filterInfos;
        notifyDataSetChanged();
    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // filter type -1 marks a divider entry
        if(viewType == -1){
            return new FilterViewHolder(mInflater.inflate(R.layout.filter_division_layout,parent,false));
        }
        View view = mInflater.inflate(R.layout.filter_item_layout,parent,false);
        FilterViewHolder holder = new FilterViewHolder(view);
        // Only item rows fill these fields; divider holders leave them null, which is why
        // onBindViewHolder skips type -1.
        holder.thumbImage = view.findViewById(R.id.filter_thumb_image);
        holder.nameText = view.findViewById(R.id.filter_thumb_name);
        holder.rootLayout = view.findViewById(R.id.filter_root);
        holder.selectedLayout = view.findViewById(R.id.filter_thumb_selected);
        holder.favoriteLayout = view.findViewById(R.id.filter_thumb_favorite_layout);
        return holder;
    }

    @Override
    public int getItemCount() {
        return filterInfos.size();
    }

    @Override
    public void onBindViewHolder(FilterViewHolder holder,final int position) {
        if(filterInfos.get(position).getFilterType() != -1) {
            holder.thumbImage.setImageResource((FilterTypeHelper.FilterType2Thumb(filterInfos.get(position).getFilterType())));
            holder.nameText.setText(FilterTypeHelper.FilterType2Name(filterInfos.get(position).getFilterType()));
            if (filterInfos.get(position).isSelected()) {
                holder.selectedLayout.setVisibility(View.VISIBLE);
                holder.nameText.setBackgroundColor(ContextCompat.getColor(context, R.color.main_color_selected_theme));
                holder.nameText.setTextColor(ContextCompat.getColor(context, R.color.color_text_in_selected_theme));
            } else {
                holder.selectedLayout.setVisibility(View.INVISIBLE);
                holder.nameText.setBackgroundColor(ContextCompat.getColor(context, R.color.color_bg_alpha_text_sketch));
                holder.nameText.setTextColor(ContextCompat.getColor(context, R.color.color_text_in_selected_theme));
            }
            // Position 0 never shows the favourite badge, even when its entry is marked favourite.
            if(filterInfos.get(position).isFavourite() && position != 0) {
                holder.favoriteLayout.setVisibility(View.VISIBLE);
            } else {
                holder.favoriteLayout.setVisibility(View.GONE);
            }
            // A fresh listener is attached on every bind, so the captured position follows the row
            // after notifyItemChanged or notifyDataSetChanged.
            holder.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onFilterChangeListener != null) {
                        if(filterInfos.get(position).getFilterType() != -1) {
                            // Clicking the row that is already selected does nothing. For example,
                            // with lastSelected at 3, a click at 5 clears row 3, selects row 5,
                            // rebinds both rows, stores 5 and reports row 5's type with position
                            // 5.
                            if (position != lastSelected && !filterInfos.get(position).isSelected()) {
                                filterInfos.get(lastSelected).setSelected(false);
                                filterInfos.get(position).setSelected(true);
                                notifyItemChanged(lastSelected);
                                notifyItemChanged(position);
                                lastSelected = position;
                                onFilterChangeListener.onFilterChanged(filterInfos.get(position).getFilterType(), position);
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the filter type makes each distinct type its own view type, and -1 selects the
        // divider layout in onCreateViewHolder.
        return filterInfos.get(position).getFilterType();
    }

    public int getLastSelected() {
        return lastSelected;
    }

    /**
     * This moves only the index and leaves the list's selected flags untouched, so callers must
     * keep the flags consistent with it.
     */
    public void setLastSelected(int lastSelected) {
        this.lastSelected = lastSelected;
    }

    public class FilterViewHolder extends RecyclerView.ViewHolder{
        public ImageView thumbImage;
        public TextView nameText;
        public FrameLayout rootLayout;
        public RelativeLayout selectedLayout;
        public FrameLayout favoriteLayout;
        public FilterViewHolder(View itemView) {
            super(itemView);
        }
    }
    public void setOnFilterChangeListener(onFilterChangeListener onFilterChangeListener){
        this.onFilterChangeListener = onFilterChangeListener;
    }

    public interface onFilterChangeListener{
        void onFilterChanged(int filterType, int position);
    }

}
