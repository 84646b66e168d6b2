/*
 * Draws a row of indicator dots for the onboarding pages, each showing the selected or unselected
 * icon of its ItemIndicator depending on whether its position equals the single selected index.
 * Selection changes from two directions: the host calls setSelected when the page changes, and a
 * tap on a dot updates the index itself and then reports the tapped position through
 * CallbackIndicator so the host can move its pager. In both cases the whole list is rebound,
 * because the old and the new selected dot must both redraw.
 */
package com.dorraro.picfix.onb.adapter;

import draderia.photocollagemaker.removebackground.R;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorraro.picfix.onb.model.ItemIndicator;

import java.util.ArrayList;

public class IndicatorAdapter extends RecyclerView.Adapter<IndicatorAdapter.IndicatorViewHolder>{

    private CallbackIndicator callbackIndicator;
    private ArrayList<ItemIndicator> mList = new ArrayList<>();
    /**
     * Index of the one dot drawn as selected. It starts at 0 to match the first page, and a value
     * outside 0 to size-1 leaves every dot unselected.
     */
    private int posSelected = 0;
    private Context mContext;

    public IndicatorAdapter(Context mContext, ArrayList<ItemIndicator> mList, CallbackIndicator callbackIndicator) {
        this.mContext = mContext;
        this.mList = mList;
        this.callbackIndicator = callbackIndicator;
    }
    @SuppressLint("NotifyDataSetChanged")
    public void setSelected(int posSelected){
        this.posSelected = posSelected;
        // Rebinds every row rather than two, so the previously selected dot also switches back to
        // its unselected icon.
        notifyDataSetChanged();
    }
    @Override
    public void onBindViewHolder(@NonNull IndicatorViewHolder holder, int position) {
        if(position == posSelected){
            holder.ivIndicator.setImageResource(mList.get(position).getIconSelected());
        } else {
            holder.ivIndicator.setImageResource(mList.get(position).getUnSelected());
        }
        holder.itemView.setOnClickListener(view->{
            // The index is updated and the dots redrawn before the callback runs, so the tap shows
            // at once. The host then moves its pager, and its page-change handling calls
            // setSelected with the same position.
            posSelected = position;
            notifyDataSetChanged();
            callbackIndicator.onClickIndicator(position);
        });
    }

    @NonNull
    @Override
    public IndicatorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_indicator, parent, false);
        return new IndicatorViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class IndicatorViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivIndicator;

        public IndicatorViewHolder(View itemView) {
            super(itemView);

            ivIndicator = itemView.findViewById(com.ai.baby.R.id.imv_indicator);

        }
    }
    public interface CallbackIndicator {
        void onClickIndicator(int position);
    }
}
