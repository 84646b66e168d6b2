/*
 * Runs a full-screen dialog that blends a chosen texture picture over a photo to make a
 * double-exposure image, then hands the result to a listener. Picking an item in the horizontal
 * list loads that picture. onMaskLoaded stores it as maskBitmap and starts BlendTask, which scales
 * the picture to the photo, draws it at the slider's alpha, keeps it only inside the overlay's
 * shape, and composites it over a copy of the source. The mode buttons, the alpha slider and the
 * people-mask editor rerun the same task on maskBitmap. Saving takes either the last blend or a
 * snapshot of the preview container, then goes through a premium, reward or interstitial path that
 * can end in finishWithResult.
 */
package com.obravia.doubleexposuremodule.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrezo.richads.networking.utils.PreferenceHelper;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.baseapp.fragment.BaseDialogFragmentAd;
import com.obravia.drip.R;
import it.sephiroth.android.library.imagezoom.ImageViewTouch;
import com.obravia.libappglobal.base.dialog.MakeDialogCheckRemoveAds;
import com.obravia.libmaskpeople.MaskPeopleDialog;

import com.obravia.photoeditor.collage.main.adapter.ToolType;

import touch.MultiTouchListener;

import com.obravia.doubleexposuremodule.adapter.DoubleExposureItemAdapter;

import com.obravia.doubleexposuremodule.utils.Utils;
import com.obravia.doubleexposuremodule.utils.DoubleExposureItem;

import top.defaults.colorpicker.ColorPickerView;

import ads.InterstitialManager;
import ads.RewardedAdManager;
import com.dalrezo.richads.networking.utils.GlobalConstant;

public class DoubleExposureDialog extends BaseDialogFragmentAd implements View.OnClickListener, MakeDialogCheckRemoveAds.OnWatchAdListener {

    public static String TAG = "DoubleExposureDialog";
    public Listener listener;
    /**
     * Set true at the end of initViews. onFilterSelected loads a texture only once this is set.
     */
    public boolean ready = false;
    /**
     * maskBitmap is the last loaded texture and is reused on every re-blend. sourceBitmap is the
     * photo, replaced by a mutable copy in initViews. overlayBitmap is the layer that shapes the
     * blend and is replaced by the mask editor's result. blendMask starts as the overlay.
     */
    public Bitmap maskBitmap, sourceBitmap, blendMask = null, overlayBitmap;
    public Matrix imageMatrix = null;
    /**
     * Used as the draw position of the overlay and of the blended layer. Nothing in this class
     * assigns them, so unless they are set from outside they stay 0 and both layers are drawn at
     * the top-left.
     */
    public int offsetX, offsetY;
    public TextView allButton, peopleButton, peopleOneButton, cancelColorButton, chooseColorButton;
    /**
     * peopleMode decides whether saving snapshots the preview container or takes resultBitmap.
     * premium is read from preferences in onCreateView.
     */
    public boolean peopleMode = false, premium;
    public RelativeLayout homeLayout, allModeLayout, peopleLayout, loadingView, colorChooseLayout, controlTypeLayout;
    public ImageView eraserImage, chooseColorImage;
    public LottieAnimationView animationView;
    /**
     * Paint alpha for the texture in BlendTask. It is driven by a slider whose maximum is 200, so
     * it never reaches the full 255 from the UI.
     */
    public int alpha = 156;
    public DoubleExposureItemAdapter filterAdapter;
    public ImageView mainImage, peopleImage, closeImage, saveImage;
    /**
     * resultBitmap holds the latest blend. saveBitmap is what finishWithResult hands to the
     * listener, chosen when save is tapped.
     */
    public Bitmap resultBitmap, baseBitmap, saveBitmap;
    public RelativeLayout selectLocalLayout;

    public SeekBar alphaSeekBar;
    public TextView alphaValueText;
    public Context context;
    /**
     * Index of the last picked list item. Indices above 9 count as premium items in
     * onFilterSelected and handleSave.
     */
    public int selectedIndex;
    public ImageViewTouch centerImageView;
    public View rootView;

    public RecyclerView filterList;
    public ColorPickerView colorPicker;
    public AppCompatActivity activity;

    /**
     * Only keeps references. The photo is copied to a mutable bitmap later, in initViews.
     */
    public DoubleExposureDialog(Context context, AppCompatActivity activity, Bitmap bitmap, Bitmap overlayBm) {
        this.context = context;
        this.activity = activity;
        this.sourceBitmap = bitmap;
        this.overlayBitmap = overlayBm;

    }

    /**
     * Used when the framework recreates the fragment. With no activity set, onCreateView dismisses
     * right away.
     */
    public DoubleExposureDialog() {
    }

    /**
     * Ratio of screen width to the given width. For example, a 1080-pixel screen and a 720-pixel
     * image give 1.5.
     */
    public float getScaleForWidth(int width) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int scWidth = dm.widthPixels;
        float scale = (float) scWidth / (float) width;
        return scale;
    }

    /**
     * Gives the view a fixed size and centers it. The centering rule only takes effect when the
     * parent is a RelativeLayout.
     */
    public void setViewSize(View view, int width, int height) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(view.getLayoutParams());
        params.height = height;
        params.width = width;
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        view.setLayoutParams(params);
        view.invalidate();
    }

    /**
     * Opens the people-mask editor on the overlay and the photo. Its result replaces overlayBitmap
     * and, once a texture has been chosen, triggers a new blend.
     */
    private void showMaskPeopleDialog() {
        if (overlayBitmap == null || sourceBitmap == null) return;
        MaskPeopleDialog fragment = new MaskPeopleDialog(requireActivity(), overlayBitmap, sourceBitmap, MaskPeopleDialog.ScaleMode.RESIZE);
        fragment.setResultCallback(new MaskPeopleDialog.ResultCallback() {
            @Override
            public void onResult(Bitmap bitmap) {
                overlayBitmap = bitmap;
                if (maskBitmap != null) {
                    new BlendTask().execute(maskBitmap);
                }
            }

            @Override
            public void onBack() {
            }
        });
        fragment.show(requireActivity().getSupportFragmentManager(), "MASK_PEOPLE_HAIR");
    }

    /**
     * Binds and wires every control, prepares the photo, fills the texture list and sizes the
     * preview container. It sets ready only at the end, so texture picks wait for it.
     */
    private void initViews(View view) {
        controlTypeLayout = view.findViewById(R.id.rl_control_type_db);

        chooseColorButton = view.findViewById(R.id.tv_choose_color);
        chooseColorButton.setOnClickListener(this);

        eraserImage = view.findViewById(R.id.imv_eraser);
        eraserImage.setOnClickListener(this);

        cancelColorButton = view.findViewById(R.id.tc_cancel_color);
        cancelColorButton.setOnClickListener(this);

        peopleOneButton = view.findViewById(R.id.tv_people_one);
        peopleOneButton.setOnClickListener(this);

        colorChooseLayout = view.findViewById(R.id.rl_choose_color);
        colorChooseLayout.setVisibility(View.GONE);

        colorPicker = view.findViewById(R.id.colorPicker);

        chooseColorImage = view.findViewById(R.id.img_choose_color_db);
        chooseColorImage.setOnClickListener(this::onClick);

        alphaValueText = view.findViewById(R.id.tv_value_alpha);

        homeLayout = view.findViewById(R.id.rl_home_double);

        peopleLayout = view.findViewById(R.id.rl_people);

        peopleLayout.setVisibility(View.GONE);
        allModeLayout = view.findViewById(R.id.rl_all_mode);
        peopleImage = view.findViewById(R.id.img_people);
        peopleImage.setOnTouchListener(new MultiTouchListener(false));

        allButton = view.findViewById(R.id.tv_double_all);
        allButton.setOnClickListener(this);

        peopleButton = view.findViewById(R.id.tv_double_people);
        peopleButton.setOnClickListener(this);

        alphaSeekBar = view.findViewById(R.id.sb_float_mode);

        // The slider runs from 0 to 200 and starts at the default alpha of 156.
        alphaSeekBar.setMax(200);
        alphaSeekBar.setProgress(alpha);
        alphaSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Each progress step starts its own BlendTask when a texture exists. The value
                // label updates only in that case.
                alpha = progress;

                if (maskBitmap != null) {

                    new BlendTask().execute(maskBitmap);
                    alphaValueText.setText(progress + "");

                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {


            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        eraserImage = view.findViewById(R.id.imv_eraser);

        selectLocalLayout = view.findViewById(R.id.rl_select_local);
        selectLocalLayout.setOnClickListener(this);

        saveImage = view.findViewById(R.id.img_save_double);
        saveImage.setOnClickListener(this);

        closeImage = view.findViewById(R.id.img_close_double);
        closeImage.setOnClickListener(this);

        filterList = view.findViewById(R.id.rvNeonFilters);
        centerImageView = view.findViewById(R.id.imageViewCenter);

        centerImageView.setOnClickListener(this::onClick);

        mainImage = view.findViewById(R.id.mainImage);
        loadingView = view.findViewById(R.id.loadingView);
        animationView = view.findViewById(R.id.animation_view);

        showLoading(false);
        peopleImage = view.findViewById(R.id.img_people);
        peopleImage.setOnTouchListener(new MultiTouchListener(false));

        if (sourceBitmap != null) {
            // A mutable ARGB_8888 copy. The blends create lowerBack with sourceBitmap's config, so
            // it inherits ARGB_8888 from this copy.
            sourceBitmap = sourceBitmap.copy(Bitmap.Config.ARGB_8888, true);
        }

        // The same object as sourceBitmap. BlendTask scales the texture to its size, and a null
        // here makes BlendTask return the texture unchanged.
        baseBitmap = sourceBitmap;


        centerImageView.setImageBitmap(baseBitmap);
        mainImage.setImageBitmap(sourceBitmap);
        peopleImage.setImageBitmap(overlayBitmap);
        ready = true;
        // The overlay's own shape is the first mask used to crop the blended layer.
        blendMask = overlayBitmap;

        filterAdapter = new DoubleExposureItemAdapter(context);
        try {
            filterAdapter.setDoubleItemClick(this::onFilterSelected);

        } catch (Exception e) {
        }

        filterList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        filterList.setAdapter(filterAdapter);
        filterAdapter.onAttachedToRecyclerView(filterList);
        // Fills the list. Taps then come back through onFilterSelected.
        filterAdapter.addItems();

        // Runs once after the first layout, since the listener removes itself. It copies the zoom
        // view's matrix onto mainImage so the two images line up.
        centerImageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                centerImageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                imageMatrix = centerImageView.getImageViewMatrix();
                mainImage.setImageMatrix(imageMatrix);
                mainImage.setImageBitmap(sourceBitmap);
                mainImage.invalidate();
            }
        });
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;

        // If the image is narrower than the screen, the container widens to the screen and its
        // height scales by the same factor. For example, a 1080-pixel screen and a 720x960 image
        // give a scale of 1.5 and a 1080x1440 container.
        if (sourceBitmap.getWidth() < width) {
            float scale = getScaleForWidth(sourceBitmap.getWidth());
            int height = (int) (sourceBitmap.getHeight() * scale);
            setViewSize(homeLayout, width, height);
        }

        // Once laid out, fit the preview container to the image's aspect ratio.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // The task fires 500 ms later, when the fragment may already be removed.
                if (!isAdded()) return;
                if (sourceBitmap != null) {

                    // Scales the width by the container's height ratio. For example, a 1440-high
                    // container and a 960-high image give 1.5, so a 720 width becomes 1080.
                    float scale = (float) homeLayout.getHeight() / (float) sourceBitmap.getHeight();

                    int width = (int) ((float) sourceBitmap.getWidth() * scale);
                    setViewSize(homeLayout, (int) width, homeLayout.getHeight());
                }
            }
        }, 500L);


    }

    /**
     * Synchronous preview blend with a fixed alpha of 165 and OVERLAY mode. onMaskLoaded calls it
     * right after starting BlendTask, whose result replaces this one when it arrives.
     */
    public void blendPreview(Bitmap bitmap) {
        Bitmap scaledForegound = Bitmap.createScaledBitmap(bitmap, baseBitmap.getWidth(), baseBitmap.getHeight(), true);
        Paint hairPaint = new Paint();
        hairPaint.setAlpha(165);
        Paint multiplyPaint = new Paint();
        multiplyPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.OVERLAY));

        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        Bitmap scaledForegoundWithAlpha = scaledForegound.copy(config, true);
        Bitmap foregroundWithoutHair = scaledForegoundWithAlpha.copy(config, true);

        Bitmap lowerBack = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(), sourceBitmap.getConfig());

        scaledForegoundWithAlpha.copy(config, true);

        Canvas lowerBackCanvas = new Canvas(lowerBack);

        lowerBackCanvas.drawBitmap(scaledForegoundWithAlpha, 0, 0, hairPaint);
        // The overlay is mixed into the faded texture with OVERLAY instead of BlendTask's DST_IN.
        lowerBackCanvas.drawBitmap(overlayBitmap, offsetX, offsetY, multiplyPaint);

        // Keep only the part of the blended layer covered by the people mask.
        lowerBack = Utils.cropBitmapWithMask(lowerBack, blendMask, 0, 0);

        Paint p = new Paint();
        p.setAlpha(30);
        // Starts from a fresh copy of the photo so the source stays untouched.
        resultBitmap = sourceBitmap.copy(config, true);

        Canvas foregroundWithoutHairCanvas = new Canvas(resultBitmap);

        // A faint wash of the texture over the whole photo, at alpha 30 of 255.
        foregroundWithoutHairCanvas.drawBitmap(foregroundWithoutHair, 0, 0, p);

        Canvas cc = new Canvas(resultBitmap);
        Paint paint = null;
        scaledForegoundWithAlpha.setHasAlpha(true);
        paint = new Paint();
        paint.setAlpha(100);
        // The cropped layer is drawn at full opacity on top, so only the masked area shows the
        // strong blend.
        cc.drawBitmap(lowerBack, offsetX, offsetY, null);
        mainImage.setImageBitmap(resultBitmap);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * onPickImage gets a tool-type ordinal, onSave gets the chosen bitmap, and onClose is called
     * from the close button.
     */
    public interface Listener {
        void onPickImage(int type);

        void onSave(Bitmap bitmap);

        void onClose();
    }

    /**
     * Shared by both rewarded ad formats in onWatchAd.
     */
    public OnUserEarnedRewardListener rewardListener = this::onRewardEarned;

    /**
     * Logs the completed-reward event, then finishes exactly like a free save.
     */
    private void onRewardEarned(final RewardItem reward) {
        FirebaseAnalytics.getInstance(getActivity()).logEvent(GlobalConstant.VIDEO_REWARED_DONE_EVENT, null);
        finishWithResult();
    }

    /**
     * Clears the view-reward flag and passes saveBitmap, set when save was tapped, to the
     * listener. It dismisses allowing state loss because it can run from an ad callback after the
     * activity has saved its state.
     */
    public void finishWithResult() {
        PreferenceHelper.setViewReward(false);
        if (this.listener != null) {
            this.listener.onSave(saveBitmap);
        }
        dismissAllowingStateLoss();
    }

    /**
     * Re-enables the save button disabled in onClick. Premium users finish at once. Non-premium
     * users go to the remove-ads offer for items above index 9, and to an interstitial otherwise,
     * which finishes through AdCloseListener.
     */
    private void handleSave(View view) {
        view.setClickable(true);
        if (premium) {
            finishWithResult();
        } else {
            if (selectedIndex > 9) {
                showRemoveAdsDialog();
            } else {
                PreferenceHelper.setViewReward(false);
                InterstitialManager.showAdAndClose(getActivity(), new AdCloseListener(this));
            }
        }
    }

    /**
     * Resets all three mode buttons to plain text first, so exactly one ends up highlighted for a
     * known mode.
     */
    public final void updateModeSelection(SelectMode selectMode) {
        peopleOneButton.setBackgroundResource(0);
        peopleOneButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));
        peopleOneButton.setTypeface(peopleOneButton.getTypeface(), Typeface.NORMAL);
        allButton.setBackgroundResource(0);
        allButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));
        allButton.setTypeface(allButton.getTypeface(), Typeface.NORMAL);

        peopleButton.setBackgroundResource(0);
        peopleButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));
        peopleButton.setTypeface(peopleButton.getTypeface(), Typeface.NORMAL);

        if (selectMode.equals(SelectMode.ALL)) {
            allButton.setBackgroundResource(R.drawable.bg_corner_selected_theme_25);
            allButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.main_color_selected_theme));
            allButton.setTypeface(allButton.getTypeface(), Typeface.BOLD);
            allButton.setBackgroundTintList(ColorStateList.valueOf(ResourcesCompat.getColor(getResources(), R.color.color_bg_text_function, null)));

        } else if (selectMode.equals(SelectMode.PEOPLE1)) {
            peopleOneButton.setBackgroundResource(R.drawable.bg_corner_selected_theme_25);
            peopleOneButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.main_color_selected_theme));
            peopleOneButton.setTypeface(peopleOneButton.getTypeface(), Typeface.BOLD);
            peopleOneButton.setBackgroundTintList(ColorStateList.valueOf(ResourcesCompat.getColor(getResources(), R.color.color_bg_text_function, null)));

        } else if (selectMode.equals(SelectMode.PEOPLE2)) {
            peopleButton.setBackgroundResource(R.drawable.bg_corner_selected_theme_25);
            peopleButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.main_color_selected_theme));
            peopleButton.setTypeface(peopleButton.getTypeface(), Typeface.BOLD);
            peopleButton.setBackgroundTintList(ColorStateList.valueOf(ResourcesCompat.getColor(getResources(), R.color.color_bg_text_function, null)));
        }

    }

    public enum SelectMode {
        ALL, PEOPLE1, PEOPLE2
    }

    /**
     * rootView is kept across view recreations, so the layout is inflated only once per instance.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A dialog recreated through the no-argument constructor has no activity or bitmaps, so
        // it is closed instead of being set up.
        if (activity == null) {
            this.dismiss();
            return null;
        }
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.double_exposure_activity, container, false);
        }
        initViews(rootView);

        premium = PreferenceHelper.getIsPremium();
        // An overlay that is missing or smaller than 20 pixels on either side dismisses the
        // dialog. The view is still returned.
        if (overlayBitmap == null || overlayBitmap.getWidth() < 20 || overlayBitmap.getHeight() < 20) {
            this.dismiss();
        }

        return rootView;
    }

    /**
     * Stretches the dialog window to full screen on a black background.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public boolean typeOneMode = false;

    /**
     * Back presses go through the base class's dismissWithAd instead of a plain dismiss.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                dismissWithAd();
            }
        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        showLoading(false);
    }

    /**
     * Returns early when the views were never bound, for example when onCreateView bailed out
     * before onDestroy.
     */
    public void showLoading(boolean show) {
        if (loadingView == null) {
            return;
        }
        try {
            if (show) {
                loadingView.setVisibility(View.VISIBLE);
                animationView.playAnimation();
            } else {
                loadingView.setVisibility(View.GONE);
                animationView.cancelAnimation();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * For non-premium users, items above index 9 switch the save icon to a crown. The "none.png"
     * item resets the preview to a plain copy of the photo. Other items load their picture
     * asynchronously into onMaskLoaded.
     */
    public final void onFilterSelected(DoubleExposureItem blendFilterProperties, ImageView imageView, int index) {
        eraserImage.setVisibility(View.VISIBLE);
        selectedIndex = index;
        if (!premium) {
            if (index > 9) {
                saveImage.setImageResource(R.drawable.ic_theme_crown);
            } else {
                saveImage.setImageResource(R.drawable.ic_theme_function_yes);
            }
        } else {
            saveImage.setImageResource(R.drawable.ic_theme_function_yes);
        }

        showLoading(true);
        if (ready) {

            if ("none.png".equals(blendFilterProperties.bitmapFilePath)) {
                resultBitmap = sourceBitmap.copy(Bitmap.Config.ARGB_8888, true);
                mainImage.setImageBitmap(resultBitmap);
                showLoading(false);
            } else {
                blendFilterProperties.getBitmap(context, bitmap -> onMaskLoaded(bitmap));
            }
        }
    }

    public final void onMaskLoaded(Bitmap resultBitmap) {
        // A picture that failed to load comes as null: the loading ends and the image stays.
        if (resultBitmap == null) {
            showLoading(false);
            return;
        }
        maskBitmap = resultBitmap;
        new BlendTask().execute(resultBitmap);
        showLoading(false);
        // Shows the quick preview while the background blend is still running.
        blendPreview(resultBitmap);
    }

    /**
     * Renders the view as currently drawn into a bitmap of the view's size. A view with zero width
     * or height makes createBitmap throw.
     */
    public Bitmap captureView(View v) {
        Bitmap viewBitmap = Bitmap.createBitmap(v.getWidth(),
                v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(viewBitmap);
        v.draw(canvas);
        return viewBitmap;
    }

    /**
     * Draws bitmap1, then bitmap2 with DST_IN, keeping bitmap1 only where bitmap2 has alpha. The
     * result takes bitmap1's size, and bitmap2 is drawn unscaled at the origin.
     */
    public final Bitmap getBitmapSky(Bitmap bitmap1, Bitmap bitmap2) {
        Paint paint = new Paint();
        Bitmap result = Bitmap.createBitmap(bitmap1.getWidth(), bitmap1.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas mCanvas = new Canvas(result);
        mCanvas.drawBitmap(bitmap1, 0, 0, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        mCanvas.drawBitmap(bitmap2, 0, 0, paint);
        return result;

    }

    /**
     * The first checks are independent ifs. The last group is an if/else chain, so a click matches
     * at most one of those actions.
     */
    @Override
    public void onClick(View view) {

        final int vId = view.getId();

        if (vId == R.id.tv_choose_color) {
            peopleLayout.setBackgroundColor(colorPicker.getColor());
            colorChooseLayout.setVisibility(View.GONE);
        }

        if (vId == R.id.imv_eraser) {
            showMaskPeopleDialog();
        }

        if (vId == R.id.tc_cancel_color) {
            colorChooseLayout.setVisibility(View.GONE);
        }

        if (vId == R.id.img_choose_color_db) {

            colorChooseLayout.setVisibility(View.VISIBLE);
        }

        if (vId == R.id.tv_double_all) {
            peopleMode = false;
            chooseColorImage.setVisibility(View.GONE);
            updateModeSelection(SelectMode.ALL);
            typeOneMode = false;

            try {
                if (maskBitmap != null) {
                    new BlendTask().execute(maskBitmap);
                }
            } catch (Exception e) {
            }
            peopleLayout.setVisibility(View.GONE);
            allModeLayout.setVisibility(View.VISIBLE);
        }
        // People mode switches on only once a texture exists. Otherwise the tap does nothing.
        if (vId == R.id.tv_double_people) {
            try {
                if (maskBitmap != null) {

                    peopleMode = true;
                    chooseColorImage.setVisibility(View.VISIBLE);
                    updateModeSelection(SelectMode.PEOPLE2);
                    peopleLayout.setVisibility(View.VISIBLE);
                    allModeLayout.setVisibility(View.GONE);

                }
            } catch (Exception e) {
            }


        }

        if (vId == R.id.tv_people_one) {
            peopleMode = false;
            typeOneMode = true;
            updateModeSelection(SelectMode.PEOPLE1);
            peopleLayout.setVisibility(View.GONE);
            allModeLayout.setVisibility(View.VISIBLE);

            try {

                if (maskBitmap != null) {
                    new BlendTask().execute(maskBitmap);
                } else {
                    Toast.makeText(getActivity(), getResources().getString(R.string.select_image_double), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
            }
        } else if (vId == R.id.img_close_double) {
            if (this.listener != null) {
                this.listener.onClose();
                dismissWithAd();
            }
        } else if (vId == R.id.img_save_double) {
            // Disabled until handleSave runs 500 ms later, which blocks double taps.
            view.setClickable(false);
            if (!peopleMode) {
                saveBitmap = resultBitmap;
            } else {
                saveBitmap = captureView(homeLayout);
            }

            view.postDelayed(() -> handleSave(view), 500);
        } else if (vId == R.id.rl_select_local) {
            if (this.listener != null) {
                this.listener.onPickImage(ToolType.PICK_IMAGE_DOUBLE.ordinal());
            }
        }
    }

    public final void showRemoveAdsDialog() {
        MakeDialogCheckRemoveAds m = new MakeDialogCheckRemoveAds(getActivity());
        m.setListener(this);
        m.show(getActivity().getSupportFragmentManager(), "TAG");
    }

    /**
     * The flag picks between the rewarded interstitial and the rewarded video. Both report through
     * rewardListener.
     */
    @Override
    public void onWatchAd(boolean rewarded) {
        if (rewarded) {
            RewardedAdManager.getInstance().showRewardedInterstitial(getActivity(), rewardListener);
        } else {
            RewardedAdManager.getInstance().showRewardedVideo(getActivity(), rewardListener);
        }
    }

    /**
     * Recomputes the blend off the main thread. It reads alpha, typeOneMode, the offsets and the
     * bitmaps at the moment it runs, so changes made meanwhile affect tasks already queued.
     */
    public class BlendTask extends AsyncTask<Bitmap, Void, Bitmap> {

        @Override
        public void onPreExecute() {
            showLoading(true);
        }

        @Override
        public Bitmap doInBackground(Bitmap... params) {

            // Without a base photo, the texture itself comes back as the result.
            Bitmap maskBm = baseBitmap;

            if (maskBm != null) {
                Bitmap scaledForegound = Bitmap.createScaledBitmap(params[0], baseBitmap.getWidth(), baseBitmap.getHeight(), true);
                Paint hairPaint = new Paint();
                hairPaint.setAlpha(alpha);

                Paint multiplyPaint = new Paint();
                // DST_IN keeps the faded texture only where the overlay drawn on it has alpha.
                multiplyPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                Bitmap scaledForegoundWithAlpha = scaledForegound.copy(config, true);
                Bitmap foregroundWithoutHair = scaledForegoundWithAlpha.copy(config, true);

                Bitmap lowerBack = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(), sourceBitmap.getConfig());

                scaledForegoundWithAlpha.copy(config, true);

                Canvas lowerBackCanvas = new Canvas(lowerBack);

                lowerBackCanvas.drawBitmap(scaledForegoundWithAlpha, 0, 0, hairPaint);

                lowerBackCanvas.drawBitmap(overlayBitmap, offsetX, offsetY, multiplyPaint);

                // Keep only the part of the blended layer covered by the people mask.
                lowerBack = Utils.cropBitmapWithMask(lowerBack, blendMask, 0, 0);

                Paint p = new Paint();


                // Type-one mode drops the full-frame texture wash (alpha 0), while the other modes
                // keep it faint (alpha 30).
                if (!typeOneMode) {
                    p.setAlpha(30);
                } else {
                    p.setAlpha(0);
                }
                Bitmap resultBitmap = sourceBitmap.copy(config, true);

                Canvas foregroundWithoutHairCanvas = new Canvas(resultBitmap);


                foregroundWithoutHairCanvas.drawBitmap(foregroundWithoutHair, 0, 0, p);

                Canvas cc = new Canvas(resultBitmap);
                Paint paint = null;

                scaledForegoundWithAlpha.setHasAlpha(true);
                paint = new Paint();
                paint.setAlpha(100);

                cc.drawBitmap(lowerBack, offsetX, offsetY, null);
                return resultBitmap;
            }

            return params[0];
        }

        /**
         * Shows the controls and the blend, then gives peopleImage the blend cut to the overlay's
         * shape, so the draggable layer matches the result.
         */
        public void showResult(Bitmap resultBitmap) {

            controlTypeLayout.setVisibility(View.VISIBLE);
            mainImage.setImageBitmap(resultBitmap);
            showLoading(false);


            Bitmap newBackBm = getBitmapSky(resultBitmap, overlayBitmap);

            peopleImage.setImageBitmap(newBackBm);
        }

        @Override
        public void onPostExecute(Bitmap result) {
            // Stored so a later save in non-people mode hands this blend to the listener.
            DoubleExposureDialog.this.resultBitmap = result;
            showResult(result);
        }
    }

}
