/*
 * Supplies a RecyclerView with mosaic brush choices and tracks which one is selected. The list
 * holds a blur icon and a mosaic icon, then one shader entry for each path in
 * ResourcePaths.contentPaintPaths. Each row is bound with Glide, and rows from index 10 onward
 * show a premium badge. A tap stores the row's position in selectedPosition, reports the item to
 * the OnMosaicSelectListener and rebinds every row, so only the tapped row keeps its highlight.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess.mosaic;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.photo.DisplayUtil;
import app.sticker2.ResourcePaths;

import com.bumptech.glide.Glide;
import com.obravia.photoeditor.collage.R;

import java.util.ArrayList;
import java.util.List;

public class MosaicAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Three dp converted to pixels for this context, computed once in the constructor.
     */
    public int spacing;
    public OnMosaicSelectListener listener;
    public List<MosaicItem> items = new ArrayList<>();
    /**
     * Starts at 0, so the blur entry is highlighted before any tap; only the view holder's click
     * handler changes it.
     */
    public int selectedPosition;

    public interface OnMosaicSelectListener {
        void onItemSelected(MosaicItem item, int position);
    }

    /**
     * One entry in the list: iconRes is shown when path is empty, otherwise the path is loaded
     * remotely.
     */
    public static class MosaicItem {
        public String getPath() {
            return path;
        }

        public int iconRes;
        public int flags;
        public String path;
        public MosaicType type;


        public MosaicItem(int iconRes, int flags, String path, MosaicType type) {
            this.iconRes = iconRes;
            this.flags = flags;
            this.path = path;
            this.type = type;
        }
    }


    public MosaicAdapter(Context context, OnMosaicSelectListener listener) {
        this.context = context;
        this.listener = listener;
        spacing = DisplayUtil.dpToPx(context, 3);
        // The insertion order fixes the positions: blur is 0, mosaic is 1 and shader path i sits
        // at i + 2. With twelve paths there are 14 rows, and paths 8 to 11 (positions 10 to 13)
        // get the premium badge.
        items.add(new MosaicItem(R.drawable.blue_mosoic, 0, "", MosaicType.BLUR));
        items.add(new MosaicItem(R.drawable.mosaic_2, 0, "", MosaicType.MOSAIC));
        for (int i = 0; i < ResourcePaths.contentPaintPaths.length; i++) {
            items.add(new MosaicItem(0, 0, ResourcePaths.contentPaintPaths[i], MosaicType.SHADER));
        }

    }

    @Override
    public MosaicViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new MosaicViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.splash_view, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((MosaicViewHolder) holder, position);
    }

    public void bindItem(MosaicViewHolder holder, int item) {
        // items after the first ten carry the premium badge
        if (item > 9) {
            holder.premiumView.setVisibility(View.VISIBLE);
        } else {
            holder.premiumView.setVisibility(View.GONE);
        }
        // The two built-in entries use an empty path, so they take this branch and load their
        // drawable resource. Shader entries pass through ResourcePaths.toRemoteFontUrl before
        // loading.
        if(TextUtils.isEmpty(items.get(item).getPath())) {
            Glide.with(context).load(items.get(item).iconRes)
                    .placeholder(com.obravia.drip.R.drawable.default_load_image)
                    .error(com.obravia.drip.R.drawable.default_load_error)
                    .into(holder.splashView);
        } else {
            Glide.with(context).load(ResourcePaths.toRemoteFontUrl(items.get(item).getPath()))
                    .placeholder(com.obravia.drip.R.drawable.default_load_image)
                    .error(com.obravia.drip.R.drawable.default_load_error)
                    .into(holder.splashView);
        }

        // Exactly one row matches selectedPosition on each full rebind, so the highlight never
        // shows on two rows at once.
        if (selectedPosition == item) {
            holder.highlightView.setVisibility(View.VISIBLE);
        } else {
            holder.highlightView.setVisibility(View.GONE);
        }

    }

    public enum MosaicType {
        BLUR, MOSAIC, SHADER
    }

    public class MosaicViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView splashView;
        public ImageView highlightView;
        public ImageView premiumView;

        public MosaicViewHolder(View itemView) {
            super(itemView);
            splashView = itemView.findViewById(R.id.splash);
            highlightView = itemView.findViewById(R.id.img_splash_highlight);
            premiumView = itemView.findViewById(R.id.premium_img);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is stored before the callback so that the later rebind highlights the
            // clicked item. It can be NO_POSITION (-1) while the item is detached, and the click
            // is then ignored.
            int position = getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            selectedPosition = position;
            listener.onItemSelected(items.get(selectedPosition), position);
            // A full rebind is used because the previously highlighted row must also be redrawn to
            // hide its highlight.
            notifyDataSetChanged();
        }
    }
}
