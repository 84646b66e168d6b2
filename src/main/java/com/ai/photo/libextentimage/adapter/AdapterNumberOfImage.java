/*
 * Binds a list of SampleSizeOption items to a RecyclerView, one row per item, showing each item's
 * index as text and switching the row background between a selected and a default drawable based
 * on getSelected(). A tap on a row is passed to CallBackNumberOfImage as the position captured
 * when that row was bound. The adapter never changes selection itself, so a new look appears only
 * after the caller changes the list and notifies the adapter.
 */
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
import app.state.SampleSizeOption;

import java.util.ArrayList;

/**
 * Shows one selectable number per row; the row's background marks whether its SampleSizeOption is
 * checked, and taps are reported by adapter position.
 */
public class AdapterNumberOfImage extends RecyclerView.Adapter<AdapterNumberOfImage.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    /**
     * The list is stored by reference, so the caller's later changes show up on the next bind, and
     * getItemCount reads its current size each time.
     */
    private ArrayList<SampleSizeOption> arrayList;
    private CallBackNumberOfImage callBackNumberOfImage;

    public AdapterNumberOfImage(ArrayList<SampleSizeOption> arrayList, Context context,
                                CallBackNumberOfImage callBackNumberOfImage) {
        this.arrayList = arrayList;
        this.context = context;
        this.callBackNumberOfImage = callBackNumberOfImage;
        inflater = LayoutInflater.from(this.context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = inflater.inflate(R.layout.item_number_of_image, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.binData(arrayList.get(position));
        // The callback is set once in the constructor, so with a null callback no row is ever
        // clickable.
        if (callBackNumberOfImage != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callBackNumberOfImage.clickNumber(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvNumber;
        private RelativeLayout rlBackground;

        public ViewHolder(View itemView) {
            super(itemView);
            tvNumber = itemView.findViewById(R.id.tv_number);
            rlBackground = itemView.findViewById(R.id.rl_background);
        }

        public void binData(SampleSizeOption itemNumber) {
            // The index is turned into a string before setText; if getIndex returns an int,
            // passing it directly would pick the setText overload that treats the number as a
            // string resource id.
            tvNumber.setText(itemNumber.getIndex() + "");
            // Both branches set a background, so a recycled row never keeps the previous item's
            // selected look.
            if (itemNumber.getSelected()) {
                rlBackground.setBackgroundResource(R.drawable.custom_text_number_of_image_slect);
            } else {
                rlBackground.setBackgroundResource(R.drawable.custom_text_number_of_image_default);
            }
        }
    }

    public interface CallBackNumberOfImage {
        void clickNumber(int position);
    }
}
