/*
 * Shows ItemDetailTags as text chips whose background marks whether each tag is checked, and
 * reports chip taps to a TagClickListener2 by position. onCreateViewHolder inflates item_tags, and
 * bindTag draws the item through TagViewHolder.bind. A click handler is attached only when a
 * listener was given. Checked state is read from the items, so the caller changes it and refreshes
 * the list.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import listeners.TagClickListener2;
import com.alvivel.photo.libcreateimageai.model.ItemDetailTags;

import com.alvivel.photo.libcreateimageai.R;

import java.util.ArrayList;

public class TagAdapter extends RecyclerView.Adapter {

    public ArrayList<ItemDetailTags> items;

    public TagClickListener2 listener;

    public LayoutInflater inflater;

    public Context context;

    public TagAdapter(ArrayList<ItemDetailTags> items, Context context, TagClickListener2 listener) {
        this.items = items;
        this.listener = listener;
        this.context = context;
        inflater = LayoutInflater.from(this.context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The position is captured at bind time and passed unchanged to onTagClick when the chip is
     * tapped.
     */
    public void bindTag(final TagViewHolder holder, final int position) {
        ItemDetailTags tagItem = items.get(position);

        holder.bind(tagItem);
        if (listener != null)
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onTagClick(position);
                }
            });

    }

    @Override
    public TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_tags, parent, false);
        TagViewHolder viewHolder = new TagViewHolder(v);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindTag((TagViewHolder) holder, position);
    }


    public class TagViewHolder extends RecyclerView.ViewHolder {

        public TextView tagLabel;

        public TagViewHolder(View itemView) {
            super(itemView);
            tagLabel = itemView.findViewById(R.id.tv_tag);
        }

        /**
         * A null tag value shows as "null" through the string concatenation. Both branches set a
         * background, so a reused chip always reflects its current item.
         */
        public void bind(ItemDetailTags item) {
            tagLabel.setText("" + item.getTags());
            if (item.isCheck()) {
                tagLabel.setBackground(ContextCompat.getDrawable(context, R.drawable.custom_background_checked_tags));
            } else {
                tagLabel.setBackground(ContextCompat.getDrawable(context, R.drawable.custom_background_tags));
            }
        }
    }
}
