/*
 * Full-screen dialog fragment that layers a photo, its cutout and a chosen decoration pair on a
 * canvas, then returns a snapshot of that canvas to the caller. showSpiralDialog stores the
 * bitmaps and listener in static and instance fields before the fragment is shown, and
 * onCreateView builds the views, sizes the canvas from the screen width and schedules the first
 * decoration. Picking a group refills spiralItems and flips to the item page. Picking an item
 * rebuilds the canvas through changeBackground and applyImages, which download the back and front
 * images. Saving captures the canvas at tap time; depending on premium state and item index, an
 * interstitial or a reward flow runs before saveAndDismiss delivers the bitmap once.
 */
package com.obravia.photoeditor.collage.cutimage.activity;

import app.group.AnimalItemListFiller;
import app.group.BackgroundItemListFiller;
import app.group.FrameItemListFiller;
import app.group.SuperBeltItemListFiller;
import app.group.LoverItemListFiller;
import app.group.NecklaceItemListFiller;
import app.group.ShapeItemListFiller;
import app.group.RainbowItemListFiller;
import app.group.SpiralItemListFiller;
import app.group.FireItemListFiller;
import app.group.WingsItemListFiller;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrezo.richads.networking.utils.PreferenceHelper;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.baseapp.fragment.BaseDialogFragmentAd;
import com.obravia.libappglobal.base.dialog.MakeDialogCheckRemoveAds;
import com.obravia.libmaskpeople.MaskPeopleDialog;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.cutimage.adapter.SpiralContainAdaper;
import com.obravia.photoeditor.collage.cutimage.adapter.SpiralGroupAdapter;
import com.obravia.photoeditor.collage.cutimage.customview.ImageTouchView;
import com.obravia.photoeditor.collage.cutimage.data.DataTitleSpiral;
import com.obravia.photoeditor.collage.cutimage.model.SpiralContainModel;
import com.obravia.photoeditor.collage.cutimage.model.SpiralGroupModel;

import java.util.ArrayList;
import java.util.Objects;

import ads.InterstitialManager;
import ads.RewardedAdManager;

import app.callbacks.IndexListener;
import app.callbacks.VisibilityListener;
import app.elrovan.BitmapUtils;
import com.bumptech.glide.request.transition.Transition;
import app.sticker2.ResourcePaths;
import com.bumptech.glide.request.target.SimpleTarget;

import photo.api.AppUtils;
import com.dalrezo.richads.networking.utils.GlobalConstant;

public class SpiralDialog extends BaseDialogFragmentAd implements
        IndexListener, VisibilityListener, MakeDialogCheckRemoveAds.RewardAdListener {

    public ViewFlipper viewFlipper;
    /**
     * Shared by all instances: showSpiralDialog writes both before the fragment exists, and the
     * mask editor's result replaces cutoutBitmap. Every canvas rebuild reads them from here.
     */
    public static Bitmap cutoutBitmap, sourceBitmap;
    /**
     * One static ImageView, recreated in initViews and re-added on each rebuild; a view can have
     * only one parent, so the canvas must be emptied before addBitmapToCanvas runs again.
     */
    public static ImageView previewView;
    public SpiralContainAdaper contentAdapter;

    public RecyclerView groupList;
    public RecyclerView contentList;

    public ImageView closeButton;
    public ImageView saveButton;

    /**
     * Set by showSpiralDialog and again in onCreateView; used as the context for every view,
     * adapter, filler and Glide request created here.
     */
    public static Context appContext;
    public interface ResultListener {
        void onResult(Bitmap bitmap);
    }
    public ResultListener resultListener;

    /**
     * Gate for delivering the result. It starts true, so a save before any item is applied sends
     * nothing; loadDefaultSpiral and onIndexChanged set it false, and saveAndDismiss sets it back
     * after one delivery.
     */
    public boolean resultSent = true;

    public void setResultListener(ResultListener resultListener) {
        this.resultListener = resultListener;
    }

    /**
     * True while the group page is shown; the close button and the Back key use it to choose
     * between returning to that page and dismissing.
     */
    public boolean onFirstPage = true;

    /**
     * Snapshot taken when save is tapped; it is null if the canvas could not be captured, and then
     * saveAndDismiss only dismisses.
     */
    public Bitmap capturedBitmap;


    /**
     * Items of the chosen group, refilled in place; the content adapter is built over this same
     * list, and each refill is followed by notifyDataSetChanged.
     */
    public final ArrayList<SpiralContainModel> spiralItems = new ArrayList<>();
    public final ArrayList<SpiralGroupModel> groupItems = new ArrayList<>();

    /**
     * Index of the last applied item; handleSaveClick compares it with 9 to pick the save path.
     */
    public int selectedPosition;
    public boolean isPremium;

    public RelativeLayout loadingView;
    public LottieAnimationView loadingAnimation;

    public boolean firstLaunch = true;
    public boolean landscape;

    public boolean rewardEarned = false;


    /**
     * The static helpers below only read or write instance fields or call private methods; the
     * anonymous callbacks in this class use them.
     */
    public static String getImageUrl(SpiralDialog dialog) {
        return dialog.imageUrl;
    }


    public static String getMaskUrl(SpiralDialog dialog) {
        return dialog.maskUrl;
    }

    public static boolean isImageLoaded(SpiralDialog dialog) {
        return dialog.imageLoaded;
    }

    public static boolean isOnFirstPage(SpiralDialog dialog) {
        return dialog.onFirstPage;
    }

    public static ImageView getCloseButton(SpiralDialog dialog) {
        return dialog.closeButton;
    }

    public static ViewFlipper getViewFlipper(SpiralDialog dialog) {
        return dialog.viewFlipper;
    }

    public static RelativeLayout getCanvasLayout(SpiralDialog dialog) {
        return dialog.canvasLayout;
    }

    public static void setImageLoaded(SpiralDialog dialog, boolean loaded) {
        dialog.imageLoaded = loaded;
    }

    public static void setOnFirstPage(SpiralDialog dialog, boolean onFirst) {
        dialog.onFirstPage = onFirst;
    }

    public static void triggerMaskDialog(SpiralDialog dialog) {
        dialog.showMaskDialog();
    }

    public static void pushBitmapToCanvas(SpiralDialog dialog, Bitmap bmp) {
        dialog.addBitmapToCanvas(bmp);
    }

    public static void applySpiralImages(SpiralDialog dialog, String url, Bitmap mask, String maskUrl, Bitmap source) {
        dialog.applyImages(url, mask, maskUrl, source);
    }

    public static Bitmap getCutoutBitmap() {
        return cutoutBitmap;
    }

    public static Bitmap getSourceBitmap() {
        return sourceBitmap;
    }


    public static void setCutoutBitmap(Bitmap bitmap) {
        cutoutBitmap = bitmap;
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of its measured size. A view measured at 0 x 0
     * makes Bitmap.createBitmap throw IllegalArgumentException, which is logged, so the method
     * then returns null.
     */
    private Bitmap captureView(View view) {
        Bitmap bmp = null;
        if (view != null) {
            try {
                bmp = Bitmap.createBitmap(
                        view.getMeasuredWidth(),
                        view.getMeasuredHeight(),
                        Bitmap.Config.ARGB_8888
                );
                Canvas canvas = new Canvas(bmp);
                view.draw(canvas);
            } catch (Exception e) {
                Log.e("SpiralDialog", "Failed to capture screenshot because:" + e.getMessage());
            }
        }
        return bmp;
    }

    /**
     * Opens the mask editor on the current cutout and source; nothing happens unless both bitmaps
     * have been stored.
     */
    private void showMaskDialog() {
        if (cutoutBitmap == null || sourceBitmap == null) return;

        MaskPeopleDialog maskDialog = new MaskPeopleDialog(
                requireActivity(),
                cutoutBitmap,
                sourceBitmap,
                MaskPeopleDialog.ScaleMode.RESIZE
        );

        maskDialog.setResultCallback(new MaskPeopleDialog.ResultCallback() {
            @Override
            public void onResult(Bitmap bitmap) {
                // The edited bitmap becomes the new cutout and the canvas is rebuilt around it,
                // using the image and mask URLs of the last applied item, so the chosen decoration
                // is kept.
                setCutoutBitmap(bitmap);

                getCanvasLayout(SpiralDialog.this).setDrawingCacheEnabled(true);
                // Emptying the canvas first is required because the static preview view is still
                // attached from the previous build.
                getCanvasLayout(SpiralDialog.this).removeAllViews();

                pushBitmapToCanvas(SpiralDialog.this, getSourceBitmap());

                applySpiralImages(SpiralDialog.this,
                        getImageUrl(SpiralDialog.this),
                        getCutoutBitmap(),
                        getMaskUrl(SpiralDialog.this),
                        getSourceBitmap());

                getCanvasLayout(SpiralDialog.this).setDrawingCacheEnabled(false);
            }

            @Override
            public void onBack() {
                // no-op
            }
        });
        maskDialog.show(requireActivity().getSupportFragmentManager(), "MASK_PEOPLE_HAIR");
    }


    private void setupButtons() {
        closeButton.setOnClickListener(this::onCloseButtonClick);
        saveButton.setOnClickListener(this::onSaveButtonClick);
    }

    /**
     * Binds the layout's views and creates a fresh preview ImageView; if the fragment is no longer
     * added, it dismisses and returns before binding anything.
     */
    private void initViews(View view) {
        if (!isAdded()) {
            dismiss();
            return;
        }
        canvasLayout = view.findViewById(R.id.parent_layout);
        previewView = new ImageView(appContext);

        groupList = view.findViewById(R.id.spiral_group);
        contentList = view.findViewById(R.id.spiral_content);

        closeButton = view.findViewById(R.id.img_close_group);
        saveButton = view.findViewById(R.id.img_save_group);
        saveButton.setImageResource(R.drawable.ic_theme_function_yes);

        viewFlipper = view.findViewById(R.id.view_flipper);
        viewFlipper.setInAnimation(
                AnimationUtils.loadAnimation(appContext, R.anim.in_from_button)
        );
        viewFlipper.setOutAnimation(
                AnimationUtils.loadAnimation(appContext, R.anim.out_from_bottom)
        );

        loadingView = view.findViewById(R.id.loadingView);
        loadingAnimation = view.findViewById(R.id.animation_view);
        // The loading overlay starts hidden; applyImages shows it again while images download.
        showLoading(false);

        // eraser click -> mở dialog cắt phần tóc / erase
        View eraserIcon = view.findViewById(R.id.imv_eraser);
        eraserIcon.setOnClickListener(v -> triggerMaskDialog(SpiralDialog.this));

    }

    /**
     * Disables the button for 600 ms so repeated taps cannot queue several close actions; the
     * delayed step enables it again.
     */
    private void onCloseButtonClick(View view) {
        view.setClickable(false);
        view.postDelayed(() -> handleCloseClick(view), 600);
    }

    /**
     * On the item page, goes back one flipper page and restores the close icon; on the group page,
     * leaves through dismissWithAd. The Back key in onCreateDialog follows the same rule without
     * the delay.
     */
    private void handleCloseClick(View view) {
        view.setClickable(true);

        if (!onFirstPage) {
            viewFlipper.showPrevious();
            onFirstPage = true;
            closeButton.setImageResource(R.drawable.ic_theme_function_close);
        } else {
            dismissWithAd();
        }
    }


    /**
     * The capture happens at once, before the 600 ms delay, so the snapshot shows the canvas as it
     * was when tapped, not as it is when the save path later runs.
     */
    private void onSaveButtonClick(View view) {
        view.setClickable(false);
        capturedBitmap = captureView(canvasLayout);
        view.postDelayed(() -> handleSaveClick(view), 600);
    }


    /**
     * Premium users save at once. Other users get the remove-ads dialog for an item above index 9,
     * for example index 10. For indices 0 to 9 they get an interstitial, whose close callback,
     * AdCloseListener, calls saveAndDismiss.
     */
    private void handleSaveClick(View view) {
        view.setClickable(true);

        if (!isPremium) {
            if (selectedPosition > 9) {
                showRemoveAdsDialog();
            } else {
                InterstitialManager.showAdAndClose(getActivity(), new AdCloseListener(this));
            }
        } else {
            saveAndDismiss();
        }
    }


    /**
     * Shared by both reward ad types in onRewardAdToggled; earning the reward is what completes
     * the save of a locked item.
     */
    public OnUserEarnedRewardListener rewardListener = item -> onRewardEarned(item);

    /**
     * Records the reward and logs the completion event to Firebase Analytics. It then saves and
     * dismisses with the bitmap captured at the save tap.
     */
    private void onRewardEarned(RewardItem rewardItem) {
        rewardEarned = true;
        FirebaseAnalytics.getInstance(getActivity())
                .logEvent(GlobalConstant.VIDEO_REWARED_DONE_EVENT, null);
        saveAndDismiss();
    }


    /**
     * Hands the event to the view's own handleTouch with that view as the target; applyImages uses
     * this so gestures on the top layer reach the bottom image view.
     */
    public static void forwardTouchEvent(ImageTouchView imageTouchView, MotionEvent motionEvent) {
        imageTouchView.handleTouch(imageTouchView, motionEvent);
    }

    /**
     * Stores the context, photo and cutout in static fields and the listener on the new instance,
     * then passes the dialog to InterstitialManager to show. The caller gets the instance back
     * even though that manager decides the showing.
     */
    public static SpiralDialog showSpiralDialog(
            AppCompatActivity activity,
            Bitmap image,
            Bitmap mask,
            ResultListener listener
    ) {
        SpiralDialog dialog = new SpiralDialog();
        appContext = activity;
        sourceBitmap = image;
        cutoutBitmap = mask;
        dialog.setResultListener(listener);
        InterstitialManager.showDialogWithFrequency(
                activity,
                activity.getSupportFragmentManager(),
                dialog,
                "SpiralDialog_TAG",
                3
        );
        return dialog;
    }


    /**
     * Offers to unlock the item; the dialog reports the chosen ad type back through
     * onRewardAdToggled, registered here as its listener.
     */
    private void showRemoveAdsDialog() {
        MakeDialogCheckRemoveAds dialog = new MakeDialogCheckRemoveAds(getActivity());
        dialog.setRewardAdListener(this);
        dialog.show(getActivity().getSupportFragmentManager(), "TAG");
    }

    /**
     * Called when a group is picked: moves to the item page, shows the back icon and refills
     * spiralItems for that group index.
     */
    @Override
    public void onVisibilityChanged(int type) {
        onFirstPage = false;
        closeButton.setImageResource(R.drawable.ic_theme_function_back);
        viewFlipper.showNext(); // move to detail page
        loadSpiralType(type);
    }

    /**
     * Returns the factor that fits a bitmap to the screen width. For example, a 1080 px screen and
     * a 720 px bitmap give 1080 / 720.0 = 1.5. The float cast avoids integer division, and a width
     * of 0 gives Infinity.
     */
    public float computeScale(int bitmapWidth) {
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screenWidth = metrics.widthPixels;
        Log.e(
                "TAG",
                "computeScale: " + screenWidth + "             " + bitmapWidth
        );
        return screenWidth / (float) bitmapWidth;
    }


    /**
     * Rebuilds the canvas for an item: it clears the canvas, adds the source photo, then layers
     * the item's back image, the cutout and its front image. The three branches build the same
     * canvas and differ only in the save icon, which is a crown when a non-premium user picks an
     * index above 9.
     */
    public final void changeBackground(int index) {
        try {
            Log.e("TAG", "changeBackground:  position" + index);

            selectedPosition = index;

            if (isPremium) {
                canvasLayout.setDrawingCacheEnabled(true);
                canvasLayout.removeAllViews();

                addBitmapToCanvas(sourceBitmap);
                applyImages(
                        spiralItems.get(index).getSpiralBackImage(),
                        cutoutBitmap,
                        spiralItems.get(index).getSpiralFrontImage(),
                        sourceBitmap
                );

                canvasLayout.setDrawingCacheEnabled(false);
                saveButton.setImageResource(R.drawable.ic_theme_function_yes);
                return;
            }

            if (index > 9) {
                canvasLayout.setDrawingCacheEnabled(true);
                canvasLayout.removeAllViews();

                addBitmapToCanvas(sourceBitmap);
                applyImages(
                        spiralItems.get(index).getSpiralBackImage(),
                        cutoutBitmap,
                        spiralItems.get(index).getSpiralFrontImage(),
                        sourceBitmap
                );

                canvasLayout.setDrawingCacheEnabled(false);
                saveButton.setImageResource(R.drawable.ic_theme_crown);
            } else {
                canvasLayout.setDrawingCacheEnabled(true);
                canvasLayout.removeAllViews();

                addBitmapToCanvas(sourceBitmap);
                applyImages(
                        spiralItems.get(index).getSpiralBackImage(),
                        cutoutBitmap,
                        spiralItems.get(index).getSpiralFrontImage(),
                        sourceBitmap
                );

                canvasLayout.setDrawingCacheEnabled(false);
                saveButton.setImageResource(R.drawable.ic_theme_function_yes);
            }

        } catch (Exception ex) {
            // Any failure, including an index outside spiralItems, is logged and swallowed.
            // Because get runs after addBitmapToCanvas, such a failure leaves only the source
            // photo on the canvas.
            Log.e("TAG", "changeBackground: ex = " + ex.getMessage());
        }
    }


    /**
     * Plays the reward ad type chosen in the remove-ads dialog; in both cases a completed reward
     * reaches onRewardEarned.
     */
    @Override
    public void onRewardAdToggled(boolean isRewardedInterstitial) {
        if (isRewardedInterstitial) {
            RewardedAdManager.getInstance()
                    .showRewardedInterstitial(getActivity(), rewardListener);
        } else {
            RewardedAdManager.getInstance()
                    .showRewardedVideo(getActivity(), rewardListener);
        }
    }

    /**
     * Recomputes the canvas width from the height the layout actually gave the canvas, keeping the
     * photo's aspect ratio. For example, a canvas height of 1440 and a 720 x 960 photo give ratio
     * 1.5 and width 1080; the height itself is set to newHeight.
     */
    public final void resizeCanvas(int newHeight) {
        if (!isAdded() || sourceBitmap == null) return;

        float ratio = (float) canvasLayout.getHeight() / sourceBitmap.getHeight();
        int newWidth = (int) (sourceBitmap.getWidth() * ratio);

        Log.e(
                "TAG",
                sourceBitmap.getHeight()
                        + "  newScaleValue: " + ratio + "    " + newWidth + "   " + newHeight
        );

        // These fields only record the last computed size; the layout params below are what change
        // the canvas.
        canvasWidth = newWidth;
        canvasHeight = newHeight;

        RelativeLayout.LayoutParams params =
                new RelativeLayout.LayoutParams(canvasWidth, canvasHeight);
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        canvasLayout.setLayoutParams(params);
    }


    /**
     * Fills the first group's items and applies index 1 as the starting decoration. firstLaunch
     * then stays false, so a recreated view of this retained fragment does not repeat it. It runs
     * 700 ms after onCreateView, by which time contentAdapter has been created.
     */
    public final void loadDefaultSpiral() {
        if (!isAdded()) return;

        spiralItems.clear();
        new SpiralItemListFiller(spiralItems, appContext);
        contentAdapter.notifyDataSetChanged();

        // Clearing resultSent lets a later save deliver a result.
        resultSent = false;
        changeBackground(1);
        firstLaunch = false;
    }

    /**
     * Delivers the captured bitmap at most once per applied item, guarded by resultSent, and
     * always dismisses. With no capture, only the dismissal happens and the reward-view preference
     * is left untouched.
     */
    public void saveAndDismiss() {
        if (capturedBitmap != null) {
            PreferenceHelper.setViewReward(false);

            if (!resultSent) {
                resultListener.onResult(capturedBitmap);
                resultSent = true;
            }
        }
        dismissAllowingStateLoss();
    }


    /**
     * Called by the content adapter when an item is tapped; it re-arms result delivery before
     * rebuilding the canvas.
     */
    @Override
    public void onIndexChanged(int index) {
        resultSent = false;
        changeBackground(index);
    }

    /**
     * Maps a group index from 0 to 10 to its item list. The filler object is not kept; only its
     * effect on spiralItems is used. Any other index leaves the current list and the adapter
     * unchanged.
     */
    public final void loadSpiralType(int type) {
        switch (type) {
            case 0:
                spiralItems.clear();
                new SpiralItemListFiller(spiralItems, appContext);
                contentAdapter.notifyDataSetChanged();
                break;

            case 1:
                spiralItems.clear();
                new AnimalItemListFiller(spiralItems, appContext);
                contentAdapter.notifyDataSetChanged();
                break;

            case 2:
                spiralItems.clear();
                new LoverItemListFiller(spiralItems, appContext);
                contentAdapter.notifyDataSetChanged();
                break;

            case 3:
                spiralItems.clear();
                new RainbowItemListFiller(spiralItems, appContext);
                contentAdapter.notifyDataSetChanged();
                break;

            case 4:
                spiralItems.clear();
                new FireItemListFiller(spiralItems, appContext);
                contentAdapter.notifyDataSetChanged();
                break;

            case 5:
                spiralItems.clear();
                new BackgroundItemListFiller(spiralItems, appContext);
                contentAdapter.notifyDataSetChanged();
                break;

            case 6:
                spiralItems.clear();
                new WingsItemListFiller(spiralItems, appContext);
                contentAdapter.notifyDataSetChanged();
                break;

            case 7:
                spiralItems.clear();
                new ShapeItemListFiller(spiralItems, appContext);
                contentAdapter.notifyDataSetChanged();
                break;

            case 8:
                spiralItems.clear();
                new FrameItemListFiller(spiralItems, appContext);
                contentAdapter.notifyDataSetChanged();
                break;

            case 9:
                spiralItems.clear();
                new SuperBeltItemListFiller(spiralItems, appContext);
                contentAdapter.notifyDataSetChanged();
                break;

            case 10:
                spiralItems.clear();
                new NecklaceItemListFiller(spiralItems, appContext);
                contentAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Adds the shared preview view, showing the bitmap, centered at a fixed 1312 x 2963 size.
     * Because this view is static and reused, callers empty the canvas first; otherwise addView
     * throws IllegalStateException for a child that already has a parent.
     */
    public final void addBitmapToCanvas(Bitmap bitmap) {
        previewView.setImageBitmap(bitmap);
        RelativeLayout.LayoutParams params =
                new RelativeLayout.LayoutParams(1312, 2963);
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        canvasLayout.addView(previewView, params);
    }

    /**
     * Last URLs passed to applyImages; showMaskDialog reuses them to rebuild the same decoration
     * around an edited cutout.
     */
    public String imageUrl = "";
    public String maskUrl = "";

    /**
     * Set once a front image has loaded; after that, the back image's completion also hides the
     * loading view. No code in this class sets it back to false.
     */
    public boolean imageLoaded = false;


    public RelativeLayout canvasLayout;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the fragment; onCreateView uses it to delay loadDefaultSpiral.
     */
    public Handler handler = new Handler();
/**
 * Size recorded by onCreateView and resizeCanvas.
 */
public int canvasWidth, canvasHeight;
    /**
     * Stacks three full-size views on top of what the canvas already holds: the back image, the
     * cutout and the front image. They are added in that order, so the front image is drawn last
     * and on top. While the loading view is shown, both images are fetched with Glide at a 2000 px
     * override.
     */
    public final void applyImages(
            String imageUrl,
            Bitmap cutout,
            String maskUrl,
            Bitmap sourceBitmap
    ) {
        this.imageUrl = imageUrl;
        this.maskUrl = maskUrl;

        showLoading(true);

        // The height comes from the static source bitmap scaled to the screen width, not from the
        // sourceBitmap parameter, which shadows that field inside this method.
        float scale = computeScale(SpiralDialog.sourceBitmap.getWidth());
        int height = (int) (SpiralDialog.sourceBitmap.getHeight() * scale);

        ImageTouchView imageTouchView = new ImageTouchView(
                appContext,
                canvasLayout.getWidth(),
                height
        );

        // touches on the top view are forwarded to the image view below it
        ImageTouchView.TouchListener touchListener =
                event -> SpiralDialog.forwardTouchEvent(imageTouchView, event);

        // The cutout sits between the two image views; the upper view forwards its touches through
        // forwardTouchEvent, so a gesture on the top layer is applied to the bottom image view.
        ImageView maskView = new ImageView(appContext);
        ImageTouchView imageTouchViewSecond = new ImageTouchView(
                appContext,
                canvasLayout.getWidth(),
                height,
                touchListener
        );

        // With no network, neither image is requested and the loading view is hidden; the three
        // views are still added, with only the cutout set.
        if (AppUtils.isNetworkAvailable(getActivity())) {
            Glide.with(appContext)
                    .asBitmap()
                    .load(ResourcePaths.toRemoteUrl(imageUrl))
                    .apply(new RequestOptions().override(2000, 2000))
                    .into(new SimpleTarget() {
                        public void onBitmapReady(
                                Bitmap bitmap,
                                Transition transition
                        ) {
                            // An image whose longer side is 2000 px or more goes through
                            // BitmapUtils.limitMaxSide before display; a smaller one is shown as
                            // delivered.
                            int size = Math.max(bitmap.getWidth(), bitmap.getHeight());

                            if (size >= 2000) {
                                Bitmap limited = BitmapUtils.limitMaxSide(bitmap);
                                imageTouchView.setImageBitmap(limited);
                            } else {
                                imageTouchView.setImageBitmap(bitmap);
                            }

                            // The back image hides the loading view only when imageLoaded is
                            // already true, which leaves that step to the front image on the first
                            // load.
                            if (isImageLoaded(SpiralDialog.this)) {
                                showLoading(false);
                            }
                        }

                        @Override
                        public void onResourceReady(Object resource, Transition transition) {
                            // SimpleTarget is used without a type argument, so the resource
                            // arrives as Object and is cast to Bitmap.
                            onBitmapReady((Bitmap) resource, transition);
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            // A failed download hides the loading view so it does not stay up;
                            // that layer's view stays empty.
                            showLoading(false);
                        }
                    });

            maskView.setImageBitmap(cutout);

            Glide.with(appContext)
                    .asBitmap()
                    .load(ResourcePaths.toRemoteUrl(maskUrl))
                    .apply(new RequestOptions().override(2000, 2000))
                    .into(new SimpleTarget() {
                        public void onBitmapReady(
                                Bitmap bitmap,
                                Transition transition
                        ) {
                            int size = Math.max(bitmap.getWidth(), bitmap.getHeight());

                            if (size >= 2000) {
                                Bitmap limited = BitmapUtils.limitMaxSide(bitmap);
                                imageTouchViewSecond.setImageBitmap(limited);
                            } else {
                                imageTouchViewSecond.setImageBitmap(bitmap);
                            }

                            // Marks the front image as loaded before hiding the loading view.
                            setImageLoaded(SpiralDialog.this, true);
                            showLoading(false);
                        }

                        @Override
                        public void onResourceReady(Object resource, Transition transition) {
                            onBitmapReady((Bitmap) resource, transition);
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            showLoading(false);
                        }
                    });
        } else {
            maskView.setImageBitmap(cutout);
            showLoading(false);
        }

        RelativeLayout.LayoutParams params =
                new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT
                );
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);

        // The views are added after the Glide requests start; a request that completes later sets
        // its bitmap on a view already on the canvas.
        canvasLayout.addView(imageTouchView, params);
        canvasLayout.addView(maskView, params);
        canvasLayout.addView(imageTouchViewSecond, params);
        canvasLayout.invalidate();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retained across configuration changes, so fields such as firstLaunch, spiralItems and
        // selectedPosition survive when the view is rebuilt.
        setRetainInstance(true);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The Back key follows the close button's rule: from the item page it returns to the group
        // page, otherwise it dismisses through dismissWithAd.
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                if (!isOnFirstPage(SpiralDialog.this)) {
                    getViewFlipper(SpiralDialog.this).showPrevious();
                    setOnFirstPage(SpiralDialog.this, true);
                    getCloseButton(SpiralDialog.this).setImageResource(R.drawable.ic_theme_function_close);
                } else {
                    dismissWithAd();
                }
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The no-title feature must be requested before the dialog's content is set, so it is done
        // before inflating the layout.
        Objects.requireNonNull(getDialog()).getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.layout_spiral, container, false);
        appContext = requireActivity();

        landscape = getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE;

        // initViews has to run before setupButtons and the list setup, which use the views it
        // finds.
        initViews(view);
        setupButtons();


        // Group titles are refilled each time the view is created; clearing first avoids
        // duplicates on the retained instance.
        groupItems.clear();
        new DataTitleSpiral(groupItems, appContext);
        SpiralGroupAdapter groupAdapter = new SpiralGroupAdapter(groupItems, appContext);

        groupList.setLayoutManager(
                new LinearLayoutManager(appContext, LinearLayoutManager.HORIZONTAL, false)
        );
        groupList.setAdapter(groupAdapter);
        groupAdapter.setItemPositionTitle(this::onVisibilityChanged);

        viewFlipper.showNext();


        // The canvas is sized to the screen width, with the photo's height scaled by the same
        // factor: a 720 x 960 photo on a 1080 px screen gets a 1080 x 1440 canvas. Portrait photos
        // are resized again 500 ms later, once the layout has given the canvas a real height.
        if (cutoutBitmap != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

            int bitmapWidth = sourceBitmap.getWidth();
            float scaleValue = computeScale(bitmapWidth);
            int newHeight = (int) (sourceBitmap.getHeight() * scaleValue);

            canvasWidth = bitmapWidth;
            canvasHeight = newHeight;

            int screenWidth = dm.widthPixels;

            Log.e(
                    "TAG",
                    screenWidth + " " + newHeight + " 5"
            );

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    screenWidth,
                    canvasHeight
            );
            params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);

            canvasLayout.setLayoutParams(params);

            if (sourceBitmap.getWidth() < sourceBitmap.getHeight()) {
                new Handler(Looper.getMainLooper()).postDelayed(
                        () -> resizeCanvas(newHeight),
                        500
                );
            }


            addBitmapToCanvas(sourceBitmap);

        } else {
            // Without a cutout there is nothing to compose, so the user is shown a message and the
            // dialog closes.
            Toast.makeText(appContext, "Portrait photos cannot be separated", Toast.LENGTH_LONG).show();
            dismissAllowingStateLoss();
        }

        // The default decoration is applied 700 ms later, and only on the first view creation of
        // this retained instance.
        if (cutoutBitmap != null && firstLaunch) {
            handler.postDelayed(this::loadDefaultSpiral, 700);
        }

        // The adapter is created after loadDefaultSpiral is scheduled but before it runs, so the
        // delayed call finds it set.
        contentAdapter = new SpiralContainAdaper(spiralItems, appContext);
        contentList.setLayoutManager(
                new LinearLayoutManager(appContext, LinearLayoutManager.HORIZONTAL, false)
        );
        contentList.setAdapter(contentAdapter);
        contentAdapter.setItemPosition(this::onIndexChanged);

        // Read on each view creation; changeBackground and handleSaveClick use it to pick the save
        // icon and the save path.
        isPremium = PreferenceHelper.getIsPremium();

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the overlay and stops its animation if those views were ever bound.
        showLoading(false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Makes the dialog window fill the screen on a black background each time the fragment
            // starts.
            dialog.getWindow().setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
            );
            dialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.BLACK)
            );
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Toggles the overlay and its Lottie animation together. It returns quietly if the views are
     * not bound, and any exception is printed rather than thrown.
     */
    public void showLoading(boolean show) {
        if (loadingView == null || loadingAnimation == null) return;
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
