/*
 * Lets the user refine a cut-out mask over a photo and returns the masked photo. originBitmap is
 * shown in an ImageView, and a half-transparent BrushDrawingView starts from a mask that buildMask
 * makes from sourceBitmap. The eraser and brush buttons and the seek bar decide how strokes change
 * that mask, while undo and redo go straight to the view's own history. Saving renders the brush
 * view on a background task, scales it to originBitmap's size, passes both to
 * ImageUtils.maskBitmap and hands the result to the CutResultListener before dismissing. When
 * activity is null, initViews dismisses the dialog at once.
 */
package com.obravia.moduleSell.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.obravia.baseapp.fragment.BaseDialogFragmentAd;
import com.obravia.moduleSell.R;
import com.obravia.moduleSell.view.BrushDrawingView;

import app.photo.ImageUtils;

public class MaskCutImageDialog extends BaseDialogFragmentAd implements View.OnClickListener {
    public AppCompatActivity activity;
    public Context context;
    public View rootView;
    public Bitmap originBitmap;
    public Bitmap sourceBitmap;
    public ImageView backButton;
    public ImageView saveButton;
    public ImageView undoButton, redoButton;
    public ImageView originImage;
    public ImageView brushButton, eraserButton;
    public RelativeLayout loadingView;
    public RelativeLayout scaleLayout;
    public BrushDrawingView brushView;
    public ImageView testImage;
    public ImageView testImage2;
    /**
     * 1 while the eraser is selected and 2 while the brush is. The seek bar reads it to re-apply
     * the chosen tool after a size change. It starts at 1 to match the enableEraser call at the
     * end of initViews.
     */
    public int editMode = 1;
    public SeekBar brushWeightSeekBar;

    /**
     * May stay null; SaveMaskTask then still hides the loading view, but it neither reports a
     * result nor dismisses the dialog.
     */
    public CutResultListener resultListener;

    public interface CutResultListener {
        /**
         * Called on the main thread from SaveMaskTask.onPostExecute with a non-null bitmap, just
         * before the dialog dismisses itself.
         */
        void onCutFinished(Bitmap resultBitmap);
    }

    public MaskCutImageDialog() {
    }

    /**
     * originBitmap is what gets displayed and finally masked, while sourceBitmap only feeds the
     * starting mask in initViews.
     */
    public MaskCutImageDialog(AppCompatActivity activity, Context context, Bitmap sourceBitmap, Bitmap originBitmap) {
        this.activity = activity;
        this.context = context;
        this.sourceBitmap = sourceBitmap;
        this.originBitmap = originBitmap;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the bitmaps across configuration changes; activity is refreshed in onAttach and
        // rootView is cleared in onDestroyView. The no-argument constructor leaves them null.
        setRetainInstance(true);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Only a dialog built with the four-argument constructor picks up the new activity. One
        // re-created through the no-argument constructor keeps activity null, which makes
        // initViews dismiss it.
        if (activity != null && context instanceof AppCompatActivity) {
            activity = (AppCompatActivity) context;
            this.context = context;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rootView = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates once per view lifecycle, since onDestroyView clears rootView.
        // initViews still runs every time.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.layout_cut_image, container, false);
        }
        initViews();
        return rootView;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Routes the system back key through dismissWithAd, the same path the on-screen back
        // button takes in onClick.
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
        if (dialog != null) {
            // Makes the dialog window fill the screen behind a black background.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
    }


    private void initViews() {
        // Without an activity the screen size below cannot be read, so the dialog closes before
        // any view is set up. dismissAllowingStateLoss lets the dismissal go ahead even if the
        // host has already saved its state.
        if (activity == null) {
            dismissAllowingStateLoss();
            return;
        }
        loadingView = rootView.findViewById(R.id.loadingView);
        loadingView.setVisibility(View.GONE);
        testImage2 = rootView.findViewById(R.id.img_test_2);
        testImage = rootView.findViewById(R.id.img_test);
        scaleLayout = rootView.findViewById(R.id.rl_scale);
        brushWeightSeekBar = rootView.findViewById(R.id.sb_weight_brush);
        brushWeightSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // setBrushSize re-runs the view's paint setup, which puts the paint back to normal
                // drawing. The tool chosen by editMode therefore has to be applied again right
                // after, together with its button icons.
                brushView.setBrushSize(seekBar.getProgress());
                if (editMode == 1) {
                    brushView.enableEraser();
                    eraserButton.setImageResource(R.drawable.ic_theme_function_eraser_ro_selected);
                    brushButton.setImageResource(R.drawable.ic_theme_function_paint_ro_unselected);
                } else {
                    brushView.setBrushDrawingMode(true);

                    eraserButton.setImageResource(R.drawable.ic_theme_function_eraser_ro_unselected);
                    brushButton.setImageResource(R.drawable.ic_theme_function_paint_ro_selected);
                }
            }
        });
        backButton = rootView.findViewById(R.id.img_back_mask_people);
        backButton.setOnClickListener(this);
        saveButton = rootView.findViewById(R.id.img_save_mask_people);
        saveButton.setOnClickListener(this);
        undoButton = rootView.findViewById(R.id.img_undo);
        undoButton.setOnClickListener(this);
        redoButton = rootView.findViewById(R.id.img_redo);
        redoButton.setOnClickListener(this);
        brushButton = rootView.findViewById(R.id.img_brush);
        brushButton.setOnClickListener(this);
        eraserButton = rootView.findViewById(R.id.img_erase);
        eraserButton.setOnClickListener(this);
        originImage = rootView.findViewById(R.id.img_origin);

        brushView = rootView.findViewById(R.id.brush_view);
        // setBrushDrawingMode(true) makes the view visible, since it starts GONE, and enables
        // touch. setDrawMode then resets the brush colour to the palette default, and
        // setBrushColor replaces that colour because drawMode is now BRUSH_DRAWING.
        brushView.setBrushDrawingMode(true);
        brushView.setDrawMode(BrushDrawingView.BRUSH_DRAWING);
        // Half transparency keeps whatever lies beneath the mask and strokes visible.
        brushView.setAlpha(0.5f);
        brushView.setBrushColor(ContextCompat.getColor(requireContext(), R.color.test));
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        // Fits the image to the screen width while keeping its aspect ratio. A 2000x3000 bitmap on
        // a 1080-pixel-wide screen gives a factor of 0.54 and a 1080x1620 box.
        float scaleFactor = computeScaleFactor(originBitmap.getWidth());
        int height = (int) (originBitmap.getHeight() * scaleFactor);
        resizeView(scaleLayout, width, height);
        // A portrait image's box can end up a different height than requested. Half a second
        // later, after layout, the width is recomputed from the height scaleLayout actually got.
        // For example, a 1400-pixel height with a 2000x3000 bitmap gives 1400/3000 ≈ 0.467 and a
        // width of 933.
        if (originBitmap.getWidth() < originBitmap.getHeight()) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The delayed run may come after the fragment is gone, so it does nothing
                    // unless the fragment is still added and the bitmap is still set.
                    if (isAdded()) {
                        if (originBitmap != null) {
                            float scaleFactor = (float) scaleLayout.getHeight() / originBitmap.getHeight();
                            int width = (int) (originBitmap.getWidth() * scaleFactor);
                            resizeView(scaleLayout, width, scaleLayout.getHeight());
                        }
                    }

                }
            }, 500);

        }
        // The starting mask uses the same colour as brush strokes, so painted areas and the
        // initial mask look alike. The view stretches the mask to its own size on every draw.
        brushView.setBitmapPeopleMask(buildMask(sourceBitmap, ContextCompat.getColor(requireContext(), R.color.test)));
        originImage.setImageBitmap(originBitmap);
        // The editor opens with the eraser active, matching editMode's initial value of 1.
        brushView.enableEraser();

    }

    /**
     * Returns the ratio of screen width to originWidth. It needs a non-null activity, and an
     * originWidth of 0 gives float infinity rather than an exception.
     */
    public float computeScaleFactor(int originWidth) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;
        return (float) screenWidth / originWidth;
    }


    /**
     * Makes a bitmap with the size and config of the given bitmap and fills it with the colour. It
     * then passes that bitmap, along with the sourceBitmap field, to ImageUtils.maskBitmap.
     */
    public final Bitmap buildMask(Bitmap bitmap, int color) {
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        Canvas canvas = new Canvas(result);
        canvas.drawColor(color);
        return ImageUtils.maskBitmap(result, sourceBitmap);
    }

    /**
     * Renders the view at its current on-screen size into a new ARGB_8888 bitmap. A view that has
     * not been laid out has zero size, and Bitmap.createBitmap then throws
     * IllegalArgumentException.
     */
    public Bitmap captureView(View v) {
        Bitmap mBitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mBitmap);
        v.draw(canvas);
        return mBitmap;
    }

    public void setResultListener(CutResultListener listener) {
        resultListener = listener;
    }


    /**
     * Builds new RelativeLayout params from the old ones, so the view's parent must be a
     * RelativeLayout. The centring rule is set on the new params so the resized box stays centred,
     * and invalidate asks for a redraw.
     */
    public void resizeView(View view, int newWidth, int newHeight) {

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(view.getLayoutParams());
        params.height = newHeight;
        params.width = newWidth;

        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);

        view.setLayoutParams(params);
        view.invalidate();

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_undo) {
            brushView.undo();
        }
        if (id == R.id.img_redo) {
            brushView.redo();
        }
        if (id == R.id.img_brush) {
            // setBrushDrawingMode(true) re-runs the view's paint setup. This puts the paint back
            // to normal drawing at the brush size, so strokes add to the mask again.
            editMode = 2;
            brushView.setBrushDrawingMode(true);

            eraserButton.setImageResource(R.drawable.ic_theme_function_eraser_ro_unselected);
            brushButton.setImageResource(R.drawable.ic_theme_function_paint_ro_selected);

        }
        if (id == R.id.img_erase) {
            // enableEraser switches the paint to PorterDuff CLEAR at the eraser size, so strokes
            // remove what is drawn under them in the view.
            editMode = 1;
            brushView.enableEraser();

            eraserButton.setImageResource(R.drawable.ic_theme_function_eraser_ro_selected);
            brushButton.setImageResource(R.drawable.ic_theme_function_paint_ro_unselected);
        }
        if (id == R.id.img_back_mask_people) {
            dismissWithAd();
        } else if (id == R.id.img_save_mask_people) {
            // The loading view is shown here and again in onPreExecute; SaveMaskTask hides it when
            // the result arrives.
            loadingView.setVisibility(View.VISIBLE);
            SaveMaskTask saveMaskTask = new SaveMaskTask();
            saveMaskTask.execute();
        }
    }

    /**
     * An inner class, so it reads the dialog's fields directly. One run captures, scales and masks
     * off the main thread, then delivers the result on the main thread.
     */
    public class SaveMaskTask extends AsyncTask<Void, Void, Bitmap> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            loadingView.setVisibility(View.VISIBLE);
        }

        @Override
        protected Bitmap doInBackground(Void... voids) {
            // Captures what the brush view currently shows, mask plus strokes, and stretches it
            // without filtering to originBitmap's pixel size so the two line up. For example, a
            // 1080x1620 capture becomes 2000x3000.
            Bitmap maskBitmapScale = Bitmap.createScaledBitmap(captureView(brushView), originBitmap.getWidth(), originBitmap.getHeight(), false);
            return ImageUtils.maskBitmap(originBitmap, maskBitmapScale);
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            loadingView.setVisibility(View.GONE);
            // The result goes out and the dialog closes only when a listener is set and the bitmap
            // is non-null. Otherwise the dialog stays open with the loading view hidden.
            if (resultListener != null) {
                if (bitmap != null) {
                    resultListener.onCutFinished(bitmap);
                    dismiss();
                }
            }
        }
    }

}
