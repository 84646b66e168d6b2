/*
 * Supplies the selectable background swatches for a collage RecyclerView and reports a tap back
 * through OnBackgroundSelectedListener. Each constructor fills items with one kind of entry: solid
 * colors (white, a black resource, then palette colors), a fixed list of gradient drawables, or
 * caller-supplied Drawables. bindBackgroundItem chooses how to paint a cell from the item's
 * fields. The single selectedIndex decides which cell shows its border; a tap updates it, notifies
 * the listener, then rebinds every row.
 */
package photo.collage;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.R;

import app.photo.ColorPalette;

import java.util.ArrayList;
import java.util.List;

public class BackgroundAdapter extends RecyclerView.Adapter {

    public String tag = "PuzzleBackgroundAdapter_T";
    /**
     * Starts at 0, so the first item shows the border until setSelectedIndex or a tap changes it.
     */
    public int selectedIndex;
    public OnBackgroundSelectedListener listener;
    public List<BackgroundItem> items = new ArrayList<>();
    public Context context;

    /**
     * Only stores the index; a notify call is needed for the border to move on screen.
     */
    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    public class BackgroundViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public View colorView;
        public View borderView;
        public View wrapView;
        public ImageView imageView;

        public BackgroundViewHolder(View itemView) {
            super(itemView);
            colorView = itemView.findViewById(R.id.squareView);
            borderView = itemView.findViewById(R.id.border);
            wrapView = itemView.findViewById(R.id.wrapSquareView);
            imageView = itemView.findViewById(R.id.imgView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            Log.d(tag, "onClick: collage 1 " + selectedIndex);
            Log.d(tag, "onClick: collage 2 " + getBindingAdapterPosition());
            // The listener is called after selectedIndex is updated, so it sees the new selection.
            // notifyDataSetChanged then rebinds all rows so only this one keeps its border.
            selectedIndex = getBindingAdapterPosition();
            listener.onBackgroundSelected(items.get(selectedIndex));
            notifyDataSetChanged();
        }
    }

    public void bindBackgroundItem(BackgroundViewHolder holder, int position) {
        BackgroundItem square = items.get(position);
        Log.d(tag, "onBindViewHolder: drawable " + square.drawable);
        Log.d(tag, "onBindViewHolder: drawableId " + square.resourceId);
        // isColor items carry an ARGB value in resourceId, set directly as the background color.
        // Otherwise a non-null drawable is shown in imageView with colorView hidden. Anything else
        // treats resourceId as a resource id.
        if (square.isColor) {
            holder.colorView.setBackgroundColor(square.resourceId);
        } else if (square.drawable != null) {
            holder.colorView.setVisibility(View.GONE);
            holder.imageView.setVisibility(View.VISIBLE);
            holder.imageView.setImageDrawable(square.drawable);
        } else {
            // Reached by the Black entry, whose id refers to a color resource, and by the gradient
            // entries.
            holder.colorView.setBackgroundResource(square.resourceId);
        }
        Log.d(tag, "onBindViewHolder: selectedSquareIndex " + selectedIndex);
        // Compared by adapter position, so the border follows the index, not a particular item.
        if (selectedIndex == position) {
            holder.borderView.setVisibility(View.VISIBLE);
        } else {
            holder.borderView.setVisibility(View.GONE);
        }
    }

    public BackgroundAdapter(Context context, OnBackgroundSelectedListener listener) {
        this.context = context;
        this.listener = listener;
        items.add(new BackgroundItem(Color.parseColor("#ffffff"), "White", true));
        // R.color.black is a resource id, not a color value, so isColor stays false and binding
        // goes through setBackgroundResource.
        items.add(new BackgroundItem(R.color.black, "Black"));

        List<String> colors = ColorPalette.getColors();
        // Leaves out the last two palette entries. A palette with fewer than three entries adds
        // none, since the bound is size - 2.
        for (int i = 0; i < colors.size()-2; i++) {
            items.add(new BackgroundItem(Color.parseColor(colors.get(i)), "", true));
        }
    }

    public BackgroundAdapter(Context context, OnBackgroundSelectedListener listener, boolean isGradient) {
        this.context = context;
        this.listener = listener;
        // Gradients are listed in display order, which does not follow their numbers.
        items.add(new BackgroundItem(R.drawable.gradient_1, "G1"));
        items.add(new BackgroundItem(R.drawable.gradient_2, "G2"));
        items.add(new BackgroundItem(R.drawable.gradient_3, "G3"));
        items.add(new BackgroundItem(R.drawable.gradient_4, "G4"));
        items.add(new BackgroundItem(R.drawable.gradient_5, "G5"));
        items.add(new BackgroundItem(R.drawable.gradient_11, "G11"));
        items.add(new BackgroundItem(R.drawable.gradient_10, "G10"));
        items.add(new BackgroundItem(R.drawable.gradient_6, "G6"));
        items.add(new BackgroundItem(R.drawable.gradient_7, "G7"));
        items.add(new BackgroundItem(R.drawable.gradient_13, "G13"));
        items.add(new BackgroundItem(R.drawable.gradient_14, "G14"));
        items.add(new BackgroundItem(R.drawable.gradient_16, "G16"));
        items.add(new BackgroundItem(R.drawable.gradient_17, "G17"));
        items.add(new BackgroundItem(R.drawable.gradient_18, "G18"));
    }

    public BackgroundAdapter(Context context, OnBackgroundSelectedListener listener, List<Drawable> drawables) {
        this.context = context;
        this.listener = listener;

        for (Drawable item : drawables) {
            // A non-null drawable is handled before resourceId when binding, so the 1 is not used.
            // A null Drawable in the list would instead reach setBackgroundResource(1).
            items.add(new BackgroundItem(1, "", false, true, item));
        }
    }

    @Override
    public BackgroundViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BackgroundViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.square_view_item, parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindBackgroundItem((BackgroundViewHolder) holder, position);
    }

    public interface OnBackgroundSelectedListener {
        void onBackgroundSelected(BackgroundItem item);
    }

    /**
     * One swatch: resourceId holds either a color int (when isColor) or a resource id, and
     * drawable is only consulted when isColor is false.
     */
    public static class BackgroundItem {
        public int resourceId;
        public String label;
        public boolean isColor;
        public boolean isDrawable;
        public Drawable drawable;

        /**
         * Leaves isColor false, so resourceId is bound as a resource id.
         */
        public BackgroundItem(int resourceId, String label) {
            this.resourceId = resourceId;
            this.label = label;
        }

        public BackgroundItem(int resourceId, String label, boolean isColor) {
            this.resourceId = resourceId;
            this.label = label;
            this.isColor = isColor;
        }

        public BackgroundItem(int resourceId, String label, boolean isColor, boolean isDrawable, Drawable drawable) {
            this.resourceId = resourceId;
            this.label = label;
            this.isColor = isColor;
            this.isDrawable = isDrawable;
            this.drawable = drawable;
        }
    }

}
