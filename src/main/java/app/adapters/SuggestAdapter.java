/*
 * Shows suggestion thumbnails that Glide loads from a URL made by joining a fixed directory
 * constant with each item's getNameMockup() value. A tap reports only the position through
 * SuggestListener; CategoryAdapter wraps that listener to add the category position. Images load
 * asynchronously, with a placeholder drawable shown until each load finishes.
 */
package app.adapters;

import com.alvivel.photo.libcreateimageai.model.ItemDetailSuggest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalrezo.richads.networking.basesdk.app.api.ApiUrlConstants;
import com.alvivel.photo.libcreateimageai.R;

import java.util.ArrayList;

public class SuggestAdapter extends RecyclerView.Adapter {
    public Context context;
    public LayoutInflater inflater;
    public ArrayList<ItemDetailSuggest> suggestions;
    public SuggestListener listener;

    public SuggestAdapter(ArrayList<ItemDetailSuggest> suggestions, Context context,
                          SuggestListener listener) {
        this.suggestions = suggestions;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @NonNull
    @Override
    public SuggestViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_suggest, parent, false);

        return new SuggestViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SuggestViewHolder viewHolder = (SuggestViewHolder) holder;

        viewHolder.loadImage(suggestions.get(position));

        // With a null listener no click handler is attached, so taps on a row bound this way do
        // nothing.
        if (listener != null) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onSuggestClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return suggestions.size();
    }

    public class SuggestViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumb;

        public SuggestViewHolder(@NonNull View itemView) {
            super(itemView);
            thumb = itemView.findViewById(R.id.img_thumb_suggest);
        }

        /**
         * Glide.with(context) ties the request to that context's lifecycle. into(thumb) replaces
         * any earlier request on the same view, so a recycled row does not end up with the
         * previous item's image.
         */
        public final void loadImage(ItemDetailSuggest item) {
            // This is plain string concatenation with no separator added, so the constant has to
            // end with whatever separator the name needs.
            String url = ApiUrlConstants.animeAvatarDir + item.getNameMockup();

            Glide.with(context)
                    .load(url)
                    .placeholder(R.drawable.progress_animation)
                    .into(thumb);
        }
    }

    public interface SuggestListener {
        void onSuggestClick(int position);
    }
}
