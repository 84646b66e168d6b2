/*
 * Shows a full-screen dialog where a photo (presetBitmap) sits in a zoomable view under a frame
 * image (sourceBitmap). The user can pick another frame, flip the photo and fade the frame with a
 * seek bar, then get back a bitmap drawn from the container layout. updateImageLayout sizes that
 * container from the frame's dimensions and the screen width, with a delayed second pass for
 * portrait frames. Frames chosen in Op1DialogFragment arrive in onImageChosen, load through Glide,
 * are widened to the screen if narrow, and are laid out again. Saving branches on the premium flag
 * and the chosen frame position, and every path ends in deliverResult, which notifies the
 * ResultListener and dismisses.
 */
package com.obravia.photoeditor.collage.main.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.dalrezo.richads.networking.utils.PreferenceHelper;

import com.obravia.photoeditor.collage.main.adapter.ToolType;
import app.billing.DialogUtils;

import ads.InterstitialManager;
import ads.RewardedAdManager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.baseapp.fragment.BaseDialogFragmentAd;
import com.obravia.libappglobal.base.dialog.MakeDialogCheckRemoveAds;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.addframes.Op1DialogFragment;
import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPickerLauncher;
import com.obravia.photoeditor.collage.view.zoomimage.ZoomImageView;

import photo.api.AppUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalrezo.richads.networking.utils.GlobalConstant;

public class AddFrameImageActivity extends BaseDialogFragmentAd implements View.OnClickListener,
        Op1DialogFragment.OnFrameImageListener, MakeDialogCheckRemoveAds.OnChoiceListener {
    /**
     * Its progress is applied directly as the frame image's alpha.
     */
    public SeekBar frameSeekBar;
    public ImageView cancelButton;
    public ImageView saveButton;
    public RelativeLayout homeLayout;
    public ZoomImageView originImage;
    /**
     * Overlay view showing sourceBitmap on top of originImage.
     */
    public ImageView frameImage;
    public LinearLayout addFrameLayout;
    public LinearLayout addImageLayout;
    public LinearLayout flipHorizontalLayout;
    public LinearLayout flipVerticalLayout;
    public Context context;
    public View rootView;
    /**
     * Bitmap of the current frame, not the photo: decoded from a default drawable on first setup
     * and replaced whenever a frame is chosen; its size drives the whole layout.
     */
    public Bitmap sourceBitmap;
    public RelativeLayout loadingView;
    public LottieAnimationView animationView;
    public loading.LoadingDialog loadingDialog;
    /**
     * Receives the captured result or a cancel notice; may be null, in which case results are
     * dropped but the dialog still closes.
     */
    public ResultListener listener;
    /**
     * Read from preferences only when the layout is first inflated for a view.
     */
    public boolean isPremium;
    /**
     * List position of the last chosen frame; positions above 9 are locked behind the remove-ads
     * choice for non-premium users.
     */
    public int themeLevel;
    /**
     * Photo shown in originImage beneath the frame.
     */
    public Bitmap presetBitmap;

    /**
     * Used for the fragment manager, the photo picker and display metrics; reset from
     * getActivity() in onCreateView.
     */
    public AppCompatActivity hostActivity;

    /**
     * Public no-argument constructor, which the framework uses when it re-creates the fragment.
     */
    public AddFrameImageActivity() {
    }

    /**
     * Stores only the photo and the host activity; the frame bitmap is set up in initViews.
     */
    public AddFrameImageActivity(Bitmap presetBitmap, Bitmap sourceBitmap, AppCompatActivity hostActivity) {
        this.presetBitmap = presetBitmap;
        this.hostActivity = hostActivity;
    }

    /**
     * Ratio of screen width to the given width, e.g. a 1080 px screen and a 720 px frame give 1.5;
     * a zero width gives Infinity through float division rather than an exception.
     */
    public float computeScale(int srcWidth) {
        // Returns 0 when the activity is finishing or destroyed, so heights derived from it become
        // 0; requireActivity throws if the fragment is not attached.
        if (!requireActivity().isFinishing() && !requireActivity().isDestroyed()) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int screenWidth = displayMetrics.widthPixels;
            StringBuilder sb = new StringBuilder();
            sb.append(screenWidth);
            sb.append("             ");
            sb.append(srcWidth);
            return screenWidth / (float) srcWidth;
        }
        return 0;
    }

    /**
     * Needs sourceBitmap and the views already set up, because updateImageLayout reads them
     * straight away.
     */
    public void setPresetBitmap(Bitmap presetBitmap) {
        this.presetBitmap = presetBitmap;
        updateImageLayout();
    }

    public int computeMargin(int parentSize, int childSize) {
        // The subtraction and halving use integer division before the float conversion, so (1000 -
        // 701) / 2 gives 149, not 149.5.
        float margin = (parentSize - childSize) / 2;
        // A child larger than its parent would give a negative margin, e.g. 1080 - 1200 gives -60,
        // which is clamped to 0.
        if (margin < 0) {
            margin = 0;
        }
        return (int) margin;
    }

    private void initViews(View view) {
        frameSeekBar = view.findViewById(R.id.prg_frame);
        frameSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // ImageView.setAlpha(int) takes the image alpha on a 0 to 255 scale, so the
                // progress value is used unscaled.
                frameImage.setAlpha(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        cancelButton = view.findViewById(R.id.img_cancel_frame);
        cancelButton.setOnClickListener(this);
        saveButton = view.findViewById(R.id.img_save_frame);
        saveButton.setOnClickListener(this);
        homeLayout = view.findViewById(R.id.rl_home);
        originImage = view.findViewById(R.id.img_origin);
        loadingView = view.findViewById(R.id.loadingView);
        animationView = view.findViewById(R.id.animation_view);
        // loadingView and animationView must already be found here, since showLoading dereferences
        // both.
        showLoading(true);
        frameImage = view.findViewById(R.id.img_frame);
        addFrameLayout = view.findViewById(R.id.ll_add_frame);
        addFrameLayout.setOnClickListener(this);
        addImageLayout = view.findViewById(R.id.ll_add_image);
        addImageLayout.setOnClickListener(this);
        flipHorizontalLayout = view.findViewById(R.id.ll_flip_horizon);
        flipHorizontalLayout.setOnClickListener(this);
        flipVerticalLayout = view.findViewById(R.id.ll_flip_vertical);
        flipVerticalLayout.setOnClickListener(this);
        // Without a context the default frame cannot be decoded, so the dialog closes itself.
        // A frame kept from before a configuration change is reused.
        if (context != null) {
            if (sourceBitmap == null) {
                sourceBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.fr_1);
            }
            frameImage.setImageBitmap(sourceBitmap);
        } else {
            dismissAllowingStateLoss();
        }
        // Sizes the container to the frame and places the photo; for portrait frames this finishes
        // only after a delay.
        updateImageLayout();
    }

    /**
     * Shared by both rewarded ad formats in onRewardAdStateChanged.
     */
    public OnUserEarnedRewardListener rewardListener = this::onRewardEarned;

    /**
     * Logs the reward event, then captures and returns the framed image just as an unlocked save
     * would.
     */
    private void onRewardEarned(RewardItem rewardItem) {
        FirebaseAnalytics.getInstance(getActivity()).logEvent(GlobalConstant.VIDEO_REWARED_DONE_EVENT, null);
        deliverResult(captureView(homeLayout));
    }

    /**
     * This fragment is the choice listener, so the user's answer comes back through
     * onRewardAdStateChanged.
     */
    private void showRemoveAdsDialog() {
        MakeDialogCheckRemoveAds makeDialogCheckRemoveAds = new MakeDialogCheckRemoveAds(getActivity());
        makeDialogCheckRemoveAds.setOnChoiceListener(this);
        makeDialogCheckRemoveAds.show(getActivity().getSupportFragmentManager(), "TAG");
    }

    public final void deliverResult(Bitmap result) {
        if (listener != null) {
            listener.onBitmapReady(result);
        }
        // Dismisses whether or not a listener was set.
        dismissAllowingStateLoss();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_add_frame) {
            // The frame picker reports back through onImageChosen on this fragment.
            Op1DialogFragment op1DialogFragment = Op1DialogFragment.newInstance(context, hostActivity);
            op1DialogFragment.setListener(this);
            DialogUtils.showDialogFragment(hostActivity.getSupportFragmentManager(), op1DialogFragment, "Op1DialogFragment");
        } else if (id == R.id.ll_add_image) {
            // Picks a single still photo; the picker is started from the host activity with
            // request code 233 and the tool type's ordinal, so its result is delivered there.
            PhotoPickerLauncher.newBuilder()
                    .setMaxCount(1)
                    .setShowCamera(false)
                    .setShowGif(false)
                    .startForResultWithType(hostActivity, 233, ToolType.PICK_IMAGE_ADD_FRAME.ordinal());
        } else if (id == R.id.ll_flip_horizon) {
            originImage.flipHorizontal();
        } else if (id == R.id.ll_flip_vertical) {
            originImage.flipVertical();
        } else if (id == R.id.img_cancel_frame) {
            if (listener != null) {
                listener.onCancelled();
            }
            // Unlike the back key, this path tells the listener about the cancel before closing
            // through the ad-aware dismiss.
            dismissWithAd();
        } else if (id == R.id.img_save_frame) {
            // Premium users save at once; others are gated by the chosen frame position.
            if (!isPremium) {
                // For example, choosing the frame at position 10 gives themeLevel 10, which routes
                // to the remove-ads dialog without capturing anything yet.
                if (themeLevel > 9) {
                    showRemoveAdsDialog();
                    return;
                } else {
                    // The view is captured before the interstitial appears, and the bitmap is
                    // handed on only once the ad closes.
                    Bitmap result = captureView(homeLayout);
                    InterstitialManager.showAdAndClose(getActivity(), new InterstitialManager.AdCallback() {
                        @Override
                        public void onAdClosed() {
                            deliverResult(result);
                        }

                        @Override
                        public void onAdShowed() {

                        }
                    });
                }
            } else {
                deliverResult(captureView(homeLayout));
            }

        }
    }

    /**
     * Draws the view as currently laid out into a new ARGB_8888 bitmap of its size;
     * Bitmap.createBitmap throws if the view has zero width or height, as before layout.
     */
    public Bitmap captureView(View view) {
        Bitmap newBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(newBitmap));
        return newBitmap;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the fragment instance, and with it the bitmaps, across configuration
        // changes.
        setRetainInstance(true);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Back presses go through dismissWithAd, and the listener is not told of a cancel on this
        // path.
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                dismissWithAd();
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views, context and dialogs belong to the current activity, so they are set up again
        // after each configuration change.
        context = getContext();
        if (getActivity() instanceof AppCompatActivity) {
            hostActivity = (AppCompatActivity) getActivity();
        }
        loadingDialog = new loading.LoadingDialog(getContext());
        // rootView is cleared in onDestroyView, so a fresh layout is inflated for each new view
        // while sourceBitmap and presetBitmap carry over in the retained instance.
        if (rootView == null) {
            View layout = inflater.inflate(R.layout.activity_add_frame_image, container, false);
            rootView = layout;
            initViews(layout);
            // The premium state is refreshed only when the layout is inflated, not on every save.
            isPremium = PreferenceHelper.getIsPremium();
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Forces the next onCreateView to inflate views tied to the current activity instead of
        // reusing the old hierarchy.
        rootView = null;
        if (loadingDialog != null) {
            // Closes the loading dialog so it does not outlive the view it was created for.
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The dialog fills the screen on a black background.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
    }

    public void setListener(ResultListener listener) {
        this.listener = listener;
    }

    /**
     * Gives equal margins on opposite sides from the view's current measured size, e.g. a 1080 px
     * wide view and a 720 px target give 180 px left and right.
     */
    public void applyCenteredMargins(View view, int width, int height) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(view.getLayoutParams());
        int verticalMargin = computeMargin(view.getHeight(), height);
        int horizontalMargin = computeMargin(view.getWidth(), width);
        params.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
        view.setLayoutParams(params);
        view.invalidate();
    }

    /**
     * Sets an exact size on the view and centres it; the margins are computed from the view's size
     * before the new size takes effect.
     */
    public void applyCenteredLayout(View view, int width, int height) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(view.getLayoutParams());
        params.height = height;
        params.width = width;
        StringBuilder sb = new StringBuilder();
        sb.append(height);
        sb.append("           ");
        sb.append(width);
        // The container is centred in its parent.
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        applyCenteredMargins(view, width, height);
        view.setLayoutParams(params);
        view.invalidate();
        StringBuilder sb2 = new StringBuilder();
        sb2.append(view.getWidth());
        sb2.append("         ");
        sb2.append(view.getHeight());
    }

    /**
     * Toggles the overlay and its animation together so the animation does not run while hidden.
     */
    private void showLoading(boolean show) {
        if (show) {
            loadingView.setVisibility(View.VISIBLE);
            animationView.playAnimation();
        } else {
            loadingView.setVisibility(View.GONE);
            animationView.cancelAnimation();
        }
    }

    /**
     * First pass: scale = screenWidth / frameWidth and height = frameHeight × scale, e.g. a
     * 720×900 frame on a 1080 px screen gives scale 1.5 and height 1350, while the container keeps
     * the frame's width of 720.
     */
    public final void updateImageLayout() {
        showLoading(true);
        float scale = computeScale(sourceBitmap.getWidth());
        int targetHeight = (int) (sourceBitmap.getHeight() * scale);
        applyCenteredLayout(this.homeLayout, sourceBitmap.getWidth(), targetHeight);
        this.originImage.getLayoutParams().width = sourceBitmap.getWidth();
        this.originImage.getLayoutParams().height = targetHeight;
        this.originImage.invalidate();
        // Only portrait frames (width < height) take the delayed path; square and landscape frames
        // get the photo at once below.
        if (sourceBitmap.getWidth() < sourceBitmap.getHeight()) {
            // Portrait frames are refitted to the laid-out height once the layout has settled
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The fragment may have been dismissed, or the frame cleared, during the one
                    // second wait.
                    if (isAdded() && sourceBitmap != null) {
                        // Uses the height the container actually received, which can be smaller
                        // than requested, e.g. a 1200 px height for a 1080×1350 frame gives scale2
                        // ≈ 0.889 and a width of 960.
                        float scale2 = (float) AddFrameImageActivity.this.homeLayout.getHeight() / sourceBitmap.getHeight();
                        int tempWidth = (int) (sourceBitmap.getWidth() * scale2);
                        applyCenteredLayout(homeLayout, tempWidth, homeLayout.getHeight());
                        originImage.getLayoutParams().width = tempWidth;
                        originImage.getLayoutParams().height = targetHeight;
                        // The frame is rescaled to exactly fill the refitted container;
                        // originImage keeps the first pass height.
                        frameImage.setImageBitmap(Bitmap.createScaledBitmap(sourceBitmap, tempWidth, homeLayout.getHeight(), false));
                        originImage.setBitmapOrigin(presetBitmap);
                        originImage.setImageBitmap(presetBitmap);
                        originImage.setFilImageNew();
                        showLoading(false);
                    }
                }
            }, 1000);
            // Returning here leaves the loading overlay visible until the delayed pass runs.
            return;
        }
        // Non-portrait frames: the photo is shown at once and its fitting step runs after the
        // overlay is hidden.
        originImage.setBitmapOrigin(presetBitmap);
        originImage.setImageBitmap(presetBitmap);
        showLoading(false);
        originImage.setFilImageNew();
    }

    @Override
    public void onImageChosen(String framePath, int position) {
        // The position decides below, and in onClick, whether saving is locked.
        themeLevel = position;
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        // Glide ties the request to this fragment's lifecycle; the bitmap is applied only when
        // loading succeeds.
        Glide.with(this).asBitmap().load(framePath).into(new CustomTarget<Bitmap>() {
            @Override
            public void onLoadCleared(Drawable drawable) {
            }

            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                applyBitmap(resource, transition);
            }

            public void applyBitmap(Bitmap bitmap, Transition<? super Bitmap> transition) {
                // The loaded frame is passed through AppUtils.resizeBitmapLocal before any further
                // sizing.
                Bitmap tempBitmap = AppUtils.resizeBitmapLocal(bitmap);
                sourceBitmap = tempBitmap;
                DisplayMetrics displayMetrics = new DisplayMetrics();
                hostActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int screenWidth = displayMetrics.widthPixels;
                // Frames narrower than the screen are scaled up to the screen width with their
                // aspect ratio kept, e.g. 720×900 on a 1080 px screen becomes 1080×1350.
                if (tempBitmap.getWidth() < screenWidth) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("lost");
                    sb.append(sourceBitmap.getWidth());
                    sb.append("                s         ");
                    sb.append(sourceBitmap.getHeight());
                    float scale = computeScale(sourceBitmap.getWidth());
                    int tempHeight = (int) (sourceBitmap.getHeight() * scale);
                    sourceBitmap = Bitmap.createScaledBitmap(sourceBitmap, screenWidth, tempHeight, true);
                }
                // Re-lays out with the new frame, then shows it; for portrait frames the delayed
                // pass later replaces it with a copy scaled to the container.
                updateImageLayout();
                frameImage.setImageBitmap(sourceBitmap);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onLoadFailed(Drawable drawable) {
                super.onLoadFailed(drawable);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
        // The save icon updates immediately on selection, before the frame has finished loading: a
        // crown marks a locked frame.
        if (!isPremium) {
            if (themeLevel > 9) {
                saveButton.setImageResource(R.drawable.ic_theme_crown);
            } else {
                saveButton.setImageResource(R.drawable.ic_theme_function_yes);
            }
        } else {
            saveButton.setImageResource(R.drawable.ic_theme_function_yes);
        }
    }

    /**
     * A ready rewarded video is preferred, otherwise a rewarded interstitial is shown; either way,
     * earning the reward delivers the captured image via rewardListener.
     */
    @Override
    public void onRewardAdStateChanged(boolean isReady) {
        if (isReady) {
            RewardedAdManager.getInstance().showRewardedVideo(getActivity(), rewardListener);
        } else {
            RewardedAdManager.getInstance().showRewardedInterstitial(getActivity(), rewardListener);
        }
    }

    /**
     * Callback for the dialog's outcome; exactly one of its methods fires per completed save or
     * cancel-button tap.
     */
    public interface ResultListener {
        /**
         * Receives a new bitmap drawn from the frame container at the moment of capture.
         */
        void onBitmapReady(Bitmap result);
        /**
         * Called only from the cancel button, not from the back key.
         */
        void onCancelled();
    }
}
