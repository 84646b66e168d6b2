/*
 * A full-screen dialog fragment that lets the user refine a person mask over a photo and returns
 * the edited result. onCreateView inflates the layout once and reuses it. onViewCreated then
 * either dismisses, when there is no mask, or calls initViews, which sizes the drawing area from
 * the screen width and image aspect and loads a blue-tinted copy of the mask into the
 * BrushDrawingView. Toolbar clicks go to the brush view for undo, redo, brush and eraser. Save
 * runs SaveMaskTask, which captures the view off the UI thread and hands the bitmap to
 * ResultCallback.
 */
package com.obravia.libmaskpeople;

import android.app.Activity;
import android.app.Dialog;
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.obravia.libappglobal.base.dialog.BaseDialogToolBar;
import com.obravia.libmaskpeople.view.BrushDrawingView;

import app.photo.ImageUtils;

public class MaskPeopleDialog extends BaseDialogToolBar implements View.OnClickListener {
  /**
   * Mask source for both the blue overlay and the saved result; when null, onViewCreated dismisses
   * the dialog instead of building the views.
   */
  public Bitmap peopleBitmap;
  /**
   * The photo being masked; its size drives the layout size and, in RESIZE mode, the size of the
   * saved bitmap.
   */
  public Bitmap imageBitmap;
  public Activity activity;
  public View rootView;
  public BrushDrawingView brushView;
  public ImageView backButton;
  public ImageView saveButton;
  public ImageView undoButton;
  public ImageView redoButton;
  public ImageView brushButton;
  public ImageView eraseButton;
  public ImageView originButton;
  public SeekBar brushSizeSeekBar;
  public ProgressBar loadingBar;
  public RelativeLayout scaleLayout;
  public ResultCallback resultCallback;
  /**
   * Chooses whether SaveMaskTask returns the raw view capture or an image-sized masked photo.
   */
  public ScaleMode scaleMode;

  public MaskPeopleDialog(Activity activity, Bitmap peopleBitmap, Bitmap imageBitmap, ScaleMode scaleMode) {
    super();
    this.activity = activity;
    this.peopleBitmap = peopleBitmap;
    this.imageBitmap = imageBitmap;
    this.scaleMode = scaleMode;
  }

  /**
   * Leaves every field null, so onViewCreated dismisses at once unless peopleBitmap is assigned
   * before the view is created.
   */
  public MaskPeopleDialog() {
    super();
  }

  /**
   * Floods a blank bitmap with the given size and config in one colour, then passes it with
   * peopleBitmap to ImageUtils.maskBitmap; the caller passes peopleBitmap itself, so the overlay
   * matches the mask's dimensions.
   */
  private Bitmap maskWithColor(Bitmap bitmap, @ColorInt int color) {
    Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    new Canvas(result).drawColor(color);
    return ImageUtils.maskBitmap(result, peopleBitmap);
  }

  /**
   * RESIZE scales the capture to imageBitmap and masks the photo with it, while KEEP_SIZE returns
   * the capture at view size.
   */
  public enum ScaleMode {
    RESIZE, KEEP_SIZE;

    public static ScaleMode[] allModes() {
      return new ScaleMode[]{RESIZE, KEEP_SIZE};
    }
  }

  /**
   * Requires rootView to be inflated and activity, imageBitmap and peopleBitmap to be non-null,
   * since each is dereferenced here.
   */
  private void initViews() {
    loadingBar = rootView.findViewById(R.id.loading);
    loadingBar.setVisibility(View.GONE);
    scaleLayout = rootView.findViewById(R.id.rl_scale);
    brushSizeSeekBar = rootView.findViewById(R.id.sb_weight_brush);
    brushSizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {
      }

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {
        // The new size is applied only when the finger lifts. In eraser mode it also overrides the
        // stroke width that enableEraser set from eraserSize.
        brushView.setBrushSize(seekBar.getProgress());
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
    eraseButton = rootView.findViewById(R.id.img_erase);
    eraseButton.setOnClickListener(this);

    originButton = rootView.findViewById(R.id.img_origin);
    brushView = rootView.findViewById(R.id.brush_view);
    // Makes the view visible, since initPaints hid it, and resets its paints; the 0.5 alpha keeps
    // the overlay half transparent.
    brushView.setBrushDrawingMode(true);
    brushView.setDrawMode(BrushDrawingView.BRUSH_DRAW_MODE);
    brushView.setAlpha(0.5f);

    DisplayMetrics displayMetrics = new DisplayMetrics();
    activity.getWindowManager()
            .getDefaultDisplay()
            .getMetrics(displayMetrics);
    // The layout fills the screen width, with its height scaled to keep the image aspect: on a
    // 1080px screen a 2160x1440 image gives scale 0.5 and a 1080x720 layout.
    float scale = computeScale(imageBitmap.getWidth());
    int width = displayMetrics.widthPixels;
    int height = (int) (imageBitmap.getHeight() * scale);
    resizeView(scaleLayout, width, height);
    if (imageBitmap.getWidth() < imageBitmap.getHeight()) {
      // Portrait images are fitted to the layout height once it is laid out
      new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
        @Override
        public void run() {
          // Runs 500ms later, so the fragment may already be gone. For a layout height of 1600 and
          // a 1000x2000 image, scale is 0.8 and the new width is 800.
          if (isAdded() && imageBitmap != null) {
            float scale = (float) scaleLayout.getHeight() / imageBitmap.getHeight();
            int widthScale = (int) (imageBitmap.getWidth() * scale);
            resizeView(scaleLayout, widthScale, scaleLayout.getHeight());
          }
        }
      }, 500);
    }

    brushView.setBitmapPeopleMask(maskWithColor(peopleBitmap, ContextCompat.getColor(requireContext(), R.color.blue_mask)));
    originButton.setImageBitmap(imageBitmap);
    // Editing starts in eraser mode, so the first strokes remove parts of the overlay.
    switchToEraser();
  }

  /**
   * setBrushDrawingMode resets brushPaint to SRC_OVER at brushSize width, which undoes the
   * eraser's CLEAR mode, but drawMode stays BRUSH_MODE_ERASER.
   */
  public final void switchToBrush() {
    brushView.setBrushDrawingMode(true);
    eraseButton.setImageResource(R.drawable.ic_theme_function_eraser_ro_unselected);
    brushButton.setImageResource(R.drawable.ic_theme_function_paint_ro_selected);
  }

  public final void switchToEraser() {
    brushView.enableEraser();
    eraseButton.setImageResource(R.drawable.ic_theme_function_eraser_ro_selected);
    brushButton.setImageResource(R.drawable.ic_theme_function_paint_ro_unselected);
  }

  /**
   * The view must already be laid out, because Bitmap.createBitmap throws for a zero width or
   * height.
   */
  public Bitmap captureView(View view) {
    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    view.draw(canvas);
    return bitmap;
  }

  public void setResultCallback(ResultCallback resultCallback) {
    this.resultCallback = resultCallback;
  }

  public void resizeView(View view, int newWidth, int newHeight) {
    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(view.getLayoutParams());
    layoutParams.height = newHeight;
    layoutParams.width = newWidth;
    new StringBuilder().append(newHeight).append("           ").append(newWidth);
    // -1 is RelativeLayout.TRUE, so the view is centred in its parent at the new size.
    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
    view.setLayoutParams(layoutParams);
    view.invalidate();
  }

  public float computeScale(int widthOrigin) {
    DisplayMetrics displayMetrics = new DisplayMetrics();
    activity.getWindowManager()
            .getDefaultDisplay()
            .getMetrics(displayMetrics);
    int dWidthScreen = displayMetrics.widthPixels;
    new StringBuilder().append(dWidthScreen).append("             ").append(widthOrigin);
    // Screen width over image width, e.g. 1080 / 720 = 1.5; a zero width gives Infinity from float
    // division.
    return (float) dWidthScreen / (float) widthOrigin;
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
      switchToBrush();
    }
    if (id == R.id.img_erase) {
      switchToEraser();
    }
    // Back dismisses first and then reports onBack. Save shows no result here; SaveMaskTask
    // delivers it later.
    if (id == R.id.img_back_mask_people) {
      dismissAllowingStateLoss();
      resultCallback.onBack();
    } else if (id == R.id.img_save_mask_people) {
      loadingBar.setVisibility(View.VISIBLE);
      loadingBar.setVisibility(View.GONE);
      new SaveMaskTask().execute();
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The instance survives configuration changes, which keeps the bitmaps, callback and inflated
    // rootView.
    setRetainInstance(true);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    if (rootView == null) {
      rootView = inflater.inflate(R.layout.layout_mask_peoples, container, false);
    }
    // A retained rootView may still be attached to the previous container, and a view cannot be
    // added to a second parent.
    if (rootView.getParent() instanceof ViewGroup) {
      ((ViewGroup) rootView.getParent()).removeView(rootView);
    }
    return rootView;
  }

  @Override
  public void onStart() {
    super.onStart();
    Dialog dialog = getDialog();
    if (dialog != null) {
      // Stretches the dialog window to full screen on a black background.
      dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
      dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    if (peopleBitmap == null) {
      dismissAllowingStateLoss();
    } else {
      initViews();
    }
  }

  /**
   * onPreExecute shows the loading bar on the UI thread, doInBackground builds the bitmap on a
   * worker thread, and onPostExecute hides the bar and delivers the result.
   */
  public class SaveMaskTask extends AsyncTask<Void, Void, Bitmap> {

    @Override
    public void onPreExecute() {
      super.onPreExecute();
      loadingBar.setVisibility(View.VISIBLE);
    }

    @Override
    public Bitmap doInBackground(Void... voids) {
      return buildResult(voids);
    }

    public Bitmap buildResult(Void... voids) {
      Bitmap brushViewBitmap = captureView(brushView);
      if (scaleMode == ScaleMode.KEEP_SIZE) {
        return brushViewBitmap;
      }

      // Scales the capture to the photo's exact size without filtering, then passes photo and
      // capture to ImageUtils.maskBitmap.
      brushViewBitmap = Bitmap.createScaledBitmap(brushViewBitmap, imageBitmap.getWidth(), imageBitmap.getHeight(), false);
      return ImageUtils.maskBitmap(imageBitmap, brushViewBitmap);
    }

    @Override
    public void onPostExecute(Bitmap result) {
      showResult(result);
    }

    public void showResult(Bitmap result) {
      loadingBar.setVisibility(View.GONE);
      // With no callback or a null result, the dialog stays open and only the loading bar is
      // hidden.
      if (resultCallback != null && result != null) {
        resultCallback.onResult(result);
        dismissAllowingStateLoss();
      }
    }
  }

  public interface ResultCallback {
    void onResult(Bitmap bitmap);

    void onBack();
  }
}
