/*
 * Shows sky thumbnails in a RecyclerView, loading each image from its link with Glide, marking
 * checked items and flagging every item from index 10 onward with a premium icon. Taps go to the
 * ClickItemSkyCallBack by position, and long presses only for items that are checked at the moment
 * of the press. The listener must be set before rows are bound, and the list is held by reference,
 * so changes need an adapter notification to show.
 */
package com.obravia.photoeditor.collage.skye.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.skye.model.ItemSkyImage;

import java.util.ArrayList;

public class AdapterSkyImage extends RecyclerView.Adapter<AdapterSkyImage.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<ItemSkyImage> arrayList;

    public interface ClickItemSkyCallBack {
        void clickItemSky(int pos);

        void longClickItemSky(int pos);
    }

    private ClickItemSkyCallBack callBack;

    public AdapterSkyImage(ArrayList<ItemSkyImage> arrayList, Context context) {
        this.arrayList = arrayList;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterSkyImage.ViewHolder holder, final int position) {
        final ItemSkyImage item = arrayList.get(position);

        // Items after the first ten are premium
        if (position > 9) {
            holder.premiumIcon.setVisibility(View.VISIBLE);
        } else {
            holder.premiumIcon.setVisibility(View.GONE);
        }

        holder.binData(item);
        if (callBack != null) {
            holder.itemView.setOnClickListener(view -> {
                callBack.clickItemSky(position);
            });
            holder.itemView.setOnLongClickListener(view -> {
                // The checked flag is read from the list when the press happens, not from the item
                // captured at bind time, so a selection made after binding still allows the long
                // press.
                if (arrayList.get(position).isCheck()) {
                    callBack.longClickItemSky(position);
                }
                // Returning true consumes the long press even when nothing is forwarded, so no
                // ordinary click follows it.
                return true;
            });

        }
    }

    @NonNull
    @Override
    public AdapterSkyImage.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_list_sky, parent, false);
        return new AdapterSkyImage.ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgSky, imgSelectedSky, imgSelectedSky2, premiumIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            imgSky = itemView.findViewById(R.id.img_sky_item);
            imgSelectedSky = itemView.findViewById(R.id.img_sky_selected_item);
            imgSelectedSky2 = itemView.findViewById(R.id.img_sky_selected_item_2);
            premiumIcon = itemView.findViewById(R.id.premium_img);
        }

        public void binData(ItemSkyImage item) {
            // The placeholder shows while loading and the error drawable if the link cannot be
            // loaded.
            Glide.with(context).load(item.getLinkImage()).placeholder(R.drawable.default_load_image).error(R.drawable.default_load_error).into(imgSky);
            if (item.isCheck()) {
                imgSelectedSky.setVisibility(View.VISIBLE);
                imgSelectedSky2.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the markers' space in the layout, so the row's layout does not
                // shift when the selection changes.
                imgSelectedSky.setVisibility(View.INVISIBLE);
                imgSelectedSky2.setVisibility(View.INVISIBLE);
            }
        }
    }

    public void setCallBack(ClickItemSkyCallBack callBack) {
        this.callBack = callBack;
    }
}
