/*
 * Shows a palette of color strings in a RecyclerView, one swatch per entry, with a border on the
 * selected one. A tap stores the row's position as selectedIndex, passes that color string to the
 * listener and rebinds every row, so bindView moves the border to the new selection.
 */
package app.collage;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.R;

import java.util.List;

import app.photo.ColorPalette;

public class ColorAdapter extends RecyclerView.Adapter {
    public List colors;
    /**
     * Index into colors of the highlighted swatch. It starts at 0, so the first entry shows its
     * border before any tap.
     */
    public int selectedIndex;
    public Context context;
    public OnColorSelectedListener listener;

    public ColorAdapter(Context context, OnColorSelectedListener listener) {
        this.colors = ColorPalette.getColors();
        this.context = context;
        this.listener = listener;
    }

    public ColorAdapter(Context context, OnColorSelectedListener listener, boolean showTransparent) {
        this.colors = ColorPalette.getColors();
        this.context = context;
        this.listener = listener;
        // Puts a fully transparent entry first, so every palette color sits one index later than
        // in the plain palette.
        colors.add(0, "#00000000");
    }

    /**
     * Only stores the index. Rows already drawn keep their old border until they are bound again.
     */
    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    public class ColorHolder extends RecyclerView.ViewHolder {
        public ImageView colorView;
        public ImageView borderView;

        public ColorHolder(View itemView) {
            super(itemView);
            colorView = itemView.findViewById(R.id.color);
            borderView = itemView.findViewById(R.id.border);
            colorView.setOnClickListener(view -> onColorClicked(view));
        }

        private void onColorClicked(View view) {
            // The layout position equals the index in colors because rows map one to one onto the
            // list, in order.
            selectedIndex = getLayoutPosition();
            listener.onColorSelected((String) colors.get(selectedIndex));
            // A full refresh is needed so the row that lost the selection also hides its border.
            notifyDataSetChanged();
        }
    }

    @Override
    public ColorHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.color_item, viewGroup, false);
        return new ColorHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindView((ColorHolder) holder, position);
    }

    public void bindView(ColorHolder holder, int position) {
        new StringBuilder().append("onBindViewHolder: color ").append((String) colors.get(position));
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so each
        // entry must be in #RRGGBB or #AARRGGBB form.
        holder.colorView.setBackgroundColor(Color.parseColor((String) colors.get(position)));
        if (selectedIndex == position) {
            holder.borderView.setVisibility(View.VISIBLE);
        } else {
            holder.borderView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }
}
