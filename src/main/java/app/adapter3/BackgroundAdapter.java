/*
 * Shows background thumbnails in a RecyclerView and tracks one selected row. Each bind loads the
 * item's image with Glide, shows a premium badge from the eleventh item on, and draws a border
 * only on the row whose index equals selectedPosition. A tap stores the new index, tells the
 * registered listener and rebinds every row so the old border goes away; setSelectedPosition does
 * the same without calling the listener.
 */
package app.adapter3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obravia.photoeditor.collage.R;

import java.util.ArrayList;

import app.sticker2.ResourcePaths;
import com.obravia.photoeditor.collage.model.ItemBackground;

public class BackgroundAdapter extends RecyclerView.Adapter {
    public LayoutInflater inflater;

    public ArrayList items;
    public Context context;

    public OnBackgroundSelectedListener listener;
    /**
     * -1 matches no row, so no border is drawn until a tap or a call to setSelectedPosition.
     */
    public int selectedPosition = -1;

    public BackgroundAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void bindItem(@NonNull BackgroundViewHolder holder, int position) {
        // items is a raw list; every element must be an ItemBackground or this cast throws
        // ClassCastException.
        ItemBackground item = (ItemBackground) items.get(position);
        // Indices 0 to 9 get no badge; index 10, the eleventh item, and every later one show it.
        if (position > 9) {
            holder.premiumIcon.setVisibility(View.VISIBLE);
        } else {
            holder.premiumIcon.setVisibility(View.GONE);
        }

        if (selectedPosition == position) {
            holder.border.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the border's space, so a row has the same size
            // whether selected or not.
            holder.border.setVisibility(View.INVISIBLE);
        }
        holder.loadImage(item);

        // A row bound while no listener is set gets no click handler from this bind.
        if (listener != null) {
            holder.itemView.setOnClickListener(v -> {
                onItemClicked(position, v);
            });
        }
    }

    @Override
    public BackgroundViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_background, parent, false);
        return new BackgroundViewHolder(view);
    }

    public void setListener(OnBackgroundSelectedListener listener) {
        this.listener = listener;
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    private void onItemClicked(int position, View v) {
        selectedPosition = position;
        listener.onBackgroundSelected(position);
        // Rebinding all rows clears the border on the old selection and draws it on the new one.
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates BackgroundViewHolder.
        bindItem((BackgroundViewHolder) holder, position);
    }


    public interface OnBackgroundSelectedListener {
        void onBackgroundSelected(int position);
    }

    /**
     * Inner, non-static class so loadImage can use the adapter's context.
     */
    public class BackgroundViewHolder extends RecyclerView.ViewHolder {
        public ImageView image, downloadImage, premiumIcon, border;
        public ProgressBar loadingBar;

        public BackgroundViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.img_background);
            downloadImage = itemView.findViewById(R.id.img_download_img);
            border = itemView.findViewById(R.id.border);
            loadingBar = itemView.findViewById(R.id.loading_img);
            premiumIcon = itemView.findViewById(R.id.premium_img);
        }

        public void loadImage(ItemBackground image) {
            // Loads whatever ResourcePaths.toRemoteFontUrl returns for the item's url, with a
            // placeholder while loading and the error drawable if the load fails.
            Glide.with(context).load(ResourcePaths.toRemoteFontUrl(image.getUrl()))
                    .placeholder(com.obravia.drip.R.drawable.default_load_image)
                    .error(com.obravia.drip.R.drawable.default_load_error)
                    .into(this.image);
        }
    }
}
