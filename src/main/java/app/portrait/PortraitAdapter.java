/*
 * A RecyclerView adapter shows one row per VideoGroup. The first item of a group decides how its
 * row looks: a looping video cover, a Glide image cover, or a titled horizontal strip driven by a
 * nested PortraitAdapter2. Each group keeps its own ExoPlayer, so a player outlives the holder
 * that shows it. updatePlayerState stamps a PlayerState onto every group and rebinds all rows.
 * When a row is bound again, playVideo applies that state to the group's player: it releases,
 * pauses or replays it. Clicks go to GroupListener.
 */
package app.portrait;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import model.PortraitItem;
import model.VideoGroup;
import playback.PlayerState;

import com.garreza.portraitai.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class PortraitAdapter extends RecyclerView.Adapter<PortraitAdapter.GroupViewHolder> {
    /**
     * The constructor stores the caller's list itself, so changes the caller makes to it show up
     * after the next notify call.
     */
    public ArrayList<VideoGroup> items;
    public Context context;
    public GroupListener listener;
    /**
     * The fragment is used only by releasePlayers, to test whether it is still added.
     */
    public Fragment fragment;

    public PortraitAdapter(Fragment fragment, ArrayList<VideoGroup> items, Context context, GroupListener listener) {
        this.fragment = fragment;
        this.items = items;
        this.context = context;
        this.listener = listener;
    }
    /**
     * There is a single view type, so every row inflates the same group layout and switches
     * between modes by visibility.
     */
    public PortraitAdapter.GroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(context).inflate(R.layout.item_group_portrait, parent, false);
        return new PortraitAdapter.GroupViewHolder(view);
    }


    @Override
    public void onBindViewHolder(PortraitAdapter.GroupViewHolder holder, int position) {
        bindGroup(holder, position);
    }
    @Override
    public void onViewRecycled(GroupViewHolder holder) {
        releasePlayers(holder);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Only the first item of the group is passed on, and an empty group is ignored. The clicked
     * view is not used.
     */
    public final void handleItemClick(VideoGroup group, View view) {
        if (!group.getItems().isEmpty()) {
            listener.onPreviewClick(group.getItems().get(0));
        }
    }
    /**
     * Click listeners are attached only when a listener exists. The view-all link reports the
     * whole group, and the cover reports its first item through handleItemClick.
     */
    public void bindGroup(PortraitAdapter.GroupViewHolder holder, int position) {
        VideoGroup group = items.get(position);
        holder.bindVideoGroup(group);
        if (listener != null) {
            holder.viewAllView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onGroupClick(group);
                }
            });
            holder.coverLayout.setOnClickListener(view -> handleItemClick(group, view));
        }

    }

    /**
     * Recycling one holder releases the player of every group, not only the one this holder
     * showed. This happens only once the fragment is no longer added; while it is added, nothing
     * is released.
     */
    public void releasePlayers(PortraitAdapter.GroupViewHolder holder) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getPlayer() != null && !fragment.isAdded()) {
                items.get(i).getPlayer().release();
            }
        }
        // The base onViewRecycled is called here and not in the override, so this call is the only
        // route to it.
        super.onViewRecycled(holder);
    }

    public class GroupViewHolder extends RecyclerView.ViewHolder {
        public RecyclerView recyclerView;
        public ImageView coverImage;
        public TextView titleView, viewAllView;
        public View coverLayout, listLayout, videoLayout;
        public PlayerView playerView;

        public GroupViewHolder(View itemView) {
            super(itemView);

            recyclerView = itemView.findViewById(R.id.rcv_detail_portrait);
            viewAllView = itemView.findViewById(R.id.category_view_all);
            titleView = itemView.findViewById(R.id.category_name);
            coverImage = itemView.findViewById(R.id.imv_cover);
            coverLayout = itemView.findViewById(R.id.layout_cover);
            listLayout = itemView.findViewById(R.id.layout_list);
            playerView = itemView.findViewById(R.id.player_view);
            videoLayout = itemView.findViewById(R.id.layout_video);
        }

        public void bindVideoGroup(VideoGroup group) {
            group.getItems();
            if (!group.getItems().isEmpty() && !group.getItems().get(0).getCoverPath().isEmpty()) {
                coverLayout.setVisibility(View.VISIBLE);
                listLayout.setVisibility(View.GONE);
                if (group.getItems().get(0).getCoverPath().contains(".mp4") || group.getItems().get(0).getCoverPath().contains("android.resource://")) {
                    coverImage.setVisibility(View.GONE);
                    videoLayout.setVisibility(View.VISIBLE);
                    // Video covers always play the bundled cover clip
                    String videoPath = "android.resource://" + context.getPackageName() + "/" + R.raw.video_portrait_cover;
                    group.getItems().get(0).setCoverPath(videoPath);
                    playVideo(group);

                } else {
                    coverImage.setVisibility(View.VISIBLE);
                    videoLayout.setVisibility(View.GONE);
                    Glide.with(context)
                            .load(group.getItems().get(0).getCoverPath())
                            .W(R.drawable.progress_animation)
                            .into(coverImage);
                }
            } else {
                coverLayout.setVisibility(View.GONE);
                listLayout.setVisibility(View.VISIBLE);
                titleView.setText(group.getName());
                // A new horizontal layout manager and a new PortraitAdapter2 are made on each
                // bind. In horizontal mode that adapter shows at most five items.
                recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                PortraitAdapter2 portraitAdapter = new PortraitAdapter2(group.getItems(), context, PortraitAdapter2.Orientation.HORIZONTAL, new PortraitAdapter2.PortraitClickListener() {
                    @Override
                    public void onPortraitClick(PortraitItem item) {
                        listener.onItemClick(item);
                    }
                });
                recyclerView.setAdapter(portraitAdapter);
            }
            // A new scroll listener is added every time the holder is bound, whichever mode the
            // row is in.
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    LinearLayoutManager layoutManager =
                            (LinearLayoutManager) recyclerView.getLayoutManager();

                    int lastVisibleItemPosition;
                    lastVisibleItemPosition = layoutManager.L2();
                    new StringBuilder().append("onScrolled: last ").append(lastVisibleItemPosition);
                }
            });

        }

        /**
         * The path is the first item's cover path, or "" when the group has no items. The player
         * is created lazily and stored on the group, so a later bind reuses it.
         */
        public final void playVideo(VideoGroup group) {
            try {
                String path = "";
                if (!group.getItems().isEmpty()) {
                    path = group.getItems().get(0).getCoverPath();
                }
                new StringBuilder().append("playVideo: path ").append(path);
                new StringBuilder().append("playVideo: getState null ").append(group.getPlayer() == null).append(" state ")
                        .append(group.getState()).append(" pos ").append(getBindingAdapterPosition());
                if (group.getPlayer() == null) {
                    group.setPlayer(new ExoPlayer.Builder(context).build());
                }
                Player player = group.getPlayer();
                // In the RELEASE state the player is released and cleared before any media is set.
                // The next bind in another state therefore builds a fresh player.
                if (group.getState() == PlayerState.RELEASE) {
                    player.release();
                    group.setPlayer(null);
                    return;
                }
                MediaItem mediaItemVideo = MediaItem.fromUri(path);
                player.f(mediaItemVideo);
                // The view gets the player with controls hidden. Repeat mode ONE loops the single
                // cover clip indefinitely.
                playerView.setPlayer(player);
                playerView.setUseController(false);
                player.prepare();
                player.setPlayWhenReady(true);
                player.setRepeatMode(Player.REPEAT_MODE_ONE);
                // These checks run after setPlayWhenReady(true), so PAUSE stops playback right
                // after it is requested, and PLAY prepares again.
                if (group.getState() == PlayerState.PAUSE) {
                    player.pause();
                } else if (group.getState() == PlayerState.PLAY) {
                    player.prepare();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same state goes to every group. notifyDataSetChanged then rebinds each visible row, and
     * playVideo is what applies the state to video covers. For example, passing RELEASE releases
     * and clears the player of each video cover as its row is rebound.
     */
    public void updatePlayerState(PlayerState playerState) {
        new StringBuilder().append("setStatePlayer: state ").append(playerState);
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setState(playerState);

        }
        notifyDataSetChanged();
    }

    /**
     * onItemClick comes from the nested strip, onGroupClick from the view-all link, and
     * onPreviewClick from the cover.
     */
    public interface GroupListener {
        void onItemClick(PortraitItem item);
        void onGroupClick(VideoGroup group);
        public void onPreviewClick(PortraitItem item);
    }
}
