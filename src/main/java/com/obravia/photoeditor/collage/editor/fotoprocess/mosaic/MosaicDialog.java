/*
 * Runs a full-screen dialog where the user brushes a blur or mosaic effect onto a photo.
 * MosaicView holds the source image and strokes, while effectView shows an effect bitmap built
 * from the source. Choosing an item from MosaicAdapter rebuilds that effect and the brush,
 * sometimes from a remotely loaded image. Saving runs RenderTask, which merges source and effect
 * through MosaicView off the main thread, then hands the result to the callback and dismisses.
 * Items above index 9 need a rewarded ad unless the user is premium, and the dialog recycles both
 * bitmaps on destroy or when a cancelled render ends.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess.mosaic;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrezo.richads.networking.utils.PreferenceHelper;

import com.bumptech.glide.request.transition.Transition;
import app.photo.MosaicEffect;
import app.sticker2.ResourcePaths;

import ads.InterstitialManager;
import ads.RewardedAdManager;

import com.obravia.photoeditor.collage.util.SystemUtil;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.baseapp.fragment.BaseDialogFragmentAd;
import com.obravia.libappglobal.base.dialog.MakeDialogCheckRemoveAds;
import com.obravia.photoeditor.collage.R;

import com.bumptech.glide.request.target.CustomTarget;

import photo.api.AppUtils;
import com.dalrezo.richads.networking.utils.GlobalConstant;

public class MosaicDialog extends BaseDialogFragmentAd implements MosaicAdapter.OnMosaicSelectListener, MakeDialogCheckRemoveAds.OnRewardChoiceListener {


    public Bitmap sourceBitmap;
    /**
     * Replaced in onCreateView and on each BLUR or MOSAIC selection, so the bitmap given to
     * newInstance is not the one rendered.
     */
    public Bitmap effectBitmap;

    public RelativeLayout loadingView;
    public MosaicView mosaicView;
    public ImageView effectView;

    public LinearLayout eraserLayout;
    public LinearLayout mosaicLayout;

    public SeekBar eraseSizeBar;
    public SeekBar mosaicSizeBar;

    public RecyclerView mosaicList;

    /**
     * Index of the last chosen item, compared with 9 to decide whether saving needs a reward and
     * which save icon to show.
     */
    public int selectedIndex;
    /**
     * Read once in onCreateView; RenderTask rereads the preference instead of using this field.
     */
    public boolean removedAds;
    public ImageView saveButton;
    public ResultCallback callback;
    /**
     * Set by RenderTask.onPreExecute so onDestroy can tell whether a render is still running.
     */
    private RenderTask renderTask;

    /**
     * Fields are set before the dialog is passed on for showing, since onCreateView reads
     * sourceBitmap and the render reads callback.
     */
    public static MosaicDialog newInstance(AppCompatActivity activity, Bitmap sourceBitmap, Bitmap effectBitmap, ResultCallback callback) {
        MosaicDialog dialog = new MosaicDialog();
        dialog.setSourceBitmap(sourceBitmap);
        dialog.setEffectBitmap(effectBitmap);
        dialog.setCallback(callback);
        InterstitialManager.showDialogWithFrequency(activity, activity.getSupportFragmentManager(), dialog, "MosaicDialog", 3);
        return dialog;
    }

    public void setEffectBitmap(Bitmap effectBitmap) {
        this.effectBitmap = effectBitmap;
    }

    public void setSourceBitmap(Bitmap sourceBitmap) {
        this.sourceBitmap = sourceBitmap;
    }

    public void setCallback(ResultCallback callback) {
        this.callback = callback;
    }

    /**
     * Shared by both rewarded formats in onRewardChoice; a granted reward starts the render.
     */
    public OnUserEarnedRewardListener rewardListener = this::onRewardEarned;

    private void showRemoveAdsDialog() {
        MakeDialogCheckRemoveAds make = new MakeDialogCheckRemoveAds(getActivity());
        make.setOnRewardChoiceListener(this);
        make.show(getActivity().getSupportFragmentManager(), "TAG");
    }


    @Override
    public void onRewardChoice(boolean isCheck) {
        // The choice only picks the ad format: true gives a rewarded interstitial, false a
        // rewarded video.
        if (isCheck) {
            RewardedAdManager.getInstance().showRewardedInterstitial(getActivity(), rewardListener);
        } else {
            RewardedAdManager.getInstance().showRewardedVideo(getActivity(), rewardListener);
        }
    }

    private void onRewardEarned(RewardItem rewardItem) {
        FirebaseAnalytics.getInstance(getActivity()).logEvent(GlobalConstant.VIDEO_REWARED_DONE_EVENT, null);
        // A render started after a reward skips the index check in onSaveClicked.
        new RenderTask().execute();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Back press takes the same dismissWithAd path as the close button instead of a plain
        // dismiss.
        Dialog dialog = new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                dismissWithAd();
            }
        };
        return dialog;
    }

    // items after index 9 need a reward unless ads were removed
    private void onSaveClicked(View view){
        if (removedAds){
            new RenderTask().execute();
        }else {
            // Example: a non-premium user on index 10 gets the remove-ads choice and renders only
            // once the reward arrives; on index 9 the render starts at once.
            if (selectedIndex > 9) {
                showRemoveAdsDialog();
            } else {
                new RenderTask().execute();
            }
        }
    }
    private void onCloseClicked(View view){
        dismissWithAd();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mosaic_layout, container, false);

        mosaicView = view.findViewById(R.id.mosaicView);
        mosaicView.setImageBitmap(sourceBitmap);
        // Starts with a BLUR item and no brush bitmap, which matches the blurred effect built just
        // below.
        mosaicView.setMosaicItem(new MosaicAdapter.MosaicItem(R.drawable.blue_mosoic, 0, "", MosaicAdapter.MosaicType.BLUR), null);
        loadingView = view.findViewById(R.id.loadingView);
        loadingView.setVisibility(View.GONE);

        effectView = view.findViewById(R.id.backgroundView);
        // Same call and argument used later when a BLUR item is chosen.
        effectBitmap = SystemUtil.blurfast(sourceBitmap, 8);
        effectView.setImageBitmap(effectBitmap);

        eraseSizeBar = view.findViewById(R.id.eraseSize);
        eraserLayout = view.findViewById(R.id.ll_eraser);
        // Eraser controls are hidden; only the mosaic size bar stays visible.
        eraseSizeBar.setVisibility(View.GONE);
        eraserLayout.setVisibility(View.GONE);

        mosaicSizeBar = view.findViewById(R.id.mosaicSize);
        mosaicLayout = view.findViewById(R.id.ll_mosaic);
        mosaicList = view.findViewById(R.id.rvMosaic);

        mosaicList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mosaicList.setHasFixedSize(true);
        // Read before the adapter is attached, since onItemSelected uses it to pick the save icon.
        removedAds = PreferenceHelper.getIsPremium();
        mosaicList.setAdapter(new MosaicAdapter(getContext(), MosaicDialog.this));

        saveButton = view.findViewById(R.id.imgSave);
        saveButton.setOnClickListener(this::onSaveClicked);

        view.findViewById(R.id.imgClose).setOnClickListener(this::onCloseClicked);

        mosaicSizeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Brush size is progress plus 25, so progress 0 gives 25 and progress 75 gives
                // 100. The brush is rebuilt only when the drag ends.
                mosaicView.setBrushBitmapSize(progress + 25);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mosaicView.refreshBrush();
            }
        });

        view.findViewById(R.id.undo).setOnClickListener(this::onUndoClicked);
        view.findViewById(R.id.redo).setOnClickListener(this::onRedoClicked);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both bitmaps are recycled here, or when a running render ends. Callers must not use the
        // bitmaps they passed in after this dialog is destroyed.
        if (renderTask != null && renderTask.getStatus() != AsyncTask.Status.FINISHED) {
            // cancel(false) lets the background render finish. AsyncTask then calls onCancelled
            // instead of onPostExecute, and that is where the bitmaps get recycled.
            renderTask.cancel(false);
            return;
        }
        sourceBitmap.recycle();
        sourceBitmap = null;
        effectBitmap.recycle();
        effectBitmap = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance across configuration changes, so the bitmaps, callback and running
        // task stay with it.
        setRetainInstance(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Stretches the window to full screen on a black background each time the dialog
            // starts.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void onUndoClicked(View view) {
        mosaicView.undo();
    }

    private void onRedoClicked(View view) {
        mosaicView.redo();
    }


    public void showLoading(boolean show) {
        // Guards calls made before onCreateView has assigned loadingView.
        if (loadingView == null) return;
        try {
            if (show) {
                loadingView.setVisibility(View.VISIBLE);
            } else {
                loadingView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemSelected(MosaicAdapter.MosaicItem item, int index) {
        selectedIndex = index;
        // The crown icon marks a save that will need a reward, using the same index above 9 rule
        // as onSaveClicked.
        if (removedAds){
            saveButton.setImageResource(R.drawable.ic_theme_function_yes);
        }else {
            if (index > 9) {
                saveButton.setImageResource(R.drawable.ic_theme_crown);
            } else {
                saveButton.setImageResource(R.drawable.ic_theme_function_yes);
            }
        }
        // Rebuilds the effect from the source for BLUR and MOSAIC items; other types keep the
        // current effect.
        if (item.type == MosaicAdapter.MosaicType.BLUR) {
            effectBitmap = SystemUtil.blurfast(sourceBitmap, 8);
            effectView.setImageBitmap(effectBitmap);
        } else if (item.type == MosaicAdapter.MosaicType.MOSAIC) {
            effectBitmap = MosaicEffect.createMosaic(sourceBitmap);
            effectView.setImageBitmap(effectBitmap);
        }
        // Items with a path load their brush image remotely. The view gets the item together with
        // the resized bitmap once Glide delivers it, so the brush changes only after the load.
        if (!TextUtils.isEmpty(item.getPath())) {
            com.bumptech.glide.Glide.with(this).asBitmap()
                    .load(ResourcePaths.toRemoteUrl(item.getPath()))
                    .placeholder(com.obravia.drip.R.drawable.default_load_image)
                    .error(com.obravia.drip.R.drawable.default_load_error)
                    .into(new CustomTarget() {
                        public void onBitmapReady(Bitmap bitmap, Transition transition) {
                            bitmap = AppUtils.resizeBitmapLocal(bitmap);
                            mosaicView.setMosaicItem(item, bitmap);
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                        }

                        @Override
                        public void onResourceReady(Object resource, Transition transition) {
                            // The target is a raw CustomTarget, so the resource arrives as Object
                            // and is cast to Bitmap here.
                            onBitmapReady((Bitmap) resource, transition);
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            // A failed load leaves the current brush in place and only hides the
                            // loading view.
                            showLoading(false);
                        }
                    });
        } else {
            mosaicView.setMosaicItem(item, null);
        }
    }

    /**
     * Merges on a background thread and delivers the result on the main thread.
     */
    public class RenderTask extends AsyncTask<Void, Void, Bitmap> {
        public Bitmap renderBitmap(Void... params) {
            return mosaicView.renderResult(sourceBitmap, effectBitmap);
        }

        public void deliverResult(Bitmap result) {
            // onSaveClicked starts a render for an index above 9 only after a reward or when
            // removedAds is set, so that case skips the interstitial, and so do premium users.
            // Otherwise, for example a non-premium user on index 3, the result is delivered after
            // the interstitial closes.
            if (selectedIndex > 9 || PreferenceHelper.getIsPremium()) {
                showLoading(false);
                callback.onResult(result);
                // dismissAllowingStateLoss lets the dismiss go through even if the activity state
                // was saved during the render or the ad.
                dismissAllowingStateLoss();
            } else {
                InterstitialManager.showAdAndClose(getActivity(), new InterstitialManager.AdCallback() {
                    @Override
                    public void onAdShowed() {
                    }

                    @Override
                    public void onAdClosed() {
                        showLoading(false);
                        callback.onResult(result);
                        dismissAllowingStateLoss();
                    }
                });
            }
        }

        @Override
        public void onPreExecute() {
            // Registering on the main thread before the background work starts is what lets
            // onDestroy see a running render.
            renderTask = this;
            showLoading(true);
        }

        @Override
        public void onPostExecute(Bitmap result) {
            deliverResult(result);
        }

        @Override
        public void onCancelled(Bitmap result) {
            // Runs after a cancelled render finishes and takes over the recycling that onDestroy
            // skipped.
            sourceBitmap.recycle();
            sourceBitmap = null;
            effectBitmap.recycle();
            effectBitmap = null;
        }

        @Override
        public Bitmap doInBackground(Void... voids) {
            return renderBitmap(voids);
        }
    }

    public interface ResultCallback {
        /**
         * Receives the merged bitmap from RenderTask; the dialog is dismissed right after this
         * call.
         */
        void onResult(Bitmap resultBitmap);
    }
}
