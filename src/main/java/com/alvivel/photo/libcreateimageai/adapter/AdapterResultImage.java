/*
 * Shows generated images decoded from Base64 strings and lets the user pick one downloadable image
 * at a time and start its download. onBindViewHolder fills each row through the holder's binData
 * and sends taps to the CallBackResultImage host. The selected state lives on the ItemImageView
 * objects in the shared list, so a tap clears every flag, sets one, and redraws all rows. A
 * download tap starts the button's loader. A later rebind that finds the item's downloaded flag
 * set stops the loader and shows the downloaded mark.
 */
package com.alvivel.photo.libcreateimageai.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AdUnitParser;
import com.alvivel.photo.libcreateimageai.R;
import com.alvivel.photo.libcreateimageai.model.ItemImageView;

import github.ishaan.buttonprogressbar.ButtonProgressBar;

import java.util.ArrayList;

public class AdapterResultImage extends RecyclerView.Adapter<AdapterResultImage.ViewHolder> {
    /**
     * Held by reference rather than copied, so the host and this adapter see the same items and
     * their flags.
     */
    private ArrayList<ItemImageView> arrResult;
    private LayoutInflater inflater;
    /**
     * May be null; in that case rows get no click listeners at all.
     */
    private CallBackResultImage callBackResultImage;
    private Context context;

    public AdapterResultImage(ArrayList<ItemImageView> result, Context context, CallBackResultImage callBackResultImage){
        this.arrResult = result;
        this.callBackResultImage = callBackResultImage;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Each method receives the adapter position of the tapped row.
     */
    public interface CallBackResultImage{
        void selectedImage(int pos);
        void clickViewImage(int pos);
        void clickDownloadImage(int pos);
    }

    @NonNull
    @Override
    public AdapterResultImage.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_result_image,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterResultImage.ViewHolder holder, int position) {
        ItemImageView item = arrResult.get(position);
        holder.binData(item);

        if (callBackResultImage != null){

            holder.imgResult.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only items allowed to download can be selected; any other item goes to
                    // AdUnitParser.openPremium and its state is left unchanged.
                    if (item.isCanDownloaded()){
                        // Clearing every flag first keeps at most one item selected, and
                        // notifyDataSetChanged rebinds all rows so the old border disappears. For
                        // example, if item 0 was selected and item 3 is tapped, item 0 loses its
                        // border and item 3 gains it.
                        unselectAll();
                        item.setSelected(true);
                        callBackResultImage.selectedImage(position);
                        notifyDataSetChanged();
                    }else {
                        AdUnitParser.openPremium(context);
                    }
                }
            });

            holder.btnDownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An already downloaded item only shows a short toast and does not call the
                    // host again.
                    if (arrResult.get(position).isCheckDownloaded()){
                        Toast.makeText(context, context.getResources().getString(R.string.downloaded), Toast.LENGTH_SHORT).show();
                    }else {
                        // Remembering the item lets binData keep this holder's loader running
                        // across rebinds until the download is marked done.
                        holder.loadingItem = arrResult.get(position);
                        holder.btnDownload.startLoader();
                        callBackResultImage.clickDownloadImage(position);
                    }
                }
            });
        }

    }

    private void unselectAll() {
        for (int i= 0; i< arrResult.size(); i++){
            arrResult.get(i).setSelected(false);
        }
    }

    @Override
    public int getItemCount() {
        return arrResult.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private ImageView imgResult, downloaded;
        private View border;
        private ButtonProgressBar btnDownload;
        /**
         * Item whose download this holder started; binData compares it by identity, not by equals.
         */
        private ItemImageView loadingItem;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgResult = itemView.findViewById(R.id.img_image);
            downloaded = itemView.findViewById(R.id.downloaded);
            btnDownload = itemView.findViewById(R.id.btn_download);

            border = itemView.findViewById(R.id.border);
        }

        public void binData(ItemImageView item) {
            // The Base64 string is decoded again on every bind; no bitmap is cached here.
            Bitmap bitmap = com.alvivel.photo.libcreateimageai.utils.Utils.decodeBase64ToBitmap(item.getBitmap());

            imgResult.setImageBitmap(bitmap);
            if (item.isSelected()){
                border.setVisibility(View.VISIBLE);
            }else {
                border.setVisibility(View.INVISIBLE);
            }

            // A downloaded item always stops the loader and shows the mark.
            if (item.isCheckDownloaded()){
                btnDownload.stopLoader();
                downloaded.setVisibility(View.VISIBLE);
            }else {
                // A holder that is recycled for a different item stops the loader, so it does not
                // keep spinning. The holder whose own item is still downloading leaves its loader
                // running.
                if (item != loadingItem){
                    btnDownload.stopLoader();
                }
                downloaded.setVisibility(View.INVISIBLE);
            }

        }
    }
}
