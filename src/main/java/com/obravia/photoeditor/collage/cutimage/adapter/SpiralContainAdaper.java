/*
 * Shows the items of one group in a RecyclerView and tracks a single highlighted row. Each row's
 * image is loaded with Glide from the link that DataInital.getFullLink builds. A tap stores the
 * row in selectedPos, reports it through the OnPositionItem callback, then rebinds every row so
 * only that row gets the clicked background. The callback is called without a null check, so
 * setItemPosition must run before the user can tap. setSelectedPosition can preset the highlight.
 */
package com.obravia.photoeditor.collage.cutimage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obravia.photoeditor.base.data.DataInital;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.cutimage.adapter.callback.OnPositionItem;
import com.obravia.photoeditor.collage.cutimage.model.SpiralContainModel;

import java.util.ArrayList;

public class SpiralContainAdaper extends RecyclerView.Adapter<SpiralContainAdaper.SpiralHolder> {
    private ArrayList<SpiralContainModel> mSpiralContainModels;
    private Context mContext;
    private OnPositionItem mOnPositionItem;
    /**
     * Index of the highlighted row. Starting at 1000, it matches no row in a list of 1000 items or
     * fewer until a tap or setSelectedPosition changes it.
     */
    private int selectedPos = 1000;
    public SpiralContainAdaper(ArrayList<SpiralContainModel> mSpiralContainModels, Context mContext) {
        this.mSpiralContainModels = mSpiralContainModels;
        this.mContext = mContext;
    }

    /**
     * Holds the views of one row_spiral layout: the item icon, the premium badge, and the wrapper
     * whose background marks the selection.
     */
    public class SpiralHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout wrapTool;
        public ImageView spiralIcon, premiumImg;

        public SpiralHolder(View itemView) {
            super(itemView);
            spiralIcon = itemView.findViewById(R.id.spiral_icon);
            premiumImg = itemView.findViewById(R.id.premium_img);
            wrapTool = itemView.findViewById(R.id.wrapTool);
        }


    }

    @Override
    public void onBindViewHolder(@NonNull SpiralHolder holder, int position) {
        final SpiralContainModel spiralContainModel = mSpiralContainModels.get(position);
        // Items after the first ten are marked as premium
        if(position > 9) {
            holder.premiumImg.setVisibility(View.VISIBLE);
        } else {
            holder.premiumImg.setVisibility(View.GONE);
        }
        // Glide shows default_load_image while the link loads and default_load_error if loading
        // fails.
        Glide.with(mContext)
                .load(DataInital.getFullLink(spiralContainModel.getSpiralImage()))
                .placeholder(R.drawable.default_load_image)
                .error(R.drawable.default_load_error)
                .into(holder.spiralIcon);
        // Every bind sets the background on both branches, so a recycled view never keeps the
        // highlight of the row it showed before.
        if(selectedPos == position) {
            holder.wrapTool.setBackgroundResource(R.drawable.ic_item_spiral_click);
        } else {
            holder.wrapTool.setBackgroundResource(R.drawable.ic_item_spiral);
        }
        // For example, tapping row 3 sets selectedPos to 3 and calls getPosition(3).
        // notifyDataSetChanged then rebinds all rows, which clears the old highlight and gives row
        // 3 ic_item_spiral_click.
        holder.itemView.setOnClickListener(view -> {
            selectedPos = position;
            mOnPositionItem.getPosition(position);
            notifyDataSetChanged();
        });
    }

    @NonNull
    @Override
    public SpiralHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SpiralHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_spiral, parent, false));
    }

    @Override
    public int getItemCount() {
        return mSpiralContainModels.size();
    }

    public void setItemPosition(OnPositionItem mOnPositionItem) {
        this.mOnPositionItem = mOnPositionItem;
    }
    /**
     * Only the field changes here. Rows that are already bound keep their old background until the
     * adapter rebinds them.
     */
    public void setSelectedPosition(int selectedPos){
        this.selectedPos = selectedPos;
    }
}
