/*
 * Shows a row of color swatches in a RecyclerView, one per color string, filling each swatch's
 * background through Color.parseColor. A tap stores the row in selectedPos, notifies
 * ClickItemColorChangeCallBack, and refreshes the list so the border follows the selection.
 */
package com.obravia.photoeditor.collage.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.R;

import java.util.ArrayList;

public class AdapterColorChange extends RecyclerView.Adapter<AdapterColorChange.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<String> arrColor;

    private ClickItemColorChangeCallBack callBack;

    /**
     * -1 means no swatch is selected, so every border starts hidden.
     */
    private int selectedPos = -1;

    public AdapterColorChange(Context mContext, ArrayList<String> mArrColor) {
        this.context = mContext;
        this.arrColor = mArrColor;
        inflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_pick_color, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterColorChange.ViewHolder holder, int position) {
        String color = arrColor.get(position);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so each
        // entry must use a form it accepts, such as #RRGGBB or #AARRGGBB.
        holder.binData(color);

        if (selectedPos == position){
            holder.border.setVisibility(View.VISIBLE);
        } else {
            holder.border.setVisibility(View.INVISIBLE);
        }

        // The listener is set only when a callback exists at bind time, so taps do nothing on rows
        // bound before setCallBack.
        if(callBack != null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedPos = position;
                    callBack.clickItemColor(position);
                    // Refreshing every row redraws the borders of both the old and the new
                    // selection.
                    notifyDataSetChanged();
                }
            });
        }
    }

    public void setCallBack(ClickItemColorChangeCallBack callBack) {
        this.callBack = callBack;
    }

    public interface ClickItemColorChangeCallBack{
        void  clickItemColor(int position);
    }

    @Override
    public int getItemCount() {
        return arrColor.size();
    }

    /**
     * Only stores the index; unlike a tap, it triggers no redraw, so rows show the new border when
     * they are next bound.
     */
    public void setSelectedPos(int selectedPos) {
        this.selectedPos = selectedPos;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout rlColor;
        private ImageView border;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rlColor = itemView.findViewById(R.id.rl_color);
            border = itemView.findViewById(R.id.border);
        }

        public void binData(String color){
            rlColor.setBackgroundColor(Color.parseColor(color));
        }
    }
}
