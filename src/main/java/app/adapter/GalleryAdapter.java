/*
 * Shows image paths as thumbnails loaded with Glide and reports the tapped path to the listener
 * given at construction. The list starts empty and is replaced as a whole through setItems.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obravia.photoroom.R;

import java.util.ArrayList;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.GalleryHolder> {
    public GalleryListener listener;
    public Context context;
    public ArrayList<String> items = new ArrayList<>();

    public GalleryAdapter(Context context, GalleryListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Swaps in the caller's list and redraws every row, because notifyDataSetChanged carries no
     * information about which items changed.
     */
    public void setItems(ArrayList<String> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GalleryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View viewRoot = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_gallery, parent, false);
        return new GalleryHolder(viewRoot);
    }

    @Override
    public void onBindViewHolder(@NonNull GalleryHolder holder, int position) {
        String imagePath = items.get(position);
        // A null path skips both the image load and the click listener for that row.
        if (imagePath == null) {
            return;
        }

        Glide.with(context).load(imagePath).into(holder.image);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the path captured at bind time, not one looked up from the row's current
                // position.
                listener.onImageSelected(imagePath);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface GalleryListener {
        void onImageSelected(String imagePath);
    }

   public class GalleryHolder extends RecyclerView.ViewHolder {

        public ImageView image;

        public GalleryHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.bg_item_common);
        }
    }
}
