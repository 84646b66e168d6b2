/*
 * A RecyclerView adapter that shows a row of icons, drawing the selected variant of the icon at
 * one position and the plain icon everywhere else, and reports taps to a listener. The selection
 * lives in selectedPosition. A tap and setSelectedPosition both update it and then rebind every
 * row through notifyDataSetChanged.
 */
package app.adapter2;

import draderia.photocollagemaker.removebackground.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import item.IconItem;

import java.util.ArrayList;

public class ImageSelectorAdapter extends RecyclerView.Adapter<ImageSelectorAdapter.ImageViewHolder> {

    public Context context;
    public ArrayList<IconItem> items = new ArrayList<>();
    /**
     * Starts at 0, so the first item is drawn as selected before any tap. A position outside the
     * list leaves every row drawing its plain icon.
     */
    public int selectedPosition = 0;
    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    public OnItemSelectedListener listener;

    public ImageSelectorAdapter(Context context, ArrayList<IconItem> items, OnItemSelectedListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;


    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sticker, parent, false);
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        // Each bind picks the icon by comparing with the current selection, so the full rebind
        // after a selection change is what moves the highlight from the old row to the new one.
        if (position == selectedPosition) {
            holder.imageView.setImageResource(items.get(position).getSelectedIcon());
        } else {
            holder.imageView.setImageResource(items.get(position).getIcon());
        }
        holder.itemView.setOnClickListener(v -> {
            onItemClicked(position, v);
        });
    }

    /**
     * Changes the highlight without calling the listener. Only a tap through onItemClicked reports
     * a selection.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
        }
    }

    public final void onItemClicked(int position, View v) {
        selectedPosition = position;
        notifyDataSetChanged();
        // The listener is called after the rebind has been requested, with the same position the
        // row was bound with.
        listener.onItemSelected(position);
    }
}
