/*
 * Shows result images one per page and forwards taps to a CallBackViewImage host. onBindViewHolder
 * decodes each ItemImageView's Base64 bitmap through binData and then wires the image and download
 * button. A download tap on an item already marked downloaded only shows a toast. Any other
 * download tap asks the host by position. This adapter never starts the button's loader itself; it
 * only stops the loader once an item is marked downloaded.
 */
package com.alvivel.photo.libcreateimageai.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivel.photo.libcreateimageai.R;
import com.alvivel.photo.libcreateimageai.model.ItemImageView;
import com.alvivel.photo.libcreateimageai.utils.Utils;

import github.ishaan.buttonprogressbar.ButtonProgressBar;

import java.util.ArrayList;

public class AdapterResultViewPageImage extends RecyclerView.Adapter<AdapterResultViewPageImage.ViewHolder>{
    /**
     * Shared by reference with the host, so downloaded flags set there are seen on the next bind.
     */
    private ArrayList<ItemImageView> arrayList;
    private Context context;
    private LayoutInflater inflater;
    /**
     * When null, no click listeners are attached to either the image or the button.
     */
    private CallBackViewImage callBackViewImage;

    public AdapterResultViewPageImage(ArrayList<ItemImageView> arrayList, Context context, CallBackViewImage callBackViewImage){
        this.arrayList = arrayList;
        this.context = context;
        this.callBackViewImage = callBackViewImage;
        inflater = LayoutInflater.from(context);
    }

    public interface CallBackViewImage{
        void clickItemViewImage(int pos);
        void clickItemDownload(int pos);
    }

    @NonNull
    @Override
    public AdapterResultViewPageImage.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_result_image_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterResultViewPageImage.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        ItemImageView itemImageView = arrayList.get(position);
        holder.binData(itemImageView);

        if (callBackViewImage != null){
            holder.imgView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callBackViewImage.clickItemViewImage(position);
                }
            });

            holder.btnDownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The downloaded flag is read at tap time from the list, not from the value
                    // captured at bind time.
                    if (arrayList.get(position).isCheckDownloaded()){
                        Toast.makeText(context, context.getResources().getString(R.string.downloaded), Toast.LENGTH_SHORT).show();
                    }else {
                        // The host gets only the position; it is expected to set the item's
                        // downloaded flag and notify so binData can stop the loader.
                        callBackViewImage.clickItemDownload(position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private ImageView imgView;
        private ButtonProgressBar btnDownload;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            imgView = itemView.findViewById(R.id.img_result_image);
            btnDownload = itemView.findViewById(R.id.btn_download);
        }

        /**
         * The Base64 string is decoded on every bind.
         */
        private  void binData(ItemImageView itemImageView) {
            Bitmap bitmap = Utils.decodeBase64ToBitmap(itemImageView.getBitmap());
            imgView.setImageBitmap(bitmap);

            // For items not yet downloaded the button is left as it is, so a loader started
            // elsewhere keeps running.
            if (itemImageView.isCheckDownloaded()){
                btnDownload.stopLoader();
            }
        }
    }
}
