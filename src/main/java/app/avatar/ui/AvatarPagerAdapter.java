/*
 * Shows each ThumbItem's bitmap as one full page in a RecyclerView-driven pager, with no click
 * handling or selection. onCreateViewHolder inflates the page layout into a PagerViewHolder, and
 * onBindViewHolder hands it to bindPage, which reads the bitmap of the item at that position.
 */
package app.avatar.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.avatar.retake.R;

import java.util.ArrayList;

import model.ThumbItem;

public class AvatarPagerAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference, so changes to the caller's list appear only after a notify call, and
     * getItemCount reads its size directly.
     */
    public ArrayList<ThumbItem> items;
    public Context context;
    public LayoutInflater inflater;

    public AvatarPagerAdapter(ArrayList<ThumbItem> thumbs, Context ctx) {
        this.items = thumbs;
        this.context = ctx;
        this.inflater = LayoutInflater.from(ctx);
    }

    @Override
    public PagerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_view_pager_avatar, parent, false);
        return new PagerViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindPage((PagerViewHolder) holder, position);
    }

    public class PagerViewHolder extends RecyclerView.ViewHolder {

        public ImageView pagerImage;

        public PagerViewHolder(View itemView) {
            super(itemView);
            pagerImage = itemView.findViewById(R.id.img_pager);
        }

        public void showBitmap(Bitmap bitmap) {
            pagerImage.setImageBitmap(bitmap);
        }
    }

    /**
     * The position comes from RecyclerView and must lie within items; a null bitmap leaves the
     * page's ImageView empty.
     */
    public void bindPage(PagerViewHolder holder, final int position) {
        holder.showBitmap(items.get(position).getBitmap());
    }
}
