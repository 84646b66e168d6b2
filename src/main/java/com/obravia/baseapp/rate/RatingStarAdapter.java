/*
 * Shows a row of rating stars in a RecyclerView, one per ItemRating, and fills every star up to a
 * selected index. Tapping a star moves that index to the tapped position, redraws the whole list
 * and then reports the position through CallbackRatingStar, so the caller hears of the new value
 * after the stars already show it. setSelected changes the index from outside without firing the
 * callback.
 */
package com.obravia.baseapp.rate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.baseapp.R;

import java.util.ArrayList;

public class RatingStarAdapter extends RecyclerView.Adapter<RatingStarAdapter.IndicatorViewHolder> {
    private ArrayList<ItemRating> mList = new ArrayList<>();
    private Context mContext;
    /**
     * Index of the last filled star; because it starts at 4, a five-item list shows all stars
     * filled until another index is chosen.
     */
    private int posSelected = 4;
    private CallbackRatingStar callbackRatingStar;

    public RatingStarAdapter(Context context, ArrayList<ItemRating> list, CallbackRatingStar callbackRatingStar) {
        this.mContext = context;
        mList = list;
        this.callbackRatingStar = callbackRatingStar;
    }

    public void setSelected(int posSelected){
        this.posSelected = posSelected;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public IndicatorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rating_star, parent, false);
        return new IndicatorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull IndicatorViewHolder holder, final int position) {
        // Fill is cumulative: with posSelected 2, positions 0, 1 and 2 get the selected image and
        // position 3 onward gets the unselected one.
        if (position <= posSelected) {
            holder.ivIndicator.setImageResource(mList.get(position).getStarSelected());
        } else {
            holder.ivIndicator.setImageResource(mList.get(position).getStarUnSelected());
        }
        holder.itemView.setOnClickListener(view -> {
            posSelected = position;
            notifyDataSetChanged();
            callbackRatingStar.onClickStar(position);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class IndicatorViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivIndicator;

        public IndicatorViewHolder(View itemView) {
            super(itemView);
            ivIndicator = itemView.findViewById(R.id.imv_indicator);
        }
    }

    public interface CallbackRatingStar {
        void onClickStar(int position);
    }
}
