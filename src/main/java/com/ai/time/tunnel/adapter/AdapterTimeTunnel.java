/*
 * Shows time tunnel effects in a RecyclerView, one row per ItemTimeTunnel, highlights the row at
 * selectedPos and forwards taps to CallbackTimeTunnel. The list is kept by reference, so the
 * caller's changes show once the adapter is notified. Taps do not move the highlight; the caller
 * must call setSelectedPos, which rebinds every row. Rows whose thumb is null or empty are drawn
 * as a "None" entry.
 */
package com.ai.time.tunnel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.time.tunnel.R;
import com.ai.time.tunnel.model.ItemTimeTunnel;
import com.bumptech.glide.Glide;
import com.dalrezo.richads.networking.basesdk.app.api.AIData;
import com.dalrezo.richads.networking.utils.PreferenceHelper;

import java.util.ArrayList;

public class AdapterTimeTunnel extends RecyclerView.Adapter<AdapterTimeTunnel.ViewHolder> {
    private ArrayList<ItemTimeTunnel> arrTimeTunnel;
    private Context context;
    private CallbackTimeTunnel callbackTimeTunnel;
    /**
     * Starts at 0, so the first row is highlighted until setSelectedPos is called.
     */
    private int selectedPos = 0;

    public AdapterTimeTunnel(ArrayList<ItemTimeTunnel> arrTimeTunnel, Context context, CallbackTimeTunnel callbackTimeTunnel) {
        this.arrTimeTunnel = arrTimeTunnel;
        this.context = context;
        this.callbackTimeTunnel = callbackTimeTunnel;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private ImageView thumb;
        private View border,premium;
        public ViewHolder(View itemView) {
            super(itemView);
            border = itemView.findViewById(R.id.border);
            premium = itemView.findViewById(R.id.premium);
            thumb = itemView.findViewById(R.id.thumb);
            name = itemView.findViewById(R.id.name);
        }

        /**
         * Each branch sets the text color, border, image and badge, so a recycled holder keeps
         * nothing from the row it showed before.
         */
        public void binData(ItemTimeTunnel headShotItem,int position){
            if (selectedPos == position){
                name.setTextColor(ContextCompat.getColor(context,R.color.main_color_selected_theme));
                border.setVisibility(View.VISIBLE);
            }else {
                name.setTextColor(ContextCompat.getColor(context,R.color.color_text_title_theme));
                border.setVisibility(View.INVISIBLE);
            }
            // In effect the row takes this branch only when the thumb is non-null and non-empty;
            // otherwise it falls to the "None" branch.
            if (headShotItem.getThumb() != null && (headShotItem.getThumb() == null || !headShotItem.getThumb().isEmpty())){
                // A non-null result takes priority over the thumb, so the row shows the result
                // instead.
                if (headShotItem.getResult() == null){
                    String thumb = headShotItem.getThumb();
                    // A thumb without "http" is treated as a relative path, so "a.jpg" becomes
                    // AIData.DEF_HEADSHOT_BASE_URL_THUMB followed by "a.jpg".
                    if (!thumb.contains("http")){
                        thumb = AIData.DEF_HEADSHOT_BASE_URL_THUMB+thumb;
                    }
                    Glide.with(context)
                            .load(thumb)
                            .placeholder(R.drawable.progress_animation)
                            .into(this.thumb);
                }else {
                    Glide.with(context)
                            .load(headShotItem.getResult())
                            .placeholder(R.drawable.progress_animation)
                            .into(thumb);
                }
                name.setText(headShotItem.getName_Effect());

                // The premium badge is read on every bind, so it follows the current premium state
                // whenever rows are rebound; the "None" row never shows it.
                if (PreferenceHelper.getIsPremium()){
                    premium.setVisibility(View.GONE);
                }else {
                    premium.setVisibility(View.VISIBLE);
                }
            }else {
                Glide.with(context)
                        .load(R.drawable.ic_none)
                        .placeholder(R.drawable.progress_animation)
                        .into(thumb);
                name.setText("None");
                premium.setVisibility(View.GONE);
            }

            // The position passed to the callback is the one captured at bind time, so it stays
            // correct only if rows are rebound after the list changes.
            itemView.setOnClickListener(v -> {
                if (callbackTimeTunnel != null){
                    callbackTimeTunnel.onClickItem(headShotItem,position);
                }
            });
        }
    }

    public void setSelectedPos(int selectedPos) {
        this.selectedPos = selectedPos;
        // Rebinding every row updates both the previously selected row and the new one.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binData(arrTimeTunnel.get(position),position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies its layout params while leaving the
        // attaching to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_time_tunnel,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return arrTimeTunnel.size();
    }

    public interface CallbackTimeTunnel{
        void onClickItem(ItemTimeTunnel item,int position);
    }
}
