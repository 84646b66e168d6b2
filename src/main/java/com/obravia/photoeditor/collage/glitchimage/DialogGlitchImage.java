/*
 * Shows a bitmap full screen in a dialog fragment, widening it to the screen width when it is
 * narrower. The caller must set bitmap and activity before the view is created, because initViews
 * reads both. The instance is retained, so onCreateView reuses the first inflated view. The back
 * button and the system back press both leave through dismissWithAd.
 */
package com.obravia.photoeditor.collage.glitchimage;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.obravia.baseapp.fragment.BaseDialogFragmentAd;
import com.obravia.photoeditor.collage.R;

public class DialogGlitchImage extends BaseDialogFragmentAd implements View.OnClickListener {

    public View rootView;
    public ImageView originImage;
    public ImageView redImage;
    public ImageView blueImage;
    /**
     * Set by the caller; initViews replaces it with a scaled copy when it is narrower than the
     * screen, so afterwards it holds the bitmap actually shown.
     */
    public Bitmap bitmap;
    public ImageView backButton;
    public ImageView saveButton;
    public SeekBar angleSeekBar;
    public SeekBar distanceSeekBar;
    public SeekBar fadeSeekBar;
    /**
     * Must be set before onCreateView, since initViews and calculateScaleFactor read the display
     * width through it.
     */
    public AppCompatActivity activity;

    public RelativeLayout workLayout;

    /**
     * Finds the views, registers this as click listener on the back and save buttons and shows the
     * bitmap; a bitmap at least as wide as the screen is left unchanged.
     */
    private void initViews(View view) {
        workLayout = view.findViewById(R.id.rl_work);
        backButton = view.findViewById(R.id.img_back_glitch);
        backButton.setOnClickListener(this);
        saveButton = view.findViewById(R.id.img_save_glitch);
        saveButton.setOnClickListener(this);
        originImage = view.findViewById(R.id.img_origin);
        redImage = view.findViewById(R.id.img_red);
        blueImage = view.findViewById(R.id.img_blue);
        angleSeekBar = view.findViewById(R.id.sb_angle);
        distanceSeekBar = view.findViewById(R.id.sb_distance);
        fadeSeekBar = view.findViewById(R.id.sb_fade);
        originImage.setImageBitmap(bitmap);

        // scale a bitmap narrower than the screen up to the screen width
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;
        if (bitmap.getWidth() < screenWidth) {
            String sizeImagelost = "sizeImagelost";
            String separator = "                s         ";
            StringBuilder sb = new StringBuilder();
            sb.append(sizeImagelost);
            sb.append(bitmap.getWidth());
            sb.append(separator);
            sb.append(bitmap.getHeight());
            // For a 540x960 bitmap on a 1080-pixel-wide screen the factor is 2.0, so the height
            // becomes 1920 and the new bitmap is 1080x1920, keeping the aspect ratio.
            float scale = calculateScaleFactor(bitmap.getWidth());
            int size_h = (int) (bitmap.getHeight() * scale);
            bitmap = Bitmap.createScaledBitmap(bitmap, screenWidth, size_h, true);
            originImage.setImageBitmap(bitmap);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back_glitch) {
            dismissWithAd();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeping the instance across activity recreation preserves rootView and bitmap, which
        // onCreateView relies on to reuse its view.
        setRetainInstance(true);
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates and initialises only once; later calls return the same view after detaching it
        // from its old parent, because a view that still has a parent cannot be added to another.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.dialog_glitch_image, container, false);
            initViews(rootView);
        } else if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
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
     * Returns screen width over bitmap width in floating point, e.g. 1080 / 540 = 2.0; a width of
     * 0 yields positive infinity instead of throwing.
     */
    public float calculateScaleFactor(int bitmapWidth) {
        String calculateScaleFunction = "calculateScaleFrame: ";
        String bitmapMessage = "bitmapWidth";
        StringBuilder sb = new StringBuilder();
        sb.append(calculateScaleFunction);
        sb.append(bitmapMessage);
        sb.append(bitmapWidth);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;
        new StringBuilder().append(screenWidth).append("             ").append(bitmapWidth);
        return screenWidth / (float) bitmapWidth;
    }

}
