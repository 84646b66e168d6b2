/*
 * RecyclerView adapter that shows one row per bitmap, labelled with the name of the filterEffects
 * entry at the same index. The row at selectedFilterIndex shows its highlight view. Tapping a row
 * moves that index, sends the tapped entry's config to mFilterListener and rebinds every row so
 * the highlight moves. bitmaps and filterEffects are read by the same position, and the row count
 * comes from bitmaps, so filterEffects needs at least as many entries.
 */
package com.obravia.photoeditor.collage.editor.filterscolor;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.util.SystemUtil;

import java.util.List;

public class FilterViewAdapter extends RecyclerView.Adapter<FilterViewAdapter.ViewHolder> {
    /**
     * Values compared against mLayoutIndex in onCreateViewHolder to choose the row layout.
     */
    public static int FILTER_LAYOUT = 0;
    public static int OVERLAY_LAYOUT = 1;
    private Context context;
    private List<Bitmap> bitmaps;
    public List<FilterUtils.FilterBean> filterEffects;
    public FilterListener mFilterListener;
    private int mLayoutIndex;
    private int borderWidth;

    /**
     * Starts at 0, so the first row is highlighted before any tap.
     */
    public int selectedFilterIndex = 0;

    /**
     * Moves the highlight back to the first row without notifying the listener.
     */
    public void reset() {
        selectedFilterIndex = 0;
        notifyDataSetChanged();
    }

    public FilterViewAdapter(List<Bitmap> pBitmaps, FilterListener pFilterListener, Context context, List<FilterUtils.FilterBean> pFilterEffects, int pLayoutIndex) {
        mFilterListener = pFilterListener;
        bitmaps = pBitmaps;
        this.context = context;
        filterEffects = pFilterEffects;
        borderWidth = SystemUtil.dpToPx(context, 3);
        mLayoutIndex = pLayoutIndex;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.txtFilterName.setText(filterEffects.get(position).getName());
        holder.imgFilterView.setImageBitmap(bitmaps.get(position));
        // Exactly one position matches, so only one row shows the highlight. INVISIBLE keeps the
        // view's space, so rows do not change size when the selection moves.
        if (selectedFilterIndex == position) {
            holder.imgFilterViewHighlight.setVisibility(View.VISIBLE);
        } else {
            holder.imgFilterViewHighlight.setVisibility(View.INVISIBLE);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any value other than FILTER_LAYOUT, not just OVERLAY_LAYOUT, inflates the overlay row
        // layout.
        if (mLayoutIndex == FILTER_LAYOUT) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_filter_view, parent, false));
        } else {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_overlay, parent, false));
        }

    }

    @Override
    public int getItemCount() {
        return bitmaps.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView imgFilterView;
        public ImageView imgFilterViewHighlight;
        public TextView txtFilterName;

        public ViewHolder(View view) {
            super(view);
            imgFilterView = view.findViewById(R.id.imgFilterView);
            imgFilterViewHighlight = view.findViewById(R.id.imgFilterView_highlight);
            txtFilterName = view.findViewById(R.id.txtFilterName);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getLayoutPosition gives the row's position as currently laid out, which is
                    // then used to look up filterEffects.
                    selectedFilterIndex = getLayoutPosition();
                    mFilterListener.onFilterSelected(filterEffects.get(selectedFilterIndex).getConfig());
                    // Rebinding every row is what clears the highlight on the previously selected
                    // row and shows it on the new one.
                    notifyDataSetChanged();
                }
            });
        }
    }
}
