/*
 * Shows one row per thumbnail, each with its preset's name and a highlight on the selected row. A
 * tap on a row makes that row the selection and looks up the preset's path at the same index. It
 * then passes the path to whichever listener the constructor received, and rebinds every row so
 * the highlight moves. The thumbnail list and the preset list are read by the same index, so they
 * must stay in step.
 */
package filter;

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

import java.util.List;

/**
 * Rows of filter thumbnails with their names; a tap hands the filter's path to the listener.
 */
public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.ViewHolder> {
    public static final int MODE_DEFAULT = 0;
    public static final int FILTER_TYPE = 1;

    /**
     * Raw list whose entries are cast to Bitmap when bound. Its size is the row count, so filters
     * needs at least as many entries.
     */
    public List thumbnails;
    public List<BlurUtil.FilterPreset> filters;
    public Context context;
    public int mode;
    /**
     * Index of the highlighted row; it starts at 0, so the first row is highlighted before any
     * tap.
     */
    public int selectedIndex = 0;
    public FilterItemListener itemListener;
    public FilterSelectListener selectListener;

    /**
     * The two constructors differ only in the listener type they store; the other listener field
     * stays null, so a tap reports to just one of them.
     */
    public FilterAdapter(List thumbnails, FilterItemListener listener, Context context, List<BlurUtil.FilterPreset> filters, int mode) {
        this.thumbnails = thumbnails;
        this.itemListener = listener;
        this.context = context;
        this.filters = filters;
        this.mode = mode;
    }

    public FilterAdapter(List thumbnails, FilterSelectListener listener, Context context, List<BlurUtil.FilterPreset> filters, int mode) {
        this.thumbnails = thumbnails;
        this.selectListener = listener;
        this.context = context;
        this.filters = filters;
        this.mode = mode;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_filter_view, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.txtFilterName.setText(filters.get(position).getName());
        // A non-Bitmap entry in thumbnails throws ClassCastException here.
        holder.imgFilterView.setImageBitmap((Bitmap) thumbnails.get(position));
        holder.imgFilterViewHighlight.setVisibility(selectedIndex == position ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        return thumbnails.size();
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
            view.setOnClickListener(v -> {
                // The layout position is read at tap time rather than captured at bind time, so
                // the index stays right after rows are rebound.
                selectedIndex = getLayoutPosition();
                String path = filters.get(selectedIndex).getPath();
                if (itemListener != null) {
                    itemListener.applyFilter(path);
                }
                if (selectListener != null) {
                    selectListener.onFilterSelected(path);
                }
                // Rebinding every row is what clears the old highlight and shows the new one,
                // because onBindViewHolder sets the visibility from selectedIndex.
                notifyDataSetChanged();
            });
        }
    }
}
