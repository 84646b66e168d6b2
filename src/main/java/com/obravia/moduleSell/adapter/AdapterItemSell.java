/*
 * Lists downloadable items given as .zip links, showing each one's small thumbnail and a premium
 * badge, and reports taps with the link, position and current thumbnail bitmap. onBindViewHolder
 * derives a local folder from the link to decide the badge. binData rewrites the link into a
 * thumbnail URL through TagIds.thumb and loads it with the shared RequestManager, and the click
 * handler reads back whatever that load left in the image view.
 */
package com.obravia.moduleSell.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.obravia.moduleSell.R;
import urls.TagIds;

import java.io.File;
import java.util.ArrayList;

public class AdapterItemSell extends RecyclerView.Adapter<AdapterItemSell.ViewHolder> {
    private ArrayList<String> arrayList;
    private LayoutInflater inflater;
    private Context context;
    private ClickItemCallBack clickItemCallBack;
    private RequestManager glide;

    public static final String TYPE_HORIZONTAL = "TYPE_HORIZONTAL";
    public static final String TYPE_VERTICAL = "TYPE_VERTICAL";
    private String type;

    public AdapterItemSell(ArrayList<String> arrayList, Context context, RequestManager glide, String type) {
        this.arrayList = arrayList;
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.glide = glide;
        this.type = type;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        String link = arrayList.get(position);
        // For "a/Cat/Item.zip", mName is "/Item" (the slash is kept), pathLink is "a/Cat" and
        // categoryName is "Cat", giving the folder BGEPhotoLayer/Cat/Item under the app files dir.
        // The link must contain a slash, because lastIndexOf returning -1 makes substring throw.
        String mName = link.substring(link.lastIndexOf("/")).replace(".zip", "");
        String pathLink = link.substring(0, link.lastIndexOf("/"));
        String categoryName = pathLink.substring(pathLink.lastIndexOf("/") + 1);

        String folderPath = context.getFilesDir() + "/BGEPhotoLayer/" + categoryName + mName;
        File fileLayer =  new File(folderPath);
        // Items after the first six show the premium badge until they have been downloaded
        if (position>5 && !fileLayer.exists()){
            holder.imgPremium.setVisibility(View.VISIBLE);
        }
        else {
            holder.imgPremium.setVisibility(View.GONE);
        }
        holder.binData(link);
        // The listener is installed on every bind and checks the callback at tap time, so
        // setClickItemCallBack also works after rows are shown.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickItemCallBack != null) {
                    Drawable drawable = holder.imgSellThumb.getDrawable();
                    // The bitmap stays null when the image view has no drawable. Otherwise it is
                    // taken from whatever drawable is displayed, which may be the placeholder if
                    // the load has not finished.
                    Bitmap img = null;
                    if (drawable != null) {
                        img = ((BitmapDrawable) drawable).getBitmap();
                    }
                    clickItemCallBack.clickItem(arrayList.get(position), position, img);
                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Only TYPE_HORIZONTAL is compared, so any other type, including TYPE_VERTICAL, gets the
        // vertical layout. A null type would throw here.
        if (type.equals(TYPE_HORIZONTAL)) {
            view = inflater.inflate(R.layout.item_sell_frame_theme3, parent, false);
        } else {
            view = inflater.inflate(R.layout.item_sell_frame_vertical, parent, false);
        }
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public void setClickItemCallBack(ClickItemCallBack clickItemCallBack) {
        this.clickItemCallBack = clickItemCallBack;
    }

    public interface ClickItemCallBack {
        void clickItem(String path, int postition, Bitmap bitmap);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgSellThumb,imgPremium;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgSellThumb = itemView.findViewById(R.id.img_thumb_sell);
            imgPremium = itemView.findViewById(R.id.premium_img);

        }

        public void binData(String link) {
            // Swaps the extension to .jpg, resolves the result with TagIds.thumb, then points it
            // at the ContentPhotoroomSmall folder. If the resolved link has no /ContentPhotoroom/
            // segment, the replace leaves it unchanged.
            String itemThumbSell = link.replace(".zip", ".jpg");
            String thumbLInk = TagIds.thumb(itemThumbSell);
            itemThumbSell = thumbLInk.replace("/ContentPhotoroom/", "/ContentPhotoroomSmall/");
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("onBindViewHolder: itemThumbSell ").append(itemThumbSell);
            // Loads at 150x150 with prepare_load as the placeholder, and sets that same image
            // again on failure.
            glide.load(itemThumbSell).placeholder(R.drawable.prepare_load).override(150, 150).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    imgSellThumb.setImageResource(R.drawable.prepare_load);
                    return false;
                }
            }).into(imgSellThumb);
        }
    }
}
