/*
 * Fills the same row layout as the detail-hair adapter but from ItemDataHairNormal, and has no
 * lock badge. Each row chooses between a bundled color-picker drawable, a bundled none drawable
 * and a remote thumbnail, and marks the checked entry with an overlay. The caller owns the list
 * and its selection flags, changes them, and then notifies the adapter; the adapter only reads
 * them.
 */
package com.galvafen.photo.libchangeclothes.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalrezo.richads.networking.basesdk.app.api.AIData;
import com.galvafen.photo.libchangeclothes.R;
import com.obravia.photoeditor.collage.hair.libchangehaircolor.interfaces.CallBackSelectModelHair;
import com.obravia.photoeditor.collage.hair.libchangehaircolor.modle.ItemDataHairNormal;

import java.util.ArrayList;

/**
 * Lists hair color choices from ItemDataHairNormal; the thumb value picks the image source and
 * clicks report the position to CallBackSelectModelHair.
 */
public class AdapterHairColorAi extends RecyclerView.Adapter<AdapterHairColorAi.ViewHolder> {
    private LayoutInflater inflater;
    private ArrayList<ItemDataHairNormal> arrayList;
    private Context context;
    private CallBackSelectModelHair callBackSelectModelHair;

    public AdapterHairColorAi(ArrayList<ItemDataHairNormal> arrayList, Context context) {
        this.arrayList = arrayList;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_hair_color_clothes, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The lint suppression covers using the bind-time position inside the click listener; clicks
     * report that captured value, so items must be rebound after a reorder for clicks to match.
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        ItemDataHairNormal itemDataClothesNormal = arrayList.get(position);
        holder.binData(itemDataClothesNormal);
        // No callback at bind time means no listener, so rows bound before
        // setCallBackSelectModelHair stay unclickable until rebound.
        if (callBackSelectModelHair != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callBackSelectModelHair.clickItemHair(position);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgHair;
        private RelativeLayout rlChecked;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgHair = itemView.findViewById(R.id.img_hair);
            rlChecked = itemView.findViewById(R.id.rl_check);
        }

        public void binData(ItemDataHairNormal itemDataClothesNormal) {

            // "color" and "" are sentinel thumbs mapped to bundled drawables; any other value is
            // treated as a path under AIData.DEF_DATA_BASE_URL. A null link thumb throws here.
            if (itemDataClothesNormal.getLinkThumb().equals("color")) {
                Glide.with(context).load(R.drawable.img_choose_color).placeholder(R.drawable.progress_animation).into(imgHair);
            }else if (itemDataClothesNormal.getLinkThumb().equals("")){
                Glide.with(context).load(R.drawable.custom_none_mask_hair_clothes).placeholder(R.drawable.progress_animation).into(imgHair);
            }else {
                Glide.with(context).load(AIData.DEF_DATA_BASE_URL + itemDataClothesNormal.getLinkThumb()).placeholder(R.drawable.progress_animation).into(imgHair);
            }

            // A checked "color" entry skips the overlay and leaves its visibility unchanged; every
            // unchecked entry hides it with INVISIBLE, which keeps its layout space.
            if (itemDataClothesNormal.isCheck()) {
                if (!itemDataClothesNormal.getLinkThumb().equals("color")) {
                    rlChecked.setVisibility(View.VISIBLE);
                }
            } else {
                rlChecked.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Only stores the callback; rows already bound pick it up when they are next bound.
     */
    public void setCallBackSelectModelHair(CallBackSelectModelHair callBackSelectModelHair) {
        this.callBackSelectModelHair = callBackSelectModelHair;
    }
}
