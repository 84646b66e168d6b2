/*
 * Lists effects in a RecyclerView, one row per name in list, with a thumbnail loaded by Glide from
 * the icon entry at the same index, and tracks one selected row. Tapping a row stores its index,
 * reports it through the CallBackEffect given to setCallBackEffect, and rebinds all rows so only
 * the new selection shows the marker. Names and icons are read by the same position, so icon needs
 * at least as many entries as list.
 */
package com.obravia.glitchimage.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obravia.glitchimage.R;
import com.obravia.glitchimage.customs.CallBackEffect;
import com.obravia.libappglobal.utils.Utils;
import com.obravia.photoeditor.base.data.DataInital;

import java.util.List;

public class EffectAdapter extends RecyclerView.Adapter<EffectAdapter.EffectViewHolder> {

    private List<String> list;
    private Context context;
    private int screenWidth;
    private int screenHeight;
    private String[] icon;
    private CallBackEffect callBackEffect;
    private DisplayMetrics displayMetrics;
    /**
     * Index of the selected row; starting at 0 makes the first effect appear selected before any
     * tap.
     */
    private int pos = 0;

    public EffectAdapter(Context context, List<String> list, String[] icon) {
        this.context = context;
        this.list = list;
        this.icon = icon;
        displayMetrics = context.getResources().getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
    }

    @Override
    public void onBindViewHolder(@NonNull EffectViewHolder holder, int position) {
        // Both branches set visibility and color because recycled holders keep the previous row's
        // state. The selected row shows the marker with colorMain, and every other row hides it
        // and uses colorMainSelected.
        if (position == pos) {
            holder.selectedImage.setVisibility(View.VISIBLE);
            holder.nameText.setTextColor(Utils.getColorFromAttr(context, R.attr.colorMain));
        } else {
            holder.selectedImage.setVisibility(View.GONE);
            holder.nameText.setTextColor(Utils.getColorFromAttr(context, R.attr.colorMainSelected));

        }

        new StringBuilder().append("onBindViewHolder: ").append(position).append(" ").append(DataInital.getThumbLink(icon[position]));
        Glide.with(context).load(DataInital.getThumbLink(icon[position]))
                .placeholder(R.drawable.prepare_load).into(holder.imageView);
        holder.nameText.setText(list.get(position));
        // The handler captures the bound position. notifyDataSetChanged rebinds every row so the
        // old marker clears and the new one appears. setCallBackEffect must have been called
        // before the first tap.
        holder.itemView.setOnClickListener(view -> {
            pos = position;
            callBackEffect.setEffects(position);
            notifyDataSetChanged();
        });
    }

    @NonNull
    @Override
    public EffectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false, so the row takes layout params from the RecyclerView, which
        // attaches the row itself.
        return new EffectViewHolder(LayoutInflater.from(context).inflate(R.layout.item_effect, parent, false));
    }

    @Override
    public int getItemCount() {
        // The count follows list only; icon is indexed by the same positions.
        return list.size();
    }

    public class EffectViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout layoutView;
        public ImageView imageView;
        public TextView nameText;
        public ImageView selectedImage;

        public EffectViewHolder(View view) {
            super(view);
            nameText = view.findViewById(R.id.tv_name);
            imageView = view.findViewById(R.id.img_main);
            selectedImage = view.findViewById(R.id.img_main1);
            layoutView = view.findViewById(R.id.layout);

        }
    }

    public void setCallBackEffect(CallBackEffect callBackEffect) {
        this.callBackEffect = callBackEffect;
    }


}
