/*
 * Shows color swatches in a RecyclerView, each row painted from a color string in items, with a
 * border on the one selected row. Tapping a row records its index, notifies the listener and
 * rebinds all rows so only that row keeps its border; setSelectedPosition only stores the index,
 * so the border moves when rows are next bound.
 */
package app.adapter3;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.R;

import java.util.ArrayList;

public class ColorAdapter extends RecyclerView.Adapter {
    public LayoutInflater inflater;

    public ArrayList items;
    public Context context;
    /**
     * -1 leaves every border hidden.
     */
    public int selectedPosition = -1;

    public OnColorSelectedListener listener;

    public ColorAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void bindItem(@NonNull ColorViewHolder holder, int position) {
        // Each element must be a String that Color.parseColor accepts, such as "#FF9800"; any
        // other string throws IllegalArgumentException, and a non-string throws
        // ClassCastException.
        holder.setColor((String) items.get(position));
        if (selectedPosition == position) {
            holder.border.setVisibility(View.VISIBLE);
        } else {
            holder.border.setVisibility(View.INVISIBLE);
        }

        // No click handler is attached while listener is null.
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedPosition = position;
                    listener.onColorSelected(position);
                    // Refreshes every row so the previous selection's border is hidden.
                    notifyDataSetChanged();
                }
            });
        }
    }

    @NonNull
    @Override
    public ColorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_pick_color, parent, false);
        return new ColorViewHolder(view);
    }

    public void setListener(OnColorSelectedListener listener) {
        this.listener = listener;
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates ColorViewHolder.
        bindItem((ColorViewHolder) holder, position);
    }


    public interface OnColorSelectedListener {
        void onColorSelected(int position);
    }

    public class ColorViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout colorView;
        public ImageView border;

        public ColorViewHolder(@NonNull View itemView) {
            super(itemView);
            colorView = itemView.findViewById(R.id.rl_color);
            border = itemView.findViewById(R.id.border);
        }

        public void setColor(String color) {
            colorView.setBackgroundColor(Color.parseColor(color));
        }
    }
}
