/*
 * Shows a full-screen dialog that turns a bitmap into a coloured outline drawn over the original
 * picture. drawSketch starts a background thread running processSketch. That thread applies
 * GPUImage's threshold edge-detection filter to workingBitmap, gives white edge pixels the chosen
 * colour and makes all other pixels transparent. Three small Runnable classes then read the
 * fragment's public fields to update the views on the UI thread. The seek bar, the colour picker
 * and the mask dialog each change threshold, pixelColor or workingBitmap and then call drawSketch
 * again. Saving captures rl_home as drawn, shows an interstitial, dismisses the dialog and hands
 * the capture to ResultListener.
 */
package com.obravia.sketchImage;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.obravia.baseapp.fragment.BaseDialogFragmentAd;
import com.obravia.libmaskpeople.MaskPeopleDialog;

import ads.InterstitialManager;

import colorpicker.ColorPickerDialog;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageThresholdEdgeDetectionFilter;

import app.util2.AppHelper;

import jp.co.cyberagent.android.gpuimage.GPUImage;

public class DialogSketchImageOutline extends BaseDialogFragmentAd implements View.OnClickListener {
    /**
     * originalBitmap is shown underneath in editView and is replaced by a scaled copy in
     * onViewCreated; workingBitmap is the edge-detection input and is replaced by the mask
     * dialog's result.
     */
    public Bitmap originalBitmap, workingBitmap;
    public Context context;
    public Bitmap resultBitmap;
    public GPUImage gpuImage;
    public ImageView saveView, sketchView, editView, backView, colorView;
    public ProgressBar loadingBar;
    public Thread drawThread = null;
    public AppCompatActivity activity;
    public SeekBar seekBar;
    public RelativeLayout homeLayout;
    public View rootView;
    public View boundView;
    /**
     * ARGB colour given to every edge pixel of the result; white by default.
     */
    public int pixelColor = Color.WHITE;
    /**
     * Edge-detection threshold passed to the filter; drawSketch copies it into the seek bar as an
     * int, so a value such as 20.7 would show as 20.
     */
    public float threshold = 20;

    public ResultListener resultListener;

    public interface ResultListener {
        void onResult(Bitmap result);
    }

    /**
     * A fragment needs a public no-argument constructor so the framework can recreate it; built
     * this way both bitmaps stay null, so processSketch only hides the loading bar and
     * showMaskDialog does nothing.
     */
    public DialogSketchImageOutline() {
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of its current size; the view must already be
     * laid out, because a zero width or height makes createBitmap throw IllegalArgumentException.
     */
    public Bitmap captureView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public void setResultListener(ResultListener resultListener) {
        this.resultListener = resultListener;
    }

    /**
     * The context and activity passed here are replaced in onAttach when the host is an
     * AppCompatActivity.
     */
    public DialogSketchImageOutline(Bitmap originalBitmap, Bitmap workingBitmap, AppCompatActivity activity, Context context) {
        super();
        this.originalBitmap = originalBitmap;
        this.activity = activity;
        this.context = context;
        this.workingBitmap = workingBitmap;
    }

    /**
     * With the masked bitmap as the new workingBitmap the outline is recomputed; pressing back in
     * the mask dialog leaves every field unchanged.
     */
    private void showMaskDialog() {
        if (workingBitmap == null || originalBitmap == null) return;
        MaskPeopleDialog maskPeopleDialog = new MaskPeopleDialog(requireActivity(), workingBitmap, originalBitmap, MaskPeopleDialog.ScaleMode.RESIZE);
        maskPeopleDialog.setResultCallback(new MaskPeopleDialog.ResultCallback() {
                                @Override
                                public void onResult(Bitmap result) {
                                    workingBitmap = result;
                                    drawSketch();
                                }

                                @Override
                                public void onBack() {
                                }
                            }
        );
        maskPeopleDialog.show(requireActivity().getSupportFragmentManager(), "MASK_PEOPLE_HAIR");
    }

    /**
     * The first draw is delayed by 500 ms on the main looper; if the fragment is gone by then,
     * drawSketch's isAdded check drops it.
     */
    private void initViews(View view) {
        homeLayout = view.findViewById(R.id.rl_home);
        saveView = view.findViewById(R.id.img_save_sketch);
        saveView.setOnClickListener(this);
        backView = view.findViewById(R.id.img_back);
        backView.setOnClickListener(this);
        view.findViewById(R.id.imv_eraser).setOnClickListener(this);
        editView = view.findViewById(R.id.img_edit);
        sketchView = view.findViewById(R.id.img_sketch);
        loadingBar = view.findViewById(R.id.loading);
        colorView = view.findViewById(R.id.img_color);
        colorView.setOnClickListener(this);
        seekBar = view.findViewById(R.id.sb_float);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seek, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seek) {
            }

            // Redrawing only when the touch is released avoids starting a new processing thread
            // for every step of a drag.
            @Override
            public void onStopTrackingTouch(SeekBar seek) {
                // The progress becomes the new threshold, e.g. releasing the thumb at 35 sets
                // threshold to 35.0f.
                threshold = seek.getProgress();
                drawSketch();
            }
        });
        new Handler(Looper.getMainLooper()).postDelayed(this::drawSketch, 500);
    }

    /**
     * Runs on the main thread because it touches seekBar and loadingBar; returning when not added
     * covers delayed posts and picker or mask callbacks that arrive after dismissal.
     */
    public void drawSketch() {
        Log.d("sketchDraw", "sketchDraw: isAdded " + isAdded());
        if (!isAdded()) {
            return;
        }

        seekBar.setProgress((int) threshold);
        // A previous run that is still alive is interrupted before drawThread is pointed at the
        // new thread.
        if (drawThread != null && drawThread.isAlive()) {
            drawThread.interrupt();
        }
        loadingBar.setVisibility(View.VISIBLE);

        // Each redraw gets a fresh thread, which keeps the GPU filter and the per-pixel loop off
        // the main thread.
        drawThread = new Thread(this::processSketch);

        drawThread.start();

    }

    /**
     * Reads workingBitmap, threshold and pixelColor as they are when the thread runs and writes
     * resultBitmap, which ShowFinalEdgeRunnable reads later; on every path, the finally block
     * posts a runnable that hides the loading bar.
     */
    public final void processSketch() {
        try {
            if (workingBitmap == null) {
                activity.runOnUiThread(new HideLoadingRunnable(this));
                return;
            }
            // A new GPUImage is built for every run, so runs share no filter state.
            gpuImage = new GPUImage(context);

            gpuImage.setImage(workingBitmap);

            GPUImageThresholdEdgeDetectionFilter edgeFilter = new GPUImageThresholdEdgeDetectionFilter();
            edgeFilter.setThreshold(threshold);
            gpuImage.setFilter(edgeFilter);

            Bitmap result = gpuImage.getBitmapWithFilterApplied();

            int width = result.getWidth();

            int height = result.getHeight();

            // Holds one ARGB int per pixel with a row stride equal to the width, e.g. 1080 × 1440
            // gives 1,555,200 ints.
            int[] pixels = new int[result.getWidth() * result.getHeight()];
            result.getPixels(pixels, 0, result.getWidth(), 0, 0, result.getWidth(), result.getHeight());

            // White pixels take the chosen color, every other pixel becomes transparent
            for (int i = 0; i < pixels.length; i++) {
                // Only exact opaque white (0xFFFFFFFF) counts as an edge, so near-white pixels
                // also become transparent.
                if (pixels[i] != Color.WHITE) {
                    pixels[i] = Color.TRANSPARENT;
                } else {
                    pixels[i] = pixelColor;
                }
            }

            // The coloured pixels go into a separate new bitmap rather than back into the filter
            // output.
            resultBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

            if (resultBitmap != null) {
                resultBitmap.setPixels(pixels, 0, width, 0, 0, width, height);

                // The view update is posted to the activity's UI thread, since this code runs on
                // the worker thread.
                activity.runOnUiThread(new ShowFinalEdgeRunnable(this));
            }
            else {
                loadingBar.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            // Any failure in filtering or copying is only printed; the finally block still hides
            // the loading bar.
            e.printStackTrace();
        } finally {
            activity.runOnUiThread(new HideLoadingOnExitRunnable(this));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated for each new dialog, since onDestroyView drops it, and initViews
        // reruns and schedules another draw each time.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.activity_sketch, container, false);
        }
        initViews(rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // post runs after the layout pass, so boundView has its measured size when scaleToFit uses
        // it.
        boundView = view.findViewById(R.id.view_bound);
        boundView.post(new Runnable() {
            @Override
            public void run() {
                // The scaled bitmap replaces the field, so later reads, such as the save log, see
                // the scaled size.
                originalBitmap = AppHelper.scaleToFit(originalBitmap, requireActivity(), boundView);
                editView.setImageBitmap(originalBitmap);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_color) {
            ColorPickerDialog colourPickerDialog = new ColorPickerDialog(context, pixelColor, new ColorPickerDialog.OnColorPickedListener() {
                @Override
                public void onColorPicked(ColorPickerDialog dialog, int color) {
                    pixelColor = color;
                    drawSketch();
                }

                @Override
                public void onCancel(ColorPickerDialog dialog) {
                }
            });

            colourPickerDialog.show();
        } else if (v.getId() == R.id.img_save_sketch) {
            // The capture is taken at tap time, before the ad appears, and the callback delivers
            // that same bitmap.
            Bitmap bm = captureView(homeLayout);
            Log.d("onClick", "onClick: bm Result w " + bm.getWidth() + " " + bm.getHeight());
            Log.d("onClick", "onClick: bm Ori w " + originalBitmap.getWidth() + " " + originalBitmap.getHeight());

            InterstitialManager.showAdAndClose(getActivity(), new InterstitialManager.AdCallback() {
                @Override
                public void onAdClosed() {
                    // dismissAllowingStateLoss still works if the ad closes after the host's state
                    // was saved; the listener gets the bitmap after the dismiss is requested.
                    dismissAllowingStateLoss();
                    if (resultListener != null) {
                        resultListener.onResult(bm);
                    }
                }

                @Override
                public void onAdShowed() {

                }
            });
        } else if (v.getId() == R.id.img_back) {
            // The back icon and the system back key, through the dialog built in onCreateDialog,
            // both go through dismissWithAd.
            dismissWithAd();
        } else if (v.getId() == R.id.imv_eraser) {
            showMaskDialog();
        }
    }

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
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog is null when the fragment is not shown as a dialog; otherwise the window fills
        // the screen on a black background.
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        if (context instanceof AppCompatActivity) {
            // A host that is not an AppCompatActivity leaves activity as it was set in the
            // constructor.
            this.activity = (AppCompatActivity) context;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rootView = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retained across configuration changes, so fields such as the bitmaps survive.
        setRetainInstance(true);
    }
}
