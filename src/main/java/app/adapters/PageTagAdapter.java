/*
 * Shows pages of tags, each row holding a three-column grid that TagAdapter builds from one
 * ItemTags group. bind creates a new GridLayoutManager and TagAdapter on every binding. A tag tap
 * inside a page reaches TagClickListener as the page position plus the tag's index within that
 * page. The tags list is kept as passed in; the caller changes it and notifies the adapter.
 */
package app.adapters;

import com.alvivel.photo.libcreateimageai.model.ItemTags;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivel.photo.libcreateimageai.R;

import java.util.ArrayList;

import listeners.TagClickListener;
import listeners.TagClickListener2;

public class PageTagAdapter extends RecyclerView.Adapter {
    public ArrayList<ItemTags> tags;
    public Context context;
    public LayoutInflater inflater;
    public TagClickListener listener;

    public PageTagAdapter(ArrayList<ItemTags> tags, Context context, TagClickListener listener) {
        this.tags = tags;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @NonNull
    @Override
    public TagsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_page_tags, parent, false);

        return new TagsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TagsViewHolder viewHolder = (TagsViewHolder) holder;
        // The bound position becomes positionPage and is captured by the nested callback, so it
        // keeps its bind-time value until the row is bound again.
        viewHolder.bind(position, tags.get(position));
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }

    public class TagsViewHolder extends RecyclerView.ViewHolder {
        public RecyclerView tagList;

        public TagsViewHolder(@NonNull View itemView) {
            super(itemView);
            tagList = itemView.findViewById(R.id.lv_tags);
        }

        public void bind(int positionPage, ItemTags tagGroup) {
            TagAdapter adapter;

            // With a span count of 3, a page with 7 tags lays out as rows of 3, 3 and 1.
            GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
            tagList.setLayoutManager(layoutManager);
            adapter = new TagAdapter(tagGroup.getArrTag(), context, new TagClickListener2() {
                @Override
                public void onTagClick(int position) {
                    // Checked at tap time, so a listener set through the public field after
                    // binding still receives taps; while it is null, taps are dropped.
                    if (listener != null) {
                        listener.onTagClick(positionPage, position);
                    }
                }
            });

            tagList.setAdapter(adapter);

        }
    }
}
