/*
 * Shows a list of color models as RecyclerView rows and tracks one selected row. Each row draws
 * two vertical gradients: the round icon from color3 to color4 and the row background from color1
 * to color2. A border image is shown only on the row whose position equals selectedColorIndex.
 * Tapping a row with a listener set stores its index and reports the position; the whole list is
 * then rebound so that the old border hides and the new one shows.
 */
package com.obravia.photoeditor.collage.portrait.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.pavlospt.CircleView;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.portrait.adapter.callback.OnPositionColor;
import com.obravia.photoeditor.collage.portrait.model.PortraitColorModel;

import java.util.ArrayList;

public class PortraitColorAdapter extends RecyclerView.Adapter<PortraitColorAdapter.ColorHolder> {

    private OnPositionColor mOnPositionColor;

    /**
     * Public and initially 0, so the first row shows the border before any tap; code that sets it
     * directly must also notify the adapter for the change to be drawn.
     */
    public int selectedColorIndex;
    private ArrayList<PortraitColorModel> mPortraitColorModels;
    private Context mContext;


    public PortraitColorAdapter(ArrayList<PortraitColorModel> portraitColorModels, Context context) {
        this.mPortraitColorModels = portraitColorModels;
        this.mContext = context;
    }

    @Override
    @NonNull
    public ColorHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_color_portrait, parent, false);
        return new ColorHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ColorHolder holder, int position) {
        PortraitColorModel mPortraitColorModel = mPortraitColorModels.get(position);


        // Color.parseColor throws IllegalArgumentException on an unparsable string, so all four
        // colors of each model must be valid color strings such as "#RRGGBB".
        GradientDrawable myGrad1 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor(mPortraitColorModel.getColor3()), Color.parseColor(mPortraitColorModel.getColor4())});
        // Corner radius is in pixels; 100 rounds a small icon's gradient into a circle-like shape.
        myGrad1.setCornerRadius(100);
        holder.colorIcon.setBackground(myGrad1);

        GradientDrawable myGrad2 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor(mPortraitColorModel.getColor1()), Color.parseColor(mPortraitColorModel.getColor2())});
        myGrad2.setCornerRadius(50);

        // Both branches are needed because rows are recycled; without the else, a reused row could
        // keep a stale border.
        if (selectedColorIndex == position) {
            holder.border.setVisibility(View.VISIBLE);
        } else {
            holder.border.setVisibility(View.INVISIBLE);
        }

        holder.layoutBound.setBackground(myGrad2);

    }

    @Override
    public int getItemCount() {
        return mPortraitColorModels.size();
    }

    public void setItemPositionColor(OnPositionColor onPositionColor) {
        this.mOnPositionColor = onPositionColor;
    }

    public class ColorHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public CircleView colorIcon;
        public ImageView border;
        public LinearLayout layoutBound;

        public ColorHolder(View itemView) {
            super(itemView);
            colorIcon = itemView.findViewById(R.id.color_icon);
            border = itemView.findViewById(R.id.border);
            layoutBound = itemView.findViewById(R.id.layout_bound);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mOnPositionColor != null) {
                // The stored index uses the layout position while the callback receives the
                // adapter position; the two differ only while adapter changes are still waiting
                // for layout.
                selectedColorIndex = getLayoutPosition();
                mOnPositionColor.getPositionColor(getAdapterPosition());
            }
            // Runs even when no listener is set; in that case the selection is unchanged and the
            // rebind only redraws the same state.
            notifyDataSetChanged();
        }
    }
}
