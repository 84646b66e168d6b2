package adjust;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.moduleSell.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The adjust tools of the template editor, in the order the editor reads them: brightness,
 * contrast, saturation, vignette, sharpen, white balance. Each keeps its range and current value.
 */
public class AdjustAdapter extends RecyclerView.Adapter<AdjustAdapter.AdjustViewHolder> {
    public Context context;
    public AdjustItemListener listener;
    public List<AdjustItem> items = new ArrayList<>();
    public int selectedIndex = 0;

    public AdjustAdapter(Context context, AdjustItemListener listener) {
        this.context = context;
        this.listener = listener;
        items.add(new AdjustItem(context.getString(R.string.template_brightness), -1.0f, 0f, 1.0f));
        items.add(new AdjustItem(context.getString(R.string.template_contrast), 0.5f, 1f, 1.5f));
        items.add(new AdjustItem(context.getString(R.string.template_saturation), 0f, 1f, 2.0f));
        items.add(new AdjustItem(context.getString(R.string.template_vignette), 0f, 0f, 1.0f));
        items.add(new AdjustItem(context.getString(R.string.template_sharpen), 0f, 0f, 10.0f));
        items.add(new AdjustItem(context.getString(R.string.white_balance), -1f, 0f, 1.0f));
    }

    public AdjustItem getSelectedItem() {
        return items.get(selectedIndex);
    }

    @Override
    public AdjustViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AdjustViewHolder(LayoutInflater.from(context).inflate(R.layout.item_tag_list, parent, false));
    }

    @Override
    public void onBindViewHolder(AdjustViewHolder holder, int position) {
        holder.name.setText(items.get(position).name);
        holder.name.setTextColor(ContextCompat.getColor(context,
                position == selectedIndex ? R.color.main_color_selected_theme : R.color.color_text_title_theme));
        holder.itemView.setOnClickListener(v -> {
            int clicked = holder.getBindingAdapterPosition();
            if (clicked == RecyclerView.NO_POSITION) return;
            selectedIndex = clicked;
            notifyDataSetChanged();
            if (listener != null) listener.syncAdjustLevel(getSelectedItem());
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class AdjustItem {
        public String name;
        public float minValue;
        public float currentValue;
        public float maxValue;

        public AdjustItem(String name, float minValue, float currentValue, float maxValue) {
            this.name = name;
            this.minValue = minValue;
            this.currentValue = currentValue;
            this.maxValue = maxValue;
        }
    }

    public class AdjustViewHolder extends RecyclerView.ViewHolder {
        public TextView name;

        public AdjustViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_tag_list);
        }
    }
}
