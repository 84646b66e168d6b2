/*
 * Shows selectable style cards, each with a Glide-loaded thumbnail, a name, a premium badge and a
 * selection border, and tells an OnStyleSelectedListener when a free style is toggled. bindStyle
 * sets the badge and border from the item's flags and attaches the tap handler. A tap on a premium
 * item opens the premium screen through AdUnitParser and leaves selection unchanged. A tap on a
 * free item clears every other item, toggles this one and redraws the whole list, so at most one
 * free item ends up selected after a tap.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import analytics.AdUnitParser;
import models.StyleItem;

import com.alvivel.photo.libcreateimageai.R;

import java.util.ArrayList;

public class StyleAdapter extends RecyclerView.Adapter {

    public Context context;

    public OnStyleSelectedListener listener;

    public ArrayList<StyleItem> items;

    public LayoutInflater inflater;

    public StyleAdapter(Context context, ArrayList<StyleItem> items, OnStyleSelectedListener listener) {
        this.context = context;
        this.listener = listener;
        this.items = items;
        inflater = LayoutInflater.from(this.context);
    }


    /**
     * Each bind sets both the badge and the border explicitly, so a reused card shows no stale
     * state from an earlier item.
     */
    public void bindStyle(final StyleViewHolder holder, final int position) {
        final StyleItem item = items.get(position);
        if (item.isPremium()) StyleViewHolder.getPremiumBadge(holder).setVisibility(View.VISIBLE);
        else StyleViewHolder.getPremiumBadge(holder).setVisibility(View.GONE);

        if (item.isSelected()) StyleViewHolder.getCardBorder(holder).setVisibility(View.VISIBLE);
        else StyleViewHolder.getCardBorder(holder).setVisibility(View.GONE);

        holder.bind(item);
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.isPremium())
                        AdUnitParser.showPremium(context);
                    else {
                        // set all other items to false
                        deselectOthers(position);
                        // Toggling instead of setting means a second tap clears the choice. With
                        // item 1 selected, a tap on item 2 clears items 0 and 1 and sets item 2;
                        // another tap on item 2 leaves nothing selected.
                        item.setSelected(!item.isSelected());
                        // The listener gets the item after the toggle, so its isSelected tells
                        // whether it was chosen or cleared.
                        listener.onStyleSelected(item);
                        // A full refresh is needed because deselectOthers may have changed rows
                        // other than the tapped one.
                        StyleAdapter.this.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    @Override
    public StyleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_style, parent, false);
        StyleViewHolder viewHolder = new StyleViewHolder(v);
        return viewHolder;
    }

    /**
     * Clears the flag on every item except pos and leaves pos itself unchanged, so the caller
     * decides that item's state.
     */
    public final void deselectOthers(int pos) {
        for (int i = 0; i < items.size(); i++) {
            if (i != pos) items.get(i).setSelected(false);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindStyle((StyleViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnStyleSelectedListener {
        void onStyleSelected(StyleItem item);
    }

    public class StyleViewHolder extends RecyclerView.ViewHolder {

        public View cardBorder;

        public ImageView thumb;

        public TextView nameLabel;

        public ImageView premiumBadge;


        public StyleViewHolder(View itemView) {
            super(itemView);
            cardBorder = itemView.findViewById(R.id.card_border);
            thumb = itemView.findViewById(R.id.thumb);
            nameLabel = itemView.findViewById(R.id.name);
            premiumBadge = itemView.findViewById(R.id.premium);
        }

        public static View getCardBorder(StyleViewHolder holder) {
            return holder.cardBorder;
        }

        public static ImageView getPremiumBadge(StyleViewHolder holder) {
            return holder.premiumBadge;
        }

        /**
         * Glide loads with the adapter's context. The same animation drawable serves as
         * placeholder and error image, so a failed load keeps showing it.
         */
        public void bind(StyleItem item) {
            com.bumptech.glide.Glide.with(context)
                    .load(item.getThumbnail())
                    .placeholder(R.drawable.progress_animation)
                    .error(R.drawable.progress_animation)
                    .into(thumb);
            nameLabel.setText(item.getName());
        }
    }
}
