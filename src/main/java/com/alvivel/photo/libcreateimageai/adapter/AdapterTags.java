/*
 * Shows suggested tags as text chips whose background marks the checked ones and reports taps to a
 * CallBackTags host. onBindViewHolder fills each chip through binData from an ItemDetailTags and
 * attaches a row click listener. The adapter never toggles the checked flag itself. The host has
 * to update the items and notify for a chip's background to change.
 */
package com.alvivel.photo.libcreateimageai.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivel.photo.libcreateimageai.R;
import com.alvivel.photo.libcreateimageai.interfaces.CallBackTags;
import com.alvivel.photo.libcreateimageai.model.ItemDetailTags;

import java.util.ArrayList;

public class AdapterTags extends RecyclerView.Adapter<AdapterTags.ViewHolder>{
    /**
     * Held by reference, so check flags the host changes show up on the next bind.
     */
    private ArrayList<ItemDetailTags> arrTag;
    private Context context;
    private LayoutInflater inflater;
    /**
     * May be null; chips then get no click listener.
     */
    private CallBackTags callBackTags;
    public AdapterTags(ArrayList<ItemDetailTags> arrTag, Context context, CallBackTags callBackTags){
        this.arrTag = arrTag;
        this.callBackTags = callBackTags;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public AdapterTags.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_tags, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterTags.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.binData(arrTag.get(position));

        if (callBackTags != null){
            holder.itemView.setOnClickListener(view -> {
                // Only the position is passed; the host looks up the tag in its own list.
                callBackTags.clickTagSuggest(position);
            });
        }
    }

    @Override
    public int getItemCount() {
        return arrTag.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private TextView tvTag;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTag = itemView.findViewById(R.id.tv_tag);
        }

        public void binData(ItemDetailTags itemDetailTags) {
            // Joining with a string gives text even for a null or non-string tag value, which
            // shows as "null" or its string form.
            tvTag.setText(""+itemDetailTags.getTags());
            // The background is set on every bind in both branches, so a recycled chip never keeps
            // the other state's drawable.
            if (itemDetailTags.isCheck())
                tvTag.setBackground(context.getResources().getDrawable(R.drawable.custom_background_checked_tags));
            else
                tvTag.setBackground(context.getResources().getDrawable(R.drawable.custom_background_tags));
        }
    }

}
