/*
 * RecyclerView adapter with one row per ItemFont. Each row loads its thumbnail with Glide from the
 * link built by DataInital.getThumbLink, showing a placeholder while loading and an error image if
 * loading fails. The row's download button forwards its position to ClickDownloadFontCallBack. A
 * premium marker is shown when PreferenceHelper reports the user is not premium and hidden when it
 * reports the user is. Both the button listener and the marker visibility are set during binding,
 * so a later callback or premium change only reaches rows once they are rebound.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess.addtext.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalrezo.richads.networking.utils.PreferenceHelper;
import com.obravia.photoeditor.base.data.DataInital;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.model.ItemFont;

import java.util.ArrayList;

public class AdapterDownloadFont extends RecyclerView.Adapter<AdapterDownloadFont.ViewHolder> {
    private ArrayList<ItemFont> arrayList;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Public, so it can be assigned directly as well as through setCallBack. Either way it is read
     * only when rows bind.
     */
    public ClickDownloadFontCallBack callBack;

    public interface ClickDownloadFontCallBack {
        void clickDownloadItem(int position);
    }

    public AdapterDownloadFont(ArrayList<ItemFont> arrFont, Context context) {
        this.arrayList = arrFont;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        viewHolder.binData(arrayList.get(position));
        // The listener is attached only when a callback exists at bind time. The null check on
        // btnDownload covers a layout without the btn_download_font id, where findViewById returns
        // null.
        if (callBack != null) {
            if (viewHolder.btnDownload != null) {
                viewHolder.btnDownload.setOnClickListener(view -> {
                    callBack.clickDownloadItem(position);
                });
            }
        }
        // Premium status is read on every bind, so each rebound row reflects the current value.
        // Both branches guard against a layout without the primium_show id.
        if (PreferenceHelper.getIsPremium() == false) {
            if (viewHolder.primiumShow != null) {
                viewHolder.primiumShow.setVisibility(View.VISIBLE);
            }
        } else {
            if (viewHolder.primiumShow != null) {
                viewHolder.primiumShow.setVisibility(View.GONE);
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = inflater.inflate(R.layout.item_font_download, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgAvatar;
        private TextView btnDownload;
        private ImageView primiumShow;

        public ViewHolder(View itemView) {
            super(itemView);
            imgAvatar = itemView.findViewById(R.id.img_font);
            btnDownload = itemView.findViewById(R.id.btn_download_font);
            primiumShow = itemView.findViewById(R.id.primium_show);
        }

        /**
         * Glide is tied to the adapter's Context, and the load target is the row's image view, so
         * a recycled row gets the new item's thumbnail.
         */
        public void binData(ItemFont itemFont) {
            Glide.with(context)
                    .load(DataInital.getThumbLink(itemFont.getLinkImage()))
                    .placeholder(R.drawable.default_load_image)
                    .error(R.drawable.default_load_error)
                    .into(imgAvatar);
        }
    }

    public void setCallBack(ClickDownloadFontCallBack callBack) {
        this.callBack = callBack;
    }
}
