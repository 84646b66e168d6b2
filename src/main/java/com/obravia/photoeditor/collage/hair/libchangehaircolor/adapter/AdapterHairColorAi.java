/*
 * Binds ItemDataHairNormal entries into item_hair_color rows and passes taps to a
 * CallBackSelectModelHair by position. The thumbnail link chooses among three images. The literal
 * "color" shows the local img_choose_color drawable. An empty link shows the local none mask. Any
 * other link is fetched from AIData.DEF_DATA_BASE_URL plus the link. The check overlay follows
 * isCheck, except for the "color" entry. Unlike AdapterDetailHairAi, this adapter has no
 * click-disable flag and no lock badge.
 */
package com.obravia.photoeditor.collage.hair.libchangehaircolor.adapter;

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
import com.obravia.photoeditor.collage.hair.libchangehaircolor.R;
import com.obravia.photoeditor.collage.hair.libchangehaircolor.interfaces.CallBackSelectModelHair;
import com.obravia.photoeditor.collage.hair.libchangehaircolor.modle.ItemDataHairNormal;

import java.util.ArrayList;

public class AdapterHairColorAi extends RecyclerView.Adapter<AdapterHairColorAi.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<ItemDataHairNormal> arrayList;
    private CallBackSelectModelHair callBackSelectModelHair;

    public AdapterHairColorAi(ArrayList<ItemDataHairNormal> arrayList, Context context) {
        this.arrayList = arrayList;
        this.context = context;
        // The inflater is created only when the context is non-null. onCreateViewHolder needs it,
        // so rows can only be created with a non-null context.
        if (context != null) {
            this.inflater = LayoutInflater.from(context);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ItemDataHairNormal model = arrayList.get(position);
        holder.binData(model);
        // As in the detail adapter, the listener exists only if the callback was set before
        // binding. The tap reports the position captured at bind time.
        if (callBackSelectModelHair != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callBackSelectModelHair.clickItemHair(position);
                }
            });
        }

    }

    @NonNull
    @Override
    public AdapterHairColorAi.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_hair_color, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public void setCallBackSelectModelHair(CallBackSelectModelHair callBackSelectModelHair) {
        this.callBackSelectModelHair = callBackSelectModelHair;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgHair;
        private RelativeLayout rlChecked;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgHair = itemView.findViewById(R.id.img_hair);
            rlChecked = itemView.findViewById(R.id.rl_check);
        }

        @SuppressLint("CheckResult")
        public void binData(ItemDataHairNormal item) {
            // "color" is tested first, so that entry never reaches the URL branch and is never
            // fetched from the network.
            if (item.getLinkThumb().equals("color")) {
                Glide.with(context).load(R.drawable.img_choose_color).into(imgHair);
            } else {
                // An empty link shows the local custom_none_mask_hair drawable rather than a URL
                // built from the base alone.
                if (item.getLinkThumb().equals("")) {
                    Glide.with(context).load(R.drawable.custom_none_mask_hair).placeholder(R.drawable
                            .progress_animation).into(imgHair);
                } else {
                    Glide.with(context).load(AIData.DEF_DATA_BASE_URL + item.getLinkThumb()).placeholder(R.drawable
                            .progress_animation).into(imgHair);
                }
            }
            // A checked "color" entry makes no visibility call here. Every other checked entry
            // shows rl_check, and every unchecked entry hides it.
            if (item.isCheck()) {
                if (!item.getLinkThumb().equals("color")) {
                    rlChecked.setVisibility(View.VISIBLE);
                }
            } else {
                rlChecked.setVisibility(View.GONE);
            }
        }
    }
}
