package app.sell.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.github.pavlospt.CircleView;
import com.obravia.moduleSell.R;

import java.util.ArrayList;

/** Colour swatches from "#RRGGBB" strings; a tap hands over the colour string. */
public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ColorViewHolder> {
    public Context context;
    public ArrayList<String> colors;
    public OnColorClickListener listener;

    public interface OnColorClickListener {
        void onColorClick(String color);
    }

    public ColorAdapter(Context context, ArrayList<String> colors) {
        this.context = context;
        this.colors = colors;
    }

    public void setListener(OnColorClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ColorViewHolder(LayoutInflater.from(context).inflate(R.layout.row_color_portrait_room, parent, false));
    }

    @Override
    public void onBindViewHolder(ColorViewHolder holder, int position) {
        String color = colors.get(position);
        holder.colorIcon.setBackgroundColor(Color.parseColor(color));
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onColorClick(color);
        });
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }

    public class ColorViewHolder extends RecyclerView.ViewHolder {
        public CircleView colorIcon;

        public ColorViewHolder(View itemView) {
            super(itemView);
            colorIcon = itemView.findViewById(R.id.color_icon);
        }
    }
}
