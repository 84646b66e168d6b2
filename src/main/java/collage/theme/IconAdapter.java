/*
 * Lists background choices as thumbnails. loadItems puts a fixed none entry first, then one entry
 * for each JPG path and then each PNG path from ResourcePaths, each with a remote image URL and a
 * second URL. getItemCount reads items without a null check, so loadItems must run before the list
 * asks for rows. Binding loads thumbnails with Glide, shows a badge from the tenth background on,
 * and draws a border on selectedPosition. A tap goes through onItemSelected, which records the
 * selection, tells the ItemClickListener and refreshes every row so the border moves.
 */
package collage.theme;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.sticker2.ResourcePaths;

import com.bumptech.glide.Glide;
import com.obravia.drip.R;

import java.util.ArrayList;

import model.CollageItem;

/**
 * The adapter for the icon list
 */
public class IconAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<CollageItem> items;
    public Context context;
    public ImageView previewIcon = null;
    public int defaultPosition = 0;
    /**
     * Row that shows the border, where 0 is the none entry. If it is -1 when row 0 is bound, it is
     * reset to 0.
     */
    public int selectedPosition = 0;
    /**
     * Image view of the last tapped row, or of row 0 after the -1 reset. RecyclerView may later
     * reuse that view for another row.
     */
    public ImageView selectedIcon = null;
    /**
     * Passed to each new holder, and when true the icon is drawn center-cropped.
     */
    public boolean border = false;
    public boolean visible = true;
    public RecyclerView mRecyclerView;

    /**
     * Must be set before any tap, because onItemSelected calls it without a null check.
     */
    public ItemClickListener listener;

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public IconAdapter(Context context) {
        this.context = context;
    }

    /**
     * initiate icon list
     */
    public void loadItems() {
        items = new ArrayList<>();

        // Index 0 is the none entry, and onBindViewHolder draws it from a drawable instead of
        // loading its URL.
        items.add(new CollageItem("none.png", "none.png"));

        // JPG entries come before PNG ones, so with n JPG paths the first PNG sits at index n + 1.
        for (int i = 0; i < ResourcePaths.changeBackgroundJpgPaths.length; i++) {
            items.add(new CollageItem(ResourcePaths.toRemoteUrl(ResourcePaths.changeBackgroundJpgPaths[i]), ResourcePaths.toRemoteFontUrl(ResourcePaths.changeBackgroundJpgPaths[i])));
        }

        for (int i = 0; i < ResourcePaths.changeBackgroundPngPaths.length; i++) {
            items.add(new CollageItem(ResourcePaths.toRemoteUrl(ResourcePaths.changeBackgroundPngPaths[i]), ResourcePaths.toRemoteFontUrl(ResourcePaths.changeBackgroundPngPaths[i])));
        }
        notifyDataSetChanged();
        this.notifyItemRangeInserted(0, items.size());
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the same view type, and onCreateViewHolder returns null for any other
        // value.
        return 15;
    }

    @Override
    public IconViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 15) {
            LayoutInflater inflater = LayoutInflater.from(context);
            // The view is inflated with a null parent, so the layout parameters on the item's root
            // are not applied inside the list.
            View v = inflater.inflate(R.layout.recycler_view_item, null);
            return new IconViewHolder(v, border);
        } else
            return null;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    public final void onItemSelected(int position, ImageView imageView,
                                     View parentView) {

        selectedPosition = position;
        selectedIcon = imageView;

        // The listener gets the tapped item, its image view and its index before the rows are
        // redrawn.
        listener.onItemClick(items.get(position), imageView, position);
        // A full refresh rebinds every row, which hides the old border and shows the new one.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final IconViewHolder viewHolder = (IconViewHolder) holder;
        final ImageView imageItemView = viewHolder.iconView;

        // Rows at index 10 and above show the premium badge. Because the none entry sits at 0,
        // index 10 is the tenth background, so every background from the tenth on is badged.
        if (position > 9) {
            viewHolder.premiumBadge.setVisibility(View.VISIBLE);
        } else {
            viewHolder.premiumBadge.setVisibility(View.GONE);
        }
        if (position == 0) {
            viewHolder.iconView.setImageResource(R.drawable.none_icon);
        } else {
            String actionThumb = items.get(position).url;
            // A later entry whose URL contains "none" gets the selectable none drawable instead of
            // a download.
            if(!TextUtils.isEmpty(actionThumb) && actionThumb.contains("none")) {
                viewHolder.iconView.setImageResource(R.drawable.ic_theme_none_select);
            }else {
                Glide.with(context)
                        .load(items.get(position).url)
                        .placeholder(R.drawable.default_load_image)
                        .error(R.drawable.default_load_error)
                        .into(viewHolder.iconView);
            }
        }

        if (selectedPosition == position) {

            viewHolder.borderView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.borderView.setVisibility(View.INVISIBLE);
        }

        // Only reached when selectedPosition is -1. The border check above has already run for
        // this bind, so row 0 shows no border until it is bound again.
        if (selectedPosition == -1 && position == 0) {
            selectedIcon = viewHolder.iconView;
            selectedPosition = 0;
        }

        // The lambda captures this bind's position, and a click reports that position.
        viewHolder.iconView.setOnClickListener(v -> {
            onItemSelected(position, imageItemView, v);
        });
    }

    /**
     * icon viewHolder
     */
    public class IconViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;
        public ImageView borderView;
        public ImageView premiumBadge;

        public IconViewHolder(View v, boolean isCentered) {
            super(v);

            iconView = v
                    .findViewById(R.id.image_view_collage_icon);
            borderView = v.findViewById(R.id.border);
            premiumBadge = v.findViewById(R.id.premium_img);

            // The flag comes from the adapter's border field, read when the holder is created.
            if (isCentered) {
                iconView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
        }
    }

    public interface ItemClickListener {
        void onItemClick(CollageItem collage, ImageView image, int pos);
    }


}
