/*
 * Shows a list of color swatches in a RecyclerView, each row filled from a PortraitColorModel.
 * onCreateViewHolder inflates a row, and ColorViewHolder looks up its swatch and frame views.
 * onBindViewHolder then hands the holder to bindColor, which paints both views. Clicks go from the
 * holder to the listener given to setListener.
 */
package app.sell.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.github.pavlospt.CircleView;
import com.obravia.moduleSell.R;

import java.util.ArrayList;

import com.obravia.moduleSell.model.PortraitColorModel;

/**
 * Untyped adapter: every element of items must be a PortraitColorModel, or the cast in bindColor throws
 * ClassCastException.
 */
public class ColorAdapter2 extends RecyclerView.Adapter {

    public ArrayList items;
    /**
     * Written only on click, and only when a listener is set; nothing in this adapter reads it
     * back to change how rows are drawn.
     */
    public int selectedPosition;
    public Context context;
    public OnColorClickListener listener;

    public interface OnColorClickListener {
        void onColorClick(int position);
    }

    public ColorAdapter2(ArrayList items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void bindColor(ColorViewHolder holder, final int position) {
        PortraitColorModel colorItem = (PortraitColorModel) items.get(position);

        // Color.parseColor throws IllegalArgumentException if either string is not a color it can
        // parse, so bad model data fails the bind.
        int[] gradient = {Color.parseColor(colorItem.getColor3()), Color.parseColor(colorItem.getColor4())};
        final GradientDrawable gdd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradient);
        gdd.setCornerRadius(100);
        holder.colorIcon.setBackground(gdd);


        // Both stops are white, so this gives a flat white rounded frame; a new drawable is built
        // on every bind.
        int[] gradient2 = {Color.WHITE, Color.WHITE};
        final GradientDrawable gdd2 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradient2);
        gdd2.setCornerRadius(50);
        holder.boundLayout.setBackground(gdd2);
    }

    @Override
    public ColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ColorViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_color_portrait_room, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindColor((ColorViewHolder) viewHolder, position);
    }

    public void setListener(OnColorClickListener listener) {
        this.listener = listener;
    }


    public class ColorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public CircleView colorIcon;
        public LinearLayout boundLayout;

        public ColorViewHolder(View itemView) {
            super(itemView);

            colorIcon = itemView.findViewById(R.id.color_icon);
            boundLayout = itemView.findViewById(R.id.layout_bound);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The holder is an inner class, so the listener is read at click time and one set
            // after binding still works. selectedPosition takes the layout position while the
            // listener gets the adapter position; these can differ while updates are pending, and
            // the latter is NO_POSITION (-1) for a row no longer bound.
            if (listener != null) {
                selectedPosition = getLayoutPosition();
                listener.onColorClick(getBindingAdapterPosition());
            }
        }
    }
}
