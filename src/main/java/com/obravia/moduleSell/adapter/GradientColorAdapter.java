/*
 * Shows colour swatches in a RecyclerView, one row per model. Each row draws a rounded
 * top-to-bottom gradient from the model's third and fourth colour strings inside a white rounded
 * frame. A tap stores the row's layout position in selectedColorIndex and passes its adapter
 * position to the listener set through setItemPositionColor. With no listener set, taps do
 * nothing, not even updating the index.
 */
package com.obravia.moduleSell.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.pavlospt.CircleView;
import com.obravia.moduleSell.R;
import com.obravia.moduleSell.model.PortraitColorModel;

import java.util.ArrayList;

public class GradientColorAdapter extends RecyclerView.Adapter<GradientColorAdapter.ColorViewHolder> {
    private ArrayList<PortraitColorModel> mPortraitColorModels;
    private Context mContext;
    private OnPositionColor mOnPositionColor;
    /**
     * Starts at 0 and is written only by clicks; nothing in this adapter reads it or rebinds rows
     * when it changes.
     */
    public int selectedColorIndex = 0;

    public GradientColorAdapter(ArrayList<PortraitColorModel> mBgColorModels, Context context) {
        this.mPortraitColorModels = mBgColorModels;
        this.mContext = context;
    }

    @NonNull
    @Override
    public ColorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ColorViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_color_portrait_room, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ColorViewHolder holder, int position) {
        PortraitColorModel portraitColorModel = mPortraitColorModels.get(position);
        // Color.parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB"; an unparseable color3
        // or color4 throws IllegalArgumentException during binding.
        GradientDrawable gradientDrawable = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor(portraitColorModel.getColor3()), Color.parseColor(portraitColorModel.getColor4())});
        // The radius is in pixels, so how round the swatch looks depends on the view's measured
        // size.
        gradientDrawable.setCornerRadius(100f);
        holder.colorIcon.setBackground(gradientDrawable);


        // The white frame is the same for every row and is rebuilt on each bind; selection does
        // not change its look.
        GradientDrawable g = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{Color.WHITE, Color.WHITE});
        g.setCornerRadius(50f);
        holder.layoutBound.setBackground(g);

    }

    @Override
    public int getItemCount() {
        return mPortraitColorModels.size();
    }

    public class ColorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public CircleView colorIcon;
        public LinearLayout layoutBound;

        public ColorViewHolder(@androidx.annotation.NonNull View itemView) {
            super(itemView);
            colorIcon = itemView.findViewById(R.id.color_icon);
            layoutBound = itemView.findViewById(R.id.layout_bound);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mOnPositionColor != null) {
                // Layout and adapter positions can differ while adapter updates are pending, so
                // the stored index and the reported position may briefly disagree.
                selectedColorIndex = getLayoutPosition();
                mOnPositionColor.getPositionColor(getAdapterPosition());
            }
        }
    }

    public void setItemPositionColor(OnPositionColor onPositionColor) {
        this.mOnPositionColor = onPositionColor;
    }

    public interface OnPositionColor {
        void getPositionColor(int position);
    }
}
