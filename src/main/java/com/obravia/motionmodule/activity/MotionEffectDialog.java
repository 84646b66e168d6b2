/*
 * Shows a full-screen dialog that stamps a cut-out mask onto a photo and repeats it as a trail
 * along a chosen direction. The constructor takes the source bitmap and stores the mask in a
 * static field. onCreateView inflates the layout and bindViews wires the buttons and three
 * sliders, then waits for the first layout pass to align the preview and mark the dialog
 * initialized. Each slider change goes through refresh into renderMotion, which draws onto a fresh
 * copy of the source and shows it in mainImage. The eraser reopens the mask editor and rerenders
 * with its result; save hands the last render to the listener after an interstitial ad.
 */
package com.obravia.motionmodule.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.obravia.baseapp.fragment.BaseDialogFragmentAd;
import com.obravia.drip.R;
import it.sephiroth.android.library.imagezoom.ImageViewTouch;
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;
import com.obravia.libmaskpeople.MaskPeopleDialog;

import ads.InterstitialManager;

import com.obravia.motionmodule.Utils;

public class MotionEffectDialog extends BaseDialogFragmentAd
        implements View.OnClickListener {
    public static String TAG = "MotionEffectDialog";
    /**
     * Static, so it is shared by every instance: each constructor call, setMaskBitmap and the mask
     * editor's result overwrite it, and onStart closes the dialog when it is null.
     */
    public static Bitmap maskBitmap;
    public ImageView closeButton;

    public RelativeLayout loadingView;
    public Context context ;








    /**
     * 30dp square with 5dp margins on every side, built once when the class loads because
     * Utils.dpToPx is called from the static block.
     */
    public static final LinearLayout.LayoutParams buttonLayoutParams;

    static {
        buttonLayoutParams = new LinearLayout.LayoutParams(
                Utils.dpToPx(30), Utils.dpToPx(30));
        int margin = Utils.dpToPx(5);
        buttonLayoutParams.setMargins(margin, margin, margin, margin);
    }

    public ImageView saveButton;

    public static Activity currentActivity = null;
    /**
     * Never modified here: renderMotion copies it for each frame, so trails never pile up across
     * renders.
     */
    public Bitmap sourceBitmap;

    public ImageViewTouch imageViewTouch;
    // Motion parameters
    public int centerX, centerY;
    public float offsetX;
    public float offsetY;
    public float minScale = -1.0f;
    public float initialScale = -1.0f;
    // Touch handling
    public float scaleFactor = 1.0f;
    public float lastScale = -1.0f;
    public float currentScale = 1.0f;
    // Bitmap processing
    public Bitmap scaledBitmap = null;

    // Touch modes
    public int touchMode = 0;
    public int activePointer = -1;

    public Bitmap overlayBitmap = null;

    //slider ////////////////////////
    public int density = 3;
    public RelativeLayout densityRow;
    public TextView densityText;
    public SeekBar densitySeekBar;
    /**
     * Trail alpha on a 0 to 255 scale, while the slider shows 0 to 100; see setupOpacitySlider for
     * the conversion.
     */
    public int opacity = 200;
    public RelativeLayout opacityRow;
    public TextView opacityText;
    public SeekBar opacitySeekBar;
    public double rotationRadians = Math.toRadians(30.0);
    // Declared before rotationDegrees, so this starts from 0 degrees
    public double angleRadians = Math.toRadians(this.rotationDegrees);
    public RelativeLayout rotateRow;
    public TextView rotateText;
    public SeekBar rotateSeekBar;


    public AppCompatActivity hostActivity;


    /**
     * Guards the first-layout setup so it runs only while this is still 0.
     */
    public int layoutPassCount = 0;
    /**
     * renderMotion returns null until the first layout pass sets this, so slider moves before then
     * draw nothing.
     */
    public boolean initialized = false;
    public View dividerView;
    public int pendingState = 0;
    /**
     * Working copy of the mask that renderMotion stamps; refreshed from the static mask after
     * layout and after each mask edit.
     */
    public Bitmap brushBitmap = null;
    /**
     * Last frame from renderMotion; this is what save delivers, and it stays null if nothing was
     * rendered.
     */
    public Bitmap resultBitmap;
    public Bitmap previewBitmap;
    public MotionEffectListener listener;
    public ImageView mainImage;
    public Matrix baseMatrix;
    public Matrix imageMatrix;
    public PointF touchPoint = new PointF();
    public int touchCount = 0;
    /**
     * Not read by renderMotion; the slider drives rotationRadians instead.
     */
    public double rotationDegrees = 30.0;
    public View rootView;
    public Matrix drawMatrix = new Matrix();
    public int brushSize = 100;

    public PointF downPoint = new PointF();
    public PointF midPoint = new PointF();

    /**
     * Used when the system recreates the fragment; sourceBitmap stays null, so onCreateView
     * dismisses it. centerX and centerY are still 0 here, so both offsets start at 0.
     */
    public MotionEffectDialog() {
        offsetX = centerX;
        offsetY = centerY;
    }

    /**
     * Writes the static mask, which replaces the mask of any other open instance.
     */
    public MotionEffectDialog(Context context, AppCompatActivity activity, Bitmap srcBitmap, Bitmap mask) {
        sourceBitmap = srcBitmap;
        maskBitmap = mask;
        offsetX = centerX;
        offsetY = centerY;
        this.context = context;
        this.hostActivity = activity;
    }

    /**
     * Must run after rootView is set, because the slider setup methods look their views up in
     * rootView rather than in parentView.
     */
    private void bindViews(View parentView) {
        saveButton = parentView.findViewById(R.id.img_save_motion);
        saveButton.setOnClickListener(this);

        parentView.findViewById(R.id.imv_eraser).setOnClickListener(this);
        closeButton = parentView.findViewById(R.id.img_close_motion);
        closeButton.setOnClickListener(this);
        imageViewTouch = parentView.findViewById(R.id.imageViewCenter);
        mainImage = parentView.findViewById(R.id.mainImage);

        imageViewTouch.setImageBitmap(sourceBitmap);
        imageViewTouch.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        // Add image layout listener
        imageViewTouch.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                showLoading(true);
                // Remove listener
                imageViewTouch.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                // Initialize the layout
                if (layoutPassCount == 0) {
                    if (sourceBitmap == null) {
                        // Leaves without the showLoading(false) below, so the loading view stays
                        // as it is.
                        return;
                    }

                    // Create scaled bitmap
                    scaledBitmap = Bitmap.createScaledBitmap(sourceBitmap,
                            sourceBitmap.getWidth(), sourceBitmap.getHeight(), true);
                    previewBitmap = scaledBitmap;

                    // Set up the image
                    mainImage.setImageBitmap(previewBitmap);
                    imageMatrix = imageViewTouch.getImageViewMatrix();
                    layoutPassCount++;
                    // Gives mainImage the zoom view's current display transform so the rendered
                    // frame lines up with the photo beneath it.
                    mainImage.setImageMatrix(imageMatrix);

                    if (baseMatrix == null) {
                        baseMatrix = imageMatrix;
                    }

                    brushBitmap = getMaskBitmap();
                    initialized = true;

                    String selectedColor = "#FFFFFF";
                    int colorInt = Color.parseColor(selectedColor);

                    // Initial rendering
                    refresh(0, 0, 0, 0);
                }
                showLoading(false);
            }
        });
        // The sliders are wired before loadingView is looked up; showLoading returns early while
        // loadingView is null, which only matters if it is called in between.
        setupRotateSlider();
        setupDensitySlider();
        setupOpacitySlider();
        loadingView = parentView.findViewById(R.id.loadingView);
        loadingView.setVisibility(View.GONE);

    }

    /**
     * Static accessors taking the dialog as an argument, used from the anonymous callbacks below.
     */
    public static Bitmap getResultBitmap(MotionEffectDialog motionEffectDialog) {
        return motionEffectDialog.resultBitmap;
    }

    public static MotionEffectDialog.MotionEffectListener getListener(MotionEffectDialog motionEffectDialog) {
        return motionEffectDialog.listener;
    }

    public static Bitmap renderForDialog(MotionEffectDialog motionEffectDialog) {
        return motionEffectDialog.renderMotion();
    }

    public static Bitmap getMaskBitmap() {
        return maskBitmap;
    }

    public static void setMaskBitmap(Bitmap maskBitmap) {
        MotionEffectDialog.maskBitmap = maskBitmap;
    }

    /**
     * Does nothing when either bitmap is missing. On a result, the new mask replaces the shared
     * static mask and brushBitmap, and the frame is redrawn at once; onBack keeps the current
     * mask.
     */
    private void showMaskDialog() {
        if (maskBitmap != null && sourceBitmap != null) {
            MaskPeopleDialog mm = new MaskPeopleDialog(requireActivity(), maskBitmap, sourceBitmap, MaskPeopleDialog.ScaleMode.RESIZE);
            mm.setResultCallback(new MaskPeopleDialog.ResultCallback() {
                @Override
                public void onResult(Bitmap mask) {
                    setMaskBitmap(mask);
                    brushBitmap = getMaskBitmap();
                    renderForDialog(MotionEffectDialog.this);
                }

                @Override
                public void onBack() {
                }
            });
            mm.show(requireActivity().getSupportFragmentManager(), "MASK_PEOPLE_HAIR");
        }
    }

    /**
     * The drag offsets are added after rendering, so they never affect the frame drawn in the same
     * call; every slider calls this with zeros.
     */
    public void refresh(float rx, float ry, float previousX, float previousY) {

        // Use the rotation chosen on the slider
        double touchAngle = rotationRadians;

        angleRadians = touchAngle;
        renderMotion();
        // Apply the drag offsets
        offsetX += rx;
        offsetY += ry;

    }


    /**
     * Draws density faded mask copies stepping away from (centerX, centerY) along the angle,
     * farthest first, then the full-opacity mask on top at the anchor point. The result is stored
     * in resultBitmap and shown in mainImage.
     */
    public final Bitmap renderMotion() {
        if (!initialized) {
            return null;
        }

        new StringBuilder().append("").append(angleRadians);


        // A mutable ARGB_8888 copy is needed because Canvas can only draw into a mutable bitmap.
        Bitmap processedBitmap = sourceBitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(processedBitmap);


        // Rotation angle in radians
        double angleRadians =
                this.angleRadians;
        Bitmap mask = brushBitmap;
        // The trail copies use the slider opacity; the final mask drawn below keeps its own alpha.
        Bitmap tempBitmap = Utils.changeAlpha(mask, opacity);

        // Calculate rotation vector
        double dx = Math.cos(angleRadians);
        double dy = Math.sin(angleRadians); // Flip Y because Android coordinates grow downward

        new StringBuilder().append("").append(dx);
        new StringBuilder().append("").append(dy);

        // Draw trail of images
        if (density > 0) {
            int angleDioden = 180;
            // Integer division keeps the whole trail near 180dp: density 3 gives steps of 60dp, 7
            // gives 25dp (180/7 truncated), and 10 gives 18dp.
            int step = Utils.dpToPx(angleDioden / density);

            // Draw multiple copies along rotation vector
            for (int i = density; i > 0; i--) {
                // With the angle at 90 degrees, dx is 0 and dy is 1, so density 3 puts copies 3, 2
                // and 1 steps straight up from the anchor, the farthest drawn first.
                double offsetX = this.centerX + i * step * dx;
                double offsetY = this.centerY - i * step * dy;
                canvas.drawBitmap(tempBitmap, (int) offsetX, (int) offsetY, null);
            }
        }

        // Draw main bitmap at center
        canvas.drawBitmap(mask, this.centerX, this.centerY, null);

        resultBitmap = processedBitmap;
        mainImage.setImageBitmap(processedBitmap);
        return processedBitmap;
    }

    public void setListener(MotionEffectListener listener) {
        this.listener = listener;
    }

    /**
     * Range 0 to 10, starting at 3 to match the density field; progress is set before the listener
     * is attached, so no render runs during setup.
     */
    public void setupDensitySlider() {
        if (densitySeekBar == null) {
            this.densitySeekBar = rootView.findViewById(R.id.sliderDensity);
            this.densityRow = rootView.findViewById(R.id.rSliderDensity);
            this.densityText = rootView.findViewById(R.id.progressDensity);
            this.densityRow.setVisibility(View.VISIBLE);
            this.densitySeekBar.setMax(10);
            this.densitySeekBar.setProgress(3);
            this.densityText.setText("3");
            this.densitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                public void onStopTrackingTouch(SeekBar seekBar) {
                }

                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    density = progress;
                    if (density < 0) {
                        density = 0;
                    }
                    densityText.setText("" + progress);
                    refresh(0, 0, 0, 0);
                }
            });
        }
    }

    /**
     * Shows opacity as a percentage: the default 200 appears as 78 (20000 / 255 truncated), and
     * moving back to 78 gives 198 (19890 / 100), so round trips lose a little alpha.
     */
    public void setupOpacitySlider() {
        if (opacitySeekBar == null) {
            this.opacitySeekBar = rootView.findViewById(R.id.sliderOpacity);
            this.opacityRow = rootView.findViewById(R.id.rSliderOpacity);
            this.opacityText = rootView.findViewById(R.id.progressOpacity);
            this.opacityRow.setVisibility(View.VISIBLE);
            this.opacitySeekBar.setMax(100);
            int prog = (this.opacity * 100) / 255;
            this.opacityText.setText("" + prog);
            this.opacitySeekBar.setProgress(prog);
            this.opacitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                public void onStopTrackingTouch(SeekBar seekBar) {
                }

                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    opacity = (progress * 255) / 100;
                    if (opacity < 0) {
                        opacity = 0;
                    }
                    opacityText.setText("" + progress);
                    refresh(0.0f, 0.0f, 0.0f, 0.0f);
                }
            });
        }
    }

    /**
     * Range 0 to 360 degrees, starting at 30 to match rotationRadians; progress is converted to
     * radians and refresh copies it into angleRadians.
     */
    public void setupRotateSlider() {
        if (rotateSeekBar == null) {
            this.rotateSeekBar = rootView.findViewById(R.id.sliderRotate);
            this.rotateRow = rootView.findViewById(R.id.rSliderRotate);
            this.rotateText = rootView.findViewById(R.id.progressRotate);
            this.rotateRow.setVisibility(View.VISIBLE);
            this.rotateSeekBar.setMax(360);
            this.rotateSeekBar.setProgress(30);
            this.rotateText.setText("30");
            this.rotateSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                public void onStopTrackingTouch(SeekBar seekBar) {
                }

                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    rotateText.setText("" + progress);
                    rotationRadians = Math.toRadians(progress);
                    refresh(0.0f, 0.0f, 0.0f, 0.0f);
                }
            });
        }
    }

    // Interface implementation
    @Override
    public void onClick(View view) {

        final int viewId = view.getId();

        // Close tells the listener first, then leaves through the ad-aware dismiss.
        if (viewId == R.id.img_close_motion) {
            if (listener != null) {
                listener.onClosed();
            }
            dismissWithAd();
        } else if (viewId == R.id.img_save_motion) {
            // The result is delivered only after the interstitial closes; with no listener set the
            // dialog stays open.
            InterstitialManager.showAdAndClose(getActivity(), new InterstitialManager.AdCallback() {
                @Override
                public void onAdClosed() {
                    if (getListener(MotionEffectDialog.this) != null) {
                        getListener(MotionEffectDialog.this).onSaved(getResultBitmap(MotionEffectDialog.this));
                        view.setClickable(true);
                        MotionEffectDialog.this.dismiss();

                    }
                }

                @Override
                public void onAdShowed() {

                }
            });
        } else if (viewId == R.id.imv_eraser) {
            showMaskDialog();

        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (getActivity() != null) {
            // Routes the back key through the same ad-aware dismiss as the close button.
            Dialog dialog = new Dialog((Context) getActivity(), getTheme()) {
                public void onBackPressed() {
                    dismissWithAd();
                }
            };
            return dialog;
        }
        return null;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (!(getDialog() == null || getDialog().getWindow() == null)) {
            // Window features must be requested before the content is added, hence this runs
            // before inflating.
            getDialog().getWindow().requestFeature(1);
        }
        // The inflated view is kept, so later calls reuse it instead of inflating again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.motion_effect_layout, container, false);
        }
        // Rebuilt by the system through the no-argument constructor: the source bitmap and the
        // listener are gone, so the dialog closes.
        if (sourceBitmap == null) {
            dismissAllowingStateLoss();
            return rootView;
        }
        bindViews(rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the loading view in case the dialog goes away during the first-layout setup.
        showLoading(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        // Reports every menu item as handled.
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog mDialog = getDialog();
        if (mDialog != null && mDialog.getWindow() != null) {
            // Full-screen window on a black background.
            mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));

            // Without a mask there is nothing to trail, so the user is told and the dialog closes
            // right after opening.
            if (maskBitmap == null) {
                Toast.makeText(context, "Portrait photos cannot be separated", Toast.LENGTH_LONG).show();
                dismiss();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Silently does nothing until bindViews has found the loading view.
     */
    public void showLoading(boolean show) {
        if (loadingView == null) return;
        try {
            if (show) {
                getActivity();
                loadingView.setVisibility(View.VISIBLE);
            } else {
                getActivity();
                loadingView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * onClosed fires for the close button only; onSaved receives the last rendered frame after the
     * save ad.
     */
    public interface MotionEffectListener {
        void onClosed();

        void onSaved(Bitmap bitmap);
    }
}
