/*
 * Full-screen dialog for the splash edit: the source bitmap is shown behind a SplashView that
 * holds a second bitmap. In shape mode, the list reports a mask/content pair, LoadImagesTask
 * fetches both, and a MaskCompositor built from them goes to the SplashView. In draw mode, the
 * user paints with a sized brush and can undo and redo. The blur bar re-blurs the source in
 * BlurTask. Saving renders the result. After a short delay, the flow goes through an interstitial,
 * a remove-ads dialog or nothing, and then finishWithResult hands the bitmap to the SaveListener.
 * Bitmaps are passed through setters rather than arguments, so newInstance must set them before
 * the view is created.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess.splash;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.InterstitialManager;
import ads.RewardedAdManager;

import com.dalrezo.richads.networking.utils.PreferenceHelper;

import app.photo.SplashPrefs;
import app.sticker2.ResourcePaths;

import app.sticker3.MaskCompositor;

import com.obravia.photoeditor.collage.util.SystemUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.baseapp.fragment.BaseDialogFragmentAd;
import com.obravia.libappglobal.base.dialog.MakeDialogCheckRemoveAds;
import com.obravia.photoeditor.collage.R;

import dialog.BaseDialog;
import com.dalrezo.richads.networking.utils.GlobalConstant;

public class SplashDialog extends BaseDialogFragmentAd implements SplashAdapter.SplashChangeListener, MakeDialogCheckRemoveAds.WatchAdListener {
    /**
     * Static and set by each newInstance call, so it holds the activity from the most recent call
     * and is shared by all instances.
     */
    public static AppCompatActivity hostActivity;
    public ImageView backgroundView;
    public SplashView splashView;
    public LinearLayout drawPanel;
    public ImageView undoButton;
    public ImageView redoButton;
    public SeekBar brushSeekBar;
    public SeekBar blurSeekBar;
    public RelativeLayout loadingView;
    public Bitmap sourceBitmap;
    public Bitmap secondaryBitmap;
    public Bitmap primaryBitmap;
    public SaveListener saveListener;
    public boolean useAltMode;
    public ImageView saveButton;
    public Bitmap resultBitmap;
    /**
     * The level reported by the adapter for the chosen shape. A value above 14 marks an item that
     * is gated for non-premium users. Draw mode resets it to 0.
     */
    public int functionLevel;
    public boolean adsRemoved;
    public boolean rewardEarned = false;
    public ViewGroup contentRoot;
    public RelativeLayout homeLayout;
    public TextView shapeTab;
    public TextView drawTab;
    public RecyclerView splashRecycler;
    public LottieAnimationView loadingAnimation;
    public Bitmap maskBitmap;
    public Bitmap contentBitmap;

    /**
     * Passed to RewardedAdManager by onWatchAd, so a finished rewarded ad leads to onRewardEarned.
     */
    public OnUserEarnedRewardListener rewardListener = this::onRewardEarned;

    /**
     * Reached only after a rewarded ad is earned from the remove-ads dialog. It logs the analytics
     * event and then delivers the result the same way a normal save does.
     */
    private void onRewardEarned(RewardItem rewardItem) {
        rewardEarned = true;
        FirebaseAnalytics.getInstance(getActivity()).logEvent(GlobalConstant.VIDEO_REWARED_DONE_EVENT, null);
        finishWithResult();
    }

    private void redoStroke(View view) {
        splashView.redo();
    }

    /**
     * Mode 0 on the SplashView is shape mode: the draw panel is hidden and the shape list is
     * shown. Alt mode and normal mode keep separate "tip shown" preferences.
     */
    private void selectShapeMode(View view) {
        drawTab.setBackgroundResource(0);
        drawTab.setTextColor(ContextCompat.getColor(requireContext(),R.color.color_text_title_theme));
        shapeTab.setBackgroundResource(R.drawable.bg_corner_selected_theme_25);
        shapeTab.setTextColor(ContextCompat.getColor(requireContext(),R.color.white));
        splashView.setCurrentSplashMode(0);
        drawPanel.setVisibility(View.GONE);
        splashRecycler.setVisibility(View.VISIBLE);
        splashView.refreshDrawableState();
        splashView.invalidate();
        if (useAltMode) {
            if (SplashPrefs.shouldShowPinchTipAlt(getContext())) showPinchTip();
        } else if (SplashPrefs.shouldShowPinchTip(getContext())) {
            showPinchTip();
        }
    }

    private void selectDrawMode(View view) {
        // Clearing functionLevel here means a gated shape picked earlier no longer sends the save
        // through the remove-ads dialog.
        resetSaveIcon();
        splashView.refreshDrawableState();
        shapeTab.setBackgroundResource(0);
        shapeTab.setTextColor(ContextCompat.getColor(requireContext(),R.color.color_text_title_theme));
        drawTab.setBackgroundResource(R.drawable.bg_corner_selected_theme_25);
        drawTab.setTextColor(ContextCompat.getColor(requireContext(),R.color.white));
        splashView.setCurrentSplashMode(1);
        drawPanel.setVisibility(View.VISIBLE);
        splashRecycler.setVisibility(View.GONE);
        splashView.invalidate();
        if (useAltMode) {
            if (SplashPrefs.shouldShowDrawTipAlt(getContext())) showDrawTip();
        } else if (SplashPrefs.shouldShowDrawTip(getContext())) {
            showDrawTip();
        }
    }

    public void resetSaveIcon() {
        functionLevel = 0;
        saveButton.setImageResource(R.drawable.ic_theme_function_yes);
    }

    /**
     * Runs 300 ms after saveImage and turns clicks back on. Non-premium users get the remove-ads
     * dialog for a level above 14, or otherwise an interstitial whose callback finishes on close.
     * Premium users finish at once.
     */
    private void continueSave(View view) {
        view.setClickable(true);
        if (!adsRemoved) {
            if (functionLevel > 14) {
                showRemoveAdsDialog();
            } else {
                InterstitialManager.showAdAndClose(getActivity(), new SplashDialogAdCallback(SplashDialog.this));
            }
        } else {
            finishWithResult();
        }
    }

    /**
     * Sets the bitmaps, listener and mode on the new fragment before it is shown, so onCreateView
     * can read them. backgroundBitmap becomes sourceBitmap. InterstitialManager shows the dialog
     * under the "SplashDialog" tag.
     */
    public static SplashDialog newInstance(AppCompatActivity context, Bitmap backgroundBitmap, Bitmap secondaryBitmap, Bitmap primaryBitmap, SaveListener saveListener, boolean useAltMode) {
        SplashDialog splashDialog = new SplashDialog();
        splashDialog.setSecondaryBitmap(secondaryBitmap);
        splashDialog.setSourceBitmap(backgroundBitmap);
        splashDialog.setPrimaryBitmap(primaryBitmap);
        splashDialog.setSaveListener(saveListener);
        splashDialog.setUseAltMode(useAltMode);
        hostActivity = context;
        InterstitialManager.showDialogWithFrequency(context, context.getSupportFragmentManager(), splashDialog, "SplashDialog", 3);

        return splashDialog;
    }

    private void showRemoveAdsDialog() {
        MakeDialogCheckRemoveAds dialog = new MakeDialogCheckRemoveAds(getActivity());
        dialog.setWatchAdListener(this);
        dialog.show(getActivity().getSupportFragmentManager(), "TAG");
    }

    /**
     * Screen width divided by w. For example, a 1080-pixel screen and a 540-wide bitmap give 2.0.
     * w must not be zero.
     */
    public float computeScale(int w) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int screenWidth = displaymetrics.widthPixels;
         String st =screenWidth +"             "+ w;
        return screenWidth / (float) w;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is retained so that the bitmaps and listener, which are held in fields
        // rather than in arguments, survive a configuration change.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Window features must be requested before the dialog's content is set, so this runs
        // first.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        View view = inflater.inflate(R.layout.splash_layout, container, false);

        backgroundView = view.findViewById(R.id.backgroundView);
        splashView = view.findViewById(R.id.splashView);
        drawPanel = view.findViewById(R.id.drawLayout);
        drawPanel.setVisibility(View.GONE);
        undoButton = view.findViewById(R.id.undo);
        undoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                splashView.undo();
            }
        });

        redoButton = view.findViewById(R.id.redo);
        redoButton.setOnClickListener(this::redoStroke);

        brushSeekBar = view.findViewById(R.id.brushIntensity);
        brushSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The offset keeps the brush at 25 or more: progress 0 gives 25 and progress 50
                // gives 75. The new size is applied only when the drag stops.
                splashView.setBrushBitmapSize(progress + 25);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                splashView.applyBrushSize();
            }
        });

        blurSeekBar = view.findViewById(R.id.sbBlur);
        blurSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every progress step starts a new task. execute() queues these on AsyncTask's
                // serial executor, so the blurs run one at a time and finish in order. Each task
                // blurs the original sourceBitmap, not an earlier blurred result.
                new BlurTask(progress).execute();

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        loadingView = view.findViewById(R.id.loadingView);
        loadingAnimation = view.findViewById(R.id.animation_view);
        showLoading(false);
        backgroundView.setImageBitmap(sourceBitmap);
        // Read once per view creation. It decides whether saving shows ads and whether gated items
        // get the crown icon.
        adsRemoved = PreferenceHelper.getIsPremium();
        shapeTab = view.findViewById(R.id.shape);
        drawTab = view.findViewById(R.id.draw);
        // Alt mode edits primaryBitmap and hides the blur bar. Otherwise secondaryBitmap is edited
        // with the blur bar visible.
        if (useAltMode) {
            splashView.setImageBitmap(primaryBitmap);
            view.findViewById(R.id.layout_sb_blur).setVisibility(View.GONE);
        } else {
            splashView.setImageBitmap(secondaryBitmap);
            view.findViewById(R.id.layout_sb_blur).setVisibility(View.VISIBLE);
        }

        // cài đặt layout cho RecyclerView
        splashRecycler = view.findViewById(R.id.rvSplashView);
        splashRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        splashRecycler.setHasFixedSize(true);

        // set khởi tạo adapter
        splashRecycler.setAdapter(new SplashAdapter(getContext(), this, useAltMode));
        // Loads a default pair before any pick: the first layer-1 path is the mask, and the first
        // layer-2 (alt) or layer-3 path is the content. This is the same path a list pick takes
        // through onSelected.
        if (useAltMode) {
            new LoadImagesTask(ResourcePaths.blurSplashLayer1Paths[0], ResourcePaths.blurSplashLayer2Paths[0]).execute();
        } else {
            new LoadImagesTask(ResourcePaths.blurSplashLayer1Paths[0], ResourcePaths.blurSplashLayer3Paths[0]).execute();
        }

        splashView.refreshDrawableState();
        splashView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        shapeTab.setOnClickListener(this::selectShapeMode);
        drawTab.setOnClickListener(this::selectDrawMode);
        saveButton = view.findViewById(R.id.imgSave);
        saveButton.setOnClickListener(this::saveImage);

        view.findViewById(R.id.imgClose).setOnClickListener(this::closeDialog);
        contentRoot = view.findViewById(android.R.id.content);

        // The tip waits one second. showPinchTipDelayed checks isAdded first, because the fragment
        // may be gone by then.
        new Handler().postDelayed(this::showPinchTipDelayed, 1000);
        homeLayout = view.findViewById(R.id.rl_home_splash);

        DisplayMetrics displaymetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int screenWidth = displaymetrics.widthPixels;

        // With no source bitmap there is nothing to edit, so the dialog closes.
        if (sourceBitmap == null) {
            dismiss();
        } else {
            int bmpWidth = sourceBitmap.getWidth();
            String st =sourceBitmap.getHeight()+ "  newScaleValue: "+screenWidth +"    "+ bmpWidth+ "   ";
            // Fits the editing area to the screen width while keeping the bitmap's aspect ratio.
            // For example, a 1080-pixel screen and a 540x960 bitmap give a scale of 2.0 and a
            // height of 1920. For portrait bitmaps, the width is corrected after layout.
            float newScaleValue = computeScale(bmpWidth);
            int newScreenHeight = (int) (sourceBitmap.getHeight() * newScaleValue);
            resizeView(homeLayout, screenWidth, newScreenHeight);
            if (sourceBitmap.getWidth() < sourceBitmap.getHeight()) {
                new Handler(Looper.getMainLooper()).postDelayed(() -> scaleHomeLayout(newScreenHeight), 500);
            }
        }
        return view;
    }

    /**
     * The existing params are copied into RelativeLayout params and centred in the parent, so this
     * only takes effect when the parent is a RelativeLayout.
     */
    public void resizeView(View view, int width, int height) {
        RelativeLayout.LayoutParams lp;
        lp = new RelativeLayout.LayoutParams(view.getLayoutParams());
        lp.height = height;
        lp.width = width;
        String st =height+ "           "+ width;
        lp.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        view.setLayoutParams(lp);
        view.invalidate();
    }

    public final void showPinchTipDelayed() {
        if (!isAdded()) return;
        if (useAltMode) {
            if (SplashPrefs.shouldShowPinchTipAlt(getContext())) showPinchTip();
        } else if (SplashPrefs.shouldShowPinchTip(getContext())) {
            showPinchTip();
        }
    }

    /**
     * Once laid out, the layout's real height may be less than requested, so the width is rescaled
     * from that height while the requested height is kept. For example, a 540x960 bitmap in a
     * 1500-pixel-high layout gives a scale of about 1.5625 and a width of 843.
     */
    public final void scaleHomeLayout(int height) {
        if (!isAdded() || sourceBitmap == null) return;
        float newScaleValue = homeLayout.getHeight() / (float) sourceBitmap.getHeight();
        int newScreenWidth = (int) (sourceBitmap.getWidth() * newScaleValue);
        String st =sourceBitmap.getHeight()+ "  newScaleValue: "+newScaleValue +"    "+ newScreenWidth+ "   "+ height;
        resizeView(homeLayout, newScreenWidth, height);
    }


    public final void closeDialog(View view) {
        dismissWithAd();
    }

    /**
     * Clicks are turned off until continueSave, which blocks repeated taps. The result is rendered
     * from sourceBitmap right away, and only the ad and finish flow is delayed.
     */
    public final void saveImage(View v) {
        v.setClickable(false);
        resultBitmap = splashView.createResultBitmap(sourceBitmap);
        v.postDelayed(() -> {
            continueSave(v);
        }, 300);
    }

    /**
     * The single end point for a premium save, a closed interstitial and an earned reward.
     * dismissAllowingStateLoss does not throw if the host's state has already been saved.
     */
    public void finishWithResult() {
        saveListener.onImageSaved(resultBitmap);
        dismissAllowingStateLoss();
    }


    public void setSourceBitmap(Bitmap sourceBitmap) {
        this.sourceBitmap = sourceBitmap;
    }

    public void setPrimaryBitmap(Bitmap primaryBitmap) {
        this.primaryBitmap = primaryBitmap;
    }

    public void setSecondaryBitmap(Bitmap secondaryBitmap) {
        this.secondaryBitmap = secondaryBitmap;
    }

    @Override
    public void onWatchAd(boolean rewardedInterstitial) {
        if (rewardedInterstitial) {
            RewardedAdManager.getInstance()
                    .showRewardedInterstitial(getActivity(), rewardListener);
        } else {
            RewardedAdManager.getInstance()
                    .showRewardedVideo(getActivity(), rewardListener);
        }
    }


    public void setSaveListener(SaveListener saveListener) {
        this.saveListener = saveListener;
    }


    public void setUseAltMode(boolean useAltMode) {
        this.useAltMode = useAltMode;
    }

    public void showDrawTip() {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // The tip cannot be cancelled, so its Done button is the only way out, and that button
        // also turns the tip off for the current mode.
        final Dialog diag = new BaseDialog(getContext());
        diag.requestWindowFeature(Window.FEATURE_NO_TITLE);
        diag.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        diag.setCancelable(false);
        diag.setContentView(R.layout.draw_splash);
        layoutParams.copyFrom(diag.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        diag.getWindow().setAttributes(layoutParams);
        diag.findViewById(R.id.btnDone).setOnClickListener(view -> dismissDrawTip(diag, view));
        diag.show();
    }

    /**
     * Clears the draw-tip preference for the active mode only, so the other mode's tip still
     * appears.
     */
    public final void dismissDrawTip(Dialog diag, View view) {
        if (useAltMode) {
            SplashPrefs.setShowDrawTipAlt(getContext(), false);
        } else {
            SplashPrefs.setShowDrawTip(getContext(), false);
        }
        diag.dismiss();
    }

    public void showPinchTip() {
        // Built the same way as the draw tip: not cancellable, full width, and closed only by
        // Done.
        Dialog diag = new BaseDialog(getContext());
        diag.requestWindowFeature(Window.FEATURE_NO_TITLE);
        diag.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        diag.setCancelable(false);
        diag.setContentView(R.layout.pinch_to_zoom_splash);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(diag.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        diag.getWindow().setAttributes(layoutParams);
        diag.findViewById(R.id.btnDone).setOnClickListener(view -> dismissPinchTip(diag, view));
        diag.show();
    }

    public final void dismissPinchTip(Dialog diag, View view) {
        // A failure to store the preference is swallowed, so the tip still closes.
        try {
            if (useAltMode) {
                SplashPrefs.setShowPinchTipAlt(getContext(), false);
            } else {
                SplashPrefs.setShowPinchTip(getContext(), false);
            }
        } catch (Exception e) {

        }
        if (diag != null && diag.isShowing()) {
            try {
                diag.dismiss();
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // showLoading checks its views for null, so this is harmless even if the view was never
        // created.
        showLoading(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            // Sized in onStart, when the dialog's window exists, so the dialog fills the screen on
            // a black background.
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        boolean pinchToZoomPrefValue = true;
        if (useAltMode) {
            pinchToZoomPrefValue = SplashPrefs.shouldShowPinchTipAlt(getContext());
        } else {
            pinchToZoomPrefValue = SplashPrefs.shouldShowPinchTip(getContext());
        }
    }

    /**
     * Adapter callback. It shows the crown icon on save for gated levels when ads are not removed,
     * and then fetches the chosen pair.
     */
    @Override
    public void onSelected(String linkMask, String linkContent, int level) {
        this.functionLevel = level;
        if (!adsRemoved) {
            if (level > 14) {
                saveButton.setImageResource(R.drawable.ic_theme_crown);
            } else {
                saveButton.setImageResource(R.drawable.ic_theme_function_yes);
            }
        } else {
            saveButton.setImageResource(R.drawable.ic_theme_function_yes);
        }
        new LoadImagesTask(linkMask, linkContent).execute();
    }

    public void showLoading(boolean show) {
        // The views are null until onCreateView assigns them, and onDestroy may call this before
        // that happens.
        if (loadingView != null && loadingAnimation != null) {
            try {
                if (show) {
                    loadingView.setVisibility(View.VISIBLE);
                    loadingAnimation.playAnimation();
                } else {
                    loadingView.setVisibility(View.GONE);
                    loadingAnimation.cancelAnimation();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Static accessors that the inner tasks use to read and write the loaded pair.
     */
    public static Bitmap getMaskBitmap(SplashDialog splashDialog) {
        return splashDialog.maskBitmap;
    }

    public static Bitmap getContentBitmap(SplashDialog splashDialog) {
        return splashDialog.contentBitmap;
    }

    public static void setMaskBitmap(SplashDialog splashDialog, Bitmap bitmap) {
        splashDialog.maskBitmap = bitmap;
    }

    public static void setContentBitmap(SplashDialog splashDialog, Bitmap bitmap) {
        splashDialog.contentBitmap = bitmap;
    }

    public class LoadImagesTask extends AsyncTask<Void, Void, Void> {

        public String maskLink;
        public String contentLink;

        public LoadImagesTask(String maskLink, String contentLink) {
            this.maskLink = maskLink;
            this.contentLink = contentLink;
        }


        /**
         * Runs on the background thread. Glide's submit().get() blocks until each image loads,
         * with the mask first and then the content. Any failure leaves one or both as null, and
         * those nulls overwrite the fields.
         */
        public Void loadImages(Void... params) {
            Bitmap maskBmp = null;
            Bitmap contentBmp = null;
            try {
                maskBmp = Glide.with(getContext()).asBitmap().load(ResourcePaths.toRemoteUrl(maskLink)).submit().get();
                contentBmp = Glide.with(getContext()).asBitmap().load(ResourcePaths.toRemoteUrl(contentLink)).submit().get();
                String st = "LoadImage: linkMask " + ResourcePaths.toRemoteUrl(maskLink) + " linkContent " + ResourcePaths.toRemoteUrl(contentLink);
                st = "LoadImage: maskBMP " + maskBmp + " contentBMP " + contentBmp;
            } catch (Exception e) {
                e.printStackTrace();
            }

            String st = "LoadImage: maskBMP " + maskBmp + " contentBMP " + contentBmp;
            setMaskBitmap(SplashDialog.this, maskBmp);
            setContentBitmap(SplashDialog.this, contentBmp);
            return null;
        }

        /**
         * Runs on the main thread and does nothing if the fragment has been detached. The
         * compositor is replaced only when both bitmaps loaded, so a failed load keeps the
         * previous one on the SplashView.
         */
        public void applyLoadedImages(Void Null) {
            if (!isAdded()) return;
            showLoading(false);
            if (getMaskBitmap(SplashDialog.this) != null && getContentBitmap(SplashDialog.this) != null) {
                MaskCompositor compositor = new MaskCompositor(getMaskBitmap(SplashDialog.this), getContentBitmap(SplashDialog.this));
                splashView.setMaskCompositor(compositor);
            }
        }

        @Override
        public void onPreExecute() {
            showLoading(true);
        }

        @Override
        public Void doInBackground(Void... voids) {
            return loadImages(voids);
        }

        @Override
        public void onPostExecute(Void aVoid) {
            applyLoadedImages(aVoid);
        }
    }

    public class BlurTask extends AsyncTask<Void, Void, Bitmap> {

        public float radius;

        /**
         * The radius is the seek bar's progress and is truncated to an int when blurring.
         */
        public BlurTask(float radius) {
            this.radius = radius;
        }


        public Bitmap blurImage(Void... params) {
            // A missing source yields null, which showBlurredResult reports with a toast.
            if (sourceBitmap == null) return null;
            return SystemUtil.blurfast(sourceBitmap, (int) radius);
        }

        /**
         * A successful blur replaces the SplashView's bitmap, not the background image.
         */
        public void showBlurredResult(Bitmap result) {
            showLoading(false);
            if (result != null) {
                splashView.setImageBitmap(result);
            } else {
                Toast.makeText(getContext(), "Oop! Something went wrong", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onPreExecute() {
            showLoading(true);
        }

        @Override
        public Bitmap doInBackground(Void... voids) {
            return blurImage(voids);
        }

        @Override
        public void onPostExecute(Bitmap result) {
            showBlurredResult(result);
        }
    }

    public interface SaveListener {
        void onImageSaved(Bitmap resultBitmap);

    }
}
