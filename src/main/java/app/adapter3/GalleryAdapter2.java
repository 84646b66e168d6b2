/*
 * Shows images from a list of URL strings, loaded through Glide with a placeholder. The adapter
 * has no rows until `setUrls` supplies a list and triggers a full refresh. `onCreateViewHolder`
 * picks a horizontal or default row layout by comparing `layoutType` with `typeHorizontal`. A tap
 * hands the item's URL and its bind-time position to the listener.
 */
package app.adapter3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obravia.photoeditor.collage.R;

import java.util.ArrayList;

public class GalleryAdapter2 extends RecyclerView.Adapter {

    /**
     * Null until `setUrls` is called; `getItemCount` treats null as zero rows.
     */
    public ArrayList<String> urls;
    /**
     * Starts empty, which selects the default layout. Set it to `typeHorizontal` before any
     * holders are created; holders that already exist keep the layout they were inflated with.
     */
    public String layoutType = "";
    public Context context;
    public OnGalleryItemClickListener listener;

    public interface OnGalleryItemClickListener {
        void onItemClicked(String url, int position);
    }

    public GalleryAdapter2(Context context, OnGalleryItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Compared by `equals`, so any string with this exact text selects the horizontal layout.
     */
    public static String typeHorizontal = "TYPE_HORIZONTAL";

    public class GalleryViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;

        public GalleryViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.img_gallery);
        }

        /**
         * Uses the adapter's context. The placeholder drawable shows until the URL finishes
         * loading.
         */
        public void loadImage(String url) {
            Glide.with(context)
                    .load(url)
                    .placeholder(R.drawable.prepare_load)
                    .into(image);
        }
    }

    @Override
    public GalleryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        if (layoutType.equals(typeHorizontal)) {
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_view_gallery_base_hori, parent, false);
        } else {
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_view_gallery_base, parent, false);
        }
        return new GalleryViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // Returning 0 for a null list lets the adapter be attached before `setUrls` is called.
        if (urls == null) return 0;
        else {
            StringBuilder message = new StringBuilder("getItemCount: size ").append(urls.size());
            return urls.size();
        }
    }

    public void setUrls(ArrayList<String> urls) {
        // Keeps the caller's list reference without copying it. Later changes to that list appear
        // on the next refresh.
        this.urls = urls;
        notifyDataSetChanged();
    }

    public void bindItem(GalleryViewHolder viewHolder, final int position) {
        final String url = urls.get(position);
        // A null entry returns early: on this pass no image is loaded and no click listener is
        // set.
        if (url == null) return;
        viewHolder.loadImage(url);
        // A new listener is set on every bind so the click carries this row's URL and position.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // `position` is the value captured when the row was bound, not one looked up at
                // click time.
                listener.onItemClicked(url, position);
            }
        });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because `onCreateViewHolder` only creates GalleryViewHolder instances.
        bindItem((GalleryViewHolder) holder, position);
    }
}
