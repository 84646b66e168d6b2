/*
 * Builds one ViewPager page per ItemSticker of a single sticker kind. An online item's page shows
 * its thumbnail and a download button. An offline item's page shows a four-column grid of its
 * stickers; taps there come back through addSticker and go on to the ClickItemStickerCallBack.
 * Pressing a download button stores that page's views and position in shared fields and runs
 * clickDownload, which starts a DownloadSticker; on completion the page switches to its grid and
 * downloadStickerFinish is called. An earned rewarded ad runs clickDownload again for whichever
 * page last stored its views.
 */
package com.obravia.photoeditor.collage;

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
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalrezo.richads.networking.utils.GlobalConstant;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.libappglobal.base.dialog.MakeDialogCheckRemoveAds;
import com.obravia.photoeditor.base.data.DataInital;
import com.obravia.photoeditor.collage.editor.fotoprocess.sticker.adapter.StickerAdapter;
import com.obravia.photoeditor.collage.model.ItemSticker;
import com.obravia.photoeditor.collage.view.ButtonProgressBar;

import ads.RewardedAdManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PagerAdapterSticker extends PagerAdapter implements StickerAdapter.OnClickStickerListener , MakeDialogCheckRemoveAds.ClickCheckPremiumDialogCallBack {
    private LayoutInflater inflater;
    private ArrayList<ItemSticker> arrayList;
    private Context context;
    private Activity mActivity;
    /**
     * Thumbnail names indexed by page position, so it needs an entry for every item in arrayList.
     */
    private List<String> listThumbs;
    /**
     * These view fields belong to the page whose download button was pressed last; the button's
     * click handler sets them and clickDownload reads them.
     */
    private RelativeLayout rlDownload;
    private LinearLayout llDownloadClick;
    private RecyclerView recyclerView;
    private int currentPosition = 0;
    private DownloadSticker.OptionSticker optionSticker;
    private ButtonProgressBar btnProgress;

    public PagerAdapterSticker(ArrayList<ItemSticker> arrayList, Context context, Activity mActivity, DownloadSticker.OptionSticker optionSticker) {
        this.arrayList = arrayList;
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.mActivity = mActivity;
        this.optionSticker=optionSticker;
        switch (optionSticker) {
            case STICKER:
                listThumbs = Arrays.asList(DataInital.StikerMockup);
                break;
            case lIGHTRAY:
                listThumbs = Arrays.asList(DataInital.LightRayMockup);
                break;
            case TATTOO:
                listThumbs = Arrays.asList(DataInital.TattooSticker_Mockup);
                break;
        }

    }

    @NonNull
    @Override
    public View instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without a parent and added to the container only after every view is set up; an
        // exception in between is printed and the page is returned without being added.
        View v = inflater.inflate(R.layout.sticker_items, null, false);
        try {
            ItemSticker mShop = arrayList.get(position);
            LinearLayout llDownloadClick2 = v.findViewById(R.id.ll_download_click);
            ImageView imvIcon = v.findViewById(R.id.preview_sticker_item);
            RelativeLayout relativeLayout = v.findViewById(R.id.layout_sticker);
            relativeLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_flipper_bottom_theme));
            ButtonProgressBar btnProgress = v.findViewById(R.id.btn_download_progress);
            RelativeLayout rlDownload2 = v.findViewById(R.id.rl_download);
            RecyclerView recyclerView = v.findViewById(R.id.rv);
            recyclerView.setLayoutManager(new GridLayoutManager(context,4));
            recyclerView.setHasFixedSize(true);
            // getOnLine selects the download layout. Otherwise the grid gets a StickerAdapter over
            // the item's sticker files, with this adapter as its click listener.
            if (mShop.getOnLine()) {
                recyclerView.setVisibility(View.GONE);
                imvIcon.setVisibility(View.VISIBLE);
                rlDownload2.setVisibility(View.VISIBLE);
                btnProgress.setVisibility(View.VISIBLE);
            } else {
                recyclerView.setVisibility(View.VISIBLE);
                rlDownload2.setVisibility(View.GONE);
                btnProgress.setVisibility(View.GONE);
                imvIcon.setVisibility(View.GONE);
                recyclerView.setAdapter(new StickerAdapter(context, mShop.getPathFileSticker(), position, this, mShop.getDownloaded(), optionSticker));
            }
            // Each page's handler copies its own local views into the adapter's fields before
            // calling clickDownload, because clickDownload and the reward listener read the
            // fields, not the page.
            btnProgress.setOnClickListener(view -> {
                currentPosition = position;
                this.recyclerView = recyclerView;
                llDownloadClick = llDownloadClick2;
                rlDownload = rlDownload2;
                this.btnProgress = btnProgress;
                clickDownload();
            });
            // The thumbnail is loaded for every page, including offline ones where imvIcon is
            // hidden.
            String thumbUrl = DataInital.getThumbLink(listThumbs.get(position));
                Glide.with(context)
                        .asDrawable()
                        .load(thumbUrl)
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull @NotNull Drawable resource, @Nullable @org.jetbrains.annotations.Nullable Transition<? super Drawable> transition) {
                                if (resource != null) {
                                    imvIcon.setImageDrawable(resource);
                                }
                            }
                        });


            container.addView(v);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return v;
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as the key, so plain equality identifies
        // the page.
        return view.equals(object);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    private void clickDownload() {
            // Copies the shared fields into finals first. A later press on another page overwrites
            // the fields, but this download's callbacks still update the page it started on.
            ItemSticker currentItem = arrayList.get(currentPosition);
            final int downloadPosition = currentPosition;
            final RelativeLayout rlDownloadPage = rlDownload;
            final RecyclerView recyclerViewPage = recyclerView;
            final ButtonProgressBar btnProgressPage = btnProgress;

            // Resets the progress button to zero and hides the download prompt before the download
            // starts.
            btnProgress.setMAX(1);
            btnProgress.setMIX(1);
            btnProgress.setProgress(0);
            llDownloadClick.setVisibility(View.GONE);

            DownloadSticker downloadSticker = new DownloadSticker(context,optionSticker);
            downloadSticker.setDownloaded(new Downloaded() {
                @Override
                public void onDownloaded() {
                    // This also runs synchronously when the pack is already on disk. callBack is
                    // used without a null check, so setCallBack must come before any download.
                    rlDownloadPage.setVisibility(View.GONE);
                    recyclerViewPage.setVisibility(View.VISIBLE);
                    callBack.downloadStickerFinish(currentItem.getNameSticker(), downloadPosition, optionSticker);
                }
                @Override
                public void onDownloadProgress(int profress, int max) {
                    // Both values are shifted by 100000, so 500 of 2000 bytes sets max 102000 and
                    // progress 100500.
                    btnProgressPage.setMAX(max+100000);
                    btnProgressPage.setProgress(profress+100000);
                }
                @Override
                public void onDownloadFailure() {

                }
                @Override
                public void onDownloadError() {

                }
            });
            downloadSticker.startDownloadFileSticker(currentItem.getNameSticker());

    }

    private ClickItemStickerCallBack callBack;

    public void setCallBack(ClickItemStickerCallBack callBack) {
        this.callBack = callBack;
    }

    private void showDialogRemoveAds() {
        // mActivity must be an AppCompatActivity for the cast below; the dialog reports back to
        // this adapter as its ClickCheckPremiumDialogCallBack.
        MakeDialogCheckRemoveAds makeDialogCheckRemoveAds = new MakeDialogCheckRemoveAds(mActivity);
        makeDialogCheckRemoveAds.setCallBack(this);
        makeDialogCheckRemoveAds.show(((AppCompatActivity) mActivity).getSupportFragmentManager(), "TAG");
    }

    @Override
    public void addSticker(Bitmap bitmap, DownloadSticker.OptionSticker optionSticker) {
        if (callBack != null)
            callBack.addSticker(bitmap,optionSticker);
    }

    @Override
    public void clickShowReward(boolean isShort) {

        // isShort picks a rewarded interstitial, otherwise a rewarded video; both report to
        // onUserEarnedRewardListener.
        if (isShort){
            RewardedAdManager.getInstance().showRewardedInterstitial(mActivity,onUserEarnedRewardListener);
        }else {
            RewardedAdManager.getInstance().showRewardedVideo(mActivity,onUserEarnedRewardListener);
        }
    }

    /**
     * Logs the reward event, then downloads the page held in the shared fields. A download button
     * must therefore have been pressed before the ad is shown, or those fields are still null.
     */
    public OnUserEarnedRewardListener onUserEarnedRewardListener = new OnUserEarnedRewardListener() {
        @Override
        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(mActivity);
            mFirebaseAnalytics.logEvent(GlobalConstant.VIDEO_REWARED_DONE_EVENT, null);
            clickDownload();
        }
    };

    /**
     * Implemented by the host to receive tapped stickers and finished downloads.
     */
    public interface ClickItemStickerCallBack {
        void addSticker(Bitmap bitmap, DownloadSticker.OptionSticker optionSticker);
        void downloadStickerFinish(String nameFile, int currentPosition, DownloadSticker.OptionSticker optionSticker);
    }
}
