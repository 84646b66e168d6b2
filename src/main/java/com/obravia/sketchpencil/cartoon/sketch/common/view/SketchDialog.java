/*
 * Shows a full-screen dialog that turns a photo into a sketch, lets the user pick a sketch effect
 * and then a blend mode, and returns the composed picture. The factory methods store the photo, an
 * optional people mask and the host activity in static fields before the fragment exists, and
 * onCreateView reads them back. Each effect's filter is linked between filterController, which
 * feeds the photo, and imageTarget, which draws frames into sketchImageView; onIndexSelected swaps
 * that filter inside the Pipeline. The blend step runs the effect's latest frame and the photo
 * through a GPUImage two-input filter. The save button captures editContainer and passes it to
 * ResultListener after an interstitial closes.
 */
package com.obravia.sketchpencil.cartoon.sketch.common.view;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.App;
import com.obravia.baseapp.fragment.BaseDialogFragmentAd;
import com.obravia.libmaskpeople.MaskPeopleDialog;
import com.obravia.sketchpencil.R;
import com.obravia.sketchpencil.utils.CustomImageView;

import ads.InterstitialManager;

import effects.BrushTool;
import effects.BlackStrokeTool;
import effects.BlackStrokesTool;
import effects.Brushes2SecondTool;
import effects.Brushes2Tool;
import effects.BrushesOneTool;
import effects.CarbonPreset;
import effects.ChalkboardTool;
import effects.DarkLinesTool;
import effects.DefaultTransparentTool;
import effects.DollerTextureTool;
import effects.IndexListener;
import effects.InkTool;
import effects.LevelsTool;
import effects.MarkerPreset;
import effects.OldStyleTextureTool;
import effects.OldStyleTool;
import effects.PaperTextureTool;
import effects.PenTool;
import effects.PencilTool;
import effects.PrismaTool;
import effects.RoundTool;
import effects.SaturationTool;
import effects.ShapeTool;
import effects.SimpleTool;
import effects.SketchPresetGroup;
import effects.TransparentTool;
import effects.WatercolorPreset;

import com.obravia.sketchpencil.cartoon.sketch.common.adapter.StickerTabAdapter;

import input.ImageRenderTarget;
import input.RenderTarget;

import java.util.ArrayList;
import java.util.Objects;

import jp.co.cyberagent.android.gpuimage.GPUImage;

import model.BlendItem;

import output.ImageTarget;

import processing.FilterBase;

import project.android.imageprocessing.FastImageProcessingView;

import rendering.Pipeline;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageAddBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageTwoInputFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorBurnBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorDodgeBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageDivideBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExclusionBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHardLightBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLightenBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLinearBurnBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageMultiplyBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageNormalBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageScreenBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSoftLightBlendFilter;

import filter.FavouriteFilterPanel;

import top.defaults.colorpicker.ColorPickerView;

import touch.TouchBlocker;

/**
 * Effect choices arrive through onIndexSelected (IndexListener), blend choices through
 * onItemSelected (StickerTabViewHolder), and buttons and tabs through onClick.
 */
public class SketchDialog extends BaseDialogFragmentAd implements IndexListener, View.OnClickListener, StickerTabAdapter.StickerTabViewHolder {
    public TextView allTab;
    public TextView backgroundTab;
    public TextView cancelColorView;
    public ColorPickerView colorPicker;
    public RelativeLayout colorPickerLayout;
    public TextView chooseColorView;
    public RelativeLayout controlTypeLayout;
    public RecyclerView filterRecycler;
    public RelativeLayout homeLayout;
    public StickerTabAdapter blendAdapter;
    public Handler handler;
    public GPUImage gpuImage;
    public Bitmap originalBitmap;
    public RelativeLayout editContainer;
    public ImageView originView;
    public SeekBar alphaSeekBar;
    /**
     * The four static fields belong to the class rather than an instance, so a later call to a
     * factory method overwrites them for any dialog that is already open.
     */
    public static Bitmap maskBitmap;
    /**
     * A one-shot effect index set by newInstanceWithMode; onIndexSelected uses it once in place of
     * the requested index and then resets it to 0.
     */
    public static int startIndex;
    public static Bitmap sourceBitmap;
    public static AppCompatActivity hostActivity;
    public CustomImageView sketchImageView;
    public FastImageProcessingView previewView;
    /**
     * Raw list of BlendItem that is cast on every read. Index 0 is the original frame with a null
     * filter, and indices 1 to 12 are blend modes.
     */
    public ArrayList blendItems = new ArrayList();
    public RelativeLayout peopleBackgroundLayout;
    public ImageView peopleHintView;
    public ImageView peopleSketchView;
    public ImageView peopleImageView;
    public TextView peopleTab;
    public ResultListener resultListener;
    public RelativeLayout boundLayout;
    /**
     * The filter of the current effect, linked from filterController and into imageTarget; it is
     * unlinked and queued for destruction whenever another effect is picked.
     */
    public FilterBase currentFilter = null;
    public BrushTool currentEffect;
    public GPUImageTwoInputFilter blendFilter = null;
    /**
     * Receives frames from currentFilter and draws them into sketchImageView; its lastBitmap is
     * the newest frame that showBlendItem blends.
     */
    public ImageTarget imageTarget;
    public FavouriteFilterPanel maskLoader;
    public int selectedIndex;
    public boolean filterApplied;
    /**
     * Raw list of BrushTool in a fixed order, and that order is the index that onIndexSelected and
     * startIndex use.
     */
    public ArrayList effectList;
    /**
     * Root renderer fed with sourceBitmap; it joins the pipeline only when startPipeline runs
     * after the delayed post.
     */
    public RenderTarget filterController;
    public Pipeline pipeline;

    /**
     * These static accessors let the anonymous listeners and SketchDialogSaveCallback reach
     * instance fields.
     */
    public static CustomImageView getSketchImageView(SketchDialog instance) {
        return instance.sketchImageView;
    }

    public static ImageView getPeopleImageView(SketchDialog instance) {
        return instance.peopleImageView;
    }

    public static ImageView getPeopleSketchView(SketchDialog instance) {
        return instance.peopleSketchView;
    }

    public static ResultListener getResultListener(SketchDialog instance) {
        return instance.resultListener;
    }

    public static Bitmap getMaskBitmap() {
        return maskBitmap;
    }

    public static Bitmap getSourceBitmap() {
        return sourceBitmap;
    }

    /**
     * Replaces the shared mask for every reader, including the tab handlers and openMaskDialog.
     */
    public static void setMaskBitmap(Bitmap maskBitmap) {
        SketchDialog.maskBitmap = maskBitmap;
    }

    /**
     * Identifies which tab highlightTab styles as selected; allTabs builds a new array on each
     * call.
     */
    public enum SketchTab {
        ALL, PEOPLE, BACKGROUND;

        public static SketchTab[] allTabs() {
            return new SketchTab[]{ALL, PEOPLE, BACKGROUND};
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance keeps its fields across a configuration change instead of being
        // rebuilt.
        setRetainInstance(true);
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        // Pressing back on this dialog goes through dismissWithAd, the same path as the close
        // button, instead of a plain dismiss.
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                dismissWithAd();
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A window feature has to be requested before the dialog's content is set, so this runs
        // before the inflated view is returned.
        Objects.requireNonNull(getDialog()).getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.sketch_dialog_image, container, false);
        controlTypeLayout = view.findViewById(R.id.rl_control_type);

        // The row of All, People and Background tabs appears only when a mask was supplied.
        if (maskBitmap != null) {
            controlTypeLayout.setVisibility(View.VISIBLE);
        } else {
            controlTypeLayout.setVisibility(View.GONE);
        }
        filterRecycler = view.findViewById(R.id.lv_filter_blend);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(App.appContext);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        filterRecycler.setLayoutManager(linearLayoutManager);
        blendItems.clear();
        this.blendItems = buildBlendItems();
        ((BlendItem) blendItems.get(1)).setSelected(true);
        blendAdapter = new StickerTabAdapter(blendItems, App.appContext);
        // The handler binds to the main looper because this runs on the UI thread, so the
        // callbacks it posts run there too.
        handler = new Handler();
        homeLayout = view.findViewById(R.id.rl_home);
        chooseColorView = view.findViewById(R.id.tv_choose_color);
        editContainer = view.findViewById(R.id.image_edit_fragment_container);
        chooseColorView.setOnClickListener(this);
        cancelColorView = view.findViewById(R.id.tc_cancel_color);
        cancelColorView.setOnClickListener(this);

        colorPickerLayout = view.findViewById(R.id.rl_choose_color);
        colorPickerLayout.setVisibility(View.GONE);
        colorPicker = view.findViewById(R.id.colorPicker);
        peopleHintView = view.findViewById(R.id.img_add_color);
        peopleHintView.setVisibility(View.GONE);
        peopleHintView.setOnClickListener(this);

        peopleBackgroundLayout = view.findViewById(R.id.rl_background_people_sketch);
        peopleSketchView = view.findViewById(R.id.img_people_sketch);
        peopleSketchView.setOnTouchListener(new TouchBlocker(false));
        peopleImageView = view.findViewById(R.id.img_people);
        peopleImageView.setVisibility(View.GONE);
        if (maskBitmap != null) {
            peopleImageView.setImageBitmap(maskBitmap);
        }
        backgroundTab = view.findViewById(R.id.tv_sketch_background);
        backgroundTab.setOnClickListener(this);
        allTab = view.findViewById(R.id.tv_sketch_all);
        allTab.setOnClickListener(this);
        peopleTab = view.findViewById(R.id.tv_sketch_people);
        peopleTab.setOnClickListener(this);
        View eraserBtn = view.findViewById(R.id.imv_eraser);
        eraserBtn.setOnClickListener(this);
        boundLayout = view.findViewById(R.id.layout_bound_sketch);
        this.originView = view.findViewById(R.id.image_origin);
        this.alphaSeekBar = view.findViewById(R.id.filterSketch);
        this.previewView = view.findViewById(R.id.preview);
        this.selectedIndex = 1;
        pipeline = new Pipeline();
        // The preview view drives the Pipeline that renders the effect filters.
        previewView.setPipeline(pipeline);
        filterApplied = false;
        sketchImageView = view.findViewById(R.id.view_image_sketch);
        sketchImageView.setActiviy(requireActivity());
        // At alpha 0 the GL preview is hidden; the user sees the frames that imageTarget draws
        // into sketchImageView.
        previewView.setAlpha(0);
        originView.setImageBitmap(sourceBitmap);
        originView.setAdjustViewBounds(true);
        originView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        sketchImageView.setImageBitmap(sourceBitmap);
        sketchImageView.setAdjustViewBounds(true);
        sketchImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

        // Without a source bitmap nothing can be rendered, so the dialog dismisses itself and
        // still returns the inflated view.
        if (sourceBitmap != null) {
            filterController = new ImageRenderTarget(previewView, sourceBitmap);
            DisplayMetrics displaymetrics = new DisplayMetrics();
            this.getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
            int w = displaymetrics.widthPixels;
            // The scale fits the photo to the screen width. With a 1080 px wide screen and a
            // 540x720 photo, the scale is 2.0 and hRes is 1440, so all three containers become
            // 1080x1440.
            float scale = calculateScale(sourceBitmap.getWidth());
            int hRes = (int) (sourceBitmap.getHeight() * scale);
            resizeView(editContainer, w, hRes);
            resizeView(boundLayout, w, hRes);
            resizeView(peopleBackgroundLayout, w, hRes);
            if (sourceBitmap.getWidth() < sourceBitmap.getHeight()) {
                // For a portrait photo, resizeLayouts reads the height that editContainer has
                // after layout, which is not known yet here, so the call is posted with a delay.
                handler.postDelayed(this::resizeLayouts, 500);
            }
            imageTarget = new ImageTarget(sketchImageView);
            // On a new instance currentFilter is still null and this block is skipped;
            // onIndexSelected(0) below does the wiring.
            if (currentFilter != null) {
                currentFilter = currentEffect.getFilter();
                currentFilter.addTarget(this.imageTarget);
                filterController.addTarget(currentFilter);
            }
            // The effect list has to exist before onIndexSelected, which reads from it by index.
            buildEffectList(this);
            ImageView saveResultButton = view.findViewById(R.id.img_save_group);
            saveResultButton.setOnClickListener(this::saveResult);
            ImageView returnButton = view.findViewById(R.id.img_close_group);
            returnButton.setOnClickListener(this::closeDialog);
            alphaSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Progress divided by 100 becomes the alpha of both sketch views, so a
                    // progress of 40 gives 0.4, and a bar with a maximum of 100 covers 0 to 1.
                    getSketchImageView(SketchDialog.this).setAlpha(((float) seekBar.getProgress()) / 100.0f);
                    getPeopleSketchView(SketchDialog.this).setAlpha(((float) seekBar.getProgress()) / 100.0f);
                }

                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });

            // Selects the first effect, or the pending startIndex if one was set.
            onIndexSelected(0);
        } else {
            dismiss();
        }
        return view;
    }

    // Fits the layouts to the container height for portrait images.
    private void resizeLayouts() {
        // This runs 500 ms after it is posted, so the fragment may have been detached or the
        // source cleared by then. With a container 1200 px high and a 600x900 photo, the scale is
        // 1.333 and the width becomes 800.
        if (!isAdded() || sourceBitmap == null) return;
        float scale = ((float) editContainer.getHeight()) / ((float) sourceBitmap.getHeight());
        int w = (int) (sourceBitmap.getWidth() * scale);
        resizeView(editContainer, w, editContainer.getHeight());
        resizeView(boundLayout, w, editContainer.getHeight());
        resizeView(peopleBackgroundLayout, w, editContainer.getHeight());
    }

    private void saveResult(View v) {
        // The capture is editContainer exactly as drawn, with every visible overlay included, and
        // it is null if the capture failed. SketchDialogSaveCallback delivers it once the ad
        // closes.
        Bitmap bitmap = captureView(editContainer);
        InterstitialManager.showAdAndClose(getActivity(), new SketchDialogSaveCallback(this, bitmap));
    }

    private void closeDialog(View v) {
        dismissWithAd();
    }

    // Keeps the parts of the first bitmap covered by the second one.
    public final Bitmap blendBitmaps(Bitmap bitmap1, Bitmap bitmap2) {
        Paint paint = new Paint();
        // The result has the size of bitmap1. DST_IN keeps each destination pixel scaled by the
        // alpha of bitmap2 at the same spot: a mask alpha of 255 keeps the sketch pixel, 128
        // halves its opacity, and 0 clears it.
        Bitmap result = Bitmap.createBitmap(bitmap1.getWidth(), bitmap1.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(bitmap1, 0, 0, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        canvas.drawBitmap(bitmap2, 0, 0, paint);
        return result;
    }


    /**
     * Each call builds a new list whose order is the effect index. The list has 27 entries, so
     * valid indices are 0 to 26, and DefaultTransparentTool appears at both 11 and 14.
     * onIndexSelected casts each entry to BrushTool.
     */
    public void buildEffectList(DialogFragment fragment) {
        Context context = fragment.getContext();
        this.effectList = new ArrayList();
        this.effectList.add(new BlackStrokeTool(context));
        this.effectList.add(new PenTool(context));
        this.effectList.add(new TransparentTool(context));
        this.effectList.add(new CarbonPreset(context));
        this.effectList.add(new BlackStrokesTool(context));
        this.effectList.add(new MarkerPreset(context));
        this.effectList.add(new DollerTextureTool(context));
        this.effectList.add(new ChalkboardTool(context));
        this.effectList.add(new LevelsTool(context));
        this.effectList.add(new PaperTextureTool(context));
        this.effectList.add(new BrushesOneTool(context));
        this.effectList.add(new DefaultTransparentTool());
        this.effectList.add(new DarkLinesTool(context));
        this.effectList.add(new PrismaTool(context));
        this.effectList.add(new DefaultTransparentTool());
        this.effectList.add(new WatercolorPreset(context));
        this.effectList.add(new RoundTool(context));
        this.effectList.add(new OldStyleTool(context));
        this.effectList.add(new OldStyleTextureTool(context));
        this.effectList.add(new Brushes2Tool(context));
        this.effectList.add(new ShapeTool(context));
        this.effectList.add(new SaturationTool(context));
        this.effectList.add(new SketchPresetGroup());
        this.effectList.add(new SimpleTool(context));
        this.effectList.add(new InkTool(context));
        this.effectList.add(new PencilTool(context));
        this.effectList.add(new Brushes2SecondTool(context));
    }

    public void resizeView(View view, int width, int height) {
        // The constructor used here takes plain ViewGroup.LayoutParams, so it copies only width
        // and height from the old params. Margins and earlier rules are dropped, and the view ends
        // up centred with the given size.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(view.getLayoutParams());
        params.height = height;
        params.width = width;
        StringBuilder sizeLog = new StringBuilder().append(height).append("           ").append(width);
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        view.setLayoutParams(params);
        view.invalidate();
    }


    public void setResultListener(ResultListener listener) {
        resultListener = listener;
    }

    /**
     * Draws the view at its measured size into a new ARGB bitmap. It returns null when the view is
     * null or when creating or drawing the bitmap throws, which happens for example when the
     * measured width or height is 0.
     */
    private Bitmap captureView(View view) {
        Bitmap screenshot = null;
        if (view != null) {
            try {
                screenshot = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                view.draw(new Canvas(screenshot));
            } catch (Exception e) {
                StringBuilder errorLog = new StringBuilder().append("Failed to capture screenshot because:").append(e.getMessage());
            }
        }
        return screenshot;
    }

    /**
     * The statics are written before the dialog is shown, because onCreateView reads them. When
     * the mask's width differs from the photo's, the mask is rescaled to the photo's full size
     * without filtering; only widths are compared. A non-null mask needs a non-null source. The
     * dialog is handed to InterstitialManager to show instead of being shown directly.
     */
    public static SketchDialog newInstance(AppCompatActivity activity, Bitmap source, ResultListener listener, Bitmap mask) {
        SketchDialog dialog = new SketchDialog();
        maskBitmap = mask;
        sourceBitmap = source;
        hostActivity = activity;
        if (mask != null && mask.getWidth() != sourceBitmap.getWidth()) {
            maskBitmap = Bitmap.createScaledBitmap(mask, source.getWidth(), source.getHeight(), false);
        }
        dialog.setResultListener(listener);
        InterstitialManager.showDialogWithFrequency(activity, activity.getSupportFragmentManager(), dialog, "SketchDialog", 3);
        return dialog;
    }

    /**
     * Does the same as newInstance but also stores mode, an effect-list index from 0 to 26, as
     * startIndex, and shows the dialog directly.
     */
    public static SketchDialog newInstanceWithMode(AppCompatActivity activity, Bitmap source, ResultListener listener, Bitmap mask, int mode) {
        SketchDialog dialog = new SketchDialog();
        startIndex = mode;
        maskBitmap = mask;
        sourceBitmap = source;
        hostActivity = activity;
        if (mask != null && mask.getWidth() != sourceBitmap.getWidth()) {
            maskBitmap = Bitmap.createScaledBitmap(mask, source.getWidth(), source.getHeight(), false);
        }
        dialog.setResultListener(listener);
        dialog.show(activity.getSupportFragmentManager(), "SketchDialog");
        return dialog;
    }

    /**
     * Returns screen width divided by bitmap width: 1080 / 720 gives 1.5. It reads the display
     * through the static hostActivity, and because the division is in float, a width of 0 gives
     * Infinity rather than an exception.
     */
    public float calculateScale(int bitmapWidth) {
        StringBuilder sb = new StringBuilder();
        sb.append("calculateScaleFrame: bitmapWidth");
        sb.append(bitmapWidth);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        hostActivity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        return ((float) displaymetrics.widthPixels) / ((float) bitmapWidth);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // -1 is MATCH_PARENT, so the dialog window fills the screen, and -16777216 is opaque
            // black for the window background.
            int width = -1;
            int height = -1;

            if (dialog != null) {
                dialog.getWindow().setLayout(width, height);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(-16777216));
            }

        }
    }

    @Override
    public void onIndexSelected(int listSelectionIndex) {
        // A pending start index from newInstanceWithMode replaces the first selection once.
        if (startIndex != 0) {
            listSelectionIndex = startIndex;
            startIndex = 0;
        }
        // The index has to fall inside effectList. Every entry has to be a BrushTool, or this cast
        // throws.
        BrushTool effect = (BrushTool) this.effectList.get(listSelectionIndex);
        this.filterApplied = true;
        this.currentEffect = effect;
        // Rendering pauses while the filter chain is edited. The old filter is unlinked from both
        // ends and passed to the pipeline to destroy.
        this.pipeline.pauseRendering();
        if (this.currentFilter != null) {
            this.filterController.removeTarget(this.currentFilter);
            this.currentFilter.removeTarget(this.imageTarget);
            this.pipeline.addFilterToDestroy(this.currentFilter);
        }
        // The new chain runs from filterController through the effect filter to imageTarget.
        // Rendering then resumes and a frame is requested.
        this.currentFilter = effect.getFilter();
        this.currentFilter.addTarget(this.imageTarget);
        this.filterController.addTarget(this.currentFilter);
        this.pipeline.startRendering();
        this.previewView.requestRender();
        // Hides the mask and people overlays and clears the People and Background tab styles; the
        // All tab's style is left as it was.
        peopleImageView.setVisibility(View.GONE);
        peopleTab.setBackground(null);
        peopleTab.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));
        backgroundTab.setBackground(null);
        peopleBackgroundLayout.setVisibility(View.GONE);
        peopleHintView.setVisibility(View.GONE);
        backgroundTab.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));
        // This takes whatever bitmap the sketch view currently shows, the source before the first
        // frame. The new effect's frame reaches imageTarget later, and showBlendItem takes it then.
        originalBitmap = ((BitmapDrawable) sketchImageView.getDrawable()).getBitmap();
            // A new GPUImage is made for each effect choice. selectItem(0) resets the blend list
            // to the original, and through showBlendItem it picks up imageTarget's latest frame
            // when there is one.
            gpuImage = new GPUImage(hostActivity);
            gpuImage.setImage(originalBitmap);
            selectItem(0);
    }


    /**
     * Receives the captured picture from SketchDialogSaveCallback; the bitmap can be null if the
     * capture failed.
     */
    public interface ResultListener {
        void onResult(Bitmap bitmap);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The three posts have the same delay, so they run in the order posted on the main thread.
        // Each one returns early if the fragment is no longer added.
        handler.postDelayed(() -> setupAdapter(), 200);
        handler.postDelayed(() -> startPipeline(), 200);
        handler.postDelayed(() -> startMask(), 200);
        super.onViewCreated(view, savedInstanceState);
    }

    public final void setupAdapter() {
        if (!isAdded()) return;
        // The listener is set before the adapter is attached, so blend taps reach onItemSelected.
        this.blendAdapter.setListener(this);
        this.filterRecycler.setAdapter(this.blendAdapter);
    }

    public final void startPipeline() {
        if (!isAdded()) return;
        // The photo's renderer joins the pipeline only here, after the first effect has already
        // been wired in onCreateView.
        this.pipeline.addRootRenderer(this.filterController);
        this.pipeline.startRendering();
    }

    public final void startMask() {
        if (!isAdded()) return;
        // The panel gets this fragment, sketchImageView and the photo, and binds its list inside
        // this fragment's view.
        maskLoader = new FavouriteFilterPanel(this, sketchImageView, sourceBitmap);
        maskLoader.initRecyclerView(requireView());
    }

    @Override
    public void onItemSelected(int position) {
        selectItem(position);
    }

    private void selectItem(int position) {
        // Exactly one item ends up selected. notifyDataSetChanged redraws the whole list, and the
        // chosen blend is then rendered.
        for (int i = 0; i < blendItems.size(); i++) {
            if (position == i) {
                ((BlendItem) blendItems.get(i)).setSelected(true);
            } else {
                ((BlendItem) blendItems.get(i)).setSelected(false);
            }
        }
        blendAdapter.notifyDataSetChanged();

        showBlendItem(position);
    }

    /**
     * The list has 13 items. showBlendItem does not use the filter stored in an item; it builds a
     * new one from the item's name, so each name has to match a branch in createBlendFilter.
     * Reading the names needs the fragment to be attached.
     */
    private ArrayList buildBlendItems() {
        ArrayList odBlendItems = new ArrayList();
        odBlendItems.add(new BlendItem(getResources().getString(R.string.origin), null));
        odBlendItems.add(new BlendItem(getResources().getString(R.string.color_dodge), new GPUImageColorDodgeBlendFilter()));
        odBlendItems.add(new BlendItem(getResources().getString(R.string.color_burn), new GPUImageColorBurnBlendFilter()));
        odBlendItems.add(new BlendItem(getResources().getString(R.string.exclusion), new GPUImageExclusionBlendFilter()));
        odBlendItems.add(new BlendItem(getResources().getString(R.string.hard_light), new GPUImageHardLightBlendFilter()));
        odBlendItems.add(new BlendItem(getResources().getString(R.string.lighten), new GPUImageLightenBlendFilter()));
        odBlendItems.add(new BlendItem(getResources().getString(R.string.add), new GPUImageAddBlendFilter()));
        odBlendItems.add(new BlendItem(getResources().getString(R.string.divide), new GPUImageDivideBlendFilter()));
        odBlendItems.add(new BlendItem(getResources().getString(R.string.multiply), new GPUImageMultiplyBlendFilter()));
        odBlendItems.add(new BlendItem(getResources().getString(R.string.screen), new GPUImageScreenBlendFilter()));
        odBlendItems.add(new BlendItem(getResources().getString(R.string.color), new GPUImageColorBlendFilter()));
        odBlendItems.add(new BlendItem(getResources().getString(R.string.linear_burn), new GPUImageLinearBurnBlendFilter()));
        odBlendItems.add(new BlendItem(getResources().getString(R.string.soft_light), new GPUImageSoftLightBlendFilter()));
        return odBlendItems;
    }

    private void showBlendItem(int position) {
        // The blend results are built from the effect's latest frame, and blend index 0 shows it
        // again.
        if (imageTarget.lastBitmap != null) {
            originalBitmap = imageTarget.lastBitmap;
            gpuImage.setImage(originalBitmap);
        }
        if (position == 0) {
            sketchImageView.setImageBitmap(originalBitmap);
        } else {
            // For example, position 8 has the multiply name, so a multiply filter with the photo
            // as its second input is applied to originalBitmap. GPUImage renders the result
            // off-screen into a new bitmap. The position must be from 0 to 12.
            blendFilter = createBlendFilter(((BlendItem) blendItems.get(position)).getName());
            gpuImage.setFilter(blendFilter);
            sketchImageView.setImageBitmap(gpuImage.getBitmapWithFilterApplied());
        }
    }

    /**
     * Matches the localized name by string equality, so a change to a string resource changes
     * which branch is taken. Any name that matches no branch falls back to colour dodge. The
     * second input is always the unfiltered photo, and the first is the image set on gpuImage.
     */
    private GPUImageTwoInputFilter createBlendFilter(String key) {
        if (key.equals(getResources().getString(R.string.color_burn))) {
            GPUImageColorBurnBlendFilter filter = new GPUImageColorBurnBlendFilter();
            filter.setBitmap(sourceBitmap);
            return filter;
        } else if (key.equals(getResources().getString(R.string.color_dodge))) {
            GPUImageColorDodgeBlendFilter filter = new GPUImageColorDodgeBlendFilter();
            filter.setBitmap(sourceBitmap);
            return filter;
        } else if (key.equals(getResources().getString(R.string.exclusion))) {
            GPUImageExclusionBlendFilter filter = new GPUImageExclusionBlendFilter();
            filter.setBitmap(sourceBitmap);
            return filter;
        } else if (key.equals(getResources().getString(R.string.hard_light))) {
            GPUImageHardLightBlendFilter filter = new GPUImageHardLightBlendFilter();
            filter.setBitmap(sourceBitmap);
            return filter;
        } else if (key.equals(getResources().getString(R.string.lighten))) {
            GPUImageLightenBlendFilter filter = new GPUImageLightenBlendFilter();
            filter.setBitmap(sourceBitmap);
            return filter;
        } else if (key.equals(getResources().getString(R.string.add))) {
            GPUImageAddBlendFilter filter = new GPUImageAddBlendFilter();
            filter.setBitmap(sourceBitmap);
            return filter;
        } else if (key.equals(getResources().getString(R.string.divide))) {
            GPUImageDivideBlendFilter filter = new GPUImageDivideBlendFilter();
            filter.setBitmap(sourceBitmap);
            return filter;
        } else if (key.equals(getResources().getString(R.string.multiply))) {
            GPUImageMultiplyBlendFilter filter = new GPUImageMultiplyBlendFilter();
            filter.setBitmap(sourceBitmap);
            return filter;
        } else if (key.equals(getResources().getString(R.string.screen))) {
            GPUImageScreenBlendFilter filter = new GPUImageScreenBlendFilter();
            filter.setBitmap(sourceBitmap);
            return filter;
        } else if (key.equals(getResources().getString(R.string.color))) {
            GPUImageColorBlendFilter filter = new GPUImageColorBlendFilter();
            filter.setBitmap(sourceBitmap);
            return filter;
        } else if (key.equals(getResources().getString(R.string.nomal))) {
            GPUImageNormalBlendFilter filter = new GPUImageNormalBlendFilter();
            filter.setBitmap(sourceBitmap);
            return filter;
        } else if (key.equals(getResources().getString(R.string.linear_burn))) {
            GPUImageLinearBurnBlendFilter filter = new GPUImageLinearBurnBlendFilter();
            filter.setBitmap(sourceBitmap);
            return filter;
        } else if (key.equals(getResources().getString(R.string.soft_light))) {
            GPUImageSoftLightBlendFilter filter = new GPUImageSoftLightBlendFilter();
            filter.setBitmap(sourceBitmap);
            return filter;
        } else {
            GPUImageColorDodgeBlendFilter filter = new GPUImageColorDodgeBlendFilter();
            filter.setBitmap(sourceBitmap);
            return filter;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The first four checks are separate ifs, while the tab handling below is one else-if
        // chain, so a click handled above still passes through the tab checks.
        if (v.getId() == R.id.tc_cancel_color) {
            colorPickerLayout.setVisibility(View.GONE);
        }
        if (v.getId() == R.id.tv_choose_color) {
            // The chosen colour becomes the backdrop behind the people cut-out; cancel closes the
            // picker without applying a colour.
            peopleBackgroundLayout.setBackgroundColor(colorPicker.getColor());
            colorPickerLayout.setVisibility(View.GONE);
        }
        if (v.getId() == R.id.imv_eraser) {
            openMaskDialog();
        }
        if (id == R.id.img_add_color) {
            colorPickerLayout.setVisibility(View.VISIBLE);
        }
        if (id == R.id.tv_sketch_all) {
            peopleImageView.setVisibility(View.GONE);
            highlightTab(SketchTab.ALL);
            peopleBackgroundLayout.setVisibility(View.GONE);
            peopleHintView.setVisibility(View.GONE);
        } else if (id == R.id.tv_sketch_background) {
            // When the shown sketch and the shared mask differ in width, the mask is rescaled to
            // the sketch size. The mask is then shown over the sketch.
            Bitmap sketchBitmap = ((BitmapDrawable) sketchImageView.getDrawable()).getBitmap();
            Bitmap curMaskBitmap = maskBitmap;
            if (sketchBitmap.getWidth() != curMaskBitmap.getWidth()) {
                maskBitmap = Bitmap.createScaledBitmap(curMaskBitmap, sketchBitmap.getWidth(), sketchBitmap.getHeight(), false);
            }
            peopleHintView.setVisibility(View.GONE);
            peopleImageView.setVisibility(View.VISIBLE);
            peopleBackgroundLayout.setVisibility(View.GONE);
            highlightTab(SketchTab.BACKGROUND);
        } else if (id == R.id.tv_sketch_people) {
            // The people view shows the current sketch kept only where the mask is opaque, over
            // the coloured backdrop. With no mask, peopleSketchView keeps whatever it showed
            // before.
            Bitmap sketchBitmap = ((BitmapDrawable) sketchImageView.getDrawable()).getBitmap();
            peopleBackgroundLayout.setVisibility(View.VISIBLE);
            peopleHintView.setVisibility(View.VISIBLE);
            if (!(maskBitmap == null)) {
                Bitmap paintBitmap = blendBitmaps(sketchBitmap, maskBitmap);
                peopleSketchView.setImageBitmap(paintBitmap);
            }

            highlightTab(SketchTab.PEOPLE);
        }
    }

    private void openMaskDialog() {
        // The editor opens only when both a mask and a photo exist.
        if (maskBitmap == null || sourceBitmap == null) return;
        MaskPeopleDialog dialog = new MaskPeopleDialog(requireActivity(), maskBitmap, sourceBitmap, MaskPeopleDialog.ScaleMode.RESIZE);
        dialog.setResultCallback(new MaskPeopleDialog.ResultCallback() {
            @Override
            public void onResult(Bitmap resultMask) {
                // The edited mask replaces the shared one and is rescaled to the photo when the
                // widths differ. Only peopleImageView is refreshed; the people cut-out is rebuilt
                // the next time the People tab is tapped.
                setMaskBitmap(resultMask);
                if (getMaskBitmap() != null && getMaskBitmap().getWidth() != getSourceBitmap().getWidth()) {
                    setMaskBitmap(Bitmap.createScaledBitmap(
                            resultMask, getSourceBitmap().getWidth(), getSourceBitmap().getHeight(), false));
                }
                getPeopleImageView(SketchDialog.this).setImageBitmap(getMaskBitmap());
            }

            @Override
            public void onBack() {

            }
        });
        dialog.show(requireActivity().getSupportFragmentManager(), "MASK_PEOPLE_SKETCH");
    }


    public final void highlightTab(SketchTab tab) {
        // All three tabs are reset to the plain style first, so only the requested tab ends up
        // bold and on the selected background. The typeface call keeps the current font family and
        // changes only the style.
        peopleTab.setBackgroundResource(0);
        peopleTab.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));
        peopleTab.setTypeface(peopleTab.getTypeface(), Typeface.NORMAL);

        allTab.setBackgroundResource(0);
        allTab.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));
        allTab.setTypeface(allTab.getTypeface(), Typeface.NORMAL);

        backgroundTab.setBackgroundResource(0);
        backgroundTab.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));
        backgroundTab.setTypeface(backgroundTab.getTypeface(), Typeface.NORMAL);

        if (tab.equals(SketchTab.ALL)) {
            allTab.setBackgroundResource(R.drawable.bg_corner_selected_theme_25);
            allTab.setTextColor(ContextCompat.getColor(requireContext(), R.color.main_color_selected_theme));
            allTab.setTypeface(allTab.getTypeface(), Typeface.BOLD);
            allTab.setBackgroundTintList(ColorStateList.valueOf(ResourcesCompat.getColor(getResources(), R.color.color_bg_text_function, null)));
        } else if (tab.equals(SketchTab.PEOPLE)) {
            peopleTab.setBackgroundResource(R.drawable.bg_corner_selected_theme_25);
            peopleTab.setTextColor(ContextCompat.getColor(requireContext(), R.color.main_color_selected_theme));
            peopleTab.setTypeface(peopleTab.getTypeface(), Typeface.BOLD);
            peopleTab.setBackgroundTintList(ColorStateList.valueOf(ResourcesCompat.getColor(getResources(), R.color.color_bg_text_function, null)));
        } else if (tab.equals(SketchTab.BACKGROUND)) {
            backgroundTab.setBackgroundResource(R.drawable.bg_corner_selected_theme_25);
            backgroundTab.setTextColor(ContextCompat.getColor(requireContext(), R.color.main_color_selected_theme));
            backgroundTab.setTypeface(backgroundTab.getTypeface(), Typeface.BOLD);
            backgroundTab.setBackgroundTintList(ColorStateList.valueOf(ResourcesCompat.getColor(getResources(), R.color.color_bg_text_function, null)));
        }
    }
}
