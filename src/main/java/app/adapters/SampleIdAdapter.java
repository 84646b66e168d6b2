/*
 * Lists SampleIdItem entries as labelled rows with a check icon on the selected ones and reports
 * row taps to an OnSampleClickListener by position. onCreateViewHolder inflates item_sample_id,
 * bindSample draws the item through SampleViewHolder.bind, and a click handler is attached only
 * when a listener was given. The adapter never changes selection itself; the caller updates the
 * items and refreshes the list.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import models.SampleIdItem;

import com.alvivel.photo.libcreateimageai.R;

import java.util.ArrayList;

public class SampleIdAdapter extends RecyclerView.Adapter {

    public Context context;

    public ArrayList<SampleIdItem> items;

    public OnSampleClickListener listener;

    public LayoutInflater inflater;

    public SampleIdAdapter(ArrayList<SampleIdItem> items, Context context, OnSampleClickListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
        this.inflater = LayoutInflater.from(this.context);
    }


    /**
     * The position is captured as final when the row is bound, so a tap reports the index the row
     * had at that bind.
     */
    public void bindSample(final SampleViewHolder holder, final int position) {
        SampleIdItem idItem = items.get(position);
        holder.bind(idItem);
        if (listener != null)
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onSampleSelected(position);
                }
            });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public SampleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_sample_id, parent, false);
        SampleViewHolder viewHolder = new SampleViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindSample((SampleViewHolder) holder, position);
    }


    /**
     * Defines the click behaviour of an item
     */
    public interface OnSampleClickListener {
        void onSampleSelected(int pos);
    }

    public class SampleViewHolder extends RecyclerView.ViewHolder {

        public TextView label;
        public ImageView checkedIcon;

        public SampleViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.tv_label);
            checkedIcon = itemView.findViewById(R.id.img_checked);
        }

        /**
         * Concatenating with an empty string turns a null name into the text "null" rather than
         * failing. Both branches set the icon's visibility, so a reused row never keeps the
         * previous item's check mark.
         */
        public void bind(SampleIdItem item) {
            label.setText("" + item.getName());
            if (item.isSelected()) {
                checkedIcon.setVisibility(View.VISIBLE);
            } else {
                checkedIcon.setVisibility(View.GONE);
            }
        }
    }
}
