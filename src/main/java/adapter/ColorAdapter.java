package adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.R;

import java.util.ArrayList;

import common.ColorSwatch;
import listener.ItemSelectListener;

/**
 * The portrait tool's colour pairs, each shown as its inside gradient; a tap tells the listener
 * the pair's index.
 */
public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ColorHolder> {
    public ArrayList<ColorSwatch> items;
    public Context context;
    public ItemSelectListener listener;
    public int selectedPos = 0;

    public ColorAdapter(ArrayList<ColorSwatch> items, Context context) {
        this.items = items;
        this.context = context;
    }

    public void setSelectListener(ItemSelectListener listener) {
        this.listener = listener;
    }

    public class ColorHolder extends RecyclerView.ViewHolder {
        public ImageView colorView;
        public ImageView borderView;

        public ColorHolder(View itemView) {
            super(itemView);
            colorView = itemView.findViewById(R.id.color);
            borderView = itemView.findViewById(R.id.border);
        }
    }

    @NonNull
    @Override
    public ColorHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ColorHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.color_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ColorHolder holder, int position) {
        ColorSwatch swatch = items.get(position);
        holder.colorView.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{Color.parseColor(swatch.startColor), Color.parseColor(swatch.endColor)}));
        holder.borderView.setVisibility(selectedPos == position ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(view -> {
            selectedPos = holder.getBindingAdapterPosition();
            if (listener != null) {
                listener.onColorSelected(selectedPos);
            }
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
