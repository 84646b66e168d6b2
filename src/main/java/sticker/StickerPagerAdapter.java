/*
 * Supplies ViewPager pages, one per sticker category in items. A page shows either a preview with
 * a download button, when the item is online, or a four-column grid of stickers from
 * StickerAdapter. Tapping a page's download button stores that page's position and views in shared
 * fields, and downloadSticker then uses them to run a StickerDownloader and update that page. A
 * rewarded ad, shown when onCheckResult is called, also ends in downloadSticker once the reward is
 * earned, and it reuses whichever page was stored last.
 */
package sticker;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;


import app.sticker.StickerAdapter;
import app.sticker2.ResourcePaths;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.libappglobal.base.dialog.MakeDialogCheckRemoveAds;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.view.ButtonProgressBar;

import ads.RewardedAdManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.obravia.photoeditor.collage.model.ItemSticker;

import sticker.StickerDownloader.StickerType;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalrezo.richads.networking.utils.GlobalConstant;

public class StickerPagerAdapter extends PagerAdapter implements StickerAdapter.StickerCallback, MakeDialogCheckRemoveAds.RemoveAdsListener {

    public ArrayList items;
    public Context context;
    public LayoutInflater inflater;
    public Activity activity;
    /**
     * In this class, these page views and selectedPosition are written only by onItemClick and
     * read by downloadSticker. They refer to the most recently tapped page and stay null until the
     * first tap.
     */
    public LinearLayout linearLayout;
    public RecyclerView recyclerView;
    public RelativeLayout layoutRoot;
    public ButtonProgressBar progressBar;
    public StickerType stickerType;
    public int selectedPosition = 0;
    public StickerSelectListener listener;
    /**
     * Category image paths, indexed by page position in instantiateItem, so the list needs at
     * least as many entries as items.
     */
    public List stickerPaths;

    public StickerPagerAdapter(ArrayList items, Context context, Activity activity, StickerType stickerType) {
        this.items = items;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.activity = activity;
        this.stickerType = stickerType;
        // Each of the three StickerType values picks its own ResourcePaths array, which
        // Arrays.asList wraps as a fixed-size list.
        switch (stickerType) {

            case STICKER:
                stickerPaths = Arrays.asList(ResourcePaths.stickerCategoryPaths);
                break;
            case TATTOO:
                stickerPaths = Arrays.asList(ResourcePaths.categoryIconPaths);
                break;
            case lIGHTRAY:
                stickerPaths = Arrays.asList(ResourcePaths.lightRayPngPaths);
                break;
        }
    }

    @Override
    public void onCheckResult(boolean isFullAdsMode) {
        // Full-ads mode shows a rewarded interstitial and other modes show a rewarded video; both
        // report the reward through rewardListener.
        if (isFullAdsMode) {
            RewardedAdManager.getInstance().showRewardedInterstitial(activity, rewardListener);
        } else {
            RewardedAdManager.getInstance().showRewardedVideo(activity, rewardListener);
        }
    }

    /**
     * This method reference is created once at construction, so onCheckResult passes the same
     * listener every time.
     */
    public OnUserEarnedRewardListener rewardListener = this::onRewardEarned;

    private void onRewardEarned(RewardItem rewardItem) {
        // Logs the reward event to Firebase Analytics, then starts the download for the last
        // stored page.
        FirebaseAnalytics.getInstance(activity).logEvent(GlobalConstant.VIDEO_REWARED_DONE_EVENT, null);
        downloadSticker();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key object, so matching the view
        // against that object is enough here.
        return view.equals(object);
    }

    @Override
    public void onImageReady(Bitmap bitmap, StickerType stickerType) {
        if (listener != null) {
            listener.onBitmapReady(bitmap, stickerType);
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public final void downloadSticker() {
        // Precondition: onItemClick has run, because progressBar and linearLayout are dereferenced
        // right away.
        ItemSticker item = (ItemSticker) items.get(selectedPosition);
        // The shared fields are copied into finals so the callbacks below update the page that
        // started this download, even if another tap overwrites the fields in the meantime.
        final int downloadPosition = selectedPosition;
        final RelativeLayout layoutRootPage = layoutRoot;
        final RecyclerView recyclerViewPage = recyclerView;
        final ButtonProgressBar progressBarPage = progressBar;
        progressBar.setMAX(1.0F);
        progressBar.setMIX(1);
        progressBar.setProgress(0);
        linearLayout.setVisibility(View.GONE);

        StickerDownloader downloader = new StickerDownloader(context, stickerType);
        downloader.setListener(new DownloadCallback() {
            @Override
            public void onProgress(int progress, int max) {
                // Both values are offset by 100000. For example, 50 of 200 becomes setMAX(100200)
                // and setProgress(100050).
                progressBarPage.setMAX(max + 100000);
                progressBarPage.setProgress(progress + 100000);
            }

            @Override
            public void onReady() {
                // On success the download panel is hidden, the sticker grid is shown, and the
                // listener gets the item's name and its position at the time of the tap, so
                // setListener must have been called before the download finishes.
                layoutRootPage.setVisibility(View.GONE);
                recyclerViewPage.setVisibility(View.VISIBLE);
                listener.onStickerSelected(item.getNameSticker(), downloadPosition, stickerType);
            }

            @Override
            public void onError() {

            }
        });
        // The item's name serves as both the zip name on the server and the local folder name.
        downloader.download(item.getNameSticker());
    }

    @Override
    public View instantiateItem(@NonNull ViewGroup container, int position) {

        // The view is inflated without a parent and is attached to container only after every
        // lookup and setup step below succeeds.
        View view = inflater.inflate(R.layout.sticker_items, null, false);

        // If any step throws, the stack trace is printed and the view is returned without having
        // been added to container.
        try {
            ItemSticker item = (ItemSticker) items.get(position);
            String itemLog = item.getOnLine() + "instantiateItem: " + item.getNameSticker() + " link: " + item.getPathFileSticker();
            LinearLayout linearLayoutDetail = view.findViewById(R.id.ll_download_click);
            ImageView previewImage = view.findViewById(R.id.preview_sticker_item);
            RelativeLayout layoutContainer = view.findViewById(R.id.layout_sticker);
            layoutContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.color_flipper_bottom_theme));

            ButtonProgressBar btnDownloadProgress = view.findViewById(R.id.btn_download_progress);
            RelativeLayout rlDownload = view.findViewById(R.id.rl_download);
            RecyclerView recyclerView = view.findViewById(R.id.rv);
            recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
            recyclerView.setHasFixedSize(true);
            if (item.getOnLine()) {
                recyclerView.setVisibility(View.GONE);
                previewImage.setVisibility(View.VISIBLE);
                rlDownload.setVisibility(View.VISIBLE);
                btnDownloadProgress.setVisibility(View.VISIBLE);
            } else {
                recyclerView.setVisibility(View.VISIBLE);
                rlDownload.setVisibility(View.GONE);
                btnDownloadProgress.setVisibility(View.GONE);
                previewImage.setVisibility(View.GONE);
                recyclerView.setAdapter(new StickerAdapter(context, item.getPathFileSticker(), position, this, item.getDownloaded(), stickerType));
            }

            // The lambda captures this page's own position and views; rlDownload is stored as
            // layoutRoot and hidden when the download finishes.
            btnDownloadProgress.setOnClickListener(clickedView ->
                    onItemClick(position,
                            recyclerView,
                            linearLayoutDetail,
                            rlDownload,
                            btnDownloadProgress,
                            clickedView));
            // The preview URL comes from the category path at this position, and it is loaded for
            // every page, including offline ones whose preview is hidden.
            String drawableUrl = ResourcePaths.toRemoteFontUrl((String) stickerPaths.get(position));
            String positionLog = position + "TAG";
            String urlLog = "instantiateItem: " + drawableUrl;
            Glide.with(context)
                    .asDrawable()
                    .load(drawableUrl)
                    .into(new SimpleTarget<Drawable>() {
                        public void setDrawable(@Nullable Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                            if (drawable != null) {
                                previewImage.setImageDrawable(drawable);
                            }
                        }

                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> glideTransition) {
                            setDrawable(resource, glideTransition);
                        }
                    });
            container.addView(view);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return view;
    }

    public final void onItemClick(int position,
                            RecyclerView recyclerView,
                            LinearLayout linearLayout,
                            RelativeLayout layoutRoot,
                            ButtonProgressBar progressBar,
                            View view) {
        selectedPosition = position;
        this.recyclerView = recyclerView;
        this.linearLayout = linearLayout;
        this.layoutRoot = layoutRoot;
        this.progressBar = progressBar;
        downloadSticker();
    }

    /**
     * Removes the page view added in instantiateItem; container is cast to ViewPager, so this
     * adapter has to be attached to one.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    public void setListener(StickerSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the name, page index and type of a chosen sticker, or a bitmap passed on from
     * onImageReady.
     */
    public interface StickerSelectListener {
        void onStickerSelected(String link, int index, StickerType stickerType);

        void onBitmapReady(Bitmap bitmap, StickerType stickerType);
    }

}
