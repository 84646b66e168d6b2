/*
 * Binds ItemDetailHairAi entries into rows of item_hair_color_clothes: each row loads its
 * thumbnail with Glide, shows a check overlay for the checked item, and shows a pro badge for
 * locked items only when PreferenceHelper reports the user is not premium. A click reports the
 * row's position to the CallBackSelectModelHair given through setCallBackSelectModelHair, which
 * AdapterPagerAi uses to learn which detail was picked. The list is held by reference, so callers
 * change the items' flags and then notify the adapter to redraw.
 */
package com.galvafen.photo.libchangeclothes.adapter;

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
import com.dalrezo.richads.networking.utils.PreferenceHelper;
import com.galvafen.photo.libchangeclothes.R;
import com.obravia.photoeditor.collage.hair.libchangehaircolor.interfaces.CallBackSelectModelHair;
import com.obravia.photoeditor.collage.hair.libchangehaircolor.modle.ItemDetailHairAi;

import java.util.ArrayList;

public class AdapterDetailHairAi extends RecyclerView.Adapter<AdapterDetailHairAi.ViewHolder> {
    private LayoutInflater inflater;
    private Context context;
    private ArrayList<ItemDetailHairAi> arrayList;
    private CallBackSelectModelHair callBackSelectModelHair;

    public AdapterDetailHairAi(Context context, ArrayList<ItemDetailHairAi> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_hair_color_clothes, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemDetailHairAi itemDetailClothesAi = arrayList.get(position);
        holder.binData(itemDetailClothesAi);
        // The badge shows only when the item is locked and the user is not premium; the other
        // cases set GONE, which also resets a recycled row that showed it before.
        if (itemDetailClothesAi.isLock()) {
            if (!PreferenceHelper.getIsPremium()) {
                holder.icPro.setVisibility(View.VISIBLE);
            } else {
                holder.icPro.setVisibility(View.GONE);
            }
        } else {
            holder.icPro.setVisibility(View.GONE);
        }
        // The listener is attached only if a callback exists at bind time, so rows bound before
        // setCallBackSelectModelHair is called stay unclickable until they are rebound.
        if (callBackSelectModelHair != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position captured at this bind, not one re-read at click time.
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
        private ImageView imgHair, icPro;
        private RelativeLayout rlChecked;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgHair = itemView.findViewById(R.id.img_hair);
            icPro = itemView.findViewById(R.id.ic_pro);
            rlChecked = itemView.findViewById(R.id.rl_check);
        }

        public void binData(ItemDetailHairAi itemDetailClothesAi) {
            // An empty image name means the none option and loads a bundled drawable; any other
            // value is a path appended to AIData.DEF_DATA_BASE_URL, so "a.png" becomes the base
            // URL followed by "a.png". A null image throws here.
            if (itemDetailClothesAi.getImage().equals("")) {
                Glide.with(context).load(R.drawable.custom_none_mask_hair_clothes).placeholder(R.drawable.progress_animation).into(imgHair);
            }else {
                Glide.with(context).load(AIData.DEF_DATA_BASE_URL + itemDetailClothesAi.getImage()).placeholder(R.drawable.progress_animation).into(imgHair);
            }

            // INVISIBLE rather than GONE keeps the overlay's layout space reserved while hidden.
            if (itemDetailClothesAi.isCheck()) {
                rlChecked.setVisibility(View.VISIBLE);
            } else {
                rlChecked.setVisibility(View.INVISIBLE);
            }
        }
    }

    public void setCallBackSelectModelHair(CallBackSelectModelHair callBackSelectModelHair) {
        this.callBackSelectModelHair = callBackSelectModelHair;
    }
}
