/*
 * A RecyclerView adapter shows a grid or strip of StyleItems. Each row shows a thumbnail, a
 * premium badge for users who are not premium, and a done mark for items that already have a
 * result. The selected row gets a colored border, and the other rows get a transparent one. Taps
 * call StyleSelectListener unless the adapter is locked. setSelectedPosition and setLocked change
 * the state and rebind every row.
 */
package app.portrait;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrezo.richads.networking.utils.PreferenceHelper;

import model.StyleItem;

import com.garreza.portraitai.R;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

public class StyleAdapter extends RecyclerView.Adapter<StyleAdapter.StyleViewHolder> {
    public ArrayList<StyleItem> items;
    public Context context;
    public StyleSelectListener listener;
    /**
     * Starts at 0, so the first row is highlighted until setSelectedPosition is called.
     */
    public int selectedPosition = 0;
    /**
     * While this is true, taps are ignored, but the click listeners stay attached.
     */
    public boolean locked = false;

    public StyleAdapter(ArrayList<StyleItem> items, Context context, StyleSelectListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public StyleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(context).inflate(R.layout.item_detail_style, parent, false);
        return new StyleViewHolder(view);
    }


    @Override
    public void onBindViewHolder(StyleViewHolder holder, int position) {
        bindStyle(holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Each row's border is recomputed from selectedPosition, so only one row is highlighted at a
     * time. The tap reports the position this row had when it was bound.
     */
    public void bindStyle(StyleViewHolder holder, int position) {
        StyleItem item = items.get(position);
        holder.bindItem(item);
        if (PreferenceHelper.getIsPremium()) {
            holder.premiumIcon.setVisibility(View.GONE);
        } else {
            holder.premiumIcon.setVisibility(View.VISIBLE);
        }

        if (selectedPosition == position) {
            holder.thumbnail.setBorderColor(ContextCompat.getColor(context, R.color.main_color_selected_theme));
        } else {
            holder.thumbnail.setBorderColor(ContextCompat.getColor(context, R.color.transparent));
        }
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The lock is read at tap time, not at bind time, so it applies to listeners
                    // attached before it changed.
                    if (!locked) {
                        listener.onStyleSelected(item, position);
                    }
                }
            });
        }
    }


    public class StyleViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public RoundedImageView thumbnail;
        public ImageView premiumIcon;
        public ImageView doneIcon;

        public StyleViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.tv_name_portrait);
            thumbnail = itemView.findViewById(R.id.imv_portrait);
            premiumIcon = itemView.findViewById(R.id.ic_premium);
            doneIcon = itemView.findViewById(R.id.done);
        }

        /**
         * A non-null result shows the done mark. The name is set on the title but the title is
         * kept hidden.
         */
        public void bindItem(StyleItem styleItem) {
            if (PreferenceHelper.getIsPremium()) {
                premiumIcon.setVisibility(View.GONE);
            } else {
                premiumIcon.setVisibility(View.VISIBLE);
            }
            if (styleItem.result != null) {
                doneIcon.setVisibility(View.VISIBLE);
            } else {
                doneIcon.setVisibility(View.GONE);
            }
            titleView.setVisibility(View.GONE);
            titleView.setText(styleItem.getName());
            Glide.with(context)
                    .load(styleItem.getImageUrl())
                    .W(R.drawable.progress_animation)
                    .into(thumbnail);
        }
    }

    /**
     * Rebinding every row after the flag changes keeps the rows in step with the lock, though the
     * click check already reads the current value.
     */
    public void setLocked(boolean locked) {
        this.locked = locked;
        notifyDataSetChanged();
    }


    /**
     * The listener is not called here. For example, moving from 0 to 3 rebinds all rows, so row 0
     * turns transparent and row 3 gets the selected border.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    public interface StyleSelectListener {
        void onStyleSelected(StyleItem item, int position);
    }
}
