/*
 * Previews a bitmap in a PhotoEditorView inside a full-screen dialog and lets six seek bars drive
 * one filter string for brightness, contrast, saturation, vignette, sharpen and white balance. The
 * caller must set activity and bitmap before the view is created. Without an activity setupViews
 * dismisses at once, and the bitmap must be non-null for the sizing step. Each bar, when released,
 * maps its progress into the matching AdjustParam through applyAdjustment, which rebuilds the
 * whole string with buildAdjustFormat and hands it to the editor. Saving starts SaveBitmapTask,
 * which captures the edited view off the main thread and passes the result to
 * AdjustListener.onAdjustApplied.
 */
package com.obravia.photoeditor.collage.adjust;

import android.app.Dialog;
import android.graphics.Bitmap;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.obravia.baseapp.fragment.BaseDialogFragmentAd;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.view.BitmapCallback;
import com.obravia.photoeditor.collage.view.EditorViewType;
import com.obravia.photoeditor.collage.view.EditorListener;
import com.obravia.photoeditor.collage.view.PhotoEditor;
import com.obravia.photoeditor.collage.view.PhotoEditorView;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class AdjustDialog extends BaseDialogFragmentAd implements View.OnClickListener, EditorListener {
    public View rootView;

    public ImageView backButton;
    public ImageView saveButton;
    public SeekBar brightnessBar;
    public SeekBar contrastBar;
    public SeekBar saturationBar;
    public SeekBar vignetteBar;
    public SeekBar sharpenBar;
    public SeekBar tempBar;
    public LinearLayout savingLayout;
    public RelativeLayout scaleLayout;

    public Bitmap bitmap;
    public PhotoEditorView editorView;
    public PhotoEditor editor;
    public AdjustListener listener;
    public AppCompatActivity activity;
    /**
     * Placeholders {0} to {5} are filled from adjustments in list order. The 0.7 after the
     * vignette value and the trailing 1s for sharpen and white balance stay fixed.
     */
    public String adjustFormat = "@adjust brightness {0} @adjust contrast {1} @adjust saturation {2} @vignette {3} 0.7 @adjust sharpen {4} 1 @adjust whitebalance {5} 1";

    /**
     * Index order is fixed: 0 brightness, 1 contrast, 2 saturation, 3 vignette, 4 sharpen, 5 white
     * balance. This order matches both the seek bar listeners and the placeholders.
     */
    public List<AdjustParam> adjustments;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView survives across onCreateView calls on the retained instance. A view can have
        // only one parent, so a reused one is detached from its old parent before being returned.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.dialog_adjust_new, container, false);
        } else if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        // Runs on every onCreateView, so each time the adjustments are rebuilt at their starting
        // values and a new editor is attached.
        setupViews();
        return rootView;
    }

    private void setupViews() {
        if (activity == null) {
            dismiss();
            return;
        }
        createAdjustments();
        savingLayout = rootView.findViewById(R.id.rl_saving);
        scaleLayout = rootView.findViewById(R.id.rl_scale);
        backButton = rootView.findViewById(R.id.img_back_adjust);
        backButton.setOnClickListener(this);
        saveButton = rootView.findViewById(R.id.img_save_adjust);
        saveButton.setOnClickListener(this);
        editorView = rootView.findViewById(R.id.photoEditorView);
        PhotoEditor.Builder editorBuilder = new PhotoEditor.Builder(activity, editorView).setScalable(true);
        editor = editorBuilder.build();
        editor.setEditorListener(this);
        // The editor gets the filter string built from the starting values before the image source
        // is set.
        editor.setAdjustFilter(buildAdjustFormat());
        brightnessBar = rootView.findViewById(R.id.sb_brightness);
        editorView.setImageSource(bitmap);
        brightnessBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Progress is shifted by PHASE_ORIGINAL here and applyAdjustment adds it back, so
                // the parameter receives raw progress. For example, 75 becomes 25 and then 75
                // again.
                applyAdjustment((seekBar.getProgress() - PHASE_ORIGINAL), adjustments.get(0));
            }
        });
        contrastBar = rootView.findViewById(R.id.sb_contrast);
        contrastBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                applyAdjustment((seekBar.getProgress() - PHASE_ORIGINAL), adjustments.get(1));
            }
        });
        saturationBar = rootView.findViewById(R.id.sb_saturation);
        saturationBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                applyAdjustment((seekBar.getProgress() - PHASE_ORIGINAL), adjustments.get(2));
            }
        });
        vignetteBar = rootView.findViewById(R.id.sb_vignette);
        vignetteBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                applyAdjustment((seekBar.getProgress() - PHASE_ORIGINAL), adjustments.get(3));
            }
        });
        sharpenBar = rootView.findViewById(R.id.sb_sharpen);
        sharpenBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                applyAdjustment((seekBar.getProgress() - PHASE_ORIGINAL), adjustments.get(4));
            }
        });
        tempBar = rootView.findViewById(R.id.sb_temp);
        tempBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                applyAdjustment((seekBar.getProgress() - PHASE_ORIGINAL), adjustments.get(5));
            }
        });
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;

        // Scales the bitmap to the screen width. On a 1080 px wide screen, a 2160 x 1440 bitmap
        // gives scale 0.5 and a layout height of 720.
        float scale = computeScale(bitmap.getWidth());
        int height = (int) (bitmap.getHeight() * scale);
        resizeView(scaleLayout, screenWidth, height);

        // portrait bitmaps: once laid out, fit the width to the layout's actual height
        final int scaleHeight = height;
        // Only portrait bitmaps, with width below height, get the delayed second pass; square and
        // landscape ones keep the first size.
        if (bitmap.getWidth() < bitmap.getHeight())
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The runnable may fire 500 ms after the dialog is gone, so it does nothing
                    // unless the fragment is still added.
                    if (isAdded()) {
                        if (bitmap != null) {
                            // For a 1000 x 2000 bitmap laid out 1600 px high, scale is 0.8 and the
                            // width becomes 800, while the height stays at the value computed
                            // earlier.
                            float scale = (float) scaleLayout.getHeight() / (float) bitmap.getHeight();
                            int scaleWidth = (int) (bitmap.getWidth() * scale);
                            resizeView(scaleLayout, scaleWidth, scaleHeight);
                        }
                    }
                }
            }, 500);
    }

    /**
     * Progress offset of the seek bars' midpoint, and also the number of progress steps per half
     * of a parameter's range.
     */
    private static final int PHASE_ORIGINAL = 50;

    private void createAdjustments() {
        adjustments = new ArrayList<>();
        // Arguments are min, starting value and max, added in the index order used by the
        // listeners and the format string.
        adjustments.add(new AdjustParam(-1, 0, 1));
        adjustments.add(new AdjustParam(0.5f, 1, 1.5f));
        adjustments.add(new AdjustParam(0, 1, 2));
        adjustments.add(new AdjustParam(0, 0.6f, 0.6f));
        adjustments.add(new AdjustParam(0, 0, 10));
        adjustments.add(new AdjustParam(-1, 0, 1));
    }

    public float computeScale(int bitmapWidth) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        // Float division, so a fractional ratio is kept, and a zero width yields Infinity rather
        // than throwing.
        return (float) screenWidth / (float) (bitmapWidth);
    }


    public class AdjustParam {
        public float min;
        public float value;
        public float max;

        public AdjustParam(float min, float value, float max) {
            this.min = min;
            this.value = value;
            this.max = max;
        }
    }

    public final void applyAdjustment(int seekBarValue, AdjustParam param) {
        // Maps progress linearly onto the range. middle and offset give half the span, and each
        // progress step adds offset / 50, so progress 0 gives min, 50 the midpoint and 100 max.
        float middle = (param.min + param.max) / 2;

        float offset = param.max - middle;
        // Undoes the caller's subtraction, restoring the bar's progress.
        seekBarValue = (int) Math.abs(seekBarValue + PHASE_ORIGINAL);
        float add = offset / PHASE_ORIGINAL * seekBarValue;
        // Example for brightness, range -1 to 1: offset is 1, progress 75 adds 1.5, so value
        // becomes 0.5.
        param.value = param.min + add;
        // The whole string is rebuilt, so the other five parameters keep their last values.
        editor.setAdjustFilter(buildAdjustFormat());
    }

    /**
     * All six values are passed as strings, so MessageFormat inserts Float.toString text
     * such as "0.5" rather than a locale-formatted number.
     */
    public String buildAdjustFormat() {
        return MessageFormat.format(adjustFormat,
                "" + adjustments.get(0).value,
                "" + adjustments.get(1).value,
                "" + adjustments.get(2).value,
                "" + adjustments.get(3).value,
                "" + adjustments.get(4).value,
                "" + adjustments.get(5).value);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_save_adjust) {
            // The task's onPreExecute shows the saving layout, and the dialog is dismissed right
            // after execute. The edited bitmap may therefore reach the listener in onPostExecute
            // after the dialog has closed.
            new SaveBitmapTask().execute();
            dismissAllowingStateLoss();
        } else if (v.getId() == R.id.img_back_adjust) {
            // Same path as the system back key, which the Dialog from onCreateDialog routes to
            // dismissWithAd.
            dismissWithAd();
        }
    }

    public void resizeView(View view, int width, int height) {
        // Copies the view's current params. CENTER_IN_PARENT only takes effect when the view sits
        // in a RelativeLayout.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(view.getLayoutParams());
        params.height = height;
        params.width = width;
        new StringBuilder().append(height).append("           ").append(width);
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        view.setLayoutParams(params);
        view.invalidate();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, with activity, bitmap and rootView, across configuration changes,
        // which is what lets onCreateView reuse rootView.
        setRetainInstance(true);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The anonymous Dialog overrides onBackPressed so the back key also goes through
        // dismissWithAd instead of a plain cancel.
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
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
    }

    /**
     * The EditorListener callbacks are left empty, so the dialog reacts to none of these events.
     */
    @Override
    public void onAddViewListener(EditorViewType item, int position) {
    }

    @Override
    public void onRemoveViewListener(EditorViewType item, int position) {
    }

    @Override
    public void onStartViewChangeListener(EditorViewType item) {
    }

    @Override
    public void onStopViewChangeListener(EditorViewType item) {
    }

    @Override
    public void onViewCountChanged(int count) {
    }

    public class SaveBitmapTask extends AsyncTask<Void, Void, Bitmap> {
        @Override
        public void onPreExecute() {
            savingLayout.setVisibility(View.VISIBLE);
        }

        public Bitmap renderBitmap(Void... aVoid) {
            // One-element array so the anonymous callback can store a result the enclosing method
            // reads, since captured locals must be effectively final.
            Bitmap[] bitmaps = new Bitmap[]{null};
            editorView.captureBitmap(new BitmapCallback() {
                @Override
                public void onBitmapReady(Bitmap bmp) {
                    bitmaps[0] = bmp;
                }
            });
            // Polls every 100 ms until the callback has stored a bitmap. If it never does, or
            // stores null, this loop does not end, and an interrupt is only printed.
            while (bitmaps[0] == null) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            return bitmaps[0];
        }

        public void onRendered(Bitmap bitmap) {
            savingLayout.setVisibility(View.GONE);
            // Without a listener the rendered bitmap is dropped, though the saving layout is still
            // hidden.
            if (listener != null)
                listener.onAdjustApplied(bitmap);
        }

        @Override
        public Bitmap doInBackground(Void... voids) {
            return renderBitmap(voids);
        }

        @Override
        public void onPostExecute(Bitmap bitmap) {
            onRendered(bitmap);
        }
    }

    public interface AdjustListener {
        void onAdjustApplied(Bitmap bitmap);

        void onAdjustCancel();
    }
}
