/*
 * Shows aspect-ratio choices as boxes sized from each item's width and height, each with an
 * optional icon, a ratio label and a background that marks the checked item. Taps only report the
 * position through CallBackRatio. Marking an item checked and refreshing the list is left to the
 * callback's owner.
 */
package com.alvivel.photo.libcreateimageai.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivel.photo.libcreateimageai.R;
import com.alvivel.photo.libcreateimageai.model.ItemRatioSizeImage;

import java.util.ArrayList;

public class AdapterRatioSizeImage extends RecyclerView.Adapter<AdapterRatioSizeImage.ViewHolder> {
    private ArrayList<ItemRatioSizeImage> arrayList;
    private Context context;
    private LayoutInflater inflater;
    private CallBackRatio callBackRatio;

    public AdapterRatioSizeImage(ArrayList<ItemRatioSizeImage> arrayList, Context context, CallBackRatio callBackRatio) {
        this.arrayList = arrayList;
        this.context = context;
        this.callBackRatio = callBackRatio;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterRatioSizeImage.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ItemRatioSizeImage itemRatioSizeImage = arrayList.get(position);
        holder.binData(itemRatioSizeImage);
        if (callBackRatio != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callBackRatio.clickItemRatio(position);

                }
            });
        }
    }

    @NonNull
    @Override
    public AdapterRatioSizeImage.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_ratio, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgIcon;
        private TextView tvRatio;
        private RelativeLayout rlRatio;

        public ViewHolder(View itemView) {
            super(itemView);
            rlRatio = (RelativeLayout) itemView.findViewById(R.id.rl_ratio);
            imgIcon = (ImageView) itemView.findViewById(R.id.img_icon);
            tvRatio = (TextView) itemView.findViewById(R.id.tv_ratio);

        }

        public void binData(ItemRatioSizeImage item) {
            tvRatio.setText(item.getRatio());
            // An icon value of 0 means no icon, because 0 is never a valid Android resource id. In
            // that case the image view is removed from the layout.
            if (item.getIcon() == 0) {
                imgIcon.setVisibility(View.GONE);
            } else {
                imgIcon.setVisibility(View.VISIBLE);
                imgIcon.setImageResource(item.getIcon());
            }
              // Sizes are the item's values multiplied by 3, in raw pixels rather than dp, so
              // width 9 and height 16 give a 27 by 48 pixel box. The cast applies before the
              // multiplication, so a fractional width such as 9.5 becomes 9 and then 27.
              LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    (int) item.getWith() * 3,
                    (int) item.getHeight() * 3
            );
            // These params take effect only inside a LinearLayout parent. There, BOTTOM gravity
            // aligns boxes of different heights along their bottom edges.
            params.gravity = Gravity.BOTTOM;
            rlRatio.setLayoutParams(params);
            // The background is set in both branches on each bind, so a recycled row drops the
            // selection look of the row it showed before.
            if (!item.isCheck()) {
                rlRatio.setBackground(context.getResources().getDrawable(R.drawable.custom_background_ratio_default));
            } else {
                rlRatio.setBackground(context.getResources().getDrawable(R.drawable.custom_background_ratio_select));
            }
        }
    }

    public interface CallBackRatio {
        void clickItemRatio(int position);
    }
}
