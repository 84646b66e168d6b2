/*
 * Lists background images in a RecyclerView, loading each thumbnail with Glide from a link built
 * by DataInital.getThumbLink. One selected row is tracked in selectedPos, which a tap and
 * setSelectedPos both update before redrawing every row, and the selected row shows a border. Rows
 * from the eleventh on show a premium icon, and taps reach the caller through
 * ClickItemBackgroundCallBack.
 */
package com.obravia.photoeditor.collage.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obravia.photoeditor.base.data.DataInital;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.model.ItemBackground;

import java.util.ArrayList;

public class AdapterBackground extends RecyclerView.Adapter<AdapterBackground.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<ItemBackground> arrayList;
    private ClickItemBackgroundCallBack callBack;
    /**
     * -1 matches no row, so no border shows until something is selected.
     */
    private int selectedPos = -1;

    public AdapterBackground(Context mContext, ArrayList<ItemBackground> mArrayList) {
        this.context = mContext;
        this.arrayList = mArrayList;
        inflater = LayoutInflater.from(mContext);
    }

    public void setSelectedPos(int selectedPos) {
        this.selectedPos = selectedPos;
        // Rebinds every row so the old border hides and the new one appears.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_background, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterBackground.ViewHolder holder, int position) {
        ItemBackground itemBackground = arrayList.get(position);

        // Depends on the index alone: positions 0 to 9 hide the icon and 10 onward show it, so
        // position 9 gets GONE and position 10 gets VISIBLE.
        if (position > 9){
            holder.premiumIcon.setVisibility(View.VISIBLE);
        } else {
            holder.premiumIcon.setVisibility(View.GONE);
        }

        if (selectedPos == position){
            holder.border.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE, not GONE, so the border keeps its layout space whether it is shown or
            // not.
            holder.border.setVisibility(View.INVISIBLE);
        }

        holder.binData(itemBackground);

        // The listener is attached only when a callback exists at bind time, so a callback set
        // later reaches a row only once that row is rebound.
        if(callBack != null){
            holder.itemView.setOnClickListener(v -> {
                // Stores the bind-time position, calls back, then refreshes all rows; for example,
                // tapping row 3 after row 1 moves the border from row 1 to row 3.
                selectedPos = position;
                callBack.clickItemBackground(position);
                notifyDataSetChanged();
            });
        }

    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public void setCallBack(ClickItemBackgroundCallBack callBack) {
        this.callBack = callBack;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgBackground, imgDownload, border, premiumIcon;
        private ProgressBar loadingImg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgBackground = itemView.findViewById(R.id.img_background);
            imgDownload = itemView.findViewById(R.id.img_download_img);
            border = itemView.findViewById(R.id.border);
            loadingImg = itemView.findViewById(R.id.loading_img);
            premiumIcon = itemView.findViewById(R.id.premium_img);
        }

        public void binData(ItemBackground itemBackground) {
            // Glide shows the placeholder while loading and the error drawable if the load fails;
            // both come from another module's R class.
            Glide.with(context)
                    .load(DataInital.getThumbLink(itemBackground.getUrl()))
                    .placeholder(com.obravia.drip.R.drawable.default_load_image)
                    .error(com.obravia.drip.R.drawable.default_load_error)
                    .into(imgBackground);
        }
    }

    public interface ClickItemBackgroundCallBack {
        void clickItemBackground(int position);
    }
}
