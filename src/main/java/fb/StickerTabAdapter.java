package fb;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.R;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The six adjust tools of the adjust dialog (brightness, contrast, saturation, vignette, sharpen,
 * white balance), each with its range and current value; getAdjustFilter builds the filter config
 * from all six values.
 */
public class StickerTabAdapter extends RecyclerView.Adapter<StickerTabAdapter.AdjustViewHolder> {
    public String adjustFormat = "@adjust brightness {0} @adjust contrast {1} @adjust saturation {2} @vignette {3} 0.7 @adjust sharpen {4} 1 @adjust whitebalance {5} 1";

    public Context context;
    public AdjustSelectionListener listener;
    public List<AdjustState> states = new ArrayList<>();
    public int selectedIndex = 0;

    public StickerTabAdapter(Context context, AdjustSelectionListener listener) {
        this.context = context;
        this.listener = listener;
        states.add(new AdjustState(context.getString(R.string.p7_brightness), -1f, 0f, 1f));
        states.add(new AdjustState(context.getString(R.string.p7_contrast), 0.5f, 1f, 1.5f));
        states.add(new AdjustState(context.getString(R.string.p7_saturation), 0f, 1f, 2f));
        states.add(new AdjustState(context.getString(R.string.p7_vignette), 0f, 0.6f, 0.6f));
        states.add(new AdjustState(context.getString(R.string.p7_sharpen), 0f, 0f, 10f));
        states.add(new AdjustState(context.getString(R.string.p7_white_balance), -1f, 0f, 1f));
    }

    public AdjustState getSelectedState() {
        return states.get(selectedIndex);
    }

    public String getAdjustFilter() {
        return MessageFormat.format(adjustFormat,
                "" + states.get(0).value,
                "" + states.get(1).value,
                "" + states.get(2).value,
                "" + states.get(3).value,
                "" + states.get(4).value,
                "" + states.get(5).value);
    }

    @Override
    public AdjustViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AdjustViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tag_list, parent, false));
    }

    @Override
    public void onBindViewHolder(AdjustViewHolder holder, int position) {
        holder.name.setText(states.get(position).name);
        holder.name.setTextColor(ContextCompat.getColor(context,
                position == selectedIndex ? R.color.main_color_selected_theme : R.color.color_text_title_theme));
        holder.itemView.setOnClickListener(v -> {
            selectedIndex = holder.getBindingAdapterPosition();
            notifyDataSetChanged();
            if (listener != null) listener.onAdjustSelected(getSelectedState());
        });
    }

    @Override
    public int getItemCount() {
        return states.size();
    }

    public static class AdjustState {
        public String name;
        public float low;
        public float value;
        public float high;

        public AdjustState(String name, float low, float value, float high) {
            this.name = name;
            this.low = low;
            this.value = value;
            this.high = high;
        }
    }

    public static class AdjustViewHolder extends RecyclerView.ViewHolder {
        public TextView name;

        public AdjustViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_tag_list);
        }
    }
}
