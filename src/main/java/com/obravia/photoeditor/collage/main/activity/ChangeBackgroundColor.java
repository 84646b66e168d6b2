/*
 * Runs a full-screen dialog fragment where the user changes what sits behind a mask image. The
 * source bitmap is shown in originImage and the mask bitmap in peopleImage, both inside
 * filterImageLayout. Tabs switch among four panels: filter, background picture, solid color and
 * blur. Each choice either replaces currentBitmap, redraws originImage from it, or shows the
 * colorSetLayout color layer. onAttach must scale sourceBitmap before onCreateView calls
 * initViews, which sizes the container to it. Saving captures filterImageLayout into a bitmap and
 * delivers it through BackgroundListener.onSave, either at once for premium users or after an
 * interstitial or rewarded ad.
 */
package com.obravia.photoeditor.collage.main.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.InterstitialManager;
import ads.RewardedAdManager;

import com.dalrezo.richads.networking.utils.PreferenceHelper;

import app.adapter3.BackgroundAdapter;
import app.adapter3.ColorAdapter;
import com.obravia.photoeditor.collage.main.adapter.ToolType;

import app.billing.AppHelper;
import app.sticker2.ResourcePaths;

import filter.BlurUtil;
import filter.FilterAdapter;
import filter.FilterSelectListener;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.baseapp.fragment.BaseDialogFragmentAd;
import com.obravia.colorpicker.ColorPickerDialog;
import com.obravia.libappglobal.base.dialog.MakeDialogCheckRemoveAds;
import com.obravia.libmaskpeople.MaskPeopleDialog;
import com.obravia.photoeditor.collage.LightRay.imageTouch.ZoomImageView;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPickerLauncher;
import com.obravia.photoeditor.collage.view.ImageBlur;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.obravia.photoeditor.collage.model.ItemBackground;

import photo.api.AppUtils;
import com.dalrezo.richads.networking.utils.GlobalConstant;

public class ChangeBackgroundColor extends BaseDialogFragmentAd implements FilterSelectListener, View.OnClickListener, BackgroundAdapter.OnBackgroundSelectedListener, ColorAdapter.OnColorSelectedListener, ColorPickerDialog.OnColorChangedListener, MakeDialogCheckRemoveAds.RemoveAdsListener {
    public static String TAG = "ChangeBackgroundColor";
    /**
     * Replaced by a resized copy in initViews and by the result of MaskPeopleDialog, so it always
     * holds the mask currently drawn in peopleImage.
     */
    public Bitmap maskBitmap = null;
    public RecyclerView filterList;
    public RecyclerView backgroundList;
    public View rootView;
    public ImageView closeButton;
    public ImageView saveButton;
    public RelativeLayout noneBackgroundButton;
    public RelativeLayout noneColorButton;
    public RelativeLayout localBackgroundButton;
    public BackgroundAdapter backgroundAdapter;
    /**
     * Filled by loadBackgroundItems; an index here equals the adapter position passed to
     * onBackgroundSelected.
     */
    public ArrayList backgroundItems = new ArrayList();
    public LinearLayout blurTab;
    public LinearLayout filterTab;
    public LinearLayout backgroundTab;
    public RecyclerView colorList;
    public TextView filterTagText;
    public ImageView filterTagIcon;
    public TextView colorTagText;
    public ImageView colorTagIcon;
    public RelativeLayout backgroundListLayout;
    public RelativeLayout colorListLayout;
    public RelativeLayout filterListLayout;
    public RelativeLayout libColorButton;
    public Activity activity;
    public ImageView testBackgroundImage;
    public TextView backgroundTagText;
    public ImageView backgroundTagIcon;
    /**
     * Follows the seek bar while it is dragged; the blur itself only runs when the thumb is
     * released.
     */
    public int blurRadius = 0;
    public ColorAdapter colorAdapter;
    /**
     * Hex strings parsed with Color.parseColor in onColorSelected, indexed by adapter position.
     */
    public ArrayList colorValues = new ArrayList();
    /**
     * Starting color for the color picker; loadColorValues resets it to R.color.red and
     * onColorChanged updates it.
     */
    public int selectedColor;
    public ImageView originImage;
    public ZoomImageView peopleImage;
    public List filterItems;
    public RelativeLayout filterImageLayout;
    /**
     * Input to every filter and blur task. Those tasks write only to originImage and never back
     * here, so each new filter or blur starts again from this bitmap rather than stacking on the
     * last one.
     */
    public Bitmap currentBitmap;
    /**
     * The untouched edit bitmap, possibly upscaled to screen width in onAttach; the "none
     * background" action restores currentBitmap to it.
     */
    public Bitmap sourceBitmap;
    public RelativeLayout colorSetLayout;
    public LinearLayout tabColor;
    public RelativeLayout blurListLayout;
    public SeekBar blurSeekBar;
    public TextView blurValueText;
    public TextView blurTagText;
    public ImageView blurTagIcon;
    public LottieAnimationView loadingAnimation;
    public RelativeLayout loadingView;
    public BackgroundListener listener;
    /**
     * Snapshot of filterImageLayout taken on the save tap and handed to the listener once any ad
     * closes.
     */
    public Bitmap resultBitmap;
    /**
     * Position of the chosen background; values above 9 need premium or a rewarded ad before
     * saving. Color choices and resetSelection set it to 0.
     */
    public int selectedIndex;
    /**
     * Read from PreferenceHelper in onCreateView; controls both the save icon and the save path.
     */
    public boolean isPremium;
    /**
     * Flag forwarded to peopleImage.setTypeMoveImage; set true when a background or color is
     * chosen and false when the original is shown again.
     */
    public boolean typeMoveImage = false;
    /**
     * Shared by both rewarded ad types in onCheckResult, so a completed ad of either kind ends in
     * onRewardEarned.
     */
    public OnUserEarnedRewardListener rewardListener = this::onRewardEarned;

    /**
     * Both bitmaps start as the same object; onAttach may later replace sourceBitmap and
     * currentBitmap with a scaled copy.
     */
    public ChangeBackgroundColor(Bitmap editBitmap, List filterItems, Bitmap maskBitmap) {
        this.filterItems = filterItems;
        this.sourceBitmap = editBitmap;
        this.currentBitmap = editBitmap;
        this.maskBitmap = maskBitmap;
    }

    /**
     * Leaves sourceBitmap null, so a fragment built this way dismisses itself in onAttach and
     * again in initViews.
     */
    public ChangeBackgroundColor() {
    }

    /**
     * Does nothing unless both the mask and the source exist. The edited mask replaces maskBitmap
     * and is redrawn with the flag true.
     */
    private void showMaskPeopleDialog() {
        if (maskBitmap != null && sourceBitmap != null) {
            MaskPeopleDialog dialog = new MaskPeopleDialog(requireActivity(), maskBitmap, sourceBitmap, MaskPeopleDialog.ScaleMode.RESIZE);
            dialog.setResultCallback(new MaskPeopleDialog.ResultCallback() {
                @Override
                public void onResult(Bitmap updatedMask) {
                    maskBitmap = updatedMask;
                    peopleImage.setImageBitmap(maskBitmap, true);
                }

                @Override
                public void onBack() {
                }
            });
            dialog.show(requireActivity().getSupportFragmentManager(), "MASK_PEOPLE_HAIR");
        }
    }

    /**
     * Binds every view, wires the four adapters and listeners, then sizes filterImageLayout from
     * the source bitmap and starts the first filter pass.
     */
    private void initViews(View rootview) {
        // initViews uses requireActivity resources and the source bitmap, so a detached fragment
        // or one without a source closes instead of building the views.
        if (!isAdded() || sourceBitmap == null) {
            dismissAllowingStateLoss();
            return;
        }
        testBackgroundImage = rootview.findViewById(R.id.img_test_background_sp);
        // Shows the mask as received, before it is rescaled further down.
        testBackgroundImage.setImageBitmap(maskBitmap);
        closeButton = rootview.findViewById(R.id.img_close_group);
        closeButton.setOnClickListener(this);
        rootview.findViewById(R.id.imv_eraser).setOnClickListener(this);
        saveButton = rootview.findViewById(R.id.img_save_group);
        saveButton.setOnClickListener(this);
        libColorButton = rootview.findViewById(R.id.rl_lib_color);
        libColorButton.setOnClickListener(this);
        noneColorButton = rootview.findViewById(R.id.rl_none_color);
        colorList = rootview.findViewById(R.id.lv_color);
        // This manager goes to colorList; a fresh one is made for filterList below, because a
        // RecyclerView cannot share a layout manager.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        colorList.setLayoutManager(layoutManager);
        loadColorValues();
        colorAdapter = new ColorAdapter(activity, colorValues);
        colorAdapter.setListener(this);
        noneColorButton.setOnClickListener(this);
        colorList.setAdapter(colorAdapter);
        filterTagText = rootview.findViewById(R.id.tv_filter_tag);
        filterTagIcon = rootview.findViewById(R.id.img_filter_tag);
        colorListLayout = rootview.findViewById(R.id.rl_color_list);
        colorListLayout.setVisibility(View.GONE);
        colorTagText = rootview.findViewById(R.id.tv_color_tag);
        colorTagIcon = rootview.findViewById(R.id.img_color_tag);
        backgroundTagText = rootview.findViewById(R.id.tv_background_Tag);
        backgroundTagIcon = rootview.findViewById(R.id.img_background_tag);
        colorSetLayout = rootview.findViewById(R.id.rl_color_set);
        int colorSetLayoutColor = Color.parseColor("#ffff4b4a");
        colorSetLayout.setBackgroundColor(colorSetLayoutColor);
        colorSetLayout.setVisibility(View.GONE);
        noneBackgroundButton = rootview.findViewById(R.id.rl_none_background);
        noneBackgroundButton.setOnClickListener(this);
        localBackgroundButton = rootview.findViewById(R.id.rl_select_background_local);
        localBackgroundButton.setOnClickListener(this);
        filterListLayout = rootview.findViewById(R.id.rl_filter_list);
        filterListLayout.setVisibility(View.VISIBLE);
        backgroundListLayout = rootview.findViewById(R.id.rl_background_list);
        backgroundListLayout.setVisibility(View.GONE);
        backgroundTab = rootview.findViewById(R.id.ll_background);
        backgroundTab.setOnClickListener(this);
        filterTab = rootview.findViewById(R.id.ll_filter);
        filterTab.setOnClickListener(this);
        tabColor = rootview.findViewById(R.id.ll_color);
        tabColor.setOnClickListener(this);
        blurTab = rootview.findViewById(R.id.ll_blur);
        blurTab.setOnClickListener(this);
        filterImageLayout = rootview.findViewById(R.id.rl_filter_image);
        loadingView = rootview.findViewById(R.id.loadingView);
        loadingAnimation = rootview.findViewById(R.id.animation_view);
        originImage = rootview.findViewById(R.id.img_origin);
        peopleImage = rootview.findViewById(R.id.img_people);
        peopleImage.setTypeMoveImage(typeMoveImage);
        layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        filterList = rootview.findViewById(R.id.lv_filter);
        // Third manager, used by backgroundList.
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(activity);
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        FilterAdapter testAdapter = new FilterAdapter(filterItems, this, activity, BlurUtil.getFilters(), FilterAdapter.MODE_DEFAULT);
        filterList.setAdapter(testAdapter);
        // Applies the filter at index 1 as soon as the panel opens, so getFilters must return at
        // least two entries; the result later replaces the plain image set on originImage.
        ImageLoadTask ilt = new ImageLoadTask();
        ilt.execute(new String[]{BlurUtil.getFilters().get(1).getPath()});
        filterList.setLayoutManager(layoutManager);
        backgroundList = rootview.findViewById(R.id.lv_background);
        backgroundList.setLayoutManager(layoutManager2);
        backgroundAdapter = new BackgroundAdapter(activity, backgroundItems);
        backgroundAdapter.setListener(this);
        backgroundList.setAdapter(backgroundAdapter);
        originImage.setImageBitmap(currentBitmap);
        setFilterItems(filterItems);

        // The container is as wide as the screen, and its height keeps the source's aspect ratio.
        // Example: a 1080 px screen and a 2160x2880 source give a scale of 0.5 and a height of
        // 1440.
        DisplayMetrics dp = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dp);
        int maxWidth = dp.widthPixels;
        float scale = getScaleFactor(sourceBitmap.getWidth());
        int heightImageOrigin = (int) (sourceBitmap.getHeight() * scale);
        setCenteredSize(filterImageLayout, maxWidth, heightImageOrigin);

        if (maskBitmap != null) {
            peopleImage.setImageBitmap(maskBitmap, false);
            // Rescales the mask to exactly the container's size, so both are drawn at the same
            // dimensions.
            Bitmap tempBitmap = Bitmap.createScaledBitmap(maskBitmap, maxWidth, heightImageOrigin, false);
            if (sourceBitmap.getWidth() < maxWidth) {
                tempBitmap = Bitmap.createScaledBitmap(maskBitmap, maxWidth, heightImageOrigin, false);
            }
            if (tempBitmap != null) {
                maskBitmap = tempBitmap;
                peopleImage.setImageBitmap(maskBitmap, false);
            }
        }

        // Once laid out, fit portrait images to the container height
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // The delay lets layout finish so that filterImageLayout.getHeight() is real. The
                // zero checks keep the division and createScaledBitmap away from empty sizes.
                if (!isAdded() || sourceBitmap == null || sourceBitmap.getHeight() <= 0 || sourceBitmap.getWidth() <= 0) {
                    return;
                }
                // Portrait images are fitted to the laid-out height instead. Example: a height of
                // 1200 and a 1080x1440 source give a scale of 0.833 and a width of 900, and the
                // mask is rescaled to 900x1200.
                if (sourceBitmap.getWidth() < sourceBitmap.getHeight()) {
                    float scale = (float) filterImageLayout.getHeight() / sourceBitmap.getHeight();
                    int newWidth = (int) (sourceBitmap.getWidth() * scale);
                    setCenteredSize(filterImageLayout, newWidth, filterImageLayout.getHeight());
                    if (maskBitmap != null && filterImageLayout.getHeight() > 0 && newWidth > 0) {
                        Bitmap tempBitmap = Bitmap.createScaledBitmap(maskBitmap, newWidth, filterImageLayout.getHeight(), false);
                        if (tempBitmap != null) {
                            maskBitmap = tempBitmap;
                            peopleImage.setImageBitmap(maskBitmap, false);
                        }
                    }
                }
            }
        }, 500);

        showLoading(false);
        // Fills the list after the adapter was built with this same list object.
        loadBackgroundItems();
        blurTagText = rootview.findViewById(R.id.tv_blur_tag);
        blurTagIcon = rootview.findViewById(R.id.img_blur_tag);
        blurListLayout = rootview.findViewById(R.id.rl_blur_list);
        blurListLayout.setVisibility(View.GONE);
        blurSeekBar = rootview.findViewById(R.id.sb_blur);
        blurValueText = rootview.findViewById(R.id.tv_blur_value);
        blurSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                blurValueText.setText(progress + "");
                blurRadius = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Releasing the thumb at 0 still blurs, with radius 2, while the label keeps
                // showing 0.
                if (blurRadius == 0) {
                    blurRadius = 2;
                }

                // Blurs currentBitmap, so any filter already shown in originImage is replaced by
                // the blurred unfiltered image.
                new BlurTask(blurRadius).execute(new Bitmap[]{currentBitmap});
            }
        });
    }

    /**
     * Captures the container again at this moment instead of using resultBitmap, then saves and
     * closes.
     */
    private void onRewardEarned(RewardItem rewardItem) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        firebaseAnalytics.logEvent(GlobalConstant.VIDEO_REWARED_DONE_EVENT, null);

        listener.onSave(captureView(filterImageLayout));
        dismissAllowingStateLoss();
    }

    /**
     * The user's choice comes back through onCheckResult.
     */
    private void showRemoveAdsDialog() {
        MakeDialogCheckRemoveAds aDialog = new MakeDialogCheckRemoveAds(getActivity());
        aDialog.setListener(this);

        aDialog.show(getActivity().getSupportFragmentManager(), "TAG");
    }

    /**
     * Ratio of screen width to the given width. Example: a 1080 px screen and wid 540 give 2.0,
     * and wid 2160 gives 0.5.
     */
    public float getScaleFactor(int wid) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        return (float) width / wid;
    }

    /**
     * Each of the four show*Panel methods colors its own tab with colorMainSelected, colors the
     * other three with colorTextTitle, and makes only its own panel visible.
     */
    public final void showBackgroundPanel() {
        backgroundTagText.setTextColor(AppHelper.getColorFromAttr(activity, R.attr.colorMainSelected));
        backgroundTagIcon.setColorFilter(AppHelper.getColorFromAttr(activity, R.attr.colorMainSelected), PorterDuff.Mode.SRC_IN);
        filterTagText.setTextColor(AppHelper.getColorFromAttr(activity, R.attr.colorTextTitle));
        filterTagIcon.setColorFilter(AppHelper.getColorFromAttr(activity, R.attr.colorTextTitle), PorterDuff.Mode.SRC_IN);
        colorTagText.setTextColor(AppHelper.getColorFromAttr(activity, R.attr.colorTextTitle));
        colorTagIcon.setColorFilter(AppHelper.getColorFromAttr(activity, R.attr.colorTextTitle), PorterDuff.Mode.SRC_IN);
        blurTagText.setTextColor(AppHelper.getColorFromAttr(activity, R.attr.colorTextTitle));
        blurTagIcon.setColorFilter(AppHelper.getColorFromAttr(activity, R.attr.colorTextTitle), PorterDuff.Mode.SRC_IN);
        backgroundListLayout.setVisibility(View.VISIBLE);
        blurListLayout.setVisibility(View.GONE);
        filterListLayout.setVisibility(View.GONE);
        colorListLayout.setVisibility(View.GONE);
    }

    /**
     * Same pattern as showBackgroundPanel, for the blur tab and seek bar.
     */
    public final void showBlurPanel() {
        blurTagText.setTextColor(AppHelper.getColorFromAttr(activity, R.attr.colorMainSelected));
        blurTagIcon.setColorFilter(AppHelper.getColorFromAttr(activity, R.attr.colorMainSelected), PorterDuff.Mode.SRC_IN);
        filterTagText.setTextColor(AppHelper.getColorFromAttr(activity, R.attr.colorTextTitle));
        filterTagIcon.setColorFilter(AppHelper.getColorFromAttr(activity, R.attr.colorTextTitle), PorterDuff.Mode.SRC_IN);
        colorTagText.setTextColor(AppHelper.getColorFromAttr(activity, R.attr.colorTextTitle));
        colorTagIcon.setColorFilter(AppHelper.getColorFromAttr(activity, R.attr.colorTextTitle), PorterDuff.Mode.SRC_IN);
        backgroundTagText.setTextColor(AppHelper.getColorFromAttr(activity, R.attr.colorTextTitle));
        backgroundTagIcon.setColorFilter(AppHelper.getColorFromAttr(activity, R.attr.colorTextTitle), PorterDuff.Mode.SRC_IN);
        blurListLayout.setVisibility(View.VISIBLE);
        backgroundListLayout.setVisibility(View.GONE);
        filterListLayout.setVisibility(View.GONE);
        colorListLayout.setVisibility(View.GONE);
    }

    /**
     * Same pattern, for the color tab and color list.
     */
    public final void showColorPanel() {
        colorTagText.setTextColor(AppHelper.getColorFromAttr(activity, R.attr.colorMainSelected));
        colorTagIcon.setColorFilter(AppHelper.getColorFromAttr(activity, R.attr.colorMainSelected), PorterDuff.Mode.SRC_IN);
        backgroundTagText.setTextColor(AppHelper.getColorFromAttr(activity, R.attr.colorTextTitle));
        backgroundTagIcon.setColorFilter(AppHelper.getColorFromAttr(activity, R.attr.colorTextTitle), PorterDuff.Mode.SRC_IN);
        filterTagText.setTextColor(AppHelper.getColorFromAttr(activity, R.attr.colorTextTitle));
        filterTagIcon.setColorFilter(AppHelper.getColorFromAttr(activity, R.attr.colorTextTitle), PorterDuff.Mode.SRC_IN);
        blurTagText.setTextColor(AppHelper.getColorFromAttr(activity, R.attr.colorTextTitle));
        blurTagIcon.setColorFilter(AppHelper.getColorFromAttr(activity, R.attr.colorTextTitle), PorterDuff.Mode.SRC_IN);
        colorListLayout.setVisibility(View.VISIBLE);
        blurListLayout.setVisibility(View.GONE);
        backgroundListLayout.setVisibility(View.GONE);
        filterListLayout.setVisibility(View.GONE);
    }

    /**
     * Same pattern, for the filter tab and filter list.
     */
    public final void showFilterPanel() {
        filterTagText.setTextColor(AppHelper.getColorFromAttr(activity, R.attr.colorMainSelected));
        filterTagIcon.setColorFilter(AppHelper.getColorFromAttr(activity, R.attr.colorMainSelected), PorterDuff.Mode.SRC_IN);
        backgroundTagText.setTextColor(AppHelper.getColorFromAttr(activity, R.attr.colorTextTitle));
        backgroundTagIcon.setColorFilter(AppHelper.getColorFromAttr(activity, R.attr.colorTextTitle), PorterDuff.Mode.SRC_IN);
        colorTagText.setTextColor(AppHelper.getColorFromAttr(activity, R.attr.colorTextTitle));
        colorTagIcon.setColorFilter(AppHelper.getColorFromAttr(activity, R.attr.colorTextTitle), PorterDuff.Mode.SRC_IN);
        blurTagText.setTextColor(AppHelper.getColorFromAttr(activity, R.attr.colorTextTitle));
        blurTagIcon.setColorFilter(AppHelper.getColorFromAttr(activity, R.attr.colorTextTitle), PorterDuff.Mode.SRC_IN);
        filterListLayout.setVisibility(View.VISIBLE);
        blurListLayout.setVisibility(View.GONE);
        backgroundListLayout.setVisibility(View.GONE);
        colorListLayout.setVisibility(View.GONE);
    }

    /**
     * Positions follow this order: JPG paths, then frame paths, then PNG paths. The selectedIndex
     * > 9 premium check counts positions in this combined order.
     */
    public final void loadBackgroundItems() {
        backgroundItems.clear();
        for (int i = 0; i < ResourcePaths.changeBackgroundJpgPaths.length; i++) {
            ItemBackground item = new ItemBackground("", "", ResourcePaths.changeBackgroundJpgPaths[i], 2);
            backgroundItems.add(item);
        }
        for (int i = 0; i < ResourcePaths.frameChangeBackgrounds.length; i++) {
            ItemBackground item = new ItemBackground("", "", ResourcePaths.frameChangeBackgrounds[i], 2);
            backgroundItems.add(item);
        }
        for (int i = 0; i < ResourcePaths.changeBackgroundPngPaths.length; i++) {
            ItemBackground item = new ItemBackground("", "", ResourcePaths.changeBackgroundPngPaths[i], 2);
            backgroundItems.add(item);
        }
    }

    /**
     * Resets the picker's start color to red and refills eight hex entries; clear() keeps repeated
     * calls from appending duplicates.
     */
    public final void loadColorValues() {
        colorValues.clear();
        this.selectedColor = ContextCompat.getColor(getActivity(), R.color.red);
        colorValues.add("#80DEEA");
        colorValues.add("#80CBC4");
        colorValues.add("#66BB6A");
        colorValues.add("#009688");
        colorValues.add("#80CBC4");
        colorValues.add("#DCE775");
        colorValues.add("#FFE082");
        colorValues.add("#FFF9C4");
    }

    /**
     * Half of the spare space, clamped at zero. Example: total 1080 and bitmap 900 give 90; a
     * bitmap of 1200 gives 0 instead of -60.
     */
    public int computeOffset(int totalSize, int bitmapSize) {
        float offsetF = (float) (totalSize - bitmapSize) / 2;
        if (offsetF < 0) {
            offsetF = 0;
        }
        return (int) offsetF;
    }

    /**
     * Re-enables the button that onClick disabled. Without a listener nothing is saved.
     * Non-premium users with a background above index 9 go to the remove-ads dialog, whose reward
     * later saves in onRewardEarned. Other non-premium saves wait for the interstitial to close,
     * and premium saves happen immediately.
     */
    public final void confirmSave(View view) {
        view.setClickable(true);
        if (listener != null) {
            if (!isPremium) {
                if ((selectedIndex > 9)) {
                    showRemoveAdsDialog();
                } else {
                    InterstitialManager.showAdAndClose(getActivity(), new InterstitialManager.AdCallback() {
                        @Override
                        public void onAdClosed() {
                            listener.onSave(resultBitmap);
                            dismissAllowingStateLoss();
                        }

                        @Override
                        public void onAdShowed() {
                        }
                    });
                }
            } else {
                listener.onSave(resultBitmap);
                dismissAllowingStateLoss();
            }
        }
    }

    /**
     * Clears the premium gate and puts back the normal save icon, undoing the crown set in
     * onBackgroundSelected.
     */
    public void resetSelection() {
        selectedIndex = 0;
        if (saveButton != null) {
            saveButton.setImageResource(R.drawable.ic_theme_function_yes);
        }
    }

    /**
     * Draws the view as it looks now into a new ARGB_8888 bitmap; createBitmap throws if the view
     * has not been laid out and has zero width or height.
     */
    public Bitmap captureView(View view) {
        Bitmap bmp = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        view.draw(canvas);
        return bmp;
    }

    /**
     * Makes the given bitmap the new base for filters and blur, and hides any solid color layer so
     * the picture shows.
     */
    public void setBackgroundBitmap(Bitmap backgroundBitmap) {
        resetSelection();
        currentBitmap = backgroundBitmap;
        colorSetLayout.setVisibility(View.GONE);
        Glide.with(activity).load(backgroundBitmap).into(originImage);
    }

    /**
     * Called by the color picker. It shows the chosen color in the color layer and clears the
     * preset highlight, because a custom color matches no list entry.
     */
    @Override
    public void onColorChanged(int color) {
        resetSelection();
        selectedColor = color;
        colorSetLayout.setVisibility(View.VISIBLE);
        colorSetLayout.setBackgroundColor(color);
        if (colorAdapter != null) {
            colorAdapter.setSelectedPosition(-1);
        }
    }

    public void setListener(BackgroundListener listener) {
        this.listener = listener;
    }

    public void setFilterItems(List filterItems) {
        this.filterItems = filterItems;
    }

    /**
     * Puts equal margins on opposite sides, computed from the view's current size and the target
     * size.
     */
    public void centerView(View view, int bitmapWidth, int bitmapHeight) {
        RelativeLayout.LayoutParams parmas = new RelativeLayout.LayoutParams(view.getLayoutParams());
        int topOffset = computeOffset(view.getHeight(), bitmapHeight);
        int leftOffset = computeOffset(view.getWidth(), bitmapWidth);
        parmas.setMargins(leftOffset, topOffset, leftOffset, topOffset);
        view.setLayoutParams(parmas);
        view.invalidate();
    }

    @Override
    public void onCheckResult(boolean isRewardedInterstitial) {
        if (isRewardedInterstitial) {
            RewardedAdManager.getInstance().showRewardedInterstitial(getActivity(), rewardListener);
        } else {
            RewardedAdManager.getInstance().showRewardedVideo(getActivity(), rewardListener);
        }
    }

    /**
     * Gives the view an explicit pixel size and centers it in its RelativeLayout parent.
     */
    public void setCenteredSize(View view, int bitmapWidth, int bitmapHeight) {
        RelativeLayout.LayoutParams parmas = new RelativeLayout.LayoutParams(view.getLayoutParams());
        parmas.height = bitmapHeight;
        parmas.width = bitmapWidth;
        parmas.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        centerView(view, bitmapWidth, bitmapHeight);
        view.setLayoutParams(parmas);
        view.invalidate();
    }

    /**
     * Opens the picker on selectedColor with an alpha slider; the chosen color returns through
     * onColorChanged.
     */
    public final void showColorPicker() {
        ColorPickerDialog picker = new ColorPickerDialog(activity, selectedColor, "COLOR");
        picker.setAlphaSliderVisible(true);
        picker.setOnColorChangedListener(this);
        picker.show();
    }

    /**
     * Preset colors are never premium gated, because selectedIndex is forced to 0.
     */
    @Override
    public void onColorSelected(int index) {
        resetSelection();
        typeMoveImage = true;
        peopleImage.setTypeMoveImage(typeMoveImage);
        selectedIndex = 0;
        colorSetLayout.setVisibility(View.VISIBLE);
        colorSetLayout.setBackgroundColor(Color.parseColor((String) colorValues.get(index)));
    }

    /**
     * The save icon switches to the crown right away while the picture is still loading. Position
     * 10 and above show the crown for non-premium users.
     */
    @Override
    public void onBackgroundSelected(int position) {
        typeMoveImage = true;
        peopleImage.setTypeMoveImage(typeMoveImage);
        selectedIndex = position;
        colorSetLayout.setVisibility(View.GONE);
        showLoading(true);

        // Loads the remote form of the item's path as a bitmap; the loading view stays up until
        // the load succeeds or fails.
        Glide.with(this).asBitmap().load(ResourcePaths.toRemoteUrl(((ItemBackground) backgroundItems.get(position)).getUrl())).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // Stored as currentBitmap, so later filter and blur passes start from this
                // background.
                currentBitmap = AppUtils.resizeBitmapLocal(resource);
                originImage.setImageBitmap(currentBitmap);
                showLoading(false);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                showLoading(false);
            }
        });

        if (!isPremium) {
            if ((selectedIndex > 9)) {
                saveButton.setImageResource(R.drawable.ic_theme_crown);
            } else {
                saveButton.setImageResource(R.drawable.ic_theme_function_yes);
            }
        } else {
            saveButton.setImageResource(R.drawable.ic_theme_function_yes);
        }
    }

    @Override
    public void onFilterSelected(String filter) {
        // Hides the color layer and filters currentBitmap on a background thread.
        resetSelection();
        colorSetLayout.setVisibility(View.GONE);
        ImageLoadTask ilt = new ImageLoadTask();
        ilt.execute(new String[]{filter});
    }

    /**
     * Runs before onCreateView. Sources narrower than the screen are upscaled to screen width,
     * while wider ones stay as they are. Example: 720x960 on a 1080 px screen gives a scale of 1.5
     * and a bitmap of 1080x1440.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = getActivity();
        DisplayMetrics dp = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dp);
        int maxWidth = dp.widthPixels;
        if (sourceBitmap == null) {
            dismissAllowingStateLoss();
            return;
        }
        if (sourceBitmap.getWidth() < maxWidth) {
            float scale = getScaleFactor(sourceBitmap.getWidth());
            int heightImageOrigin = (int) (sourceBitmap.getHeight() * scale);
            sourceBitmap = Bitmap.createScaledBitmap(sourceBitmap, maxWidth, heightImageOrigin, true);
        }
        currentBitmap = sourceBitmap;

    }

    /**
     * Dispatches on view id to the tabs, the none and picker buttons, close, save and the mask
     * eraser.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_blur) {
            showBlurPanel();
        } else if (id == R.id.ll_background) {
            showBackgroundPanel();
        } else if (id == R.id.ll_color) {
            showColorPanel();
        } else if (id == R.id.ll_filter) {
            // Equal byte counts are taken to mean the unaltered source is still displayed. With no
            // color layer visible, the mask is redrawn and moving is turned off.
            if (((BitmapDrawable) originImage.getDrawable()).getBitmap().getByteCount() == sourceBitmap.getByteCount() && colorSetLayout.getVisibility() == View.GONE) {
                peopleImage.setImageBitmap(maskBitmap, true);
                typeMoveImage = false;
            } else {
                typeMoveImage = true;
            }
            peopleImage.setTypeMoveImage(typeMoveImage);
            showFilterPanel();
        } else if (id == R.id.rl_none_background) {
            // Returns to the original: clears the premium gate, restores the source as
            // currentBitmap, redraws the mask and clears the background highlight.
            this.resetSelection();
            this.typeMoveImage = false;
            this.peopleImage.setTypeMoveImage(false);
            currentBitmap = sourceBitmap;
            peopleImage.setImageBitmap(maskBitmap, true);
            originImage.setImageBitmap(currentBitmap);
            backgroundAdapter.setSelectedPosition(-1);
        } else if (id == R.id.rl_none_color) {
            resetSelection();
            // Only restores the mask when the displayed bitmap matches the source by byte count;
            // otherwise a background is still shown and moving stays on.
            if (((BitmapDrawable) originImage.getDrawable()).getBitmap().getByteCount() == sourceBitmap.getByteCount()) {
                peopleImage.setImageBitmap(maskBitmap, true);
                this.typeMoveImage = false;
                peopleImage.invalidate();
            } else {
                this.typeMoveImage = true;
            }

            colorSetLayout.setVisibility(View.GONE);
            peopleImage.setTypeMoveImage(this.typeMoveImage);
            colorAdapter.setSelectedPosition(-1);
        } else if (id == R.id.rl_lib_color) {
            this.showColorPicker();
        } else if (id == R.id.rl_select_background_local) {
            // Opens a single-image picker without the camera; the result arrives at the activity
            // with request code 233 and the PICK_IMAGE_CHANGE_BG ordinal.
            PhotoPickerLauncher.newBuilder().setMaxCount(1).setShowCamera(false).
                    startForResultWithType(activity, 233, ToolType.PICK_IMAGE_CHANGE_BG.ordinal());
        } else if (id == R.id.img_close_group) {
            // The listener hears onClose only from this button; the back key in onCreateDialog
            // dismisses without calling it.
            if (listener != null) {
                listener.onClose();
            }
            dismissWithAd();
        } else if (id == R.id.img_save_group) {
            // Disabling the view blocks repeated taps until confirmSave re-enables it. The capture
            // happens now, and confirmSave runs 500 ms later.
            view.setClickable(false);
            resultBitmap = captureView(filterImageLayout);
            view.postDelayed(() -> confirmSave(view), 500);
        } else if (id == R.id.imv_eraser) {
            showMaskPeopleDialog();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Sends the back key through dismissWithAd, the same exit path the close button uses.
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                dismissWithAd();
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = this.getDialog();
        Objects.requireNonNull(dialog);
        // It has to be requested before content is added.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // The inflated view is kept and reused, but initViews runs again on every call.
        if (this.rootView == null) {
            this.rootView = inflater.inflate(R.layout.activity_change_background_color, container, false);
        }

        this.activity = this.getActivity();
        this.initViews(this.rootView);
        // Read after initViews, whose code does not use it; onBackgroundSelected and confirmSave
        // check it.
        isPremium = PreferenceHelper.getIsPremium();
        return this.rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the loading animation so it does not keep running after the fragment is gone.
        showLoading(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            // Makes the dialog fill the screen on a black window background.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Does nothing until both loading views are bound, so calls made before initViews are
     * harmless; any exception is printed rather than thrown.
     */
    public void showLoading(boolean isLoading) {
        try {
            if ((this.loadingView == null) || (loadingAnimation == null)) {
                return;
            }
            if (isLoading) {
                this.loadingView.setVisibility(View.VISIBLE);
                loadingAnimation.playAnimation();
            } else {
                this.loadingView.setVisibility(View.GONE);
                loadingAnimation.cancelAnimation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * onSave receives the captured container bitmap; onClose fires only from the close button.
     */
    public interface BackgroundListener {
        void onSave(Bitmap bitmap);

        void onClose();
    }

    /**
     * Shows the loading view, blurs on a worker thread, then puts the result in originImage and
     * hides the loading view.
     */
    public class BlurTask extends AsyncTask {
        public int radius;

        public BlurTask(int radius) {
            this.radius = radius;
        }

        public void showBlurredImage(Bitmap result) {
            originImage.setImageBitmap(result);
            showLoading(false);
        }

        public Bitmap blurBitmap(Bitmap... bitmaps) {
            // Reads currentBitmap when the task runs, at scale 1.0 and the radius given to the
            // constructor.
            return ImageBlur.blur(currentBitmap, 1.0F, this.radius);
        }

        @Override
        public void onPreExecute() {
            showLoading(true);
            super.onPreExecute();
        }

        @Override
        public void onPostExecute(Object result) {
            showBlurredImage((Bitmap) result);
        }

        @Override
        public Object doInBackground(Object[] objects) {
            return blurBitmap((Bitmap[]) objects);
        }
    }

    /**
     * Same flow as BlurTask, but applies the filter path given to execute to currentBitmap; the
     * result only changes originImage.
     */
    public class ImageLoadTask extends AsyncTask {
        public Bitmap decodeImage(String... path) {
            return BlurUtil.applyFilter(currentBitmap, path[0]);
        }

        public void showImage(Bitmap result) {
            originImage.setImageBitmap(result);
            showLoading(false);
        }

        @Override
        public void onPreExecute() {
            showLoading(true);
        }

        @Override
        public void onPostExecute(Object result) {
            showImage((Bitmap) result);
        }

        @Override
        public Object doInBackground(Object[] objects) {
            return decodeImage((String[]) objects);
        }
    }
}
