/*
 * Shows portrait groups. Each group appears either as a horizontal strip of up to five portraits,
 * through a nested AdapterDetailPortrait, or as a single cover that is an image or a bundled
 * looping video. Each group item owns its own ExoPlayer and a STATE_PLAY value. setStatePlayer
 * writes one state to every group and rebinds them, and playVideo then plays, pauses or releases
 * according to that state. Players are released on recycling only once the hosting fragment is no
 * longer added. Taps on view-all, a strip item or the cover go to CallBackGroupPortrait.
 */
package com.garreza.portraitai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garreza.portraitai.R;
import com.garreza.portraitai.enumtype.STATE_PLAY;
import com.garreza.portraitai.model.ItemGroupPortrait;
import com.garreza.portraitai.model.ItemPortraitDetail;
import com.bumptech.glide.Glide;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

import java.util.ArrayList;

public class AdapterGroupPortrait extends RecyclerView.Adapter<AdapterGroupPortrait.ViewHolder> {

    private ArrayList<ItemGroupPortrait> arrPortrait;
    private Context context;
    /**
     * Used only to check isAdded when a row is recycled.
     */
    private Fragment fragment;
    private CallBackGroupPortrait callBackGroupPortrait;

    public AdapterGroupPortrait(Fragment fragment,ArrayList<ItemGroupPortrait> arrPortrait, Context context, CallBackGroupPortrait callBackGroupPortrait) {
        this.fragment = fragment;
        this.arrPortrait = arrPortrait;
        this.context = context;
        this.callBackGroupPortrait = callBackGroupPortrait;
    }

    /**
     * Every group gets the same state. notifyDataSetChanged then rebinds each visible row, so
     * binData and playVideo apply the new state to any group shown as a video cover.
     */
    public void setStatePlayer(STATE_PLAY state_play) {
        for (int i = 0; i < arrPortrait.size(); i++) {
            arrPortrait.get(i).setState_play(state_play);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterGroupPortrait.ViewHolder holder, int position) {
        ItemGroupPortrait item = arrPortrait.get(position);
        holder.binData(item);
        // With no callback, neither view-all nor the cover gets a click listener.
        if (callBackGroupPortrait != null){
            holder.tvViewAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callBackGroupPortrait.clickGroupViewAll(item);
                }
            });
            // The cover stands for the first portrait of the group. An empty group ignores the
            // tap.
            holder.layoutCover.setOnClickListener(view -> {
                if (!item.getListPortrait().isEmpty()){
                    callBackGroupPortrait.clickCover(item.getListPortrait().get(0));
                }
            });
        }
    }

    @NonNull
    @Override
    public AdapterGroupPortrait.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_group_portrait, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onViewRecycled(@NonNull AdapterGroupPortrait.ViewHolder holder) {
        // This loops over all groups, not just the recycled holder's. While the fragment is still
        // added, nothing is released.
        for (int i = 0; i < arrPortrait.size(); i++) {
            if (arrPortrait.get(i).getPlayer() != null && !fragment.isAdded()) {
                arrPortrait.get(i).getPlayer().release();
            }
        }
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        return arrPortrait.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView rcvDetailPortrait;
        private TextView tvViewAll, tvName;
        private View layoutList, layoutCover, layoutVideoCover;
        private ImageView cover;
        private PlayerView playerView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.rcvDetailPortrait = itemView.findViewById(R.id.rcv_detail_portrait);
            this.tvViewAll = itemView.findViewById(R.id.category_view_all);
            this.tvName = itemView.findViewById(R.id.category_name);
            this.cover = itemView.findViewById(R.id.imv_cover);
            this.layoutCover = itemView.findViewById(R.id.layout_cover);
            this.layoutList = itemView.findViewById(R.id.layout_list);
            this.playerView = itemView.findViewById(R.id.player_view);
            this.layoutVideoCover = itemView.findViewById(R.id.layout_video);
        }

        /**
         * The media path is the first portrait's cover. For an empty group it stays "", but
         * binData calls this only when that first cover exists.
         */
        private void playVideo(ItemGroupPortrait item) {
            String path = "";
            if (!item.getListPortrait().isEmpty()){
                path = item.getListPortrait().get(0).getCover();
            }

            // A player is created even on the RELEASE path, where it is released again straight
            // away.
            if (item.getPlayer() == null) {
                item.setPlayer(new ExoPlayer.Builder(context).build());
            }
            Player player = item.getPlayer();
            // RELEASE frees the player and clears it from the item, so a later bind builds a
            // new instance.
            if (item.getState_play() == STATE_PLAY.RELEASE) {
                player.release();
                item.setPlayer(null);
            } else {
                MediaItem mediaItem = MediaItem.fromUri(path);
                playerView.setPlayer(player);
                playerView.setUseController(false);
                player.setMediaItem(mediaItem);
                player.prepare();
                player.setPlayWhenReady(true);
                player.setRepeatMode(Player.REPEAT_MODE_ONE);
                // The media is always prepared with play-when-ready first. PAUSE then stops it at
                // once, and PLAY calls prepare a second time.
                if (item.getState_play() == STATE_PLAY.PAUSE) {
                    player.pause();
                } else if (item.getState_play() == STATE_PLAY.PLAY) {
                    player.prepare();
                }
            }
        }

        public void binData(ItemGroupPortrait item) {
            item.getListPortrait();
            // A group with no portraits, or whose first portrait has an empty cover, is shown as
            // the strip. Otherwise the first portrait's cover is shown instead of the strip.
            if (item.getListPortrait().isEmpty() || item.getListPortrait().get(0).getCover().isEmpty()){
                layoutCover.setVisibility(View.GONE);
                layoutList.setVisibility(View.VISIBLE);
                tvName.setText(item.getCategory());
                rcvDetailPortrait.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                // The strip uses HORIZONTAL, so at most five portraits appear. Taps are forwarded
                // to this adapter's callBackGroupPortrait.
                AdapterDetailPortrait adapter = new AdapterDetailPortrait(item.getListPortrait(), context, AdapterDetailPortrait.TYPE_LAYOUT.HORIZONTAL, new AdapterDetailPortrait.CallBackDetailPortrait() {
                    @Override
                    public void clickItemPortrait(ItemPortraitDetail item) {
                        callBackGroupPortrait.clickItemPortrait(item);
                    }
                });
                rcvDetailPortrait.setAdapter(adapter);
            }else {
                layoutCover.setVisibility(View.VISIBLE);
                layoutList.setVisibility(View.GONE);
                if (item.getListPortrait().get(0).getCover().contains(".mp4") || item.getListPortrait().get(0).getCover().contains("android.resource://")){
                    cover.setVisibility(View.GONE);
                    layoutVideoCover.setVisibility(View.VISIBLE);
                    String path = "android.resource://" + context.getPackageName() + "/" + R.raw.video_portrait_cover;
                    item.getListPortrait().get(0).setCover(path);
                    playVideo(item);
                }else {
                    cover.setVisibility(View.VISIBLE);
                    layoutVideoCover.setVisibility(View.GONE);
                    // Non-video covers load through Glide with the progress animation as a
                    // placeholder.
                    Glide.with(context).load(item.getListPortrait().get(0).getCover()).placeholder(R.drawable.progress_animation).into(cover);
                }
            }

            // A new scroll listener is added to the nested list on every bind.
            rcvDetailPortrait.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) rcvDetailPortrait.getLayoutManager();
                    int last = linearLayoutManager.findLastVisibleItemPosition();
                }

                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }
            });
        }
    }

    /**
     * There are three entry points: the view-all text, an item tapped inside the strip, and the
     * cover, which passes the group's first portrait.
     */
    public interface CallBackGroupPortrait{
        void clickGroupViewAll(ItemGroupPortrait itemGroupPortrait);
        void clickItemPortrait(ItemPortraitDetail itemPortraitDetail);
        void clickCover(ItemPortraitDetail itemPortraitDetail);
    }
}
