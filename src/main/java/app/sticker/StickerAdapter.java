/*
 * Shows sticker images from a list of paths and, on a tap, loads the full bitmap for that row and
 * hands it to a callback along with the sticker type given at construction. The isUrl flag chooses
 * how a path is loaded: when it is false, the path first goes through ResourcePaths.toRemoteUrl;
 * when it is true, the path is loaded as is. Binding only fills the thumbnail. Each holder
 * installs its own click handler once, at creation, and looks up its row when tapped.
 */
package app.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obravia.photoeditor.collage.R;

import java.util.ArrayList;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import app.sticker2.ResourcePaths;
import sticker.StickerDownloader;

public class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.StickerHolder> {

    /**
     * A raw list whose elements are cast to String when read, so a non-String element throws
     * ClassCastException. onBindViewHolder catches that exception, but onClick does not.
     */
    public ArrayList stickers;

    public Context context;

    public int count;

    public StickerCallback callback;

    public boolean isUrl;

    public StickerDownloader.StickerType target;

    /**
     * isUrl is a Boolean unboxed into the field, so passing null throws NullPointerException here.
     * The width argument is stored in count.
     */
    public StickerAdapter(Context context, ArrayList stickers, int width,
            StickerCallback callback,
            Boolean isUrl,
            StickerDownloader.StickerType target) {
        this.context = context;
        this.isUrl = isUrl;
        this.stickers = stickers;
        this.count = width;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public int getItemCount() {
        return stickers.size();
    }

    @Override
    public void onBindViewHolder(@NonNull StickerHolder holder, int position) {
        // A failure while reading or casting the path, or while starting the load, is printed, and
        // the row keeps its previous image.
        try {
            String stickerPath = (String) stickers.get(position);

            new StringBuilder().append("StickerAdapter onBindViewHolder: ").append(stickerPath);

            if (!isUrl) {
                Glide.with(context)
                        .load(
                                ResourcePaths.toRemoteUrl(stickerPath))
                        .into(holder.image);
            } else {
                Glide.with(context)
                        .load(stickerPath)
                        .into(holder.image);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public StickerHolder onCreateViewHolder(
            @NonNull ViewGroup viewGroup, int position) {
        return new StickerHolder(LayoutInflater.from(context)
                .inflate(R.layout.sticker_item, viewGroup, false));
    }

    public interface StickerCallback {
        void onImageReady(Bitmap bitmap, StickerDownloader.StickerType target);
    }

    public class StickerHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView image;

        public RelativeLayout wrapper;

        public StickerHolder(@NonNull View itemView) {
            super(itemView);

            this.image = itemView.findViewById(R.id.txt_vp_item_list);
            this.wrapper = itemView.findViewById(R.id.sticker_wrapper);

            itemView.setOnClickListener(this);
        }

        /**
         * getBindingAdapterPosition reads the holder's current position, so a tap maps to the item
         * bound now rather than the one bound at creation. The bitmap arrives asynchronously in
         * onResourceReady, where the callback gets it with this adapter's sticker type; the tap
         * itself returns at once.
         */
        @Override
        public void onClick(View v) {
            if (!isUrl) {
                Glide.with(context)
                        .asBitmap()
                        .load(
                                ResourcePaths.toRemoteUrl(
                                        (String) stickers.get(getBindingAdapterPosition())))
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource,
                                    @Nullable Transition<? super Bitmap> transition) {
                                callback.onImageReady(resource, target);
                            }
                        });
            } else {
                Glide.with(context).asBitmap().load((String) stickers.get(getBindingAdapterPosition()))
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource,
                                    @Nullable Transition<? super Bitmap> transition) {
                                callback.onImageReady(resource, target);
                            }
                        });

            }
        }
    }
}
