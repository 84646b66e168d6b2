/*
 * Shows suggestion thumbnails loaded from the network with Glide and reports taps by position
 * through CallBackDetailSuggest. Each image address is the AIData preview base URL followed
 * directly by the item's getNameMockup() value. A progress animation drawable is shown while the
 * image loads.
 */
package com.alvivel.photo.libcreateimageai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalrezo.richads.networking.basesdk.app.api.AIData;
import com.alvivel.photo.libcreateimageai.R;
import com.alvivel.photo.libcreateimageai.model.ItemDetailSuggest;

import java.util.ArrayList;

public class AdapterDetailSuggest extends RecyclerView.Adapter<AdapterDetailSuggest.ViewHolder> {
    private Context context ;
    private ArrayList<ItemDetailSuggest> arrDetailSuggest;
    private LayoutInflater inflater;
    private CallBackDetailSuggest callBackDetailSuggest;
    public AdapterDetailSuggest(ArrayList<ItemDetailSuggest> arrDetailSuggest, Context context, CallBackDetailSuggest callBackDetailSuggest){
        this.arrDetailSuggest=arrDetailSuggest;
        this.context=context;
        this.inflater=LayoutInflater.from(context);
        this.callBackDetailSuggest= callBackDetailSuggest;
    }
    @Override
    public void onBindViewHolder(@NonNull AdapterDetailSuggest.ViewHolder holder, int position) {
       holder.binData(arrDetailSuggest.get(position));
       // Listeners are attached only when a callback exists. AdapterCategorySuggest always
       // supplies one.
       if (callBackDetailSuggest !=null){
           holder.itemView.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                   callBackDetailSuggest.clickItemDetailSuggest(position);
               }
           });
       }
    }

    @NonNull
    @Override
    public AdapterDetailSuggest.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       View view = inflater.inflate(R.layout.item_suggest,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return arrDetailSuggest.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgThumbSuggest;
        public ViewHolder(View itemView) {
            super(itemView);
            imgThumbSuggest = (ImageView)itemView.findViewById(R.id.img_thumb_suggest);
        }

        private void binData(ItemDetailSuggest detailSuggest) {
            // Plain string concatenation adds no separator, so the mockup name is appended
            // directly after the base URL. A null name would be appended as the text "null".
            String urlThumb = AIData.DEF_ANIME_PREVIEW_IMAGE_BASE_URL + detailSuggest.getNameMockup();
            // Glide is bound to the adapter's context, so the load follows that context's
            // lifecycle.
            Glide.with(context).load(urlThumb).placeholder(R.drawable.progress_animation).into(imgThumbSuggest);
        }

    }
    public interface CallBackDetailSuggest{
        void clickItemDetailSuggest(int position);
    }
}
