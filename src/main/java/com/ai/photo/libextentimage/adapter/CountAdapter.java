package com.ai.photo.libextentimage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.photo.libextentimage.R;

import java.util.ArrayList;

import app.state.SampleSizeOption;

/**
 * The choices of how many images to make, one number per row, the chosen one marked; like
 * AdapterNumberOfImage, over SampleSizeOptions.
 */
public class CountAdapter extends RecyclerView.Adapter<CountAdapter.ViewHolder> {
    private final ArrayList<SampleSizeOption> items;
    private final Context context;
    private final ItemClickListener listener;

    public CountAdapter(ArrayList<SampleSizeOption> items, Context context, ItemClickListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_number_of_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SampleSizeOption item = items.get(position);
        holder.tvNumber.setText(String.valueOf(item.getIndex()));
        holder.rlBackground.setBackgroundResource(item.getSelected()
                ? R.drawable.custom_text_number_of_image_slect : R.drawable.custom_text_number_of_image_default);
        holder.itemView.setOnClickListener(v -> listener.onItemClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvNumber;
        final RelativeLayout rlBackground;

        ViewHolder(View itemView) {
            super(itemView);
            tvNumber = itemView.findViewById(R.id.tv_number);
            rlBackground = itemView.findViewById(R.id.rl_background);
        }
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }
}
