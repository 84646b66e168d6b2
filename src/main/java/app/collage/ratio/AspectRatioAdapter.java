/*
 * Shows a fixed list of aspect-ratio choices in a RecyclerView, each as a label and an icon, and
 * tracks which one is chosen. The constructors fill items and start with the first entry selected.
 * Binding draws the highlighted icon for the row at selectedPosition and the plain icon for every
 * other row. A tap on a row's icon moves the selection, reports the new option to the registered
 * listener and redraws the whole list so the old and new rows swap icons.
 */
package app.collage.ratio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.crop.AspectRatio;

import com.obravia.photoeditor.collage.R;

import java.util.Arrays;
import java.util.List;

public class AspectRatioAdapter extends RecyclerView.Adapter {
    /**
     * The option last chosen by a tap, or the first entry after construction; setSelectedPosition
     * does not update it.
     */
    public AspectRatioOption selectedRatio;
    public List items;
    public OnRatioSelectedListener listener;
    /**
     * Index into items of the highlighted row; it starts at 0, matching the selectedRatio set by
     * both constructors.
     */
    public int selectedPosition;

    /**
     * Builds the eleven-entry list whose first entry, "Free", is stored as 10 by 10 and is
     * selected at start.
     */
    public AspectRatioAdapter() {
        items = Arrays.asList(
                new AspectRatioOption(10, 10, R.drawable.crop_free, R.drawable.crop_free_click, "Free"),
                new AspectRatioOption(1, 1, R.drawable.ratio_1_1, R.drawable.ratio_1_1_click, "1:1"),
                new AspectRatioOption(1, 2, R.drawable.ratio_1_2, R.drawable.ratio_1_2_click, "1:2"),
                new AspectRatioOption(4, 3, R.drawable.ratio_4_3, R.drawable.ratio_4_3_click, "4:3"),
                new AspectRatioOption(3, 4, R.drawable.ratio_3_4, R.drawable.ratio_3_4_click, "3:4"),
                new AspectRatioOption(5, 4, R.drawable.ratio_5_4, R.drawable.ratio_5_4_click, "5:4"),
                new AspectRatioOption(4, 5, R.drawable.ratio_4_5, R.drawable.ratio_4_5_click, "4:5"),
                new AspectRatioOption(3, 2, R.drawable.ratio_3_2, R.drawable.ratio_3_2_click, "3:2"),
                new AspectRatioOption(2, 3, R.drawable.ratio_2_3, R.drawable.ratio_2_3_click, "2:3"),
                new AspectRatioOption(9, 16, R.drawable.ratio_9_16, R.drawable.ratio_9_16_click, "9:16"),
                new AspectRatioOption(16, 9, R.drawable.ratio_16_9, R.drawable.ratio_16_9_click, "16:9"));
        selectedRatio = (AspectRatioOption) items.get(0);
    }

    /**
     * The flag is not read; this list is the default one without the leading "Free" entry, so 1:1
     * is selected at start.
     */
    public AspectRatioAdapter(boolean verMode) {
        items = Arrays.asList(
                new AspectRatioOption(1, 1, R.drawable.ratio_1_1, R.drawable.ratio_1_1_click, "1:1"),
                new AspectRatioOption(1, 2, R.drawable.ratio_1_2, R.drawable.ratio_1_2_click, "1:2"),
                new AspectRatioOption(4, 3, R.drawable.ratio_4_3, R.drawable.ratio_4_3_click, "4:3"),
                new AspectRatioOption(3, 4, R.drawable.ratio_3_4, R.drawable.ratio_3_4_click, "3:4"),
                new AspectRatioOption(5, 4, R.drawable.ratio_5_4, R.drawable.ratio_5_4_click, "5:4"),
                new AspectRatioOption(4, 5, R.drawable.ratio_4_5, R.drawable.ratio_4_5_click, "4:5"),
                new AspectRatioOption(3, 2, R.drawable.ratio_3_2, R.drawable.ratio_3_2_click, "3:2"),
                new AspectRatioOption(2, 3, R.drawable.ratio_2_3, R.drawable.ratio_2_3_click, "2:3"),
                new AspectRatioOption(9, 16, R.drawable.ratio_9_16, R.drawable.ratio_9_16_click, "9:16"),
                new AspectRatioOption(16, 9, R.drawable.ratio_16_9, R.drawable.ratio_16_9_click, "16:9"));
        selectedRatio = (AspectRatioOption) items.get(0);
    }

    @Override
    public AspectRatioViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_aspect_ratio, parent, false);
        return new AspectRatioViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((AspectRatioViewHolder) holder, position);
    }

    /**
     * The label is set only when non-null, so otherwise a recycled row keeps its previous text.
     * After a tap on index 3, for example, row 3 shows its _click drawable and every other row
     * shows its plain one.
     */
    public void bindItem(AspectRatioViewHolder holder, int position) {
        AspectRatioOption aspectRatioCustom = (AspectRatioOption) items.get(position);
        new StringBuilder().append("onBindViewHolder: aspectRatioCustom").append(aspectRatioCustom);
        if (aspectRatioCustom.getLabel() != null) {
            holder.nameText.setText(aspectRatioCustom.getLabel());
        }
        if (position == selectedPosition) {
            holder.previewImage.setImageResource(aspectRatioCustom.getSelectedIconRes());
        } else {
            holder.previewImage.setImageResource(aspectRatioCustom.getIconRes());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Only stores the index: selectedRatio is left unchanged, the listener is not called and no
     * redraw is requested, so the caller must refresh the list for the highlight to move.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    public void setOnRatioSelectedListener(OnRatioSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the tapped entry as its AspectRatioOption, which extends AspectRatio.
     */
    public interface OnRatioSelectedListener {
        void onRatioSelected(AspectRatio ratio);
    }

    public class AspectRatioViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView previewImage;
        public TextView nameText;

        public AspectRatioViewHolder(View itemView) {
            super(itemView);
            previewImage = itemView.findViewById(R.id.aspect_ratio_preview);
            nameText = itemView.findViewById(R.id.name_ratio);
            // Only the preview image takes taps; the label text does not.
            previewImage.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Tapping the row that is already selected does nothing, so the listener is not called
            // twice for the same choice.
            if (selectedPosition != getBindingAdapterPosition()) {
                selectedRatio = (AspectRatioOption) items.get(getBindingAdapterPosition());
                selectedPosition = getBindingAdapterPosition();

                if (listener != null) {
                    listener.onRatioSelected(selectedRatio);
                }

                // A full refresh is used because two rows change: the one losing the highlight and
                // the one gaining it.
                notifyDataSetChanged();
            }
        }
    }
}
