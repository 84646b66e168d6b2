/*
 * Shows ad components as image cards in a RecyclerView. Each card is a CardLayout holding an image
 * view with a click overlay on top of it. bind shows the item's main image, using its bitmap when
 * one is present and otherwise passing it to ImageBinder.load. unbind cancels that load when the
 * holder is recycled. The listener is shared state: it is told of each bind and of each click with
 * the holder's current position. clear drops both the items and the listener, and addItems appends
 * without notifying the adapter.
 */
package com.my.target;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import ads.core.AdComponent;
import ads.core.DisplayDimens;
import core.ItemClickListener;

import media.ImageData;

import java.util.ArrayList;
import java.util.List;

public class MediaCardAdapter extends RecyclerView.Adapter {

    public final List<AdComponent> items;
    public final Context context;
    public CardListener listener;

    public MediaCardAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // The first and the last card get their own view types.
    @Override
    public int getItemViewType(int position) {
        // With three items, positions 0, 1 and 2 give types 1, 0 and 2. With a single item,
        // position 0 returns 1, so the last-card type is not used.
        if (position == 0) return 1;
        return position == (items.size() - 1) ? 2 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bind((CardViewHolder) holder, position);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        unbind((CardViewHolder) holder);
    }

    @NonNull
    @Override
    public CardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type builds the same layout, because viewType is not read here.
        CardLayout root = new CardLayout(context);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(WRAP_CONTENT, MATCH_PARENT);
        root.setLayoutParams(layoutParams);

        AspectRatioImageView mediaIcon = new AspectRatioImageView(context);
        DisplayDimens.setViewName(mediaIcon, "card_media_view");
        FrameLayout.LayoutParams containerLayoutParams = new FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT);
        // The image fills the whole card.
        root.addView(mediaIcon, containerLayoutParams);

        FrameLayout clickArea = new FrameLayout(context);
        // The ripple background is only applied when the parent is clickable.
        if (parent.isClickable()) {
            int rippleColor = 0x44C5EAF8;
            DisplayDimens.setBackground(clickArea, 0, rippleColor);
        }
        // Added after the image, so the click area sits on top of it and receives the touches.
        root.addView(clickArea, new FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));

        return new CardViewHolder(root, mediaIcon, clickArea);
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
        listener = null;
    }

    public void unbind(@NonNull CardViewHolder holder) {
        AdComponent item = null;
        int pos = holder.getAdapterPosition();

        // Every valid position, including 0, is looked up so its image load can be cancelled; a
        // holder with no position (-1) is skipped.
        if ((pos >= 0) && (pos < items.size())) {
            item = items.get(pos);
        }

        // The image is cleared before cancelling, so the recycled holder starts without the
        // previous card's picture.
        holder.mediaView.setImageData(null);

        ImageData image = item != null ? item.getMainImage() : null;
        if (image != null) {
            ImageBinder.cancel(image, holder.mediaView);
        }

        // This drops the lambda set in bind, which captures this holder.
        holder.clickArea.setOnClickListener(null);
    }

    public void bind(@NonNull CardViewHolder viewHolder, int position) {
        if (listener != null) {
            // This fires before the item lookup, so it also fires for positions past the end of
            // items.
            listener.onItemBound(position);
        }
        // A position beyond the list yields no item, and the card then gets only its description
        // and click handler.
        AdComponent item = position < items.size() ? items.get(position) : null;
        ImageData image = item != null ? item.getMainImage() : null;
        if (image != null) {
            // The image's width and height are set as placeholder dimensions before any bitmap is
            // shown.
            viewHolder.mediaView.setPlaceholderDimensions(image.getWidth(), image.getHeight());
            Bitmap bitmap = image.getBitmap();
            if (bitmap != null) {
                viewHolder.mediaView.setImageBitmap(bitmap);
            } else {
                ImageBinder.load(image, viewHolder.mediaView);
            }
        }
        // For example, position 2 gets the description card_2.
        viewHolder.mediaView.setContentDescription("card_" + position);
        // The listener is read when the click happens, not when the card is bound, so a click
        // after clear() finds no listener and is ignored.
        viewHolder.clickArea.setOnClickListener(view -> {
            CardListener currentListener = listener;
            if (currentListener != null) {
                // The position is read at click time, so it follows any shift since binding and is
                // -1 if the holder has no position.
                currentListener.onItemClick(view, viewHolder.getAdapterPosition());
            }
        });
    }

    public void setListener(CardListener listener) {
        this.listener = listener;
    }

    public void addItems(List<AdComponent> items) {
        // Appends after the existing items. The adapter is not notified here.
        this.items.addAll(items);
    }

    public static class CardViewHolder extends RecyclerView.ViewHolder {

        public final AspectRatioImageView mediaView;
        /**
         * This is the overlay above the image that takes clicks and shows the ripple.
         */
        public final FrameLayout clickArea;

        public CardViewHolder(@NonNull FrameLayout card, AspectRatioImageView mediaView, FrameLayout clickArea) {
            super(card);
            this.mediaView = mediaView;
            this.clickArea = clickArea;
        }
    }

    @SuppressLint("ViewConstructor")
    public static class CardLayout extends FrameLayout {

        /**
         * These are the sizes onMeasure uses when a spec's size is zero. Both start at zero.
         */
        public int fallbackWidth;
        public int fallbackHeight;

        public CardLayout(@NonNull Context context) {
            super(context);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent ev) {
            // Each touch event is passed to DetectTouchUtils first. The normal dispatch result is
            // returned unchanged.
            DetectTouchUtils.viewOnTouch("com.my.target", this, ev);
            return super.dispatchTouchEvent(ev);
        }

        // A zero size in the spec is replaced by the stored fallback size.
        @Override
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int widthSize = MeasureSpec.getSize(widthMeasureSpec);
            int heightSize = MeasureSpec.getSize(heightMeasureSpec);
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            // For example, a width spec of size 0 in UNSPECIFIED mode with fallbackWidth 300
            // becomes a spec of size 300 in the same mode. The mode is kept either way.
            if (widthSize == 0) {
                widthSize = fallbackWidth;
            }
            if (heightSize == 0) {
                heightSize = fallbackHeight;
            }
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(widthSize, widthMode);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSize, heightMode);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public interface CardListener extends ItemClickListener {
        /**
         * Called from bind with the position being bound, before its image is set.
         */
        void onItemBound(final int position);
    }
}
