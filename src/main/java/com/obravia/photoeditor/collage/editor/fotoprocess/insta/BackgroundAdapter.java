/*
 * Supplies the choices for a background picker: a fixed set of drawable and color resources,
 * followed by palette colors, each shown as a square tile. Binding paints each tile from its item
 * and shows a border only on the selected position. A tap in the view holder moves the selection,
 * hands the tapped item to the listener and rebinds every row, so the old border disappears.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess.insta;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.photo.ColorPalette;

import com.obravia.photoeditor.collage.R;

import java.util.ArrayList;
import java.util.List;

public class BackgroundAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Filled once in the constructor, so positions here are the adapter positions used by binding
     * and clicks.
     */
    public List<BackgroundItem> items = new ArrayList<>();
    /**
     * Starts at 0, so the first entry (the blur background) is drawn as selected before any tap.
     */
    public int selectedPosition;
    public OnBackgroundSelectedListener listener;

    public BackgroundAdapter(Context context, OnBackgroundSelectedListener listener) {
        this.context = context;
        this.listener = listener;
        try {
            // Resource entries use the two-argument constructor, which leaves isColor false, so
            // value is read as a resource id.
            items.add(new BackgroundItem(R.drawable.background_blur, "Blur"));
            items.add(new BackgroundItem(R.color.white, "White"));
            items.add(new BackgroundItem(R.color.black, "Black"));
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

            List<String> colors = ColorPalette.getColors();
            // Stops two short of the palette size, so the last two palette colors are left out.
            // With 10 colors, indices 0 to 7 are added, and a palette of fewer than three colors
            // adds none.
            for (int i = 0; i < colors.size() - 2; i++) {

                // Color.parseColor turns the palette string into an ARGB int, and isColor true
                // makes binding apply it as a color. A string it cannot parse throws, and the
                // catch keeps whatever entries were already added.
                items.add(new BackgroundItem(Color.parseColor(colors.get(i)), "", true));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void bindItem(BackgroundViewHolder holder, int position) {
        BackgroundItem item = items.get(position);
        if (item.isColor) {
            holder.imageView.setBackgroundColor(item.value);
        } else {
            holder.imageView.setBackgroundResource(item.value);
        }

        // INVISIBLE rather than GONE keeps the border's space, so a tile keeps its size whether or
        // not it is selected.
        if (selectedPosition == position) {
            holder.border.setVisibility(View.VISIBLE);
        } else {
            holder.border.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public BackgroundViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.square_view_item, parent, false);
        return new BackgroundViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BackgroundViewHolder) holder, position);
    }


    public class BackgroundViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public View border;
        public ImageView imageView;
        public RelativeLayout wrapView;

        public BackgroundViewHolder(View itemView) {
            super(itemView);

            border = itemView.findViewById(R.id.border);
            imageView = itemView.findViewById(R.id.imgView);
            wrapView = itemView.findViewById(R.id.wrapSquareView);
            // The holder is its own click listener, attached once per created view rather than on
            // every bind.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // This can be RecyclerView.NO_POSITION (-1) while an update is pending. The click is
            // then ignored.
            int position = getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            selectedPosition = position;
            // The listener is called before the rebind and is used without a null check, so it
            // must be set.
            listener.onBackgroundSelected(items.get(selectedPosition));
            notifyDataSetChanged();
        }
    }

    public class BackgroundItem {
        /**
         * Either a resource id or a parsed ARGB color, depending on isColor.
         */
        public int value;
        public String label;
        public boolean isColor;

        public BackgroundItem(int value, String label) {
            this.value = value;
            this.label = label;
        }

        public BackgroundItem(int value, String label, boolean isColor) {
            this.value = value;
            this.label = label;
            this.isColor = isColor;
        }
    }

    public interface OnBackgroundSelectedListener {
        void onBackgroundSelected(BackgroundItem item);
    }
}
