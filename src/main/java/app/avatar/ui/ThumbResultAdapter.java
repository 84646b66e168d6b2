/*
 * Lists ThumbItem bitmaps as selectable thumbnails, marking the chosen one with a visible border
 * and premium ones with a badge. selectedPosition is shared by all holders, starts at 0 and can be
 * read or set from outside through getSelectedPosition and setSelectedPosition. A tap on a
 * non-premium item reports it to the listener and moves the selection; a tap on a premium item
 * calls AdUnitParser.openPremium instead and leaves the selection where it was. Each change ends
 * with notifyDataSetChanged so every visible thumbnail redraws.
 */
package app.avatar.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import analytics.AdUnitParser;

import com.ai.avatar.retake.R;

import java.util.ArrayList;

import model.ThumbItem;

public class ThumbResultAdapter extends RecyclerView.Adapter {

    public ArrayList items;
    public Context context;
    public OnThumbClickListener listener;
    public int selectedPosition = 0;

    public ThumbResultAdapter(Context context, ArrayList items, OnThumbClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public class ThumbViewHolder extends RecyclerView.ViewHolder {

        public View border;
        public ImageView thumb, premium;

        public ThumbViewHolder(View itemView) {
            super(itemView);
            border = itemView.findViewById(R.id.border);
            thumb = itemView.findViewById(R.id.thumb);
            premium = itemView.findViewById(R.id.premium);
        }

        public void bind(ThumbItem item, final int position) {
            thumb.setImageBitmap(item.getBitmap());
            if (selectedPosition == position) {
                border.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the border's layout space, so a tile has the
                // same size whether selected or not.
                border.setVisibility(View.INVISIBLE);
            }
            if (item.isPremium()) {
                premium.setVisibility(View.VISIBLE);
            } else {
                premium.setVisibility(View.INVISIBLE);
            }
            itemView.setOnClickListener(view -> onItemClick(item, position, view));
        }

        public final void onItemClick(ThumbItem item, final int position, View view) {
            // A null listener skips the whole branch, so premium taps then do nothing either.
            if (listener != null) {
                // Premium items are not selectable here; they open the premium flow instead
                if (item.isPremium()) {
                    AdUnitParser.openPremium(context);
                } else {
                    listener.onThumbClick(item, position);
                    selectedPosition = position;
                }
                // Runs on both branches; after a premium tap nothing in the adapter changed, so
                // this only redraws the same state.
                notifyDataSetChanged();
            }
        }
    }

    public void bindThumb(ThumbViewHolder holder, final int position) {
        holder.bind((ThumbItem) items.get(position), position);
    }

    @Override
    public ThumbViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ThumbViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_thumb_result_avatar, null, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindThumb((ThumbViewHolder) holder, position);
    }

    /**
     * No range check: an index past the end marks no thumbnail, and for example -1 hides the
     * border on every one.
     */
    public void setSelectedPosition(final int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    public interface OnThumbClickListener {
        /**
         * position is the index captured at bind time, which stays current because every selection
         * change rebinds all rows.
         */
        void onThumbClick(ThumbItem item, final int position);
    }
}
