/*
 * Shows frame thumbnails in a RecyclerView, loading each with Glide from
 * DataInital.FULL_PATH_THUMB joined to the item's server link, with an animated placeholder. Rows
 * from the eleventh on show a premium icon. Unlike the background and color adapters, it keeps no
 * selection, and a tap only passes the row's position to ClickItemFramesCallBack.
 */
package com.obravia.photoeditor.collage.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obravia.photoeditor.base.data.DataInital;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.model.ItemFramesType;

import java.util.ArrayList;

public class AdapterFramesType extends RecyclerView.Adapter<AdapterFramesType.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<ItemFramesType> arrayList;
    private ClickItemFramesCallBack callBack;

    public AdapterFramesType(Context mContext, ArrayList<ItemFramesType> arrayList) {
        this.context = mContext;
        this.arrayList = arrayList;
        inflater = LayoutInflater.from(mContext);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_frames_type, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterFramesType.ViewHolder holder, int position) {
        ItemFramesType itemFramesType = arrayList.get(position);
        holder.binData(itemFramesType);

        // Depends on the index alone: position 9 hides the icon and position 10 shows it.
        if (position > 9){
            holder.premiumIcon.setVisibility(View.VISIBLE);
        } else {
            holder.premiumIcon.setVisibility(View.GONE);
        }

        // Attached only when a callback exists at bind time, and the lambda captures the position
        // from this bind.
        if(callBack != null){
            holder.itemView.setOnClickListener(v -> callBack.clickItemFrame(position));
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public void setCallBack(ClickItemFramesCallBack callBack) {
        this.callBack = callBack;
    }

    public interface ClickItemFramesCallBack {
        void clickItemFrame(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgFrame, premiumIcon;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgFrame = itemView.findViewById(R.id.img_frame);
            premiumIcon = itemView.findViewById(R.id.premium_img);
        }

        public void binData(ItemFramesType itemFramesType) {
            new StringBuilder().append(DataInital.FULL_PATH_THUMB).append(itemFramesType.getLinkFrameServer())
                    .append("                        s");
            // The base is prefixed as is, with no separator added, so any slash between it and the
            // link must already be part of FULL_PATH_THUMB or of the link.
            Glide.with(context)
                    .load(DataInital.FULL_PATH_THUMB + itemFramesType.getLinkFrameServer())
                    .placeholder(R.drawable.progress_animation)
                    .into(imgFrame);
        }
    }
}
