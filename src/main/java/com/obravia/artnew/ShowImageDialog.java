/*
 * A full-screen dialog fragment that repaints a picture in a chosen style with a TensorFlow model,
 * then blends the result with the unstyled picture through GPUImage blend filters. It can also
 * limit the effect to the person or the background by using a cut-out mask. The lifecycle
 * callbacks wire the views, load the picture and the style thumbnails, and load the model on one
 * background HandlerThread. A style tap runs transferStyle on that thread, which posts each result
 * to the UI thread, where selectFilter reapplies the current blend. Saving captures the visible
 * layout into savedArt and shows an ad, and AdClosedListener then delivers savedArt.
 */
package com.obravia.artnew;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.baseapp.fragment.BaseDialogFragmentAd;
import com.obravia.libmaskpeople.MaskPeopleDialog;

import java.util.ArrayList;

import ads.InterstitialManager;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageAddBlendFilter;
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

import dialog.BaseDialog;

import filteradapter.FilterAdapter;

import model.BlendItem;

import org.tensorflow.contrib.android.TensorFlowInferenceInterface;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import app.sticker2.ResourcePaths;

import com.obravia.photoeditor.collage.main.adapter.ToolType;


import top.defaults.colorpicker.ColorPickerView;

import touch.MultiTouchListener;

public class ShowImageDialog extends BaseDialogFragmentAd implements ActivityCompat.OnRequestPermissionsResultCallback, View.OnClickListener, FilterAdapter.OnFilterSelectedListener {
    /**
     * Passed to inferenceInterface.run in transferStyle, through isPreferCpu, as that call's
     * second argument.
     */
    public boolean preferCpu = false;
    /**
     * This is the number of horizontal strips transferStyle cuts the image into, with one model
     * run per strip. prepareImages replaces the default 8 with 1, so a single run covers the whole
     * image.
     */
    public int batchCount = 8;
    /**
     * A one-hot vector fed to the model as style_num. transferStyle sets the entry at
     * selectedStyle to 1 and the other 25 to 0, so selectedStyle 3 gives 1.0 only at index 3.
     */
    public final float[] styleWeights = new float[26];
    /**
     * Packed ARGB pixels of the working bitmap, width*height long, sized by prepareImages.
     * transferStyle reads its input from this array and overwrites it in place with the model
     * output.
     */
    public int[] pixels;
    /**
     * Only the length is read: width*height*3, one float per RGB channel. transferStyle divides it
     * by batchCount to size each strip's input and output arrays.
     */
    public float[] inputValues;
    /**
     * Created on the background thread in onResume and closed on it in onDestroy. transferStyle
     * also runs on that thread, so the one looper puts every model call in sequence.
     */
    public TensorFlowInferenceInterface inferenceInterface;
    /**
     * Posts work to handlerThread. It is null before onResume and after onDestroy, and
     * runOnBackground then drops the work.
     */
    public Handler backgroundHandler;
    public HandlerThread handlerThread;
    public StyleImageAdapter styleAdapter;
    public RecyclerView.LayoutManager layoutManager;
    /**
     * Shows the styled and possibly blended result. The people and background modes read the
     * bitmap of its current drawable as the styled image.
     */
    public ImageView previewImage = null;
    /**
     * Shows scaledBitmap; the seek bar lowers previewImage's alpha, which lets this unstyled image
     * show through.
     */
    public ImageView originalImage = null;
    /**
     * The working bitmap. It starts as the loaded picture and transferStyle replaces it with each
     * styled output.
     */
    public Bitmap sourceBitmap = null;
    /**
     * The unstyled picture at display size. transferStyle copies it as model input, and
     * createBlendFilter uses it as the second image of every blend.
     */
    public Bitmap scaledBitmap = null;
    public View rootView;
    public RecyclerView styleRecycler;
    public ArrayList styleItems = new ArrayList();
    public Dialog loadingDialog = null;
    public Context context;
    public AppCompatActivity activity;
    /**
     * Index into styleItems of the last chosen style; transferStyle turns it into styleWeights.
     */
    public int selectedStyle = 0;
    /**
     * Index into filterItems. It starts at 1 to match the item that initViews marks as selected,
     * and transferStyle reapplies it after every style run.
     */
    public int selectedFilter = 1;
    public final long maxMemory = Runtime.getRuntime().maxMemory();
    /**
     * Cache budget in bytes, one eighth of the heap limit: a 256 MiB limit gives 33554432.
     */
    public final int cacheSize = (int) (maxMemory / 8);

    /**
     * sizeOf weighs each entry by its bitmap's byte count, so the budget counts bytes rather than
     * entries.
     */
    public LruCache bitmapCache = new LruCache(cacheSize) {
        public int byteCountOf(String key, Bitmap bitmap) {
            return bitmap.getByteCount();
        }

        @Override
        public int sizeOf(Object key, Object value) {
            return byteCountOf((String) key, (Bitmap) value);
        }
    };

    public RelativeLayout saveLayout;
    public RelativeLayout peopleLayout;
    public RelativeLayout controlLayout;
    public ImageView saveArtImage;
    public ImageView backImage;
    public TextView allText;
    public TextView peopleText;
    public TextView backgroundText;
    public ImageView peopleImage;
    public ImageView backgroundImage;
    public ImageView addColorView;
    public ImageView addImageView;
    public ImageView peopleArtImage;
    /**
     * The part of the picture the style shows on. 0 is the whole picture, 1 is background mode
     * (the cut-out drawn over the styled image) and 2 is people mode (the styled image masked by
     * the cut-out). onClick sets it; selectFilter and style taps reset it to 0.
     */
    public int artMode = 0;
    public RecyclerView filterRecycler;
    public FilterAdapter filterAdapter;
    public ColorPickerView colorPicker;
    public TextView chooseColorText;
    public TextView cancelColorText;
    public RelativeLayout chooseColorLayout;
    /**
     * initialBitmap is the person cut-out, used as both mask and overlay. It is rescaled to the
     * preview's size and replaced by the mask editor's result. secondBitmap is only stored.
     */
    public Bitmap initialBitmap, secondBitmap;
    /**
     * Snapshot taken when the save button is tapped. AdClosedListener hands it to the listener
     * after the ad closes.
     */
    public Bitmap savedArt;
    public ArrayList filterItems = new ArrayList();
    public GPUImageFilter currentFilter = null;
    public ImageView filterImage;
    /**
     * Holds the styled image as the first input of the blend. transferStyle sets its image and
     * applyFilter sets its filter.
     */
    public GPUImage gpuImage;
    /**
     * Receives captures, the final art, pick requests and back events. Every call site in this
     * class checks it for null first.
     */
    public ImageActionListener listener;
    public SeekBar seekBar;

    /**
     * Callbacks to the host. onPickRequested receives the ordinal of
     * ToolType.PICK_IMAGE_ART_STYLE.
     */
    public interface ImageActionListener {
        void onImageCaptured(Bitmap bitmap);

        void onImageReady(Bitmap bitmap);

        void onPickRequested(int code);

        void onBack();
    }

    /**
     * Selects which of the three mode tabs highlightTarget marks.
     */
    public enum ArtTarget {
        ALL,
        PEOPLE,
        BACKGROUND
    }

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public ShowImageDialog() {
    }

    /**
     * The no-argument constructor leaves activity and context null until onAttach sets them.
     */
    public ShowImageDialog(AppCompatActivity activity, Context context, Bitmap initialBitmap, Bitmap secondBitmap) {
        this.activity = activity;
        this.context = context;
        this.initialBitmap = initialBitmap;
        this.secondBitmap = secondBitmap;
    }

    /**
     * Ratio of the screen width to bitmapWidth: multiplying a bitmap's height by it gives the
     * height that fills the screen width. It uses the activity field, which must already be set.
     */
    public float calculateScale(int bitmapWidth) {
        new StringBuilder().append("calculateScaleFrame: bitmapWidth").append(bitmapWidth);
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return (float) metrics.widthPixels / (float) bitmapWidth;
    }

    /**
     * Fits the image layouts to the screen, based on the orientation of scaledBitmap.
     */
    public void resizeViews() {
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int desiredWidth = metrics.widthPixels; // get the width of device
        // Landscape or square: a screen width of 1080 and a 540x360 bitmap give scale 2.0 and
        // height 720, so saveLayout, peopleLayout and backgroundImage become 1080x720.
        if (scaledBitmap.getWidth() >= scaledBitmap.getHeight()) {
            // we should first scale the bitmap and use its height for viewing
            float scale = calculateScale(scaledBitmap.getWidth());
            int height = (int) (scaledBitmap.getHeight() * scale);
            resizeView(saveLayout, desiredWidth, height);
            resizeView(peopleLayout, desiredWidth, height);
            resizeView(backgroundImage, desiredWidth, height);

        }

        // Portrait: the size comes from saveLayout's laid-out height, so the work waits 500 ms for
        // layout. A height of 1600 and a 600x1200 bitmap give scale 1.333 and width 800.
        if (scaledBitmap.getWidth() < scaledBitmap.getHeight()) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The delayed run can arrive after the fragment is detached or scaledBitmap is
                    // cleared, so both cases return without resizing.
                    if (isAdded()) {
                        if (scaledBitmap == null) {
                            return;
                        }
                        // we should first scale the bitmap and use its width for viewing
                        float scale = (float) saveLayout.getHeight() / (float) scaledBitmap.getHeight();
                        int width = (int) (scaledBitmap.getWidth() * scale);
                        resizeView(saveLayout, width, saveLayout.getHeight());
                        resizeView(peopleLayout, width, saveLayout.getHeight());
                    }

                }
            }, 500);

        }

    }

    /**
     * Copies the view's current params into RelativeLayout params, replaces the width and height,
     * and centers the view in its parent.
     */
    public void resizeView(View viewToBeResized, int width, int height) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(viewToBeResized.getLayoutParams());
        layoutParams.height = height;
        layoutParams.width = width;
        new StringBuilder().append(height).append("           ").append(width);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        viewToBeResized.setLayoutParams(layoutParams);
        viewToBeResized.invalidate();
    }


    /**
     * Draws the view at its measured size into a new ARGB_8888 bitmap. It returns null if the view
     * is null or if bitmap creation throws, for example when a measured side is 0.
     */
    private Bitmap captureView(View view) {
        Bitmap bitmap = null;
        try {

            if (view != null) {
                bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                view.draw(canvas);
            }
        } catch (Exception ex) {
            new StringBuilder().append("Failed to capture screenshot because:").append(ex.getMessage());

        }
        return bitmap;

    }

    /**
     * Keeps bottomBitmap only where topBitmap is opaque. DST_IN multiplies each pixel already
     * drawn by the top pixel's alpha, so alpha 255 keeps the pixel and alpha 0 clears it. The
     * result has the bottom bitmap's size and the top is drawn from 0,0, so callers scale the mask
     * to the same size first.
     */
    public Bitmap blendBitmaps(Bitmap bottomBitmap, Bitmap topBitmap) {
        Paint mPaint = new Paint();

        Bitmap blendedBitmap = Bitmap.createBitmap(bottomBitmap.getWidth(), bottomBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(blendedBitmap);

        canvas.drawBitmap(bottomBitmap, 0, 0, mPaint);

        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        canvas.drawBitmap(topBitmap, 0, 0, mPaint);

        return blendedBitmap;

    }

    /**
     * Relies on the views that initViews found, since onCreateView runs before onViewCreated calls
     * this. Any exception is printed and the rest of the setup is skipped.
     */
    public void prepareImages() {
        try {
            loadSourceBitmap();
            // Forces one whole-image model pass; transferStyle divides both buffers by this value.
            batchCount = 1;
            // The buffers are sized from sourceBitmap, but transferStyle fills them from a copy of
            // scaledBitmap. The two bitmaps must therefore have the same dimensions, which the
            // scaling branches of loadSourceBitmap ensure.
            pixels = new int[sourceBitmap.getWidth() * sourceBitmap.getHeight()];
            inputValues = new float[sourceBitmap.getWidth() * sourceBitmap.getHeight() * 3];
            originalImage.setImageBitmap(scaledBitmap);
            previewImage.setImageBitmap(sourceBitmap);

            // Reads scaledBitmap back through the drawable so that saveLayout starts at the
            // bitmap's pixel size. resizeViews then fits it to the screen.
            BitmapDrawable drawable = (BitmapDrawable) originalImage.getDrawable();
            Bitmap bitmap = drawable.getBitmap();
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(bitmap.getWidth(), bitmap.getHeight());
            lp.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            saveLayout.setLayoutParams(lp);
            saveLayout.invalidate();
            resizeViews();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Takes the shared image from ResultHolder and limits its short side to the display width,
     * keeping the aspect ratio. Both sourceBitmap and scaledBitmap end up at that size.
     */
    public Bitmap loadSourceBitmap() {

        sourceBitmap = ResultHolder.getImage();
        // no image available: report it and close the activity
        if (sourceBitmap == null) {
            Toast.makeText(activity.getApplicationContext(), "Some error occurred!", Toast.LENGTH_SHORT).show();
            activity.finish();
        }

        int w = sourceBitmap.getWidth();
        int h = sourceBitmap.getHeight();

        //if image is landscape with width>height
        if (w > h) {
            // Landscape: when the display width exceeds the height, the image is kept as it is.
            // Otherwise the height becomes the display width.
            int displayWidth = getDialog().getWindow().getWindowManager().getDefaultDisplay().getWidth();

            if (displayWidth > h) {
                // Small enough to keep: scaledBitmap is fetched from ResultHolder again instead of
                // being scaled.
                scaledBitmap = ResultHolder.getImage();
            } else {
                // A 4000x3000 image with display width 1080 gives width 4000*1080/3000 = 1440 and
                // height 1080.
                int width = w * displayWidth / h;
                sourceBitmap = Bitmap.createScaledBitmap(sourceBitmap, width, displayWidth, false);
                scaledBitmap = Bitmap.createScaledBitmap(sourceBitmap, width, displayWidth, false);
            }
        }
        //if image is portrait with height>=width
        else {
            // Portrait or square: the same rule applies to the width.
            int displayWidth = getDialog().getWindow().getWindowManager().getDefaultDisplay().getWidth();

            if (displayWidth > w) {
                scaledBitmap = ResultHolder.getImage();
            } else {
                // A 3000x4000 image with display width 1080 gives height 4000*1080/3000 = 1440, so
                // the result is 1080x1440.
                int height = h * displayWidth / w;
                sourceBitmap = Bitmap.createScaledBitmap(sourceBitmap, displayWidth, height,
                        false);
                scaledBitmap = Bitmap.createScaledBitmap(sourceBitmap, displayWidth, height,
                        false);
            }
        }
        new StringBuilder().append(sourceBitmap.getHeight()).append(" :height - width: ").append(sourceBitmap.getWidth());
        return sourceBitmap;
    }


    /**
     * Looks up and wires every view. It runs on each onCreateView, so the filter list and both
     * adapters are rebuilt every time.
     */
    private void initViews() {
        gpuImage = new GPUImage(activity);
        filterRecycler = rootView.findViewById(R.id.lv_filter_art);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        filterRecycler.setLayoutManager(mLayoutManager);

        filterItems.clear();
        // Index 1, the first blend item, is preselected to match the starting value of
        // selectedFilter.
        filterItems = createFilterItems();
        ((BlendItem) filterItems.get(1)).setSelected(true);
        filterAdapter = new FilterAdapter(filterItems, context);
        filterAdapter.setListener(this);
        filterRecycler.setAdapter(filterAdapter);

        filterImage = rootView.findViewById(R.id.img_filter_image);
        filterImage.setOnClickListener(this);

        saveLayout = rootView.findViewById(R.id.rl_save);
        controlLayout = rootView.findViewById(R.id.rl_control_type);
        rootView.findViewById(R.id.imv_eraser).setOnClickListener(this);

        //choose color
        chooseColorText = rootView.findViewById(R.id.tv_choose_color);
        chooseColorText.setOnClickListener(this);
        cancelColorText = rootView.findViewById(R.id.tc_cancel_color);
        cancelColorText.setOnClickListener(this);
        chooseColorLayout = rootView.findViewById(R.id.rl_choose_color);
        chooseColorLayout.setVisibility(View.GONE);

        addImageView = rootView.findViewById(R.id.img_add_image);
        addImageView.setOnClickListener(this);
        addColorView = rootView.findViewById(R.id.img_add_color);
        addColorView.setOnClickListener(this);

        peopleArtImage = rootView.findViewById(R.id.img_people_art);
        peopleArtImage.setVisibility(View.GONE);
        backgroundImage = rootView.findViewById(R.id.img_background_people);

        peopleLayout = rootView.findViewById(R.id.rl_art_people);
        colorPicker = rootView.findViewById(R.id.colorPicker);
        peopleImage = rootView.findViewById(R.id.img_people);
        peopleImage.setOnTouchListener(new MultiTouchListener(false));
        peopleImage.setVisibility(View.GONE);
        allText = rootView.findViewById(R.id.tv_art_all);
        allText.setOnClickListener(this);
        peopleText = rootView.findViewById(R.id.tv_art_people);
        peopleText.setOnClickListener(this);
        backgroundText = rootView.findViewById(R.id.tv_art_background);
        backgroundText.setOnClickListener(this);


        backImage = rootView.findViewById(R.id.img_back);
        backImage.setOnClickListener(this);

        saveArtImage = rootView.findViewById(R.id.img_save_art);
        saveArtImage.setOnClickListener(this);

        previewImage = rootView.findViewById(R.id.image_preview);
        originalImage = rootView.findViewById(R.id.image_orig);

        styleRecycler = rootView.findViewById(R.id.my_rec_vw);
        layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        styleRecycler.setLayoutManager(layoutManager);
        styleAdapter = new StyleImageAdapter(styleItems, context);
        styleRecycler.setAdapter(styleAdapter);

        // A style tap returns to whole-picture mode and starts the style transfer. The control bar
        // appears only when a cut-out exists.
        styleRecycler.addOnItemTouchListener(new RecyclerItemClickListener(activity.getApplicationContext(),
                styleRecycler, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // item click

                if (initialBitmap == null) {
                    controlLayout.setVisibility(View.GONE);
                } else {
                    controlLayout.setVisibility(View.VISIBLE);
                }
                peopleLayout.setVisibility(View.GONE);
                artMode = 0;
                addColorView.setVisibility(View.GONE);
                addImageView.setVisibility(View.GONE);
                peopleArtImage.setVisibility(View.GONE);
                highlightTarget(ArtTarget.ALL);
                selectStyle(position);
                resizeViews();
            }

            @Override
            public void onItemLongClick(View view, int position) {
                // item long press
            }
        }));
        seekBar = rootView.findViewById(R.id.seekBar);
        // The change listener is attached after this call, so the starting value of 80 does not
        // change any alpha. Later moves set alpha to progress/100, so 80 gives 0.8.
        seekBar.setProgress(80);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                peopleImage.setAlpha((float) seekBar.getProgress() / 100);
                previewImage.setAlpha((float) seekBar.getProgress() / 100);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Tapping the preview toggles the style list and the seek bar, each on its own.
        previewImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (styleRecycler != null) {
                    if (styleRecycler.getVisibility() == View.VISIBLE) {
                        styleRecycler.setVisibility(View.GONE);
                    } else {
                        styleRecycler.setVisibility(View.VISIBLE);
                    }
                }

                if (seekBar != null) {
                    if (seekBar.getVisibility() == View.VISIBLE) {
                        seekBar.setVisibility(View.GONE);
                    } else {
                        seekBar.setVisibility(View.VISIBLE);
                    }
                }

            }
        });
        // A cut-out passed at construction appears in both overlay views from the start.
        if (initialBitmap != null) {
            peopleArtImage.setImageBitmap(initialBitmap);
            peopleImage.setImageBitmap(initialBitmap);
        }

    }

    /**
     * Marks only position as selected, refreshes the list, then applies the blend.
     */
    private void updateFilterSelection(int position) {
        selectedFilter = position;
        for (int i = 0; i < filterItems.size(); i++) {
            if (position == i) {
                ((BlendItem) filterItems.get(i)).setSelected(true);
            } else {
                ((BlendItem) filterItems.get(i)).setSelected(false);
            }
        }
        filterAdapter.notifyDataSetChanged();
        applyFilter(position);
    }

    /**
     * Position 0 is the origin item and shows the styled image unchanged. Any other position
     * builds a new filter from the item's name, so the filter stored in the BlendItem is not used
     * here. On an exception the error is printed and the preview keeps its previous image.
     */
    private void applyFilter(int position) {
        try {
            if (position == 0) {
                previewImage.setImageBitmap(sourceBitmap);
            } else {
                // With no styled image, GPUImage is given scaledBitmap, so the blend combines
                // scaledBitmap with itself.
                if (sourceBitmap == null) {
                    gpuImage.setImage(scaledBitmap);
                }
                currentFilter = createBlendFilter(((BlendItem) filterItems.get(position)).getName());
                gpuImage.setFilter(currentFilter);
                previewImage.setImageBitmap(gpuImage.getBitmapWithFilterApplied());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Compares the item name with each localized string resource and returns the matching GPUImage
     * blend, with scaledBitmap as its second image. A name that matches none of them, such as
     * origin, falls through to color dodge.
     */
    private GPUImageFilter createBlendFilter(String name) {
        if (name.equals(getResources().getString(R.string.color_burn))) {
            GPUImageColorBurnBlendFilter filter = new GPUImageColorBurnBlendFilter();
            filter.setBitmap(scaledBitmap);
            return filter;
        }
        if (name.equals(getResources().getString(R.string.color_dodge))) {
            GPUImageColorDodgeBlendFilter filter = new GPUImageColorDodgeBlendFilter();
            filter.setBitmap(scaledBitmap);
            return filter;
        }
        if (name.equals(getResources().getString(R.string.exclusion))) {
            GPUImageExclusionBlendFilter filter = new GPUImageExclusionBlendFilter();
            filter.setBitmap(scaledBitmap);
            return filter;
        }
        if (name.equals(getResources().getString(R.string.hard_light))) {
            GPUImageHardLightBlendFilter filter = new GPUImageHardLightBlendFilter();
            filter.setBitmap(scaledBitmap);
            return filter;
        }
        if (name.equals(getResources().getString(R.string.lighten))) {
            GPUImageLightenBlendFilter filter = new GPUImageLightenBlendFilter();
            filter.setBitmap(scaledBitmap);
            return filter;
        }
        if (name.equals(getResources().getString(R.string.add))) {
            GPUImageAddBlendFilter filter = new GPUImageAddBlendFilter();
            filter.setBitmap(scaledBitmap);
            return filter;
        }
        if (name.equals(getResources().getString(R.string.divide))) {
            GPUImageDivideBlendFilter filter = new GPUImageDivideBlendFilter();
            filter.setBitmap(scaledBitmap);
            return filter;
        }
        if (name.equals(getResources().getString(R.string.multiply))) {
            GPUImageMultiplyBlendFilter filter = new GPUImageMultiplyBlendFilter();
            filter.setBitmap(scaledBitmap);
            return filter;
        }
        if (name.equals(getResources().getString(R.string.screen))) {
            GPUImageScreenBlendFilter filter = new GPUImageScreenBlendFilter();
            filter.setBitmap(scaledBitmap);
            return filter;
        }
        if (name.equals(getResources().getString(R.string.color))) {
            GPUImageColorBlendFilter filter = new GPUImageColorBlendFilter();
            filter.setBitmap(scaledBitmap);
            return filter;
        }
        if (name.equals(getResources().getString(R.string.nomal))) {
            GPUImageNormalBlendFilter filter = new GPUImageNormalBlendFilter();
            filter.setBitmap(scaledBitmap);
            return filter;
        }
        if (name.equals(getResources().getString(R.string.soft_light))) {
            GPUImageSoftLightBlendFilter filter = new GPUImageSoftLightBlendFilter();
            filter.setBitmap(scaledBitmap);
            return filter;
        }
        if (name.equals(getResources().getString(R.string.linear_burn))) {
            GPUImageLinearBurnBlendFilter filter = new GPUImageLinearBurnBlendFilter();
            filter.setBitmap(scaledBitmap);
            return filter;
        }
        GPUImageColorDodgeBlendFilter filter = new GPUImageColorDodgeBlendFilter();
        filter.setBitmap(scaledBitmap);
        return filter;
    }

    /**
     * The order fixes the positions: 0 is origin with no filter, 1 is color dodge, and eleven
     * other blends follow. selectedFilter and applyFilter depend on these indexes.
     */
    private ArrayList createFilterItems() {
        ArrayList filterItems = new ArrayList();
        filterItems.add(new BlendItem(getResources().getString(R.string.origin), null));
        filterItems.add(new BlendItem(getResources().getString(R.string.color_dodge), new GPUImageColorDodgeBlendFilter()));
        filterItems.add(new BlendItem(getResources().getString(R.string.color_burn), new GPUImageColorBurnBlendFilter()));
        filterItems.add(new BlendItem(getResources().getString(R.string.exclusion), new GPUImageExclusionBlendFilter()));
        filterItems.add(new BlendItem(getResources().getString(R.string.hard_light), new GPUImageHardLightBlendFilter()));
        filterItems.add(new BlendItem(getResources().getString(R.string.lighten), new GPUImageLightenBlendFilter()));
        filterItems.add(new BlendItem(getResources().getString(R.string.add), new GPUImageAddBlendFilter()));
        filterItems.add(new BlendItem(getResources().getString(R.string.divide), new GPUImageDivideBlendFilter()));
        filterItems.add(new BlendItem(getResources().getString(R.string.multiply), new GPUImageMultiplyBlendFilter()));
        filterItems.add(new BlendItem(getResources().getString(R.string.screen), new GPUImageScreenBlendFilter()));
        filterItems.add(new BlendItem(getResources().getString(R.string.color), new GPUImageColorBlendFilter()));
        filterItems.add(new BlendItem(getResources().getString(R.string.linear_burn), new GPUImageLinearBurnBlendFilter()));
        filterItems.add(new BlendItem(getResources().getString(R.string.soft_light), new GPUImageSoftLightBlendFilter()));
        return filterItems;
    }

    /**
     * The mask editor opens on the photo and the person cut-out; its result becomes the cut-out,
     * and the people or background view showing is drawn again with it.
     */
    public void resetEraser() {
        MaskPeopleDialog maskDialog = new MaskPeopleDialog(requireActivity(), initialBitmap, scaledBitmap, MaskPeopleDialog.ScaleMode.RESIZE);
        maskDialog.setResultCallback(new MaskPeopleDialog.ResultCallback() {
            @Override
            public void onResult(Bitmap bitmap) {
                initialBitmap = bitmap;
                // Running the tab's click handler again rescales the new cut-out and redraws that
                // mode. Mode 0 does not show the cut-out, so it needs no redraw.
                if (artMode == 1) {
                    onClick(backgroundText);
                } else if (artMode == 2) {
                    onClick(peopleText);
                }
            }

            @Override
            public void onBack() {
            }
        });
        maskDialog.show(requireActivity().getSupportFragmentManager(), "MASK_PEOPLE_HAIR");
    }

    /**
     * Goes through selectFilter so the art mode resets before the blend is applied.
     */
    @Override
    public void onFilterSelected(int position) {
        selectFilter(position);
    }

    public boolean isPreferCpu() {
        return preferCpu;
    }


    /**
     * Makes the save button clickable again, which onClick turned off, then shows the ad.
     * AdClosedListener completes the save when the ad closes.
     */
    public void showAdThenSave(View view) {
        view.setClickable(true);
        InterstitialManager.showAdAndClose(getActivity(), new AdClosedListener(this));

    }

    /**
     * Builds one unchecked item from the remote URL of each ResourcePaths.styleImages entry. An
     * entry that throws is skipped with a toast and an onBack call, and the remaining entries
     * still load.
     */
    public void loadStyleItems() {

        styleItems.clear();
        for (int i = 0; i < ResourcePaths.styleImages.length; i++) {
            try {
                String url = ResourcePaths.toRemoteFontUrl(ResourcePaths.styleImages[i]);
                styleItems.add(new ItemImageStyle(url, false));
            } catch (Exception ex) {
                ex.printStackTrace();
                Toast.makeText(activity, "Oops! Some error occurred!", Toast.LENGTH_SHORT).show();
                if (listener != null) {
                    listener.onBack();
                }
            }
        }
        styleAdapter.notifyDataSetChanged();

    }

    /**
     * Synchronized like onResume and onDestroy, which create and clear the handler. Work posted
     * while the handler is null is dropped without notice.
     */
    public synchronized void runOnBackground(Runnable runnable) {
        if (backgroundHandler != null) {
            backgroundHandler.post(runnable);
        }
    }

    /**
     * Leaves people or background mode and clears those two tab highlights. The blend is applied
     * only while the host activity is alive, because transferStyle also calls this from runnables
     * posted to the UI thread.
     */
    public void selectFilter(int position) {
        selectedFilter = position;

        peopleLayout.setVisibility(View.GONE);
        artMode = 0;
        addColorView.setVisibility(View.GONE);
        addImageView.setVisibility(View.GONE);
        peopleArtImage.setVisibility(View.GONE);
        if (!requireActivity().isDestroyed() && !requireActivity().isFinishing()) {
            peopleText.setBackground(null);
            peopleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));

            backgroundText.setBackground(null);
            backgroundText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));

            updateFilterSelection(position);
        }

    }

    /**
     * Position -1 keeps the previous style but clears every check mark. The transfer is queued on
     * the background thread behind any earlier work, such as the model load from onResume. On
     * failure, a toast and the dismissal of the loading dialog are posted to the UI thread; on
     * success, transferStyle dismisses it.
     */
    public void selectStyle(int position) {

        if (position != -1) {
            selectedStyle = position;
        }

        for (int j = 0; j < styleItems.size(); j++) {
            if (j == position) {
                ((ItemImageStyle) styleItems.get(j)).setCheck(true);
            } else ((ItemImageStyle) styleItems.get(j)).setCheck(false);
        }
        styleAdapter.notifyDataSetChanged();

        showLoadingDialog(getResources().getString(R.string.title_loading));

        runOnBackground(new Runnable() {
            @Override
            public void run() {
                try {
                    transferStyle();
                } catch (Exception e) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(activity.getApplicationContext(), "Oops! Some error occurred!", Toast.LENGTH_SHORT).show();
                            if (loadingDialog != null) {
                                loadingDialog.dismiss();
                            }
                        }
                    });
                }
            }
        });

    }

    /**
     * Each call creates a new dialog that cannot be cancelled and stores it in loadingDialog, so
     * later dismiss calls reach only the newest one.
     */
    public void showLoadingDialog(String message) {
        loadingDialog = new BaseDialog(context);
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.dialog_loading_file);
        TextView tvDescription = loadingDialog.findViewById(R.id.tv_description);
        tvDescription.setText(message);
        loadingDialog.show();
    }

    /**
     * Runs on the background thread. It copies the unstyled picture, feeds it strip by strip to
     * the model with the style vector, writes each output strip back into pixels, and posts every
     * intermediate and final bitmap to the UI thread.
     */
    public void transferStyle() {
        ActivityManager activityManager = (ActivityManager) activity.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(mi);

        // Starts from the unstyled scaledBitmap every time, so a new style replaces the previous
        // one rather than being applied on top of it.
        sourceBitmap = Bitmap.createBitmap(scaledBitmap);
        for (int j = 0; j < 26; j++) {
            if (j == selectedStyle) {
                styleWeights[j] = 1.0f;
            } else {
                styleWeights[j] = 0.0f;
            }
        }

        sourceBitmap.getPixels(pixels, 0, sourceBitmap.getWidth(),
                0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight());

        // Each strip covers restrictedPixelsLen consecutive pixels, which is height/batchCount
        // full rows. A 400x800 image with batchCount 8 sends 40000 pixels, or 100 rows, per run.
        for (int i = 0; i < batchCount; i++) {
            float floatValuesInput[] = new float[inputValues.length / batchCount];
            int restrictedPixelsLen = pixels.length / batchCount;


            for (int j = 0; j < restrictedPixelsLen; ++j) {
                int restrictedPixelsIndex = i * restrictedPixelsLen + j;
                final int val = pixels[restrictedPixelsIndex];
                // Unpacks the channels to floats from 0 to 1 in RGB order and drops alpha:
                // 0xFF8040C0 becomes 0.502, 0.251, 0.753.
                floatValuesInput[j * 3] = ((val >> 16) & 0xFF) / 255.0f;
                floatValuesInput[j * 3 + 1] = ((val >> 8) & 0xFF) / 255.0f;
                floatValuesInput[j * 3 + 2] = (val & 0xFF) / 255.0f;
            }

            new StringBuilder().append("Sending following data to tensorflow : floarValuesInput length : ").append(floatValuesInput.length)
                    .append(" image bitmap height :").append(sourceBitmap.getHeight()).append(" image bitmap width : ")
                    .append(sourceBitmap.getWidth());

            // feed the original image bitmap
            inferenceInterface.feed("input", floatValuesInput, 1, sourceBitmap.getHeight() / batchCount, sourceBitmap.getWidth(), 3);

            //feed the styleWeights
            inferenceInterface.feed("style_num", styleWeights,
                    26);

            // The input is fed with shape 1 x strip height x width x 3, together with the 26 style
            // weights, and then the output node is evaluated.
            inferenceInterface.run(new String[]{"transformer/expand/conv3/conv/Sigmoid"}, isPreferCpu());
            float[] output_1 = new float[inputValues.length / batchCount];
            float[] output;
            try {
                output = new float[sourceBitmap.getWidth() * (sourceBitmap.getHeight() + 10) * 3];
                inferenceInterface.fetch("transformer/expand/conv3/conv/Sigmoid", output);
            } catch (Exception e) {
                output = new float[sourceBitmap.getWidth() * (sourceBitmap.getHeight() + 10) * 3];
                inferenceInterface.fetch("transformer/expand/conv3/conv/Sigmoid", output);
            }
            // fill the result in pixel array 'pixels'
            for (int j = 0; j < restrictedPixelsLen; ++j) {
                // Scales each model output from 0..1 to 0..255 and repacks it with full alpha. 0.5
                // becomes 127 because the int cast truncates.
                pixels[i * restrictedPixelsLen + j] =
                        0xff000000
                                | (((int) (output[j * 3] * 255)) << 16)
                                | (((int) (output[j * 3 + 1] * 255)) << 8)
                                | ((int) (output[j * 3 + 2] * 255));
            }

            // The copy gives a mutable bitmap, which setPixels requires. The whole buffer is
            // written, so strips finished earlier keep their results.
            sourceBitmap = sourceBitmap.copy(Bitmap.Config.ARGB_8888, true);
            sourceBitmap.setPixels(pixels, 0,
                    sourceBitmap.getWidth(), 0, 0, sourceBitmap.getWidth(),
                    sourceBitmap.getHeight());

            // Each strip is shown as soon as it is ready, and the current blend is reapplied to
            // it.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    previewImage.setImageBitmap(sourceBitmap);
                    gpuImage.setImage(sourceBitmap);
                    selectFilter(selectedFilter);
                }
            });


        }

        // After the last strip, the final image is shown, the loading dialog is dismissed and the
        // blend is reapplied. The previewImage check skips all of this when the view was never
        // found.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (previewImage != null) {
                    gpuImage.setImage(sourceBitmap);
                    previewImage.setVisibility(View.VISIBLE);

                    previewImage.setImageBitmap(sourceBitmap);

                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    selectFilter(selectedFilter);
                }
            }
        });


    }

    /**
     * Shows the bitmap in backgroundImage; choosing a color hides it again.
     */
    public void showBackgroundImage(Bitmap bitmap) {
        backgroundImage.setImageBitmap(bitmap);
        backgroundImage.setVisibility(View.VISIBLE);
    }

    public void setListener(ImageActionListener listener) {
        this.listener = listener;
    }

    /**
     * Resets all three tabs to plain text, then bolds and tints only the tab for target.
     */
    public void highlightTarget(ArtTarget target) {
        peopleText.setBackgroundResource(0);
        peopleText.setTextColor(ContextCompat.getColor(requireContext(),
                R.color.color_text_title_theme));
        peopleText.setTypeface(peopleText.getTypeface(), Typeface.NORMAL);
        allText.setBackgroundResource(0);
        allText.setTextColor(ContextCompat.getColor(requireContext(),
                R.color.color_text_title_theme));
        allText.setTypeface(allText.getTypeface(), Typeface.NORMAL);
        backgroundText.setBackgroundResource(0);
        backgroundText.setTextColor(ContextCompat.getColor(requireContext(),
                R.color.color_text_title_theme));
        backgroundText.setTypeface(backgroundText.getTypeface(), Typeface.NORMAL);
        if (target.equals(ArtTarget.ALL)) {
            allText.setBackgroundResource(R.drawable.bg_corner_selected_theme_25);
            allText.setTextColor(ContextCompat.getColor(requireContext(),
                    R.color.main_color_selected_theme));
            allText.setTypeface(allText.getTypeface(), Typeface.BOLD);
            allText.setBackgroundTintList(ColorStateList.valueOf(
                    ResourcesCompat.getColor(getResources(),
                            R.color.color_bg_text_function, null)));
        } else if (target.equals(ArtTarget.PEOPLE)) {
            peopleText.setBackgroundResource(R.drawable.bg_corner_selected_theme_25);
            peopleText.setTextColor(ContextCompat.getColor(requireContext(),
                    R.color.main_color_selected_theme));
            peopleText.setTypeface(peopleText.getTypeface(), Typeface.BOLD);
            peopleText.setBackgroundTintList(ColorStateList.valueOf(
                    ResourcesCompat.getColor(getResources(),
                            R.color.color_bg_text_function, null)));
        } else if (target.equals(ArtTarget.BACKGROUND)) {
            backgroundText.setBackgroundResource(R.drawable.bg_corner_selected_theme_25);
            backgroundText.setTextColor(ContextCompat.getColor(requireContext(),
                    R.color.main_color_selected_theme));
            backgroundText.setTypeface(backgroundText.getTypeface(), Typeface.BOLD);
            backgroundText.setBackgroundTintList(ColorStateList.valueOf(
                    ResourcesCompat.getColor(getResources(),
                            R.color.color_bg_text_function, null)));
        }
    }

    /**
     * The branches are separate ifs keyed on the view id, so a tap runs every branch whose id
     * matches.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_filter_image) {
            if (listener != null) {
                // Hands the listener a snapshot of saveLayout, which is null if the capture fails.
                listener.onImageCaptured(captureView(saveLayout));
            }
        }

        if (v.getId() == R.id.imv_eraser) {
            resetEraser();
        }
        if (v.getId() == R.id.tc_cancel_color) {
            chooseColorLayout.setVisibility(View.GONE);
        }
        if (v.getId() == R.id.tv_choose_color) {
            backgroundImage.setVisibility(View.GONE);
            // Replaces the background picture with the chosen solid color behind the people layer.
            peopleLayout.setBackgroundColor(colorPicker.getColor());
            chooseColorLayout.setVisibility(View.GONE);
        }
        if (v.getId() == R.id.img_add_color) {
            chooseColorLayout.setVisibility(View.VISIBLE);
        }

        if (v.getId() == R.id.img_add_image && listener != null) {
            listener.onPickRequested(ToolType.PICK_IMAGE_ART_STYLE.ordinal());
        }
        if (v.getId() == R.id.tv_art_all) {
            peopleLayout.setVisibility(View.GONE);
            artMode = 0;
            addColorView.setVisibility(View.GONE);
            addImageView.setVisibility(View.GONE);
            peopleArtImage.setVisibility(View.GONE);
            highlightTarget(ArtTarget.ALL);
        }
        if (v.getId() == R.id.tv_art_background) {
            // Background mode draws the cut-out over the styled preview. The cut-out is first
            // scaled to the preview bitmap's size when the widths differ.
            artMode = 1;
            peopleLayout.setVisibility(View.GONE);
            addColorView.setVisibility(View.GONE);
            addImageView.setVisibility(View.GONE);

            // change size
            BitmapDrawable drawable = (BitmapDrawable) previewImage.getDrawable();
            Bitmap bitmap = drawable.getBitmap();
            if (initialBitmap != null) {
                if (bitmap.getWidth() != initialBitmap.getWidth()) {
                    initialBitmap = Bitmap.createScaledBitmap(initialBitmap, bitmap.getWidth(), bitmap.getHeight(), false);
                }
            }
            if (initialBitmap != null) {
                peopleArtImage.setImageBitmap(initialBitmap);
                peopleArtImage.setVisibility(View.VISIBLE);
            }
            highlightTarget(ArtTarget.BACKGROUND);

        }

        // People mode sizes peopleLayout to the preview bitmap's pixel size and rescales the
        // cut-out to match. It then shows the styled preview masked by the cut-out's alpha and
        // enables the add-color and add-image buttons.
        if (v.getId() == R.id.tv_art_people) {
            BitmapDrawable drawable = (BitmapDrawable) previewImage.getDrawable();
            Bitmap bitmap = drawable.getBitmap();
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(bitmap.getWidth(), bitmap.getHeight());
            lp.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            peopleLayout.setLayoutParams(lp);
            peopleLayout.invalidate();
            if (initialBitmap != null) {
                if (bitmap.getWidth() != initialBitmap.getWidth()) {
                    initialBitmap = Bitmap.createScaledBitmap(initialBitmap, bitmap.getWidth(), bitmap.getHeight(), false);
                }
            }
            peopleLayout.setVisibility(View.VISIBLE);
            artMode = 2;
            addColorView.setVisibility(View.VISIBLE);
            addImageView.setVisibility(View.VISIBLE);
            if (initialBitmap != null) {
                Bitmap bmBlend = blendBitmaps(bitmap, initialBitmap);
                peopleImage.setVisibility(View.VISIBLE);
                peopleImage.setImageBitmap(bmBlend);
            }
            highlightTarget(ArtTarget.PEOPLE);
        }

        if (v.getId() == R.id.img_back) {
            if (listener != null) {
                listener.onBack();
            }
            dismissWithAd();
        }

        // The button stays unclickable until showAdThenSave runs, so taps during the 300 ms wait
        // do not start more saves. Modes 0 and 1 capture saveLayout; mode 2 captures peopleLayout,
        // which holds the masked person and the chosen background.
        if (v.getId() == R.id.img_save_art) {
            //insert ad
            v.setClickable(false);
            if (artMode == 0 || artMode == 1) {
                savedArt = captureView(saveLayout);
            } else {
                savedArt = captureView(peopleLayout);
            }

            v.postDelayed(() -> showAdThenSave(v), 300L);
        }
    }

    /**
     * The back key goes through dismissWithAd like the back icon does, but does not call
     * listener.onBack.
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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Style items load first. prepareImages needs the views found by initViews, which
        // onCreateView has already run.
        loadStyleItems();
        prepareImages();
    }

    /**
     * Each time the dialog starts, its window is made to fill the screen on a black background.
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated for each new dialog, since onDestroyView drops it, and initViews
        // runs again on every call.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.activity_show_image2, container, false);
        }
        initViews();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rootView = null;
    }

    @Override
    public synchronized void onResume() {
        super.onResume();

        // The model is loaded only once per retained instance. The thread is quit in onDestroy.
        if (inferenceInterface == null) {
            handlerThread = new HandlerThread("inference");
            handlerThread.start();
            backgroundHandler = new Handler(handlerThread.getLooper());

            // The style transfers posted while this dialog shows wait behind the model load on the
            // same thread, so they run only after the model exists.
            showLoadingDialog(getResources().getString(R.string.title_load_model));

            runOnBackground(
                    new Runnable() {
                        @Override
                        public void run() {
                            // The model is read from the app's assets on the background thread,
                            // off the UI thread. The loading dialog is dismissed from the UI
                            // thread once the constructor returns.
                            inferenceInterface = new TensorFlowInferenceInterface(activity.getAssets(), "file:///android_asset/pencil.so");
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (loadingDialog != null) {
                                        loadingDialog.dismiss();
                                    }
                                }
                            });

                        }
                    });
        }

    }

    /**
     * Keeps context and activity up to date after retention. A context that is not an
     * AppCompatActivity leaves activity at its earlier value.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        if (context instanceof AppCompatActivity) {
            this.activity = (AppCompatActivity) context;
        }
    }

    /**
     * The close is posted before quitSafely, so it runs after any transfers already queued and
     * before the looper stops. Clearing the fields makes runOnBackground drop any later work.
     */
    @Override
    public synchronized void onDestroy() {
        super.onDestroy();
        if (handlerThread != null) {
            runOnBackground(new Runnable() {
                @Override
                public void run() {
                    if (inferenceInterface != null) {
                        inferenceInterface.close();
                        inferenceInterface = null;
                    }
                }
            });
            handlerThread.quitSafely();
            handlerThread = null;
            backgroundHandler = null;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps the model and the bitmaps alive across configuration
        // changes; onAttach sets the activity field again.
        setRetainInstance(true);
    }
}
