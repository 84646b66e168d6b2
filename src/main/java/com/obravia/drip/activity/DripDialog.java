/*
 * Runs a full-screen dialog that composites a person cutout over a tinted white square, with a
 * recoloured drip shape and an optional pattern, and returns a snapshot of the result. Rendering
 * goes through applyEffect, which rebuilds the image from the tinted base, the person bitmap, the
 * picked pattern and the overlay, using positions and scales that the touch handlers and panel
 * callbacks leave in shared fields. onCreateView wires the views and starts the overlay download,
 * but nothing renders until the one-shot global layout listener has built the base bitmap and
 * matrices and set isReady. Saving captures mainImage, then goes through an interstitial, a
 * rewarded ad or direct delivery to OnBitmapReadyListener before dismissing.
 */
package com.obravia.drip.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrezo.richads.networking.utils.PreferenceHelper;

import app.billing.AppHelper;
import app.photo.ImageUtils;
import app.sticker2.ResourcePaths;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.baseapp.fragment.BaseDialogFragmentAd;
import com.obravia.drip.R;
import com.obravia.drip.utils.ColorUtils;
import com.obravia.drip.utils.Compatibility;
import com.obravia.drip.utils.DialogInfo;
import com.obravia.drip.utils.Utils;
import it.sephiroth.android.library.imagezoom.ImageViewTouch;
import com.obravia.libappglobal.base.dialog.MakeDialogCheckRemoveAds;
import com.obravia.libmaskpeople.MaskPeopleDialog;

import ads.InterstitialManager;
import ads.RewardedAdManager;

import com.obravia.drip.adapter.DripBrushItemAdapter;
import com.obravia.drip.adapter.DripItemAdapter;
import com.dalrezo.richads.networking.utils.GlobalConstant;

// Dialog for applying the drip-style overlay effect on a person photo.
// Users can drag/scale/rotate a brush overlay, change background and colors,
// then save the composited result via OnBitmapReadyListener.
public class DripDialog extends BaseDialogFragmentAd implements MakeDialogCheckRemoveAds.RemoveAdsListener, View.OnClickListener {

    /**
     * Set from the activity passed to newInstance; being static, it is shared by every instance
     * and outlives the dialog.
     */
    public static Context appContext;
    public RelativeLayout loadingView;
    public Bitmap composedBitmap;   // Person bitmap scaled to the canvas height
    /**
     * Latest render from applyEffect, shown in mainImage; the result handed to the listener is
     * resultBitmap instead.
     */
    public Bitmap outputBitmap;
    /**
     * Makes onCreateView start the remote overlay download only once per instance; with the
     * retained instance, a recreated view skips it.
     */
    public boolean needsLoad = true;
    public static String dialogTag = "DripEffectDialog";

    public TextView dripLabel;         // Tab label for drip styles
    public TextView backgroundLabel;   // Tab label "Background"
    public View whiteArea;
    /**
     * Swatch currently highlighted; its background goes back to the transparent ring when another
     * swatch is chosen.
     */
    public View selectedView;
    public int selectedColor = Color.WHITE; // Currently selected drip color
    /**
     * Swatch colors loaded by buildColorSwatches; a swatch's tag is its index here, or -2 for the
     * default white.
     */
    public int[] colorValues;
    public int screenWidth;
    /**
     * Together with the listener removing itself, lets the global layout listener initialise only
     * once.
     */
    public int initCount = 0;
    public ImageView dripIcon;
    public ImageViewTouch centerImageView;
    public ImageView mainImage;
    public LinearLayout dripButton;
    public LinearLayout backgroundButton;
    public ImageView backgroundIcon;
    public HorizontalScrollView colorScroll;
    public LinearLayout colorContainer;
    /**
     * Handles a swatch tap: while a pattern is picked, colour changes are refused with a toast;
     * otherwise the base square is re-tinted and re-rendered.
     */
    public final View.OnClickListener colorClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (pickedBitmap != null) {
                Toast.makeText(getAppContext(), getText(R.string.text_no_color_title), Toast.LENGTH_LONG).show();
                return;
            }

            // Tags are either the String "-2" or an Integer index, so toString covers both; e.g.
            // the third colour swatch has tag 2 and selects colorValues[2].
            int position = Integer.parseInt(v.getTag().toString());
            if (position == -2) {
                selectedColor = Color.WHITE;
            } else {
                selectedColor = colorValues[position];
            }
            if (selectedView != null) {
                selectedView.setBackground(AppCompatResources.getDrawable(getAppContext(), R.drawable.select_circle_trans));
            }
            v.setBackground(AppCompatResources.getDrawable(getAppContext(), R.drawable.select_circle));
            tintedBitmap = Utils.changeBitmapColor(baseBitmap, selectedColor);
            new StringBuilder().append(getSourceBitmap().getWidth()).append("    ss   ")
                    .append(getSourceBitmap().getHeight()).append("         aa      ")
                    .append(getComposedBitmap(DripDialog.this).getWidth()).append("      s   ")
                    .append(getComposedBitmap(DripDialog.this).getHeight());
            // Incremental with zero offsets, so the drip keeps its position; it passes mode -5 and
            // the field scaleFactor from the last pinch.
            applyEffect(0, 0, true, scaleFactor, -5, tintedBitmap, getComposedBitmap(DripDialog.this));
            selectedView = v;
        }
    };

    /**
     * Holds DripBrushItemAdapter, whose picks go to onStyleSelected; backgroundList holds
     * DripItemAdapter, whose picks go to onBackgroundSelected.
     */
    public RecyclerView dripFilterList;
    public RecyclerView backgroundList;

    public ImageView closeButton;
    public ImageView saveButton;

    public DripItemAdapter backgroundAdapter;
    public boolean isPeopleMode;
    /**
     * Person cutout set by newInstance or by the mask editor; it is static and read by
     * onCreateView, so newInstance has to run first.
     */
    public static Bitmap sourceBitmap;

    // Bitmaps used during drip compositing
    public static Bitmap maskBitmap;
    public Bitmap resultBitmap;    // Final screenshot of the combined result
    public Bitmap lastBitmap;      // Last base bitmap applied for effect
    public Bitmap lastOverlay;     // Last overlay bitmap applied for effect
    public Bitmap tintedBitmap;
    /**
     * Drip shape that applyEffect stretches and tints; while it is null, no drip layer is drawn.
     */
    public Bitmap overlayBitmap = null;
    /**
     * White square, screen-width on each side, built in onGlobalLayout; every colour change
     * re-tints it into tintedBitmap.
     */
    public Bitmap baseBitmap;
    /**
     * Pattern chosen in the brush list; when set, it is drawn under the person and inside the drip
     * shape, and swatch taps are refused.
     */
    public Bitmap pickedBitmap;

    /**
     * Lets applyEffect put the picked pattern at its start position only on the first render that
     * has one.
     */
    public boolean firstDraw = true;
    /**
     * True after showBackgroundPanel and false after showDripPanel; while it is true, drags from
     * onDripScaleTouch do not move the pattern.
     */
    public boolean isDripMode = true;
    /**
     * Set once layout has built the base bitmap and matrices; applyEffect and onDripTouch do
     * nothing before it.
     */
    public boolean isReady = false;
    /**
     * Set by the first pinch in onDripScaleTouch or onBgTouch; after that, applyEffect takes the
     * pattern and person scales from dripScaleMatrix and bgMatrix instead of 1.
     */
    public boolean isScaled = false;
    public boolean helpShown = false;
    public boolean helpShownBg = false;

    /**
     * applyEffect stores its scale argument here outside people mode, and in scaleY inside it.
     */
    public float scaleX;
    /**
     * Sum of incremental x offsets since the last non-incremental render; the right fill strip in
     * applyEffect widens by its absolute value.
     */
    public int offsetXAcc = 0;
    public int effectMode;
    public int drawX;
    public int drawY;
    public int styleUsage;
    public int bgUsage;
    public boolean isIncremental;
    public float scaleY;
    /**
     * Pinch ratio from onDripTouch, passed back to applyEffect on release, colour change and save;
     * applyEffect's local scaleFactor is a different value, read from dripMatrix.
     */
    public float scaleFactor = 1f;
    /**
     * Pinch ratios from onDripScaleTouch and onBgTouch; onBgTouch passes scaleFactorC to
     * applyEffect while dragging.
     */
    public float scaleFactorB = 1f;
    public float scaleFactorC = 1f;
    public int offsetYAcc = 0;
    public boolean isPremium;
    public ImageView peopleCheckIcon;

    /**
     * Set in onGlobalLayout: dripMatrix starts as the center view's matrix, dripScaleMatrix and
     * bgMatrix as identity, and baseMatrix keeps the center view matrix.
     */
    public Matrix dripMatrix = null;
    public Matrix bgMatrix = null;
    public Matrix dripScaleMatrix = null;
    public Matrix baseMatrix = null;

    public PointF dripMidpoint = new PointF();
    public PointF dripMidpointB = new PointF();
    public PointF bgMidpoint = new PointF();

    /**
     * Gesture state for each handler: 0 idle, 1 one-finger drag, 2 two-finger pinch.
     */
    public int dripTouchMode = 0;
    public int dripTouchModeB = 0;
    public int bgTouchMode = 0;

    /**
     * Finger distance at pinch start; the live distance divided by it gives the scale, e.g. 200 px
     * growing to 300 px gives 1.5. startSpanB is shared by onDripScaleTouch and onBgTouch.
     */
    public float startSpan = 1f;
    public float startSpanB = 1f;
    public float startAngle;
    public float pinchAngle;
    public float rotateDelta = -1f;
    /**
     * Matrices saved at gesture start; each move rebuilds the live matrix from them, so scales do
     * not compound from move to move.
     */
    public Matrix savedDripMatrix = new Matrix();
    public Matrix savedDripMatrixB = new Matrix();
    public Matrix savedBgMatrix = new Matrix();
    public int tabIndex = 0;

    /**
     * Last touch position in screen pixels (Start) and in image pixels (Point); drags measure each
     * step from these and then overwrite them.
     */
    public PointF dripTouchStart = new PointF();
    public PointF dripTouchStartB = new PointF();
    public PointF bgTouchStart = new PointF();
    public PointF dripTouchPoint = new PointF();
    public PointF dripTouchPointB = new PointF();
    public PointF bgTouchPoint = new PointF();

    /**
     * -1 means no pinch has happened yet; applyEffect checks bgPivotY != -1 to switch the person
     * to matrix placement.
     */
    public float dripPivotX = -1f;
    public float dripPivotY = -1f;
    public float dripPivotXB = -1f;
    public float dripPivotYB = -1f;
    public float bgPivotX = -1f;
    public float bgPivotY = -1f;
    /**
     * Top-left of the drip sticker in canvas pixels; non-incremental renders reset it, and
     * incremental renders move it by x and y.
     */
    public float dripOffsetX = 0;
    public float dripOffsetY = 0;

    /**
     * Both pointers' coordinates at pinch start; being non-null enables rotation in onDripTouch.
     */
    public float[] pointerCoords;

    public float spanStart;   // Horizontal gap between the two fingers
    public float spanStartB;
    public float spanStartC;


    public int dripDeltaX = 0; // Drag delta X in image coordinates
    public int dripDeltaY = 0;
    /**
     * Accumulated pattern offset in image pixels, fed by dripDeltaX and dripDeltaY when
     * applyEffect consumes them.
     */
    public int dripTranslateX = 0;
    public int dripTranslateY = 0;
    /**
     * Accumulated person offset, fed by bgDeltaX and bgDeltaY only in people mode.
     */
    public int bgTranslateX = 0;
    public int bgTranslateY = 0;
    public int bgDeltaX = 0;
    public int bgDeltaY = 0;

    /**
     * Receives resultBitmap in saveResult; it is set by newInstance.
     */
    public OnBitmapReadyListener resultListener;
    /**
     * Rewarded-ad callback; earning the reward saves through onRewardEarned.
     */
    public OnUserEarnedRewardListener rewardListener = this::onRewardEarned;

    /**
     * Static accessors used by the listeners; they read, write or call on the given dialog's
     * fields and methods directly.
     */
    public static boolean isPeopleModeOf(DripDialog dripDialog) {
        return dripDialog.isPeopleMode;
    }

    public static Bitmap getComposedBitmap(DripDialog dripDialog) {
        return dripDialog.composedBitmap;
    }

    public static ImageView getMainImage(DripDialog dripDialog) {
        return dripDialog.mainImage;
    }

    public static Matrix getBgMatrix(DripDialog dripDialog) {
        return dripDialog.bgMatrix;
    }

    public static int getScreenWidth(DripDialog dripDialog) {
        return dripDialog.screenWidth;
    }

    public static void setComposedBitmap(DripDialog dripDialog, Bitmap sourceBitmap) {
        dripDialog.composedBitmap = sourceBitmap;
    }

    public static void setBgMatrix(DripDialog dripDialog, Matrix bgMatrix) {
        dripDialog.bgMatrix = bgMatrix;
    }

    public static void showDripPanelOf(DripDialog dripDialog) {
        dripDialog.showDripPanel();
    }

    public static void showBackgroundPanelOf(DripDialog dripDialog) {
        dripDialog.showBackgroundPanel();
    }

    public static void applyEffectOf(DripDialog dripDialog, int x, int y, boolean isIncremental, float scale, int effectMode, Bitmap bitmapEffect, Bitmap originBitmap) {
        dripDialog.applyEffect(x, y, isIncremental, scale, effectMode, bitmapEffect, originBitmap);
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static Bitmap getSourceBitmap() {
        return sourceBitmap;
    }

    public static void setSourceBitmap(Bitmap sourceBitmap) {
        DripDialog.sourceBitmap = sourceBitmap;
    }

    /**
     * Draws the view at its measured size into a new ARGB bitmap. Returns null for a null view or
     * on any exception; e.g. createBitmap throws IllegalArgumentException when the view has never
     * been measured and its size is 0.
     */
    private Bitmap captureView(View view) {
        Bitmap result = null;
        try {
            if (view != null) {
                result = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(result);
                view.draw(canvas);
            }
        } catch (Exception e) {
            new StringBuilder().append("Failed to capture screenshot because:").append(e.getMessage());
        }
        return result;
    }

    /**
     * Opens the mask editor only when both the person bitmap and the mask exist; otherwise the
     * eraser button does nothing.
     */
    private void showMaskDialog() {
        if (sourceBitmap != null && maskBitmap != null) {
            MaskPeopleDialog maskDialog = new MaskPeopleDialog(this.requireActivity(), sourceBitmap, maskBitmap, MaskPeopleDialog.ScaleMode.RESIZE);
            maskDialog.setResultCallback(new MaskPeopleDialog.ResultCallback() {
                @Override
                public void onResult(Bitmap bitmap) {
                    // The edited cutout replaces the shared source and composedBitmap, then the
                    // image is redrawn incrementally with zero offsets, so the drip stays where it
                    // was.
                    DripDialog.setSourceBitmap(bitmap);
                    DripDialog.setComposedBitmap(DripDialog.this, DripDialog.getSourceBitmap());
                    applyEffect(0, 0, true, scaleFactor, -5, tintedBitmap, getComposedBitmap(DripDialog.this));
                }

                @Override
                public void onBack() {

                }
            });
            maskDialog.show(this.requireActivity().getSupportFragmentManager(), "MASK_PEOPLE_HAIR");
        }
    }


    /**
     * Midpoint of the first two pointers, used as the pinch pivot.
     */
    private void setMidpoint(PointF point, MotionEvent event) {
        float x = (event.getX(0) + event.getX(1)) / 2;
        float y = (event.getY(0) + event.getY(1)) / 2;
        point.set(x, y);
    }

    /**
     * Angle in degrees, -180 to 180, of the line from pointer 1 to pointer 0; e.g. pointer 0 at
     * (100, 0) and pointer 1 at (0, 0) gives 0, and pointer 0 straight below pointer 1 gives 90.
     */
    private float angleOf(MotionEvent event) {
        float deltaY = event.getY(0) - event.getY(1);
        float deltaX = event.getX(0) - event.getX(1);
        return (float) Math.toDegrees(Math.atan2(deltaY, deltaX));
    }

    /**
     * Distance between the first two pointers; e.g. (0, 0) and (30, 40) give 50.
     */
    private float spanOf(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * Stores the activity and both bitmaps in static fields before the dialog is shown, so
     * onCreateView can read them, then hands the dialog to
     * InterstitialManager.showDialogWithFrequency with its tag and the value 3 for display.
     */
    public static DripDialog newInstance(AppCompatActivity activity, Bitmap sourceBitmap, Bitmap maskBitmap, OnBitmapReadyListener listener) {
        DripDialog dripDialog = new DripDialog();
        appContext = activity;
        DripDialog.sourceBitmap = sourceBitmap;
        DripDialog.maskBitmap = maskBitmap;
        dripDialog.setResultListener(listener);
        InterstitialManager.showDialogWithFrequency(activity, activity.getSupportFragmentManager(), dripDialog, dialogTag, 3);
        return dripDialog;
    }


    /**
     * Offers the ad choice for content behind the usage limit; the answer comes back through
     * onCheckResult.
     */
    private void showRemoveAdsDialog() {
        MakeDialogCheckRemoveAds removeAdsDialog = new MakeDialogCheckRemoveAds(this.getActivity());
        removeAdsDialog.setRemoveAdsListener(this);
        removeAdsDialog.show(this.getActivity().getSupportFragmentManager(), "TAG");
    }

    /**
     * Half the leftover space, clamped at 0. The division is done on ints before the cast, e.g.
     * outer 1201 and inner 1080 give 60, while outer 1000 and inner 1080 give -40 and so 0.
     */
    public int centerOffset(int outer, int inner) {
        float offset = (float)((outer - inner) / 2);
        if (offset < 0.0F) {
            offset = 0.0F;
        }

        return (int)offset;
    }

    /**
     * Shows the brush list and the white area, hides the background list and colour strip, clears
     * isDripMode and highlights backgroundLabel.
     */
    public final void showDripPanel() {
        dripFilterList.setVisibility(View.VISIBLE);
        backgroundList.setVisibility(View.GONE);
        colorScroll.setVisibility(View.GONE);
        whiteArea.setVisibility(View.VISIBLE);
        isDripMode = false;
        backgroundLabel.setBackgroundResource(R.drawable.bg_corner_selected_theme_25);
        backgroundLabel.setTextColor(ContextCompat.getColor(this.requireContext(), R.color.color_text_in_selected_theme));
        dripLabel.setBackgroundResource(0);
        dripLabel.setTextColor(ContextCompat.getColor(this.requireContext(), R.color.color_text_title_theme));
    }

    /**
     * Does the reverse of showDripPanel: it shows the background list and colour strip, sets
     * isDripMode and highlights dripLabel.
     */
    public final void showBackgroundPanel() {
        isDripMode = true;
        dripFilterList.setVisibility(View.GONE);
        backgroundList.setVisibility(View.VISIBLE);
        colorScroll.setVisibility(View.VISIBLE);
        whiteArea.setVisibility(View.GONE);
        dripLabel.setBackgroundResource(R.drawable.bg_corner_selected_theme_25);
        dripLabel.setTextColor(ContextCompat.getColor(this.requireContext(), R.color.color_text_in_selected_theme));
        backgroundLabel.setBackgroundResource(0);
        backgroundLabel.setTextColor(ContextCompat.getColor(this.requireContext(), R.color.color_text_title_theme));
    }

    public final void bindClicks() {
        closeButton.setOnClickListener(this::onCloseClick);
        saveButton.setOnClickListener(this::onSaveClick);
    }

    /**
     * Re-enables the button that onCloseClick disabled, then dismisses through dismissWithAd.
     */
    public final void dismissAfterAd(View view) {
        view.setClickable(true);
        dismissWithAd();
    }

    /**
     * A non-clickable view performs no clicks, so further taps during the 600 ms wait are ignored.
     */
    public final void onCloseClick(View view) {
        view.setClickable(false);
        view.postDelayed(() -> this.dismissAfterAd(view), 600L);
    }

    /**
     * Premium users save at once. Others with either usage value above 9 get the remove-ads offer,
     * which saves through a rewarded ad; the rest see an interstitial and save when it closes
     * through AdCloseHandler. The same rule sets the crown icon in applyEffect.
     */
    public final void onSaveDelayed(View saveView) {
        saveView.setClickable(true);
        if (!isPremium) {
            if (styleUsage > 9 || bgUsage > 9) {
                showRemoveAdsDialog();
                return;
            }

            InterstitialManager.showAdAndClose(this.getActivity(), new AdCloseHandler(this));
        } else {
            saveResult();
        }
    }

    /**
     * The capture is taken before the delay, so the saved result is what was on screen at the tap
     * and not any later render.
     */
    public final void onSaveClick(View view) {
        view.setClickable(false);
        resultBitmap = captureView(mainImage);
        view.postDelayed(() -> this.onSaveDelayed(view), 300L);
    }

    /**
     * Logs the reward event to Firebase Analytics, then saves.
     */
    public final void onRewardEarned(RewardItem item) {
        FirebaseAnalytics.getInstance(getActivity()).logEvent(GlobalConstant.VIDEO_REWARED_DONE_EVENT, null);
        saveResult();
    }

    // Called back from the style list when the user picks an item
    public final void onStyleSelected(ImageView imageView, Bitmap bitmap, int style_usage) {
        // Three cases: an item view with no bitmap shows a no-internet toast; no view and no
        // bitmap clears the pattern and replays the last render; a bitmap becomes the pattern. The
        // usage value is stored first in every case.
        bgUsage = style_usage;
        helpShown = false;
        if (imageView != null && bitmap == null) {
            Toast toast = Toast.makeText(appContext, getText(R.string.text_toast_no_internet), Toast.LENGTH_LONG);
            toast.setGravity(17, 0, 0);
            toast.show();
        } else if (imageView == null && bitmap == null) {
            pickedBitmap = null;
            applyEffect(drawX, drawY, isIncremental, scaleX, effectMode, lastBitmap, lastOverlay);
        } else {
            // isAdded is tested first because requireActivity throws when the fragment is not
            // attached.
            if (!this.isAdded() || this.requireActivity().isFinishing() || this.requireActivity().isDestroyed()) {
                return;
            }


            pickedBitmap = bitmap;
            int white = ContextCompat.getColor(this.requireContext(), android.R.color.white);
            // A new pattern always starts with white, and the base square is re-tinted to match,
            // since swatch taps are refused while a pattern is set.
            selectedColor = white;
            tintedBitmap = Utils.changeBitmapColor(baseBitmap, selectedColor);
            // Reuses the previous position arguments and lastOverlay, which is the person bitmap
            // of the previous render.
            applyEffect(drawX, drawY, isIncremental, scaleX, effectMode, tintedBitmap, lastOverlay);
        }

    }

    // Called back from Background tab by user
    public final void onBackgroundSelected(ImageView imageView, String url, int usedIndex) {
        // Stores the usage value, then downloads the chosen overlay through BitmapLoadTarget, or,
        // for "none", only hides the loading view.
        styleUsage = usedIndex;
        new StringBuilder().append(usedIndex).append("          s    ");
        showLoading(true);
        if (!"none".equals(url)) {
            BitmapLoadTarget loadTarget = new BitmapLoadTarget(this);
            Glide.with(appContext).asBitmap().load(ResourcePaths.toRemoteUrl(url)).into(loadTarget);
        } else {
            showLoading(false);
        }
        // Drops the current overlay and redraws with scale -1 and mode -3, which resets dripMatrix
        // and the drip position and draws no drip layer; BitmapLoadTarget's render brings the new
        // overlay in.
        overlayBitmap = null;
        applyEffect(0, 0, false, -1f, -3, tintedBitmap, composedBitmap);
    }

    @Override
    public void onCheckResult(boolean showInterstitial) {
        // The remove-ads dialog chooses the ad type; both ads report through rewardListener, which
        // saves on reward.
        if (showInterstitial) {
            RewardedAdManager.getInstance().showRewardedInterstitial(getActivity(), rewardListener);
        } else {
            RewardedAdManager.getInstance().showRewardedVideo(getActivity(), rewardListener);
        }
    }

    public boolean onDripTouch(View view, MotionEvent event) {
        // Ignored until layout has set isReady, because dripMatrix is still null before then.
        if (!isReady) {
            return true;
        } else {
            helpShown = true;
            Matrix imageMatrix = new Matrix();
            fitImageView();
            ImageView imageView = mainImage;
            Matrix viewMatrix = imageView.getImageMatrix();
            // Inverting the image matrix maps the touch from view pixels to image pixels; e.g.
            // with a matrix scale of 0.5, a touch at (100, 40) lands on image pixel (200, 80).
            viewMatrix.invert(imageMatrix);
            float[] inverseMatrixValues = new float[]{event.getX(), event.getY()};
            imageMatrix.mapPoints(inverseMatrixValues);

            // Converts screen coordinates to image coordinates
            int imageX = (int) inverseMatrixValues[0];
            int imageY = (int) inverseMatrixValues[1];

            ImageView smallImageView = (ImageView) view;
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_UP: // First finger lifted
                case MotionEvent.ACTION_POINTER_UP: // Second finger lifted
                    // Ends the gesture and re-renders with mode -5 and the negated pinch scale;
                    // while scaleFactor is still 1 this passes -1, which makes applyEffect reset
                    // dripMatrix. Lifting one of two fingers also ends it, so the remaining finger
                    // does not drag.
                    dripTouchMode = 0;
                    applyEffect(0, 0, true, -scaleFactor, -5, tintedBitmap, composedBitmap);
                    break;
                case MotionEvent.ACTION_DOWN: // First finger down
                    // Drag start: remembers the matrix and the touch point in both screen and
                    // image pixels.
                    savedDripMatrix.set(dripMatrix);
                    dripTouchStart.set(event.getX(), event.getY());
                    dripTouchPoint.set(imageX, imageY);
                    dripTouchMode = 1;
                    break;
                case MotionEvent.ACTION_POINTER_DOWN: // Second finger down — start pinch
                    // Pinch start: the distance, horizontal gap, midpoint and angle become the
                    // baselines for each move.
                    startSpan = spanOf(event);
                    spanStart = event.getX(0) - event.getX(1);
                    savedDripMatrix.set(dripMatrix);
                    setMidpoint(dripMidpoint, event);
                    dripTouchMode = 2; // Pinch mode
                    pointerCoords = new float[4];
                    pointerCoords[0] = event.getX(0);
                    pointerCoords[1] = event.getX(1);
                    pointerCoords[2] = event.getY(0);
                    pointerCoords[3] = event.getY(1);
                    startAngle = angleOf(event);
                    break;
                case MotionEvent.ACTION_MOVE: // Active gesture
                    if (dripTouchMode != 1) {
                        if (dripTouchMode == 2) {
                            float span = spanOf(event);
                            // Spans of 10 px or less are skipped, which keeps the ratio away from
                            // near-zero distances.
                            if (span > 10f) {
                                dripMatrix.set(savedDripMatrix);
                                // E.g. startSpan 200 and span 300 give 1.5, which is also kept in
                                // the field for later renders.
                                float scale = span / startSpan;
                                scaleFactor = scale;
                                dripPivotX = dripMidpoint.x;
                                dripPivotY = dripMidpoint.y;
                                dripMatrix.postScale(scaleFactor, scaleFactor, dripMidpoint.x, dripMidpoint.y);
                                if (pointerCoords != null) {
                                    pinchAngle = angleOf(event);
                                    // applyEffect later reads MSCALE_X of dripMatrix, which
                                    // rotation multiplies by the cosine of the angle; a pure 1.5
                                    // scale turned by 60 degrees reads back as 0.75.
                                    rotateDelta = pinchAngle - startAngle;
                                    // Rotate around the touched view's center
                                    dripMatrix.postRotate(rotateDelta, smallImageView.getMeasuredWidth() / 2, smallImageView.getMeasuredHeight() / 2);
                                }
                                float deltaX = event.getX(0) - event.getX(1);
                                // Incremental with zero offsets, so the drip keeps its place while
                                // the overlay is resized from the new matrix scale.
                                applyEffect(0, 0, true, scaleFactor, -4, tintedBitmap, composedBitmap);
                                spanStart = deltaX;
                            }
                        }
                    } else {
                        // applyEffect reads only the scale of dripMatrix; the drag reaches the
                        // drawing through dx and dy, which it adds to dripOffsetX and dripOffsetY.
                        dripMatrix.set(savedDripMatrix);
                        // Translate the drip overlay
                        dripMatrix.postTranslate(event.getX() - dripTouchStart.x, event.getY() - dripTouchStart.y);
                        // Step since the previous move in image pixels, e.g. image x 250 after 240
                        // gives dx 10; both start points then move here, so the next step is
                        // measured from this one.
                        int dx = (int) ((float) imageX - dripTouchPoint.x);
                        int dy = (int) ((float) imageY - dripTouchPoint.y);
                        applyEffect(dx, dy, true, scaleFactor, -4, tintedBitmap, composedBitmap);
                        dripTouchStart.set(event.getX(), event.getY());
                        dripTouchPoint.set((float) imageX, (float) imageY);
                    }
            }
            return true;

        }
    }

    public boolean onDripScaleTouch(View view, MotionEvent event) {
        // Moves and scales the picked pattern instead of the drip, and marks both help flags as
        // shown.
        helpShownBg = true;
        helpShown = true;
        Matrix imageMatrix = new Matrix();
        fitImageView();
        mainImage.getImageMatrix().invert(imageMatrix);
        float[] imagePoint = {event.getX(), event.getY()};
        imageMatrix.mapPoints(imagePoint);
        int imageX = (int) imagePoint[0];
        int imageY = (int) imagePoint[1];
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_UP: // First finger lifted
            case MotionEvent.ACTION_POINTER_UP: // Second finger lifted
                dripTouchModeB = 0;
                break;
            case MotionEvent.ACTION_DOWN: // First finger down
                savedDripMatrixB.set(dripScaleMatrix);
                dripTouchStartB.set(event.getX(), event.getY());
                dripTouchPointB.set(imageX, imageY);
                dripTouchModeB = 1;
                break;
            case MotionEvent.ACTION_POINTER_DOWN: // Second finger down — start pinch
                startSpanB = spanOf(event);
                spanStartB = event.getX(0) - event.getX(1);
                savedDripMatrixB.set(dripScaleMatrix);
                setMidpoint(dripMidpointB, event);
                dripTouchModeB = 2; // Pinch mode
                break;
            case MotionEvent.ACTION_MOVE: // Active gesture
                if (dripTouchModeB == 1) {
                    dripScaleMatrix.set(savedDripMatrixB);

                    dripScaleMatrix.postTranslate(event.getX() - dripTouchStartB.x, event.getY() - dripTouchStartB.y);
                    // The drag is only stored in dripDeltaX and dripDeltaY; applyEffect folds it
                    // into dripTranslateX and dripTranslateY and zeroes it when a pattern is set
                    // and neither isDripMode nor people mode is on.
                    dripDeltaX = (int) (((float) imageX) - dripTouchPointB.x);
                    dripDeltaY = (int) (((float) imageY) - dripTouchPointB.y);
                    // Replays the previous render's arguments, so the drip and person stay as they
                    // were while the pattern moves.
                    applyEffect(drawX, drawY, isIncremental, scaleX, effectMode, lastBitmap, lastOverlay);
                    dripTouchStartB.set(event.getX(), event.getY());
                    dripTouchPointB.set((float) imageX, (float) imageY);
                } else if (dripTouchModeB == 2) {
                    // Unlike onDripTouch, there is no minimum span; the ratio to startSpanB
                    // becomes the pattern scale through dripScaleMatrix.
                    float span = spanOf(event);
                    dripScaleMatrix.set(savedDripMatrixB);
                    float scale = span / startSpanB;
                    scaleFactorB = scale;
                    dripPivotXB = dripMidpointB.x;
                    dripPivotYB = dripMidpointB.y;
                    dripScaleMatrix.postScale(scaleFactorB, scaleFactorB, dripMidpointB.x, dripMidpointB.y);
                    // From now on applyEffect reads the scales of both dripScaleMatrix and
                    // bgMatrix instead of using 1.
                    isScaled = true;
                    applyEffect(drawX, drawY, isIncremental, scaleX, effectMode, lastBitmap, lastOverlay);
                    spanStart = event.getX(0) - event.getX(1);
                }
        }

        return true;
    }

    public boolean onBgTouch(View view, MotionEvent event) {
        // Moves and scales the person cutout in people mode, with the same drag and pinch steps as
        // onDripScaleTouch but on bgMatrix.
        helpShown = true;
        helpShownBg = true;
        Matrix imageMatrix = new Matrix();
        this.fitImageView();
        Matrix viewMatrix = mainImage.getImageMatrix();
        viewMatrix.invert(imageMatrix);
        float[] points = new float[]{event.getX(), event.getY()};
        imageMatrix.mapPoints(points);
        int imageX = (int) points[0];
        int imageY = (int) points[1];
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                bgTouchMode = 0;
                break;
            case MotionEvent.ACTION_DOWN:
                savedBgMatrix.set(bgMatrix);
                bgTouchStart.set(event.getX(), event.getY());
                bgTouchPoint.set((float) imageX, (float) imageY);
                bgTouchMode = 1;
                break;
            case MotionEvent.ACTION_POINTER_DOWN :
                // Shares startSpanB with onDripScaleTouch; each handler sets it at its own pinch
                // start.
                startSpanB = spanOf(event);
                spanStartC = event.getX(0) - event.getX(1);
                savedBgMatrix.set(bgMatrix);
                setMidpoint(bgMidpoint, event);
                bgTouchMode = 2;
                break;
            case MotionEvent.ACTION_MOVE:
                if (bgTouchMode == 1) {
                    bgMatrix.set(savedBgMatrix);
                    bgMatrix.postTranslate(event.getX() - bgTouchStart.x, event.getY() - bgTouchStart.y);
                    // Stored as bgDeltaX and bgDeltaY; applyEffect adds them to bgTranslateX and
                    // bgTranslateY only while people mode is on.
                    bgDeltaX = (int) ((float) imageX - bgTouchPoint.x);
                    bgDeltaY = (int) ((float) imageY - bgTouchPoint.y);
                    applyEffect(drawX, drawY, isIncremental, scaleFactorC, effectMode, lastBitmap, lastOverlay);
                    bgTouchStart.set(event.getX(), event.getY());
                    bgTouchPoint.set((float) imageX, (float) imageY);
                } else if (bgTouchMode == 2) {
                    float span = spanOf(event);
                    bgMatrix.set(savedBgMatrix);
                    // E.g. fingers going from 100 px to 150 px apart give 1.5; applyEffect reads
                    // it back from bgMatrix once isScaled is set.
                    float scale = span / startSpanB;
                    scaleFactorC = scale;
                    bgPivotX = bgMidpoint.x;
                    bgPivotY = bgMidpoint.y;
                    bgMatrix.postScale(scale, scale, bgMidpoint.x, bgMidpoint.y);
                    isScaled = true;
                    applyEffect(drawX, drawY, isIncremental, scaleY, effectMode, lastBitmap, lastOverlay);
                    spanStartC = event.getX(0) - event.getX(1);
                }
                break;
        }

        return true;
    }

    public final void applyEffect(int x, int y, boolean isIncremental, float scale, int effectMode, Bitmap bitmapEffect, Bitmap originBitmap) {
        // The save icon shows a crown when a non-premium user has a usage value above 9, the same
        // rule onSaveDelayed uses to require the remove-ads path.
        if (this.isPremium) {
            saveButton.setImageResource(R.drawable.ic_theme_function_yes);
        } else if (styleUsage <= 9 && bgUsage <= 9) {
            saveButton.setImageResource(R.drawable.ic_theme_function_yes);
        } else {
            saveButton.setImageResource(R.drawable.ic_theme_crown);
        }

        // Before layout sets isReady there are no matrices or base bitmap, so a call only hides
        // the loading view; e.g. the overlay download can finish before layout.
        if (!isReady) {
            this.showLoading(false);
            return;
        }

        try {
            // The arguments are kept so that the touch handlers and onStyleSelected can replay the
            // last render through lastBitmap and lastOverlay.
            drawX = x;
            drawY = y;
            this.isIncremental = isIncremental;
            if (!this.isPeopleMode) {
                scaleX = scale;
            } else {
                scaleY = scale;
            }

            this.effectMode = effectMode;
            lastBitmap = bitmapEffect;
            lastOverlay = originBitmap;
            // A mutable copy of the tinted square is the canvas for the whole composite, so
            // bitmapEffect itself is left unchanged.
            Bitmap finalBitmap = bitmapEffect.copy(Bitmap.Config.ARGB_8888, true);
            Canvas finalCanvas = new Canvas(finalBitmap);

            // Nếu color sticker thì resize lại x
            if (pickedBitmap != null && pickedBitmap.getWidth() < finalBitmap.getWidth()) {
                // Scales the pattern to the canvas height, keeping its aspect ratio, e.g. 500x500
                // on a 1080 canvas becomes 1080x1080, and replaces the stored pattern.
                pickedBitmap = scaleBitmapToHeight(pickedBitmap, finalBitmap);
            }

            // Both branches scale the person to the canvas height and store it as composedBitmap,
            // e.g. 1200x1600 on a 1080 canvas becomes 810x1080.
            if (finalBitmap.getHeight() < originBitmap.getHeight()) {
                originBitmap = scaleBitmapToHeight(originBitmap, finalBitmap);
                new StringBuilder().append(originBitmap.getWidth()).append("           s    ").append(originBitmap.getHeight());
                composedBitmap = originBitmap;
            } else {
                originBitmap = scaleBitmapToHeight(originBitmap, finalBitmap);
                new StringBuilder().append(originBitmap.getWidth()).append("           s    ").append(originBitmap.getHeight())
                        .append("   a   ").append(finalBitmap.getWidth());
                composedBitmap = originBitmap;
            }

            Matrix personMatrix = new Matrix();
            Matrix dripMatrixTemp = new Matrix();
            // Horizontal centring offset, e.g. a 1080 canvas and an 810 person give 135; after the
            // scaling above the heights match, so the vertical offset is 0.
            int offsetXSticker = (finalBitmap.getWidth() - originBitmap.getWidth()) / 2;
            int offsetYSticker = finalBitmap.getHeight() - originBitmap.getHeight();

            if (pickedBitmap != null) {
                // The first render with a pattern anchors it at the left edge and the vertical
                // offset; later renders add the pending drag deltas, except in drip mode or people
                // mode.
                if (firstDraw) {
                    dripTranslateX = 0;
                    dripTranslateY = offsetYSticker;
                    firstDraw = false;
                } else if (!isDripMode && !isPeopleMode) {
                    dripTranslateX += dripDeltaX;
                    dripTranslateY += dripDeltaY;
                    dripDeltaX = 0;
                    dripDeltaY = 0;
                }

                float scaleFactor;
                if (isScaled) {
                    float[] matrixValues = new float[9];
                    dripScaleMatrix.getValues(matrixValues);
                    scaleFactor = matrixValues[Matrix.MSCALE_X];
                } else {
                    scaleFactor = 1;
                }

                // Translate first, then scale about the last pinch midpoint, so that point stays
                // fixed; the pattern is drawn before the person, so the person sits on top.
                dripMatrixTemp.setTranslate(dripTranslateX, dripTranslateY);
                new StringBuilder().append(scaleFactor).append("          s   ");
                dripMatrixTemp.postScale(scaleFactor, scaleFactor, dripPivotXB, dripPivotYB);
                new StringBuilder().append(scaleFactor).append("        ").append(dripTranslateX).append("                    ").append(dripTranslateY);
                finalCanvas.drawBitmap(pickedBitmap, dripMatrixTemp, null);
            }

            // Matrix placement is used in people mode, or once bgPivotY or bgTranslateX has been
            // set; otherwise the person is drawn centred at the computed offsets.
            if (isPeopleMode || bgPivotY != -1 || bgTranslateX != 0) {
                if (isPeopleMode) {
                    // Pending drags from onBgTouch are consumed only here, in people mode.
                    bgTranslateX += bgDeltaX;
                    bgTranslateY += bgDeltaY;
                    bgDeltaX = 0;
                    bgDeltaY = 0;
                }
                float scaleFactor;
                if (isScaled) {
                    float[] matrixValues = new float[9];
                    bgMatrix.getValues(matrixValues);
                    scaleFactor = matrixValues[Matrix.MSCALE_X];
                } else {
                    scaleFactor = 1;
                }
                personMatrix.setTranslate(bgTranslateX, bgTranslateY);
                personMatrix.postScale(scaleFactor, scaleFactor, bgPivotX, bgPivotY);
                new StringBuilder().append(scaleFactor).append("        ").append(bgPivotX).append("                    ").append(bgPivotY)
                        .append("ss");
                finalCanvas.drawBitmap(originBitmap, personMatrix, null);
            } else {
                finalCanvas.drawBitmap(originBitmap, offsetXSticker, offsetYSticker, null);
            }

            // This branch only reassigns the same white.
            if (selectedColor == Color.WHITE) {
                selectedColor = Color.parseColor("#FFFFFF");
            }

            Paint colorPaint = new Paint();
            // SRC_IN keeps the sticker's alpha and replaces its colour with selectedColor.
            colorPaint.setColorFilter(new PorterDuffColorFilter(selectedColor, PorterDuff.Mode.SRC_IN));

            // This local scaleFactor, read from dripMatrix, sizes the overlay; it hides the field
            // of the same name.
            float[] matrixValues = new float[9];
            dripMatrix.getValues(matrixValues);
            float scaleFactor = matrixValues[Matrix.MSCALE_X];
            matrixValues = new float[9];
            dripMatrix.getValues(matrixValues);
            Math.round(Math.atan2(matrixValues[Matrix.MSKEW_X], matrixValues[Matrix.MSCALE_X]) * (180 / Math.PI)); //Rotate
            Bitmap dripSticker = null;

            // A scale argument of exactly -1 resets the drip matrix to identity and uses 1, as on
            // the first render and when a new overlay arrives.
            if (scale == -1f) {
                dripMatrix = new Matrix();
                scaleFactor = 1;
            }

            if (overlayBitmap != null) {
                // The overlay is stretched to the canvas width and the person height times the
                // scale, and is skipped when either side would be 10 dp or less; e.g. 1080 by 1080
                // at 0.5 gives 540x540. Transparent borders are then cropped away.
                if (finalBitmap.getWidth() * scaleFactor > Utils.dpToPx(10) && (double) originBitmap.getHeight() * (double) scaleFactor > Utils.dpToPx(10)) {
                    dripSticker = Bitmap.createScaledBitmap(overlayBitmap, (int) (finalBitmap.getWidth() * scaleFactor), (int) ((double) originBitmap.getHeight() * (double) scaleFactor), true);
                    dripSticker = ImageUtils.cropTransparent(dripSticker);
                }
            }

            // Non-incremental renders reset the position: x to the left edge and, at scale 1, y to
            // the canvas height minus 30% of the person height, e.g. 1080 - 324 = 756.
            if (!isIncremental) {
                dripOffsetX = 0;
                if (scaleFactor == 1) {
                    this.dripOffsetY = (float) (finalBitmap.getHeight() - (int) ((double) originBitmap.getHeight() * 0.3));
                }

                this.offsetYAcc = 0;
                this.offsetXAcc = 0;
            } else {
                // Incremental renders move the sticker by x and y; with a nonzero y sum and no
                // sticker, the method stops here and the previous image stays.
                this.dripOffsetX += (float) x;
                this.dripOffsetY += (float) y;
                this.offsetXAcc += x;
                this.offsetYAcc += y;
                new StringBuilder().append("").append(x);
                if (Math.abs(offsetYAcc) != 0 && dripSticker == null) {
                    this.showLoading(false);
                    return;
                }
            }

            // Mode -3 skips the drip layer, so only the base, pattern and person are shown.
            if (dripSticker != null && effectMode != -3) {
                new StringBuilder().append("=").append(dripSticker.getWidth());
                dripSticker.getWidth();
                new StringBuilder().append("=").append(scaleFactor);
                // The bottom, left and right paths fill the areas below the sticker and beside it,
                // so together with the sticker they cover everything from dripOffsetY down to the
                // bottom edge in the selected colour.
                Path bottomPath = new Path();
                bottomPath.reset();
                Bitmap dripLayer = Bitmap.createBitmap(bitmapEffect.getWidth(), bitmapEffect.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas dripCanvas = new Canvas(dripLayer);
                dripCanvas.drawBitmap(dripSticker, this.dripOffsetX, this.dripOffsetY, colorPaint);
                float stickerHeight = (float) dripSticker.getHeight();
                bitmapEffect.getWidth();
                bottomPath.moveTo(this.dripOffsetX, this.dripOffsetY + stickerHeight);
                bottomPath.lineTo((float) bitmapEffect.getWidth(), this.dripOffsetY + stickerHeight);
                bottomPath.lineTo((float) bitmapEffect.getWidth(), (float) bitmapEffect.getHeight());
                bottomPath.lineTo(this.dripOffsetX, (float) bitmapEffect.getHeight());
                bottomPath.lineTo(this.dripOffsetX, this.dripOffsetY + (float) dripSticker.getHeight());
                Matrix bottomMatrix = new Matrix();
                new RectF();
                bottomMatrix.setScale(scaleFactor, scaleFactor, dripPivotX, dripPivotY);
                Path leftPath = new Path();
                leftPath.reset();
                leftPath.moveTo(0.0F, this.dripOffsetY);
                leftPath.lineTo(this.dripOffsetX, this.dripOffsetY);
                leftPath.lineTo(this.dripOffsetX, (float) bitmapEffect.getHeight());
                leftPath.lineTo(0.0F, (float) bitmapEffect.getHeight());
                leftPath.lineTo(0.0F, this.dripOffsetY);
                Matrix leftMatrix = new Matrix();
                new RectF();
                leftMatrix.setScale(scaleFactor, scaleFactor, dripPivotX, dripPivotY);
                Path rightPath = new Path();
                rightPath.reset();
                rightPath.moveTo(this.dripOffsetX + (float) dripSticker.getWidth(), this.dripOffsetY);
                rightPath.lineTo((float) bitmapEffect.getWidth() + (float) Math.abs(this.offsetXAcc), this.dripOffsetY);
                rightPath.lineTo((float) bitmapEffect.getWidth() + (float) Math.abs(this.offsetXAcc), (float) bitmapEffect.getHeight());
                rightPath.lineTo(this.dripOffsetX + (float) dripSticker.getWidth(), (float) bitmapEffect.getHeight());
                rightPath.lineTo(this.dripOffsetX + (float) dripSticker.getWidth(), this.dripOffsetY);
                Matrix rightMatrix = new Matrix();
                new RectF();
                rightMatrix.setScale(scaleFactor, scaleFactor, dripPivotX, dripPivotY);
                Paint fillPaint = new Paint();
                fillPaint.setColor(this.selectedColor);
                fillPaint.setStyle(Paint.Style.FILL);
                // False only for mode -5 with zero offsets, as on release and save; in every other
                // call a green line is drawn across the canvas at dripOffsetY.
                if (effectMode == -4 || x != 0 || y != 0 || effectMode != -5) {
                    Paint linePaint = new Paint();
                    linePaint.setColor(Color.GREEN);
                    linePaint.setStrokeWidth(5.0F);
                    finalCanvas.drawLine(0.0F, this.dripOffsetY, (float) bitmapEffect.getWidth(), this.dripOffsetY, linePaint);
                }

                dripCanvas.drawPath(bottomPath, fillPaint);
                dripCanvas.drawPath(leftPath, fillPaint);
                dripCanvas.drawPath(rightPath, fillPaint);
                // SRC_ATOP draws the pattern only where the drip layer is opaque, so the pattern
                // fills the drip and its fill areas.
                Paint atopPaint = new Paint();
                PorterDuffXfermode atopMode = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);
                atopPaint.setXfermode(atopMode);
                Bitmap composedLayer = Bitmap.createBitmap(bitmapEffect.getWidth(), bitmapEffect.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas layerCanvas = new Canvas(composedLayer);
                layerCanvas.drawBitmap(dripLayer, 0.0F, 0.0F, new Paint());
                if (pickedBitmap != null) {
                    layerCanvas.drawBitmap(pickedBitmap, dripMatrixTemp, atopPaint);
                }

                // The layer goes on last, over the person.
                finalCanvas.drawBitmap(composedLayer, 0.0F, 0.0F, null);
            }

            // The image is updated only at the end of a full pass; an IllegalArgumentException or
            // OutOfMemoryError is printed and leaves the previous image and the loading view as
            // they were.
            outputBitmap = finalBitmap;
            fitImageView();
            mainImage.setImageBitmap(outputBitmap);
            showLoading(false);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        } catch (OutOfMemoryError error) {
            error.printStackTrace();
        }
    }

    public void saveResult() {
        // Re-renders, then delivers resultBitmap, the capture taken in onSaveClick, which this
        // render does not change; while scaleFactor is 1, the -1 argument resets dripMatrix first.
        applyEffect(0, 0, true, -scaleFactor, -5, tintedBitmap, composedBitmap);
        resultListener.onBitmapReady(resultBitmap);
        dismissAllowingStateLoss();
    }

    public final Bitmap scaleBitmapToHeight(Bitmap original, Bitmap reference) {
        // Keeps the aspect ratio at the reference height; the width is truncated and no filtering
        // is used.
        float targetHeight = reference.getHeight();
        float ratio = targetHeight / original.getHeight();
        float targetWidth = ratio * original.getWidth();
        return Bitmap.createScaledBitmap(original, (int) targetWidth, (int) targetHeight, false);
    }

    // Centers the main image inside its frame using margins.
    public void centerImage(int width, int height) {
        // Margins come from the image's current size, e.g. a height of 1200 against 1080 gives 60
        // above and below.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(mainImage.getLayoutParams());
        int verticalMargin = centerOffset(mainImage.getHeight(), height);
        int horizontalMargin = centerOffset(mainImage.getWidth(), width);
        params.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
        params.gravity = 17;
        mainImage.setLayoutParams(params);
        mainImage.invalidate();
    }

    // Sizes the main image to a screen-wide square and centers it.
    public void fitImageView() {
        DisplayMetrics metrics = new DisplayMetrics();
        // Returns early when the fragment is detached or the activity is ending; the touch
        // handlers call this on every event.
        if (!this.isAdded() || this.requireActivity().isFinishing() || this.requireActivity().isDestroyed()) {
            return;
        }

        this.requireActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Width in pixels; screenWidth also sizes baseBitmap in onGlobalLayout.
        int size = metrics.widthPixels;
        screenWidth = size;
        // These params are copied before centerImage runs, so setting them afterwards replaces the
        // margins that centerImage applied.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(mainImage.getLayoutParams());
        params.height = size;
        params.width = size;
        params.gravity = 17;
        centerImage(size, size);
        mainImage.setLayoutParams(params);
        mainImage.invalidate();
    }

    public void setResultListener(OnBitmapReadyListener listener) {
        resultListener = listener;
    }

    public final void buildColorSwatches() {
        LinearLayout.LayoutParams wrapParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        int margin = Utils.dpToPx(5);
        wrapParams.setMargins(margin, margin, margin, margin);
        Drawable circleDrawable = Compatibility.getDrawable(appContext, R.drawable.circle_color_drip);
        colorValues = ColorUtils.obtainColorArray(this.getResources(), R.array.eye_lash_colors2);
        LinearLayout.LayoutParams swatchParams = new LinearLayout.LayoutParams(Utils.dpToPx(30), Utils.dpToPx(30));
        swatchParams.setMargins(margin, margin, margin, margin);
        ImageView defaultSwatch = new ImageView(appContext);
        defaultSwatch.setLayoutParams(swatchParams);
        defaultSwatch.setImageResource(R.drawable.color_default);
        // Tag "-2" marks the default swatch, which colorClickListener maps to white.
        defaultSwatch.setTag("-2");
        colorContainer.addView(defaultSwatch);
        defaultSwatch.setOnClickListener(colorClickListener);

        for (int i = 0; i < colorValues.length; ++i) {
            // Each swatch gets a new Drawable built from the circle's constant state, which is
            // then tinted with its own colour.
            Drawable color = circleDrawable.mutate().getConstantState().newDrawable();
            color.setColorFilter(colorValues[i], PorterDuff.Mode.SRC_ATOP);
            ImageView imageView = new ImageView(appContext);
            imageView.setLayoutParams(swatchParams);
            imageView.setImageDrawable(color);
            // Integer index tag; colorClickListener reads it back through toString and parseInt.
            imageView.setTag(i);
            colorContainer.addView(imageView);
            imageView.setOnClickListener(colorClickListener);
        }
    }

    @Override
    public void onClick(View view) {
        // The people icon toggles people mode, which sends image touches to onBgTouch.
        if (view.getId() == R.id.img_people_check) {
            if (!isPeopleMode) {
                isPeopleMode = true;
                peopleCheckIcon.setImageResource(R.drawable.ic_theme_function_drip_people_selected);
            } else {
                isPeopleMode = false;
                peopleCheckIcon.setImageResource(R.drawable.ic_theme_function_drip_people_unselected);
            }
        } else {
            // The eraser opens the mask editor; the drip button shows the background panel and the
            // background button the brush panel, matching tabs 0 and 1.
            if (view.getId() == R.id.imv_eraser) {
                showMaskDialog();
            } else if (view.getId() == R.id.btn_drip) {
                showBackgroundPanel();
                return;
            }

            if (view.getId() == R.id.btn_background) {
                showDripPanel();
                return;
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the fragment instance across configuration changes, so its fields, needsLoad
        // included, survive.
        this.setRetainInstance(true);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Back presses dismiss through dismissWithAd instead of the default handling.
        Dialog dialog = new Dialog(this.getActivity(), this.getTheme()) {
            @Override
            public void onBackPressed() {
                DripDialog.this.dismissWithAd();
            }
        };
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup root, Bundle savedInstanceState) {
        // Makes the window full screen with a black background, only when a dialog window exists.
        if (this.getDialog() != null && this.getDialog().getWindow() != null) {
            Dialog dialog = this.getDialog();
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
            dialog.getWindow().requestFeature(1);
        }

        View view = inflater.inflate(R.layout.drip_effect_layout, root, false);
        loadingView = view.findViewById(R.id.loadingView);
        loadingView.setVisibility(View.GONE);

        // Without a source there is nothing to compose. Dismissal is posted, so this method
        // returns the bare view at once.
        if (this.sourceBitmap == null) {
            if (this.appContext != null) {
                Toast.makeText(this.appContext, "Portrait photos cannot be separated", Toast.LENGTH_LONG).show();
            }

            this.dismiss();
            return view;
        }

        // Rendering starts from the full source, and applyEffect later replaces composedBitmap
        // with its height-matched copy.
        this.composedBitmap = this.sourceBitmap;
        this.dripButton = view.findViewById(R.id.btn_drip);
        this.dripIcon = view.findViewById(R.id.icon_drip);
        this.dripLabel = view.findViewById(R.id.tv_drip_style);
        this.dripButton.setOnClickListener(this);
        this.backgroundButton = view.findViewById(R.id.btn_background);
        this.backgroundButton.setOnClickListener(this);
        this.backgroundIcon = view.findViewById(R.id.icon_background);
        this.backgroundLabel = view.findViewById(R.id.tv_drip_bg);
        this.centerImageView = view.findViewById(R.id.imageViewCenter);
        this.mainImage = view.findViewById(R.id.mainImage);
        view.findViewById(R.id.imv_eraser).setOnClickListener(this);
        this.peopleCheckIcon = view.findViewById(R.id.img_people_check);
        this.peopleCheckIcon.setOnClickListener(this);
        this.colorContainer = view.findViewById(R.id.styles);
        this.colorScroll = view.findViewById(R.id.colorHorizontal);
        this.whiteArea = view.findViewById(R.id.whiteArea);
        this.backgroundList = view.findViewById(R.id.rvDripFilters);
        this.dripFilterList = view.findViewById(R.id.rvDripBrushFilters);
        DialogInfo dialogInfo = Utils.getCurrentDialogInfo(appContext);
        this.closeButton = view.findViewById(R.id.img_close_group);
        this.saveButton = view.findViewById(R.id.img_save_group);
        this.bindClicks();
        // Help flags start from the stored dialog info and stay false when there is none; the
        // touch handlers set them to true.
        if (dialogInfo != null && dialogInfo.is_show_drip_help) {
            this.helpShown = true;
        } else {
            this.helpShown = false;
        }

        if (dialogInfo != null && dialogInfo.is_show_drip_help_bg) {
            this.helpShownBg = true;
        } else {
            this.helpShownBg = false;
        }

        // Two tabs with custom views; selecting one switches panels and sets tabIndex, which the
        // touch router reads.
        TabLayout tabLayout = view.findViewById(R.id.tabLayout);
        tabLayout.addTab(tabLayout.newTab());
        tabLayout.addTab(tabLayout.newTab());
        LinearLayout dripTab = (LinearLayout) LayoutInflater.from(appContext).inflate(R.layout.custom_tab_1, null);
        ((TextView) dripTab.findViewById(R.id.label)).setText(this.getText(R.string.tab_text_drip));
        ImageView tabIcon = dripTab.findViewById(R.id.icon);
        tabIcon.setImageResource(AppHelper.resolveThemeResourceId(this.getContext(), R.attr.dripTabIcon));
        tabIcon.setColorFilter(AppHelper.getColorFromAttr(appContext, R.attr.colorTint), PorterDuff.Mode.SRC_IN);
        tabLayout.getTabAt(0).setCustomView(dripTab);
        LinearLayout backgroundTab = (LinearLayout) LayoutInflater.from(appContext).inflate(R.layout.custom_tab_1, null);
        ((TextView) backgroundTab.findViewById(R.id.label)).setText(this.getText(R.string.tab_text_background));
        tabIcon = backgroundTab.findViewById(R.id.icon);
        tabIcon.setImageResource(AppHelper.resolveThemeResourceId(this.getContext(), R.attr.backgrounDripTabIcon));
        tabIcon.setColorFilter(AppHelper.getColorFromAttr(appContext, R.attr.colorTint), PorterDuff.Mode.SRC_IN);
        if (tabLayout.getTabAt(1) != null) {
            tabLayout.getTabAt(1).setCustomView(backgroundTab);
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                DripDialog.this.tabIndex = tab.getPosition();
                // Tab 0 shows the background list and colour strip and sends touches to
                // onDripTouch; tab 1 shows the brushes and sends them to onDripScaleTouch.
                if (DripDialog.this.tabIndex == 0) {
                    DripDialog.this.showBackgroundPanel();
                } else {
                    DripDialog.this.showDripPanel();
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        new StringBuilder().append(this.sourceBitmap.getWidth()).append("   s   ").append(this.sourceBitmap.getHeight());
        CustomTarget<Bitmap> overlayTarget;

        // Downloads the fixed default overlay; its render uses scale -1 and mode -4 to reset and
        // draw the drip, and before isReady applyEffect only hides the loading view.
        if (this.needsLoad) {
            this.showLoading(true);
            overlayTarget = new CustomTarget<Bitmap>() {
                public void onResourceReady(Bitmap resource, Transition transition) {
                    overlayBitmap = resource;
                    new StringBuilder().append(getSourceBitmap().getWidth()).append("    ss   ")
                            .append(getSourceBitmap().getHeight()).append("         aa      ")
                            .append(getComposedBitmap(DripDialog.this).getWidth()).append("      s   ")
                            .append(getComposedBitmap(DripDialog.this).getHeight());
                    applyEffect(0, 0, false, -1.0F, -4, tintedBitmap, getComposedBitmap(DripDialog.this));
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    showLoading(false);
                }
            };
            Glide.with(appContext).asBitmap().load(ResourcePaths.toRemoteUrl("/ContentDrip/ContentDrip_2J6qyS4ZHVpu.png")).into(overlayTarget);
            this.needsLoad = false;
        }

        // Brush picks go to onStyleSelected and background picks to onBackgroundSelected, both as
        // horizontal lists.
        DripBrushItemAdapter stickerTabAdapter = new DripBrushItemAdapter(this, (imageView, bitmap, index) -> {
            this.onStyleSelected(imageView, bitmap, index);
        }, appContext);
        this.dripFilterList.setLayoutManager(new LinearLayoutManager(appContext, LinearLayoutManager.HORIZONTAL, false));
        this.dripFilterList.setAdapter(stickerTabAdapter);
        this.backgroundAdapter = new DripItemAdapter((imageView, url, index) -> {
            this.onBackgroundSelected(imageView, url, index);
        }, appContext);
        this.backgroundList.setLayoutManager(new LinearLayoutManager(appContext, LinearLayoutManager.HORIZONTAL, false));
        this.backgroundList.setAdapter(this.backgroundAdapter);
        // colorValues is filled here, before any swatch can be tapped.
        this.buildColorSwatches();
        this.initCount = 0;
        // Initialisation waits for the first layout so the screen width and the center view's
        // matrix are available; the listener removes itself, and initCount guards against a second
        // run.
        this.centerImageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Routes touches on the main image to the handler for the current mode and tab
            public final boolean onImageTouch(View touchedView, MotionEvent event) {
                // People mode takes priority over the tab; onDripTouch's result is ignored, and
                // true is returned in every case, so the image keeps receiving the gesture.
                if (!isPeopleModeOf(DripDialog.this)) {
                    if (tabIndex == 0) {
                        onDripTouch(touchedView, event);
                        return true;
                    }
                    onDripScaleTouch(touchedView, event);
                } else {
                    onBgTouch(touchedView, event);
                }
                return true;
            }

            @Override
            public void onGlobalLayout() {
                showLoading(true);
                centerImageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (initCount == 0) {
                    fitImageView();
                    // White square sized to the screen width; it is the untinted base for every
                    // render.
                    baseBitmap = Bitmap.createScaledBitmap(Utils.getBitmapFromAsset(getAppContext(), "white.png"), getScreenWidth(DripDialog.this), getScreenWidth(DripDialog.this), true);
                    tintedBitmap = baseBitmap;
                    getMainImage(DripDialog.this).setImageBitmap(tintedBitmap);
                    getMainImage(DripDialog.this).setOnTouchListener((touchedView, event) -> {
                        return this.onImageTouch(touchedView, event);
                    });
                    baseMatrix = centerImageView.getImageViewMatrix();
                    ++initCount;
                    getMainImage(DripDialog.this).setImageMatrix(baseMatrix);
                    // Matrices are created only when missing, so a retained instance keeps its
                    // earlier gestures.
                    if (dripMatrix == null) {
                        dripMatrix = baseMatrix;
                    }

                    if (dripScaleMatrix == null) {
                        dripScaleMatrix = new Matrix();
                    }

                    if (getBgMatrix(DripDialog.this) == null) {
                        setBgMatrix(DripDialog.this, new Matrix());
                    }

                    // Set before the first render so that applyEffect does its full work from here
                    // on.
                    isReady = true;
                    // The first background item is loaded from assets as the initial overlay
                    // unless it is "none".
                    String style = backgroundAdapter.getFirst();
                    Bitmap styleBitmap = Utils.getBitmapFromAsset(getAppContext(), style + ".png");
                    Color.parseColor("#FFFFFF");
                    if (!"none".equals(style)) {
                        overlayBitmap = styleBitmap;
                    }

                    // First render: non-incremental with scale -1, so the drip matrix resets and
                    // the drip sits at its default height, while mode -3 draws no drip layer yet.
                    applyEffectOf(DripDialog.this, 0, 0, false, -1.0F, -3, tintedBitmap, getComposedBitmap(DripDialog.this));
                }

            }
        });
        // Read on each view creation; it decides the save icon and the save path.
        this.isPremium = PreferenceHelper.getIsPremium();

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the loading view when the fragment is destroyed.
        showLoading(false);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void showLoading(boolean show) {
        // loadingView is null until onCreateView has run, so calls before that do nothing.
        if (loadingView == null) {
            return;
        }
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

    /**
     * Receives the saved bitmap from saveResult.
     */
    public interface OnBitmapReadyListener {
        void onBitmapReady(Bitmap bitmap);
    }
}
