/*
 * A RecyclerView adapter shows PortraitItems either as a short horizontal strip or as a full
 * vertical list; the orientation picks both the row layout and the item cap. Each row shows a name
 * and a premium badge. It also shows either a Glide image or a silent looping video, chosen by the
 * item's URL. Video players are stored on the items, not the holders. playVideo reuses a stored
 * player, and releasePlayers frees the one a recycled holder was showing. Row clicks go to
 * PortraitClickListener.
 */
package app.portrait;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrezo.richads.networking.utils.PreferenceHelper;

import model.PortraitItem;

import com.garreza.portraitai.R;
import com.garreza.portraitai.helper.ProxyCacheHelper;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class PortraitAdapter2 extends RecyclerView.Adapter<PortraitAdapter2.PortraitViewHolder> {

    public ArrayList<PortraitItem> items;
    public Context context;
    public PortraitClickListener listener;
    public Orientation orientation;

    public PortraitAdapter2(ArrayList<PortraitItem> items, Context context, Orientation orientation,  PortraitClickListener listener) {
        this.items = items;
        this.context = context;
        this.orientation = orientation;
        this.listener = listener;
    }

    /**
     * Horizontal mode uses the compact strip layout, and vertical mode uses the view-all layout.
     */
    @Override
    public PortraitViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (orientation == Orientation.HORIZONTAL) {
            view = LayoutInflater.from(context).inflate(R.layout.item_detail_portrait, parent, false);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.item_detail_portrait_view_all, parent, false);
        }
        return new PortraitViewHolder(view);
    }


    @Override
    public void onBindViewHolder(PortraitViewHolder holder, int position) {
        bindPortrait(holder, position);
    }

    @Override
    public void onViewRecycled(PortraitViewHolder holder) {
        releasePlayers(holder);
    }

    /**
     * Horizontal mode caps the count at five, so 8 items show 5 rows and 3 items show 3. Vertical
     * mode shows every item.
     */
    @Override
    public int getItemCount() {
        if (orientation == Orientation.HORIZONTAL) {
            if (items.size() <= 5) {
                return items.size();
            } else {
                return 5;
            }
        } else {
            return items.size();
        }
    }

    /**
     * The premium badge is hidden for premium users and shown otherwise. The click listener
     * captures the item bound at this moment.
     */
    public void bindPortrait(PortraitViewHolder holder, int position) {
        PortraitItem item = items.get(position);
        holder.bindItem(item);
        if (PreferenceHelper.getIsPremium()) {
            holder.premiumIcon.setVisibility(View.GONE);
        } else {
            holder.premiumIcon.setVisibility(View.VISIBLE);
        }
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onPortraitClick(item);
                }
            });
        }
    }


    /**
     * Scans every item for the player shown by the recycled holder. It releases it only if it is
     * playing and clears it, so playVideo builds a new one next time. Paused players are kept.
     */
    public void releasePlayers(PortraitViewHolder holder) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getPlayer() != null && items.get(i).getPlayer() == holder.playerView.getPlayer()
                    && items.get(i).getPlayer().isPlaying()) {
                items.get(i).getPlayer().release();
                items.get(i).setPlayer(null);
            }
        }
        super.onViewRecycled(holder);
    }
    public enum Orientation {
        HORIZONTAL, VERTICAL
    }
    /**
     * Holds one row's title, image, premium badge and player view. Either the image or the player
     * view is visible, depending on the item.
     */
    public class PortraitViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ImageView imageView, premiumIcon;
        public PlayerView playerView;

        public PortraitViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.tv_name_portrait);
            imageView = itemView.findViewById(R.id.imv_portrait);
            premiumIcon = itemView.findViewById(R.id.ic_premium);
            playerView = itemView.findViewById(R.id.player_view);
        }

        /**
         * Only URLs that end in ".mp4" play as video. For example, "clip.mp4" plays, while
         * "clip.mp4?x=1" goes through Glide as an image.
         */
        public void bindItem(PortraitItem item) {
            if (PreferenceHelper.getIsPremium()) {
                premiumIcon.setVisibility(View.GONE);
            } else {
                premiumIcon.setVisibility(View.VISIBLE);
            }
            titleView.setText(item.getName());
            if (item.getUrl().endsWith(".mp4")) {
                imageView.setVisibility(View.GONE);
                playerView.setVisibility(View.VISIBLE);
                playVideo(item);
            } else {
                imageView.setVisibility(View.VISIBLE);
                playerView.setVisibility(View.GONE);
                Glide.with(context)
                        .load(item.getUrl())
                        .W(R.drawable.progress_animation)
                        .into(imageView);
            }
        }

        /**
         * The URL is passed to the cache server from ProxyCacheHelper, and the player loads the
         * returned value instead of the raw URL.
         */
        public String resolveUrl(String url) {
            return ProxyCacheHelper.getCacheServer(context).j(url, true);
        }

        /**
         * A new player is built when the item has none. An existing player on a holder that is not
         * recyclable only resumes. In every other case the item's player gets the media from the
         * proxied URL again and is prepared again.
         */
        public final void playVideo(PortraitItem item) {
            Player player;
            if (item.getPlayer() == null) {
                item.setPlayer(new ExoPlayer.Builder(context).build());
            } else {
                new StringBuilder().append("playVideo: null !!! ").append(isRecyclable());
                // A holder that is still in use keeps its prepared player and just resumes it
                if (!isRecyclable()) {
                    item.getPlayer().setPlayWhenReady(true);
                    item.getPlayer().play();
                    return;
                }
            }
            String proxyUrl = resolveUrl(item.getUrl());
            new StringBuilder().append("playVideo: urlCache ").append(proxyUrl);
            MediaItem mediaItemVideo = MediaItem.fromUri(proxyUrl);
            player = item.getPlayer();
            // The player is attached to the view before its media is set and before prepare, and
            // the controls stay hidden.
            playerView.setPlayer(player);
            playerView.setUseController(false);
            player.f(mediaItemVideo);
            player.prepare();
            player.setPlayWhenReady(true);
            // Repeat mode ONE makes each preview loop until the player is paused or released.
            player.setRepeatMode(Player.REPEAT_MODE_ONE);
        }
    }

    public interface PortraitClickListener {
        void onPortraitClick(PortraitItem item);
    }
}
