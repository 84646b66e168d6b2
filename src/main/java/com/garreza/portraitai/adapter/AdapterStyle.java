/*
 * Shows portrait styles in a RecyclerView, one row per ItemPortraitStyle. Each row has a
 * Glide-loaded thumbnail, a premium badge that is hidden for premium users, and a done mark when
 * the item has a result. The row at selectedPos gets a coloured border. Row clicks go to
 * CallBackPortraitStyle with the item and its position unless clicks are disabled. setSelectedPos
 * and setDisableClick each rebind every row through notifyDataSetChanged.
 */
package com.garreza.portraitai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garreza.portraitai.R;
import com.garreza.portraitai.model.ItemPortraitStyle;
import com.bumptech.glide.Glide;
import com.dalrezo.richads.networking.utils.PreferenceHelper;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

public class AdapterStyle extends RecyclerView.Adapter<AdapterStyle.ViewHolder> {

    private ArrayList<ItemPortraitStyle> arrPortrait;
    private Context context;
    /**
     * Index of the highlighted row. It starts at 0, so the first style is highlighted before
     * setSelectedPos is called; a value outside 0..size-1 highlights no row.
     */
    private int selectedPos = 0;
    private CallBackPortraitStyle callBackPortraitStyle;
    /**
     * Read when a row is clicked, not when it is bound. While true, the listeners stay attached
     * but do nothing.
     */
    private boolean disableClick = false;

    public AdapterStyle(ArrayList<ItemPortraitStyle> arrPortrait, Context context, CallBackPortraitStyle callBackPortraitStyle) {
        this.arrPortrait = arrPortrait;
        this.context = context;
        this.callBackPortraitStyle = callBackPortraitStyle;
    }

    public void setDisableClick(boolean disableClick) {
        this.disableClick = disableClick;
        notifyDataSetChanged();
    }

    public void setSelectedPos(int selectedPos) {
        this.selectedPos = selectedPos;
        // A full rebind is needed so that the previously highlighted row loses its border as the
        // new one gains it.
        notifyDataSetChanged();

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ItemPortraitStyle item = arrPortrait.get(position);
        holder.binData(item);
        // Sets the same premium-badge visibility that binData has just set; both read the same
        // preference.
        if (PreferenceHelper.getIsPremium()) {
            holder.premium.setVisibility(View.GONE);
        } else {
            holder.premium.setVisibility(View.VISIBLE);
        }

        // Selection is shown only by border colour; every other row gets a transparent border, so
        // a recycled row never keeps an old highlight.
        if (selectedPos == position) {
            holder.thumb.setBorderColor(ContextCompat.getColor(context, R.color.main_color_selected_theme));
        } else {
            holder.thumb.setBorderColor(ContextCompat.getColor(context, R.color.transparent));
        }
        // With a null callback no listener is set, so clicking a row does nothing.
        if (callBackPortraitStyle != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!disableClick) {
                        // The position passed on is the one captured at bind time, not
                        // getAdapterPosition(), so it matches the list only while rows are rebound
                        // after each change.
                        callBackPortraitStyle.clickItemStyle(item, position);
                    }

                }
            });
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies the layout params, and attachToRoot is false because RecyclerView
        // attaches the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_detail_style, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return arrPortrait.size();
    }


    public interface CallBackPortraitStyle {
        void clickItemStyle(ItemPortraitStyle item, int pos);
    }

    /**
     * A non-static inner class, so binData can use the adapter's context for Glide.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private RoundedImageView thumb;
        private TextView tvName;
        private ImageView premium, done;

        public ViewHolder(View v) {
            super(v);
            tvName = v.findViewById(R.id.tv_name_portrait);
            thumb = v.findViewById(R.id.imv_portrait);
            premium = v.findViewById(R.id.ic_premium);
            done = v.findViewById(R.id.done);
        }

        public void binData(ItemPortraitStyle item) {
            if (PreferenceHelper.getIsPremium()) {
                premium.setVisibility(View.GONE);
            } else {
                premium.setVisibility(View.VISIBLE);
            }
            if (item.result != null) {
                done.setVisibility(View.VISIBLE);
            } else {
                done.setVisibility(View.GONE);
            }
            // The name text is filled in, but the label is kept hidden.
            tvName.setVisibility(View.GONE);
            tvName.setText(item.getName());
            // progress_animation shows until the thumbnail loads; Glide replaces any earlier load
            // into a recycled view.
            Glide.with(context).load(item.getThumb()).placeholder(R.drawable.progress_animation).into(thumb);
        }
    }
}
