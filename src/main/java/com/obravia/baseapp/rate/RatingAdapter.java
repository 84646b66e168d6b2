/*
 * Binds a row of star images in which every star at or before selectedIndex shows its selected
 * icon and the rest show their unselected icon. A tap stores the tapped position, rebinds all rows
 * and passes that zero-based position to OnStarSelectedListener.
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

import model.StarItem;

public class RatingAdapter extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<StarItem> items;
    private ArrayList<Boolean> intentList = new ArrayList<>();
    public OnStarSelectedListener listener;
    /**
     * Zero-based; 4 lights the first five stars, so with the five items RatingDialogFragment
     * builds, all start selected.
     */
    public int selectedIndex = 4;

    public interface OnStarSelectedListener {
        void onStarSelected(int position);
    }

    public RatingAdapter(Context context, ArrayList<StarItem> items, OnStarSelectedListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public StarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rating_star, parent, false);
        return new StarViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindStar((StarViewHolder) holder, position);
    }

    public void bindStar(@NonNull StarViewHolder holder, int position) {
        // Example: after a tap on the third star selectedIndex is 2, so positions 0 to 2 get the
        // selected icon and positions 3 and 4 the unselected one.
        if (position <= selectedIndex) {
            holder.getIndicatorImage().setImageResource(items.get(position).getSelectedIcon());
        } else {
            holder.getIndicatorImage().setImageResource(items.get(position).getUnselectedIcon());
        }
        holder.itemView.setOnClickListener((v) -> onStarClicked(position, v));
    }

    private void onStarClicked(int position, View v) {
        this.selectedIndex = position;
        // A full refresh is needed because one tap can change the icons of every star, not just
        // the tapped one; the listener is called without a null check, so it must be supplied.
        notifyDataSetChanged();

        listener.onStarSelected(position);
    }


    public class StarViewHolder extends RecyclerView.ViewHolder {
        public ImageView indicatorImage;

        public StarViewHolder(@NonNull View itemView) {
            super(itemView);
            indicatorImage = itemView.findViewById(R.id.imv_indicator);
        }

        public ImageView getIndicatorImage() {
            return indicatorImage;
        }
    }
}
