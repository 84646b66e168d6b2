/*
 * Lists face results as circular thumbnails, each loaded by Glide from the item's
 * getBitmapOriginal value. The card at selectedPos gets a theme-coloured border and all other
 * cards get a transparent one. A tap passes the position and the item to the callback but does not
 * move the highlight by itself. The caller moves it with setSelectedPos, which rebinds every card.
 */
package com.beldarex.faceswap.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.beldarex.faceswap.R;
import com.beldarex.faceswap.model.ItemFaceResult;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class AdapterListFaceResult extends RecyclerView.Adapter<AdapterListFaceResult.ViewHolder> {
    private  ArrayList<ItemFaceResult> arrResult;
    private Context context;
    /**
     * Starts at 0, so the first card is highlighted before any selection is made. The value is not
     * range-checked, and one outside 0 to size-1 highlights no card.
     */
    private int selectedPos =0;
    private CallBackDetailFaceSwap callBackFaceResult;

    public interface CallBackDetailFaceSwap {
        public void clickDetailFaceSwap(int pos, ItemFaceResult item);
    }

    public AdapterListFaceResult(ArrayList<ItemFaceResult> arrResult, Context context, CallBackDetailFaceSwap callBackFaceResult) {
        this.arrResult = arrResult;
        this.context = context;
        this.callBackFaceResult = callBackFaceResult;
    }


    /**
     * notifyDataSetChanged rebinds every card, so the old border is cleared and the new one drawn
     * in a single pass.
     */
    public void setSelectedPos(int selectedPos) {
        this.selectedPos = selectedPos;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_face_result_list, parent, false);
        AdapterListFaceResult.ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemFaceResult  item = arrResult.get(position);
        holder.binData(item);
        // The border colour is set in both cases because a recycled CircleImageView keeps the
        // colour it was last given.
        if (selectedPos == position){
            holder.imgThumb.setBorderColor(ContextCompat.getColor(context, R.color.main_color_selected_theme));
        }else {
            holder.imgThumb.setBorderColor(ContextCompat.getColor(context, R.color.transparent));
        }

        if (callBackFaceResult != null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sends the item captured at bind time together with its position, so the
                    // receiver does not have to look it up in its own list.
                    callBackFaceResult.clickDetailFaceSwap(position, item);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return arrResult.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private CircleImageView imgThumb;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgThumb = itemView.findViewById(R.id.imv_result);
        }

        public void binData(ItemFaceResult item){
            Glide.with(context).load(item.getBitmapOriginal()).
                    placeholder(R.drawable.progress_animation).
                    into(imgThumb);
        }
    }

    /**
     * Returns the index last set, or 0 if setSelectedPos was never called.
     */
    public int getSelectedPos() {
        return selectedPos;
    }
}
