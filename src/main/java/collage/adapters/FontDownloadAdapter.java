/*
 * Shows downloadable fonts in a RecyclerView, each row with a preview image loaded through Glide
 * from a remote URL and a download button that reports the row position to a FontDownloadListener.
 * Rows go from onCreateViewHolder, which inflates item_font_download, to onBindViewHolder, which
 * casts to FontViewHolder and delegates to bindFont. Binding also sets the visibility of a premium
 * badge from the stored premium flag in PreferenceHelper, so that flag is read again each time a
 * row is bound.
 */
package collage.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrezo.richads.networking.utils.PreferenceHelper;

import app.sticker2.ResourcePaths;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.obravia.photoeditor.collage.R;

import java.util.ArrayList;

import font.FontItem;

public class FontDownloadAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<FontItem> fonts;
    public LayoutInflater inflater;
    public FontDownloadListener listener;

    public interface FontDownloadListener {
        void onFontDownloadClick(int position);
    }

    public FontDownloadAdapter(ArrayList<FontItem> fonts, Context context) {
        this.fonts = fonts;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public void setListener(FontDownloadListener listener) {
        this.listener = listener;
    }

    /**
     * The null checks on the button and badge let rows work with a layout that lacks either view,
     * because findViewById returns null for an absent id. The button click is wired only when a
     * listener exists at bind time, and it captures the position the row had then.
     */
    public void bindFont(FontViewHolder holder, final int position) {
        holder.loadImage(fonts.get(position));
        if (this.listener != null && holder.getDownloadButton() != null) {
            holder.getDownloadButton().setOnClickListener((v) -> {
                notifyFontClicked(position, v);
            });
        }
        // The premium badge is shown only to users without premium.
        if (!PreferenceHelper.getIsPremium()) {
            // Both branches set visibility explicitly because holders are recycled: a row that was
            // once made visible or gone would otherwise keep that state after the premium flag
            // changes.
            if (holder.getPremiumBadge() != null) {
                holder.getPremiumBadge().setVisibility(View.VISIBLE);
            }
        } else {
            if (holder.getPremiumBadge() != null) {
                holder.getPremiumBadge().setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reached only through the download-button click set up in bindFont, which is wired only when
     * listener was non-null at bind time.
     */
    private void notifyFontClicked(final int position, View v) {
        this.listener.onFontDownloadClick(position);
    }

    @Override
    public FontViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_font_download, parent, false);
        FontViewHolder fontViewHolder = new FontViewHolder(view);
        return fontViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindFont((FontViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return fonts.size();
    }

    public class FontViewHolder extends RecyclerView.ViewHolder {
        public ImageView fontImage;
        public TextView downloadButton;

        public ImageView premiumBadge;

        public FontViewHolder(View itemView) {
            super(itemView);
            fontImage = itemView.findViewById(R.id.img_font);
            downloadButton = itemView.findViewById(R.id.btn_download_font);
            premiumBadge = itemView.findViewById(R.id.primium_show);
        }

        public TextView getDownloadButton() {
            return downloadButton;
        }

        public ImageView getPremiumBadge() {
            return premiumBadge;
        }

        /**
         * The FontItem's image path is turned into a full remote URL by ResourcePaths.
         * default_load_image shows while the load runs, and default_load_error replaces it if the
         * load fails.
         */
        public void loadImage(FontItem fontItem) {
            RequestBuilder<Drawable>
                    requestBuilder = Glide.with(context).load(ResourcePaths.toRemoteFontUrl(fontItem.getImagePath()));
            RequestBuilder<Drawable>
                    requestOptions = requestBuilder.placeholder(R.drawable.default_load_image);
            requestOptions = requestOptions.error(R.drawable.default_load_error);
            requestOptions.into(fontImage);
        }
    }
}
