/*
 * Shows a list of SkyItem images in a RecyclerView. onCreateViewHolder inflates a row into a
 * SkyViewHolder. bindItem gives rows past the first ten a premium badge, loads the image and shows
 * two selection markers for the selected item. When a listener exists at bind time, a tap reports
 * the position through onSkyClick, and a long press reports it through onSkyLongClick, but only
 * for a selected item.
 */
package app.collage3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obravia.photoeditor.collage.R;

import java.util.ArrayList;

import app.collage3.model.SkyItem;

public class SkyAdapter extends RecyclerView.Adapter {

    public ArrayList items;
    public Context context;
    public LayoutInflater inflater;

    public OnSkyClickListener listener;


    public SkyAdapter(ArrayList items, Context context) {
        this.items = items;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((SkyViewHolder) holder, position);
    }

    public void bindItem(SkyViewHolder holder, int position) {
        SkyItem item = (SkyItem) items.get(position);
        // Positions 0 to 9 hide the badge and 10 and above show it, e.g. position 10 shows it;
        // setting visibility in both branches keeps recycled rows from carrying a stale badge.
        if (position > 9) {
            holder.premiumImage.setVisibility(View.VISIBLE);
        } else {
            holder.premiumImage.setVisibility(View.GONE);
        }
        holder.bind(item);
        // Handlers are set only when a listener exists at bind time, and they capture the position
        // of that bind.
        if (listener != null) {
            holder.itemView.setOnClickListener((v) -> {
                onItemClick(position, v);
            });
            holder.itemView.setOnLongClickListener((v) -> {
                return onItemLongClick(position, v);
            });
        }
    }

    @Override
    public SkyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_list_sky, parent, false);
        SkyViewHolder viewHolder = new SkyViewHolder(view);
        return viewHolder;
    }

    public void setListener(OnSkyClickListener listener) {
        this.listener = listener;
    }

    /**
     * Returns true in every case, so the long press counts as handled even for an unselected item,
     * where the listener is not called.
     */
    public final boolean onItemLongClick( int position, View v) {
        SkyItem item = (SkyItem) items.get(position);
        if (item.isSelected()) {
            listener.onSkyLongClick(position);
        }
        return true;
    }

    private void onItemClick( int position, View v) {
        listener.onSkyClick(position);
    }

    public interface OnSkyClickListener {
        void onSkyClick(int position);

        void onSkyLongClick(int position);
    }

    public class SkyViewHolder extends RecyclerView.ViewHolder {
        public ImageView skyImage;
        public ImageView selectedImage;
        public ImageView selectedImage2;
        public ImageView premiumImage;

        public SkyViewHolder(View v) {
            super(v);
            skyImage = v.findViewById(R.id.img_sky_item);
            selectedImage = v.findViewById(R.id.img_sky_selected_item);
            selectedImage2 = v.findViewById(R.id.img_sky_selected_item_2);
            premiumImage = v.findViewById(R.id.premium_img);
        }

        public void bind(SkyItem item) {
            // Loads the item's image through Glide into skyImage, passing the default_load_image
            // and default_load_error drawables along the request chain.
            Glide.u(context)
                    .u(item.getImage())
                    .W(R.drawable.default_load_image)
                    .j(R.drawable.default_load_error)
                    .y0(skyImage);

            // INVISIBLE keeps the markers' layout space, unlike the GONE used for the badge; both
            // branches run so recycled rows drop old markers.
            if (item.isSelected()) {
                selectedImage.setVisibility(View.VISIBLE);
                selectedImage2.setVisibility(View.VISIBLE);
            } else {
                selectedImage.setVisibility(View.INVISIBLE);
                selectedImage2.setVisibility(View.INVISIBLE);
            }

        }
    }
}
