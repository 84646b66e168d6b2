/*
 * Lets the user place light-ray images as stickers over a source photo, adjust the selected one
 * and save the result. initViews merges the overlay catalog with packs found on disk into
 * filterItems and feeds them to a pager. When a page delivers a bitmap, onBitmapReady adds it as a
 * sticker and makes it current. The adjustment list sets mode, which decides how the seek bar
 * edits that sticker through GPUImage. Saving captures the scale layout, shows an interstitial,
 * then hands the bitmap to the listener and dismisses. mode, currentSticker and gpuImage are
 * shared by these paths, and sourceBitmap, context and activity must be set before the view is
 * created.
 */
package com.obravia.photoeditor.collage.lighRayFix;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.adapter3.AdjustmentAdapter;

import app.photo.ItemCatalog;

import com.obravia.baseapp.fragment.BaseDialogFragmentAd;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.editor.fotoprocess.sticker.adapter.OverlayEffectTabAdapter;
import com.obravia.photoeditor.collage.editor.fotoprocess.sticker.adapter.RecyclerTabLayout;
import com.obravia.photoeditor.collage.editor.sticker.StickerView;

import ads.InterstitialManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import jp.co.cyberagent.android.gpuimage.GPUImage;

import app.billing.AppHelper;

import com.obravia.photoeditor.collage.model.ItemSticker;

import sticker.StickerDownloader;
import sticker.StickerPagerAdapter;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGaussianBlurFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHighlightShadowFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;

import stickercore.DrawableSticker;
import stickercore.Sticker;
import app.sticker3.CircleSticker;

import stickericon.DeleteIconEvent;
import stickericon.FlipIconEvent;
import stickericon.ZoomIconEvent;

/**
 * Acts as its own click listener, as the pager's sticker listener (onBitmapReady,
 * onStickerSelected) and as the adjustment list's listener (onItemSelected).
 */
public class DialogLightRays extends BaseDialogFragmentAd implements View.OnClickListener, StickerPagerAdapter.StickerSelectListener, AdjustmentAdapter.OnAdjustmentSelectedListener {

    /**
     * Raw list holding ItemSticker entries, cast on every read; it is rebuilt by refreshFilters
     * and indexed by the page position passed to onStickerSelected.
     */
    public final ArrayList filterItems = new ArrayList<>();
    public Bitmap sourceBitmap;
    public View rootView;
    public StickerView stickerView;
    public RecyclerView controlList;
    public AdjustmentAdapter controlAdapter;
    public OverlayEffectTabAdapter tabAdapter;
    public ViewPager viewPager;
    public StickerPagerAdapter pagerAdapter;
    public ImageView lightRaysImage;
    public RelativeLayout imageHome;
    public ImageView saveButton;
    public ImageView cancelButton;
    public SeekBar alphaSeekBar;
    public TextView tagText;
    public LinearLayout opacityLayout;
    public RelativeLayout scaleLayout;
    public AppCompatActivity activity;
    public GPUImage gpuImage;
    /**
     * One-based index of the chosen adjustment, set as position + 1 by onItemSelected: 1 alpha, 2
     * hue, 3 brightness, 4 contrast, 5 blur, 6 saturation, 7 shadows, 8 sharpness.
     */
    public int mode = 1;
    public ProgressBar loadingBar;
    public Context context;
    public Bitmap stickerBitmap;
    /**
     * Target of every seek bar edit; set when a sticker is added in onBitmapReady and whenever the
     * sticker view reports a selection.
     */
    public Sticker currentSticker = null;
    public LightRaysListener listener;


    public interface LightRaysListener {
        void onCancel();
        void onSaved(Bitmap bitmap);
    }

    /**
     * Leaves sourceBitmap null, in which case initViews returns before sizing the scale layout.
     */
    public DialogLightRays() {

    }

    /**
     * These static accessors take the instance explicitly and are what the anonymous Runnable and
     * ad callback use to reach this dialog's state.
     */
    public static int getMode(DialogLightRays rays) {
        return rays.mode;
    }

    public static void setCurrentSticker(DialogLightRays rays, Sticker sticker) {
        rays.currentSticker = sticker;
    }

    public static Bitmap getSourceBitmap(DialogLightRays rays) {
        return rays.sourceBitmap;
    }

    public static LightRaysListener getListener(DialogLightRays rays) {
        return rays.listener;
    }

    public static Sticker getCurrentSticker(DialogLightRays rays) {
        return rays.currentSticker;
    }

    public static GPUImage getGpuImage(DialogLightRays rays) {
        return rays.gpuImage;
    }

    public static RelativeLayout getScaleLayout(DialogLightRays rays) {
        return rays.scaleLayout;
    }

    public static StickerView getStickerView(DialogLightRays rays) {
        return rays.stickerView;
    }

    /**
     * Starts from the catalog list, then for each entry whose pack directory holds files, points
     * it at the local images and marks it downloaded and not online; entries without local files
     * keep their catalog values.
     */
    private void refreshFilters() {
        filterItems.clear();
        filterItems.addAll(ItemCatalog.getOverlayItems());
        for (int i = 0; i < filterItems.size(); i++) {
            // findFilterPack is called a second time just below for the same name, so the
            // directory is listed twice for every entry that is found.
            if (findFilterPack(((ItemSticker) filterItems.get(i)).getNameSticker(), StickerDownloader.LIGHT_RAY_DIR) != null) {
                final ItemSticker localPack = findFilterPack(((ItemSticker) filterItems.get(i)).getNameSticker(), StickerDownloader.LIGHT_RAY_DIR);

                ((ItemSticker) filterItems.get(i)).setPathFileSticker(localPack.getPathFileSticker());
                ((ItemSticker) filterItems.get(i)).setDownloaded(true);
                ((ItemSticker) filterItems.get(i)).setOnLine(false);
            }
        }
    }

    /**
     * The directory path is files dir + packName + name concatenated with no separator added, so
     * the caller's strings must carry any slashes. Returns null when the directory is missing,
     * empty or unreadable, or when anything throws; a directory with files but no .png or .jpg
     * still yields an item with an empty list.
     */
    private ItemSticker findFilterPack(String name, String packName) {
        try {
            String path = context.getFilesDir().toString() + packName;
            ArrayList<String> list = new ArrayList<>();
            File file = new File(path + name);
            File[] files = file.listFiles();
            if (files == null || files.length <= 0) {
                return null;
            }
            for (File imageFile : files) {
                if (imageFile.getName().toLowerCase().endsWith(".png") || imageFile.getName().toLowerCase().endsWith(".jpg")) {
                    list.add(imageFile.getAbsolutePath());
                }
            }
            return new ItemSticker(name, list, Boolean.FALSE, Boolean.TRUE);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Order matters: gpuImage and filterItems are prepared first because the seek bar listener and
     * the pager adapter built further down use them.
     */
    public final void initViews(View view) {
        this.gpuImage = new GPUImage(this.context);
        refreshFilters();
        this.loadingBar = view.findViewById(R.id.loading_save);
        this.stickerView = view.findViewById(R.id.sticker_view);
        // Three control icons are attached to every sticker, each wired to its delete, zoom or
        // flip touch handler.
        CircleSticker[] icons = new CircleSticker[3];
        icons[0] = new CircleSticker(AppCompatResources.getDrawable(this.context, R.drawable.sticker_ic_close_white_18dp), 0, "lightRay");
        icons[0].setTouchListener(new DeleteIconEvent());
        icons[1] = new CircleSticker(AppCompatResources.getDrawable(this.context, R.drawable.sticker_ic_scale_white_18dp), 3, "lightRay");
        icons[1].setTouchListener(new ZoomIconEvent());
        icons[2] = new CircleSticker(AppCompatResources.getDrawable(this.context, R.drawable.sticker_ic_flip_white_18dp), 1, "lightRay");
        icons[2].setTouchListener(new FlipIconEvent());
        this.stickerView.setIcons(Arrays.asList(icons));
        this.stickerView.setBackgroundColor(Color.WHITE);
        this.stickerView.setLocked(false);
        this.stickerView.setConstrained(true);
        this.stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onTouchDown(float x, float y) {
            }

            @Override
            public void onEmptyAreaTouched() {
            }

            @Override
            public void onStickerAdded(Sticker sticker) {
            }

            @Override
            public void onStickerClicked(Sticker sticker) {
            }

            @Override
            public void onStickerDeleted(Sticker sticker) {
            }

            @Override
            public void onStickerDragFinished(Sticker sticker) {
            }

            @Override
            public void onTouchMove(float x, float y) {
            }

            @Override
            public void onStickerTouchedDown(Sticker sticker) {
            }

            @Override
            public void onStickerZoomFinished(Sticker sticker) {
            }

            @Override
            public void onStickerFlipped(Sticker sticker) {
            }

            // Only selection is handled, keeping currentSticker on the sticker the user tapped so
            // later seek bar moves edit that one.
            @Override
            public void onStickerSelected(Sticker sticker) {
                currentSticker = sticker;
            }

            @Override
            public void onTouchUp(float x, float y) {
            }
        });
        this.tagText = view.findViewById(R.id.tv_tag);
        this.scaleLayout = view.findViewById(R.id.rl_scale);
        this.controlList = view.findViewById(R.id.lv_control_sticker);
        this.imageHome = view.findViewById(R.id.rl_image_home);
        this.lightRaysImage = view.findViewById(R.id.img_light_rays);
        this.viewPager = view.findViewById(R.id.vpg_main);
        this.cancelButton = view.findViewById(R.id.img_cance_light_rays);
        this.saveButton = view.findViewById(R.id.img_save_light_rays);
        this.saveButton.setOnClickListener(this);
        this.cancelButton.setOnClickListener(this);
        this.alphaSeekBar = view.findViewById(R.id.stickerLightRayAlpha);
        this.opacityLayout = view.findViewById(R.id.ll_opacity);
        this.alphaSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every change restarts from the sticker's original bitmap, so each new value
                // replaces the previous effect instead of stacking on the already filtered
                // drawable.
                gpuImage.setImage(currentSticker.getOriginalBitmap());
                // Alpha mode changes only the sticker's alpha and skips the GPU pass;
                // onBitmapReady starts the bar at 255 for it.
                if (mode == 1) {
                    if (currentSticker != null) {
                        currentSticker.setAlpha(progress);
                        stickerView.invalidate();
                        return;
                    }
                    return;
                }
                if (mode == 2) {
                    // For modes 2 to 8, the filter is built from the new progress, and the progress
                    // is also stored on the sticker.
                    GPUImageHueFilter filter = new GPUImageHueFilter(90.0f);
                    filter.setHue(progress);
                    currentSticker.setHue(progress);
                    gpuImage.setFilter(filter);
                    Bitmap result = gpuImage.getBitmapWithFilterApplied();
                    gpuImage.deleteImage();
                    currentSticker.clearDrawable();
                    currentSticker.setDrawable(new BitmapDrawable(getResources(), result));
                    stickerView.invalidate();
                    filter.destroy();
                } else if (mode == 3) {
                    // Progress is divided by 130, so the default progress of 65 from onBitmapReady
                    // gives a brightness of 0.5.
                    GPUImageBrightnessFilter filter = new GPUImageBrightnessFilter(progress / 130.0f);
                    gpuImage.setFilter(filter);
                    Bitmap result = gpuImage.getBitmapWithFilterApplied();
                    currentSticker.setDrawable(new BitmapDrawable(getResources(), result));
                    currentSticker.setBrightness(progress);
                    filter.destroy();
                    stickerView.invalidate();
                } else if (mode == 4) {
                    // With the default progress of 50 the contrast passed is 50 / 130, about 0.38.
                    GPUImageContrastFilter filter = new GPUImageContrastFilter(progress / 130.0f);
                    gpuImage.setFilter(filter);
                    Bitmap result = gpuImage.getBitmapWithFilterApplied();
                    currentSticker.setDrawable(new BitmapDrawable(getResources(), result));
                    currentSticker.setContrast(progress);
                } else if (mode == 5) {
                    // Blur size is progress / 1700, so 50 gives about 0.029 and the full effect
                    // stays small.
                    GPUImageGaussianBlurFilter filter = new GPUImageGaussianBlurFilter(progress / 1700.0f);
                    gpuImage.setFilter(filter);
                    Bitmap result = gpuImage.getBitmapWithFilterApplied();
                    currentSticker.setDrawable(new BitmapDrawable(getResources(), result));
                    currentSticker.setBlur(progress);
                } else if (mode == 6) {
                    // Saturation is progress / 100, so the default 50 gives 0.5.
                    GPUImageSaturationFilter filter = new GPUImageSaturationFilter(progress / 100.0f);
                    gpuImage.setFilter(filter);
                    Bitmap result = gpuImage.getBitmapWithFilterApplied();
                    currentSticker.setDrawable(new BitmapDrawable(getResources(), result));
                    currentSticker.setSaturation(progress);
                } else if (mode == 7) {
                    // Shadows take progress / 100 while highlights stay fixed at 1.0; 50 gives
                    // shadows 0.5.
                    GPUImageHighlightShadowFilter filter = new GPUImageHighlightShadowFilter(progress / 100.0f, 1.0f);
                    gpuImage.setFilter(filter);
                    Bitmap result = gpuImage.getBitmapWithFilterApplied();
                    currentSticker.setDrawable(new BitmapDrawable(getResources(), result));
                    currentSticker.setShadow(progress);
                } else if (mode == 8) {
                    // Sharpness is progress / 100, so 50 gives 0.5.
                    GPUImageSharpenFilter filter = new GPUImageSharpenFilter(progress / 100.0f);
                    currentSticker.setSharpness(progress);
                    gpuImage.setFilter(filter);
                    Bitmap result = gpuImage.getBitmapWithFilterApplied();
                    currentSticker.setDrawable(new BitmapDrawable(getResources(), result));
                }
                // Redraws after any mode, including modes that did not invalidate inside their own
                // branch.
                stickerView.invalidate();

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // The opacity panel stays hidden until onBitmapReady shows it for the first sticker.
        this.opacityLayout.setVisibility(View.GONE);
        this.lightRaysImage.setImageBitmap(this.sourceBitmap);
        // The pager shows one page per entry of filterItems and reports picks and ready bitmaps
        // back to this dialog.
        this.pagerAdapter = new StickerPagerAdapter(this.filterItems, this.context, this.activity, StickerDownloader.StickerType.lIGHTRAY);
        this.pagerAdapter.setListener(this);
        this.viewPager.setAdapter(this.pagerAdapter);
        RecyclerTabLayout recyclerTabLayout = view.findViewById(R.id.recycler_tab_layout_light_ray);
        this.tabAdapter = new OverlayEffectTabAdapter(this.viewPager, this.activity.getApplicationContext());
        recyclerTabLayout.setUpWithAdapter(this.tabAdapter);
        recyclerTabLayout.setPositionThreshold(0.5f);
        recyclerTabLayout.setBackgroundColor(AppHelper.getColorFromAttr(this.context, R.attr.colorFlipperBottom));
        // The adjustment adapter receives this both as constructor argument and through
        // setListener; its selections arrive in onItemSelected.
        this.controlAdapter = new AdjustmentAdapter(this.context, this);
        this.controlAdapter.setListener(this);
        this.controlList.setLayoutManager(new LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false));
        this.controlList.setAdapter(this.controlAdapter);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        if (this.sourceBitmap == null) {
            return;
        }
        // The scale layout takes the screen width and a proportional height, e.g. a 2000x1500
        // photo on a 1080-wide screen gives scale 0.54 and a 1080x810 layout.
        float calculateScale = calculateScale(this.sourceBitmap.getWidth());
        int height = (int) (((float) this.sourceBitmap.getHeight()) * calculateScale);
        resizeView(this.scaleLayout, width, height);
        if (sourceBitmap.getWidth() < sourceBitmap.getHeight()) {
            // refit portrait images to the layout height once it has been measured
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                // After 500 ms, rescales using the measured layout height, e.g. height 1600 and a
                // 1000x2000 photo give scale 0.8 and an 800x1600 layout; the work is skipped if
                // the fragment is no longer added.
                public void run () {
                    if (isAdded()) {
                        if (getSourceBitmap(DialogLightRays.this) != null) {
                            float scale = (float) getScaleLayout(DialogLightRays.this).getHeight() / getSourceBitmap(DialogLightRays.this).getHeight();
                            DialogLightRays.this.resizeView(DialogLightRays.this.getScaleLayout(DialogLightRays.this), (int) (scale * getSourceBitmap(DialogLightRays.this).getWidth()), getScaleLayout(DialogLightRays.this).getHeight());
                        }
                    }

                }
            }, 500);
        }

    }

    /**
     * Screen width over bitmap width in floating point; a width of 0 gives positive infinity.
     */
    public float calculateScale(int bitmapWidth) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return ((float) displayMetrics.widthPixels) / ((float) bitmapWidth);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps filterItems, mode and the bitmaps across activity
        // recreation while onAttach supplies the new context.
        setRetainInstance(true);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The system back press only dismisses; unlike the cancel button it does not call
        // listener.onCancel.
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                dismissWithAd();
            }

        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is inflated once per view lifecycle, and initViews runs on every call. On a retained instance
        // this rebuilds the adapters and listeners, and it repeats the refresh of filterItems.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.dialog_light_rays, container, false);
        }
        initViews(rootView);
        return rootView;

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A retained instance outlives its activity, so the current one is taken each time.
        this.context = context;
        // When the context is not an AppCompatActivity, the activity passed to the constructor is
        // kept.
        if (context instanceof AppCompatActivity) {
            this.activity = (AppCompatActivity) context;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the view here makes the next onCreateView inflate a fresh layout instead of
        // reusing a tree tied to the destroyed dialog.
        rootView = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT); // Full-screen
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
    }

    /**
     * All three values are read by initViews: the bitmap is shown and sized, context builds
     * GPUImage and resources, and activity supplies display metrics.
     */
    public DialogLightRays(Bitmap sourceBitmap, Context context, AppCompatActivity activity) {
        this.sourceBitmap = sourceBitmap;
        this.context = context;
        this.activity = activity;
    }

    /**
     * Draws the view and its children into a new ARGB_8888 bitmap of its current size, so the view
     * must already be laid out; a zero width or height makes createBitmap throw.
     */
    public Bitmap captureView(View view) {
        Bitmap capture = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(capture));
        return capture;
    }

    public void setListener(LightRaysListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the view's current layout params into RelativeLayout params, so the view is expected
     * to sit in a RelativeLayout; the new size is then centred in the parent.
     */
    public void resizeView(View view, int width, int height) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(view.getLayoutParams());
        layoutParams.height = height;
        layoutParams.width = width;
        new StringBuilder().append(height).append("           ").append(width);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        view.setLayoutParams(layoutParams);
        view.invalidate();
    }

    /**
     * Adds the bitmap as a new sticker and takes the sticker view's current sticker as the one
     * just added, storing the bitmap as its original for later filtering. The bar is then reset to
     * the current mode's default; SeekBar notifies onProgressChanged only when the value actually
     * changes, so an unchanged position applies nothing until the bar moves.
     */
    @Override
    public void onBitmapReady(Bitmap bitmap, StickerDownloader.StickerType type) {
        this.controlList.setVisibility(View.VISIBLE);
        this.opacityLayout.setVisibility(View.VISIBLE);
        BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), bitmap);
        this.stickerView.addSticker(new DrawableSticker(bitmapDrawable));
        this.currentSticker = this.stickerView.getCurrentSticker();
        currentSticker.setOriginalBitmap(bitmap);
        this.tagText.setVisibility(View.GONE);
        this.stickerBitmap = bitmap;
        if (mode == 1) {
            this.alphaSeekBar.setProgress(255);
        } else if (mode == 2) {
            this.alphaSeekBar.setProgress(90);
        } else if (mode == 3) {
            this.alphaSeekBar.setProgress(65);
        } else if (mode == 4) {
            this.alphaSeekBar.setProgress(50);
        } else if (mode == 5) {
            this.alphaSeekBar.setProgress(50);
        } else if (mode == 6) {
            this.alphaSeekBar.setProgress(50);
        } else if (mode == 7) {
            this.alphaSeekBar.setProgress(50);
        } else if (mode == 8) {
            this.alphaSeekBar.setProgress(50);
        }
    }

    /**
     * Rechecks the disk for the pack at this page and, when found, marks the entry local; setting
     * the same adapter again forces the pager to rebuild its pages, and setCurrentItem returns to
     * the picked page.
     */
    @Override
    public void onStickerSelected(String name, int position, StickerDownloader.StickerType type) {
        final ItemSticker localPack = findFilterPack(name, StickerDownloader.LIGHT_RAY_DIR);
        if (localPack != null) {
            ((ItemSticker) this.filterItems.get(position)).setPathFileSticker(localPack.getPathFileSticker());
            ((ItemSticker) this.filterItems.get(position)).setDownloaded(true);
            ((ItemSticker) this.filterItems.get(position)).setOnLine(false);
        }
        this.viewPager.setAdapter(this.pagerAdapter);
        this.viewPager.setCurrentItem(position);
    }

    @Override
    public void onItemSelected(int position) {
        // Position 0 in the adjustment list maps to mode 1 (alpha).
        this.mode = position + 1;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The listener is told of the cancel after dismissWithAd is called.
        if (id == R.id.img_cance_light_rays) {
            dismissWithAd();
            if (listener != null) {
                listener.onCancel();
            }
        } else if (id == R.id.img_save_light_rays) {
            stickerView.setLocked(true);

            // The capture is taken before the ad is shown and is kept by the callback below until
            // the ad closes.
            Bitmap bitmap = captureView(scaleLayout);

            InterstitialManager.showAdAndClose(getActivity(), new InterstitialManager.AdCallback() {
                @Override
                public void onAdShowed() {

                }

                @Override
                public void onAdClosed() {
                    // The bitmap is delivered and the dialog dismissed only after the ad closes,
                    // and only when a listener is set; with no listener the dialog stays open.
                    if (getListener(DialogLightRays.this) != null) {
                        getListener(DialogLightRays.this).onSaved(bitmap);
                        dismiss();
                    }
                }
            });
        }
    }
}
