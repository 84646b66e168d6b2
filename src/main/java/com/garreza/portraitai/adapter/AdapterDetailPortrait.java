/*
 * Binds each ItemPortraitDetail either as a Glide-loaded image or, when its image URL ends in
 * ".mp4", as a looping ExoPlayer video played from a caching proxy URL. The player is stored on
 * the item, not the holder, so playVideo reuses or creates it and onViewRecycled releases it and
 * clears the item's reference. TYPE_LAYOUT picks both the row layout and how many rows appear. A
 * premium badge is hidden for premium users, and taps go to the optional callback.
 */
package com.garreza.portraitai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garreza.portraitai.R;
import com.garreza.portraitai.helper.ProxyCacheHelper;
import com.garreza.portraitai.model.ItemPortraitDetail;
import com.bumptech.glide.Glide;
import com.dalrezo.richads.networking.utils.PreferenceHelper;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

import java.util.ArrayList;

public class AdapterDetailPortrait extends RecyclerView.Adapter<AdapterDetailPortrait.ViewHolder> {

    /**
     * Items are read by adapter position, and each one holds the ExoPlayer that was built for it,
     * so this list is also where players are found for release.
     */
    private ArrayList<ItemPortraitDetail> arrPortrait;
    private Context context;
    /**
     * Fixed at construction; it picks both the inflated row layout and the row-count cap.
     */
    private TYPE_LAYOUT typeLayout;
    private CallBackDetailPortrait callBackDetailPortrait;


    public AdapterDetailPortrait(ArrayList<ItemPortraitDetail> arrPortrait, Context context, TYPE_LAYOUT typeLayout, CallBackDetailPortrait callBackDetailPortrait) {
        this.arrPortrait = arrPortrait;
        this.context = context;
        this.typeLayout = typeLayout;
        this.callBackDetailPortrait = callBackDetailPortrait;
    }

    @Override
    public int getItemCount() {
        // Horizontal strips show at most five entries: a list of 8 gives 5 rows, a list of 3 gives
        // 3. Vertical shows every entry.
        if (typeLayout == TYPE_LAYOUT.HORIZONTAL){
            if (arrPortrait.size() <= 5){
                return arrPortrait.size();
            }else {
                return 5;
            }
        }else {
            return arrPortrait.size();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterDetailPortrait.ViewHolder holder, int position) {
        ItemPortraitDetail item = arrPortrait.get(position);
        holder.binData(item);
        if (PreferenceHelper.getIsPremium()) {
            holder.premium.setVisibility(View.GONE);
        } else {
            holder.premium.setVisibility(View.VISIBLE);
        }
        // With a null callback no listener is set, so rows do not respond to taps.
        if (callBackDetailPortrait != null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callBackDetailPortrait.clickItemPortrait(item);
                }
            });
        }
    }

    @NonNull
    @Override
    public AdapterDetailPortrait.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (typeLayout == TYPE_LAYOUT.HORIZONTAL){
            view = LayoutInflater.from(context).inflate(R.layout.item_detail_portrait, parent, false);
        }else {
            view =  LayoutInflater.from(context).inflate(R.layout.item_detail_portrait_view_all, parent, false);

        }
        return new ViewHolder(view);
    }


    @Override
    public void onViewRecycled(@NonNull AdapterDetailPortrait.ViewHolder holder) {
        // This releases the playing player bound to the recycled holder and clears it so
        // playVideo builds a fresh one.
        for (int i = 0; i < arrPortrait.size(); i++) {
            // Only a player that is the same instance attached to this holder's PlayerView and is
            // currently playing gets released. A paused player, or one bound to another holder,
            // stays on its item.
            if (arrPortrait.get(i).getPlayer() != null && arrPortrait.get(i).getPlayer() == holder.playerView.getPlayer()
                    && arrPortrait.get(i).getPlayer().isPlaying()) {
                arrPortrait.get(i).getPlayer().release();
                arrPortrait.get(i).setPlayer(null);
            }
        }
        super.onViewRecycled(holder);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        private TextView tvName;
        private ImageView thumb, premium;
        private PlayerView playerView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.tvName = itemView.findViewById(R.id.tv_name_portrait);
            this.thumb = itemView.findViewById(R.id.imv_portrait);
            this.premium = itemView.findViewById(R.id.ic_premium);
            this.playerView = itemView.findViewById(R.id.player_view);
        }


        /**
         * There are three paths. With no player, it builds one and loads the media. With a player
         * on a holder marked not recyclable, it only resumes and returns. Otherwise it reattaches
         * the existing player and sets and prepares the media again.
         */
        private void playVideo(ItemPortraitDetail item) {
            if (item.getPlayer() == null) {
                item.setPlayer(new ExoPlayer.Builder(context).build());
            } else {
                if (!isRecyclable()) {
                    item.getPlayer().setPlayWhenReady(true);
                    item.getPlayer().play();
                    return;
                }
            }
            // The video is loaded from the proxy URL returned by ProxyCacheHelper's cache server,
            // not from the raw item URL.
            String urlCache = cachingUrl(item.getImage());
            MediaItem mediaItem = MediaItem.fromUri(urlCache);

            Player player = item.getPlayer();
            playerView.setPlayer(player);
            playerView.setUseController(false);
            player.setMediaItem(mediaItem);
            player.prepare();
            player.setPlayWhenReady(true);
            // REPEAT_MODE_ONE loops the single item, so the video plays continuously while bound.
            player.setRepeatMode(Player.REPEAT_MODE_ONE);

        }



        public void binData(ItemPortraitDetail item){
            if (PreferenceHelper.getIsPremium()) {
                premium.setVisibility(View.GONE);
            } else {
                premium.setVisibility(View.VISIBLE);
            }
            tvName.setText(item.getName());
            // Only a suffix match on ".mp4" selects video. Any other string, including a URL with
            // a query after ".mp4", goes to Glide as an image.
            if (item.getImage().endsWith(".mp4")) {
                thumb.setVisibility(View.GONE);
                playerView.setVisibility(View.VISIBLE);
                playVideo(item);
            } else {
                thumb.setVisibility(View.VISIBLE);
                playerView.setVisibility(View.GONE);
                Glide.with(context).load(item.getImage()).placeholder(R.drawable.progress_animation).into(thumb);
            }
        }


        /**
         * Asks the shared cache server from ProxyCacheHelper for the proxy address of url, passing
         * true as its second argument.
         */
        public String cachingUrl(String url) {
            return ProxyCacheHelper.getCacheServer(context).getProxyUrl(url, true);
        }

    }

    public enum TYPE_LAYOUT{
        HORIZONTAL, VERTICAL
    }

    /**
     * Receives the exact item bound to the tapped row.
     */
    public interface CallBackDetailPortrait{
        void clickItemPortrait(ItemPortraitDetail item);
    }
}
