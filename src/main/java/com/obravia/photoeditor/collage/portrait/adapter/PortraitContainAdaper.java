/*
 * Shows portrait models as RecyclerView rows, each with an image loaded by Glide, a premium badge
 * and a selection border. The image address comes from DataInital.getFullLink applied to the
 * model's portrait link. The border appears only on the row matching mSelectedPortraitIndex.
 * Tapping a row with a listener set stores its index, reports the position and rebinds every row;
 * with no listener set, a tap does nothing.
 */
package com.obravia.photoeditor.collage.portrait.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obravia.drip.R;
import com.obravia.photoeditor.base.data.DataInital;
import com.obravia.photoeditor.collage.portrait.adapter.callback.OnPositionItem;
import com.obravia.photoeditor.collage.portrait.model.PortraitContainModel;

import java.util.ArrayList;

public class PortraitContainAdaper extends RecyclerView.Adapter<PortraitContainAdaper.ContainHolder> {

    private OnPositionItem mOnPositionItem;

    /**
     * Public and initially 0, so the first row is bordered before any tap.
     */
    public int mSelectedPortraitIndex;
    private ArrayList<PortraitContainModel> mPortraitContainModels;
    private Context mContext;


    public PortraitContainAdaper(ArrayList<PortraitContainModel> mPortraitContainModels, Context mContext) {
        this.mPortraitContainModels = mPortraitContainModels;
        this.mContext = mContext;
    }

    @Override
    @NonNull
    public ContainHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(com.obravia.photoeditor.collage.R.layout.row_spiral_2, parent, false);
        return new ContainHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ContainHolder holder, int position) {
        PortraitContainModel item = mPortraitContainModels.get(position);

        // The badge depends only on position: index 9 hides it, index 10 and every later index
        // show it. The else branch clears a badge left on a recycled row.
        if (position>9){
            holder.premiumImg.setVisibility(View.VISIBLE);
        }
        else
            holder.premiumImg.setVisibility(View.GONE);

        // GONE removes the border from layout, unlike the INVISIBLE used by the color adapter,
        // which keeps its space.
        if (mSelectedPortraitIndex==position)
            holder.border.setVisibility(View.VISIBLE);
        else
            holder.border.setVisibility(View.GONE);
        // The placeholder shows while the image loads and the error drawable replaces it if the
        // load fails; these drawables come from the imported R, whereas the layout and view ids
        // use the collage R.
        Glide.with(mContext).load(DataInital.getFullLink(item.getLinkPortrait()))
                .placeholder(R.drawable.default_load_image).error(R.drawable.default_load_error)
                .into(holder.spiralIcon);

    }

    @Override
    public int getItemCount() {
        return mPortraitContainModels.size();
    }

    public void setItemPosition(OnPositionItem onPositionItem) {
        this.mOnPositionItem = onPositionItem;
    }

    public class ContainHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView spiralIcon,premiumImg,border;

        public ContainHolder(View itemView) {
            super(itemView);
            spiralIcon = itemView.findViewById(com.obravia.photoeditor.collage.R.id.spiral_icon);
            premiumImg = itemView.findViewById(com.obravia.photoeditor.collage.R.id.premium_img);
            border = itemView.findViewById(com.obravia.photoeditor.collage.R.id.border);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Selection, callback and redraw all sit inside this check, so nothing changes until
            // setItemPosition has been called.
            if (mOnPositionItem != null) {
                mSelectedPortraitIndex = getLayoutPosition();
                mOnPositionItem.getPosition(getAdapterPosition());
                notifyDataSetChanged();
            }
        }
    }
}
