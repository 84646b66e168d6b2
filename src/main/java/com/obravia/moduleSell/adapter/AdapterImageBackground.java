/*
 * Shows background thumbnails from a list of strings, choosing how each string is loaded by the
 * type given at construction. Each row holds a square image and a shimmer placeholder. binData
 * starts a Glide load into the image and, for types 1 and 2, stops the shimmer once the load
 * succeeds or fails. Taps report the raw list string, not the resolved URL, through
 * ClickItemBackgroundCallBack, which must be set before rows are bound to take effect.
 */
package com.obravia.moduleSell.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.obravia.moduleSell.R;
import com.obravia.moduleSell.datas.PhotoSalerDataInit;
import com.obravia.moduleSell.view.SquareImageView;

import java.util.ArrayList;

public class AdapterImageBackground extends RecyclerView.Adapter<AdapterImageBackground.ViewHolder> {
    /**
     * This list is exposed publicly, and code that edits it still has to notify the adapter for
     * the rows to change.
     */
    public ArrayList<String> arrayList;
    private ClickItemBackgroundCallBack callBack;
    private LayoutInflater inflater;
    private Context context;
    /**
     * Selects the loading path in binData: 1 loads the string as given, 2 maps it to a thumbnail
     * link first, and 3 loads it without resizing or shimmer handling. Any other value binds
     * nothing.
     */
    private int type;


    public AdapterImageBackground(ArrayList<String> arrayList, Context context, int type) {
        this.context = context;
        this.type = type;
        this.arrayList = arrayList;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.binData(arrayList.get(position));
        // No listener is installed while the callback is still null. The click reads arrayList at
        // the position captured when the row was bound.
        if (callBack != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callBack.clickItemBackground(arrayList.get(position));
                }
            });
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_background_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public void setCallBack(ClickItemBackgroundCallBack callBack) {
        this.callBack = callBack;
    }

    public interface ClickItemBackgroundCallBack {
        void clickItemBackground(String itemBgSell);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private SquareImageView imgAvatar;
        private ShimmerFrameLayout shimmerFrameLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgAvatar = itemView.findViewById(R.id.img_avatar_image);
            shimmerFrameLayout = itemView.findViewById(R.id.shimmer_loading);
        }

        public void binData(String imgSell) {
            if (type == 1) {
                // The request is capped at 200x200 pixels so the thumbnails are decoded small, and
                // ic_add_image_sell is shown while loading.
                Glide.with(context).load(imgSell)
                        .placeholder(R.drawable.ic_add_image_sell)
                        .apply(new RequestOptions().override(200, 200))
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                // This null check covers a layout without shimmer_loading, because
                                // findViewById returns null in that case.
                                if (shimmerFrameLayout != null) {
                                    shimmerFrameLayout.hideShimmer();
                                }
                                // Returning false leaves Glide to put the loaded drawable into
                                // imgAvatar itself.
                                return false;
                            }

                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                if (shimmerFrameLayout != null) {
                                    shimmerFrameLayout.hideShimmer();
                                }
                                // The shimmer is also stopped on failure so the row stops
                                // animating, and the prepare_load image is set.
                                imgAvatar.setImageResource(R.drawable.prepare_load);

                                return false;
                            }
                        }).into(imgAvatar);
            } else if (type == 2) {

                // Type 2 treats the string as a key and turns it into a thumbnail URL (on the content
                // server the settings name, as the full picture's link) before loading.
                String backgroundLink = urls.TagIds.thumb(imgSell);
                // Uses the same size, placeholder and listener as type 1; only the model differs,
                // being the thumbnail link rather than imgSell.
                Glide.with(context).load(backgroundLink)
                        .placeholder(R.drawable.ic_add_image_sell)
                        .apply(new RequestOptions().override(200, 200))
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                if (shimmerFrameLayout != null) {
                                    shimmerFrameLayout.hideShimmer();
                                }
                                return false;
                            }

                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                if (shimmerFrameLayout != null) {
                                    shimmerFrameLayout.hideShimmer();
                                }
                                imgAvatar.setImageResource(R.drawable.prepare_load);

                                return false;
                            }
                        }).into(imgAvatar);
            } else if (type == 3) {
                // Here the string is loaded at full size, with ic_add_image_sell only as the error
                // image and no listener. The shimmer is therefore left as the layout sets it.
                Glide.with(context).load(imgSell)
                        .error(R.drawable.ic_add_image_sell).into(imgAvatar);
            }
        }
    }


}
