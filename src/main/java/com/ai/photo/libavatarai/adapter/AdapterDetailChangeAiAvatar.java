/*
 * Shows a list of items as tiles, each with a thumbnail loaded by Glide and the item's effect name
 * as its label. The thumbnail URL is built from the group name and the item's mockup name. Clicks
 * are reported by adapter position through CallBackChangeAi, and when no callback is given, tiles
 * get no click listener.
 */
package com.ai.photo.libavatarai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.photo.libavatarai.R;
import com.ai.photo.libavatarai.model.ItemChangeAiDetail;
import com.bumptech.glide.Glide;
import com.dalrezo.richads.networking.basesdk.app.api.AIData;
import com.theophrast.ui.widget.SquareImageView;

import java.util.ArrayList;

public class AdapterDetailChangeAiAvatar extends RecyclerView.Adapter<AdapterDetailChangeAiAvatar.ViewHolder> {

    /**
     * Held by reference, so later changes the caller makes only show after the usual RecyclerView
     * notify calls.
     */
    private ArrayList<ItemChangeAiDetail> arrChangeAiDetail;
    private LayoutInflater inflater;
    private Context context;
    private CallBackChangeAi callBackChangeAi;
    private String nameGroup;

    public AdapterDetailChangeAiAvatar(String nameGroup, ArrayList<ItemChangeAiDetail> arrChangeAiDetail, Context context, CallBackChangeAi callBackChangeAi) {
        this.arrChangeAiDetail = arrChangeAiDetail;
        this.nameGroup = nameGroup;
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.callBackChangeAi = callBackChangeAi;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_detail_change_ai, parent, false);
        return new AdapterDetailChangeAiAvatar.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holders, int positions) {
        // The bound position is captured, so a click reports where the holder was last bound, not
        // where it sits at click time.
        final int position = positions;
        holders.binData(arrChangeAiDetail.get(position));
        if (callBackChangeAi != null) {
            holders.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callBackChangeAi.clickChangeAi(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return arrChangeAiDetail.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private SquareImageView imgThumb;
        private TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            imgThumb = itemView.findViewById(R.id.img_thumb);
            tvName = itemView.findViewById(R.id.tv_name);
        }

        /**
         * Glide loads in the background and shows progress_animation in the meantime. With group
         * "Cat Art" and mockup "a.png", the URL is the base URL followed by "CatArta.png"; only
         * plain spaces are removed, so tabs remain.
         */
        public void binData(ItemChangeAiDetail item) {
            // Preview URL is the base URL followed by the group name without spaces and the mockup name
            Glide.with(context).load(AIData.DEF_ANIME_PREVIEW_IMAGE_BASE_URL + nameGroup.replace(" ", "") + item.getNameMockup()).placeholder(R.drawable.progress_animation).into(imgThumb);
            tvName.setText(item.getNameEffect());
        }

    }

    public interface CallBackChangeAi {
        void clickChangeAi(int position);
    }
}
