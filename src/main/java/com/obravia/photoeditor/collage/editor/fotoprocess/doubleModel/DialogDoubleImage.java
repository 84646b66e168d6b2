/*
 * Shows a foreground image blended over a background in a full-screen dialog, with a seek bar that
 * changes how strongly the foreground shows. The caller must assign activity, backgroundBitmap and
 * foregroundBitmap before the view is created, because initViews reads all three. initViews sizes
 * both the save area and the DoubleView to the screen width and to the background height scaled by
 * the same factor, then hands both bitmaps to DoubleView. The fragment is retained across
 * configuration changes, and onCreateView reuses the inflated view rather than inflating it again.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess.doubleModel;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.obravia.baseapp.fragment.BaseDialogFragmentAd;
import com.obravia.photoeditor.collage.R;

public class DialogDoubleImage extends BaseDialogFragmentAd {

    public View rootView;
    public AppCompatActivity activity;
    public DoubleView doubleView;
    public Bitmap backgroundBitmap, foregroundBitmap;

    /**
     * Returns the field as it stands, which stays null until initViews has run on the inflated
     * view.
     */
    public static DoubleView getDoubleView(DialogDoubleImage shape_doubleView) {
        return shape_doubleView.doubleView;
    }

    public SeekBar alphaSeekBar;
    public RelativeLayout saveLayout;

    private void initViews(View view) {
        saveLayout = view.findViewById(R.id.rl_save);
        alphaSeekBar = view.findViewById(R.id.sb_alpha);
        alphaSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {


            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The slider is applied only when the finger lifts, so the foreground copy is
                // rebuilt once per drag rather than on every progress step; the progress value
                // becomes the paint alpha of that copy.
                getDoubleView(DialogDoubleImage.this).setAlphaForImageMask(seekBar.getProgress());
                getDoubleView(DialogDoubleImage.this).invalidate();

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }
        });

        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Reads activity, so a dialog created without that field set fails here during
        // onCreateView.
        this.activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;

        // Width ratio for the background: on a 1080 px wide screen, a 2160 x 1440 background gives
        // 0.5.
        float ratio = computeWidthRatio(backgroundBitmap.getWidth());

        // With the figures above, the save area becomes 1080 x 720, the background height times
        // the ratio, so it keeps the image's proportions at full screen width.
        resizeAndCenter(saveLayout, screenWidth, (int) (this.backgroundBitmap.getHeight() * ratio));

        doubleView = view.findViewById(R.id.double_view);

        // DoubleView receives the same size, so the image it scales to that size matches the save
        // area exactly.
        doubleView.setDataForView(backgroundBitmap, foregroundBitmap, screenWidth, (int) (this.backgroundBitmap.getHeight() * ratio));

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps the bitmaps, activity and rootView fields alive through a
        // configuration change, which the view reuse in onCreateView relies on.
        setRetainInstance(true);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A retained rootView may still be attached to the old container; it is detached first,
        // because a view with a parent cannot be added to another one.
        if (rootView == null) {
            // Inflate the layout for this fragment
            rootView = inflater.inflate(R.layout.layout_double_image_new, container, false);
        } else if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }


        // Runs on every view creation, including reuse, so the listener and the sizes are set
        // again from the current screen metrics.
        initViews(rootView);

        return rootView;
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The dialog window exists only after super.onStart, so it is stretched to full screen
            // and given a black background here rather than earlier.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));


        }
    }

    /**
     * Returns the screen width divided by width. If it is zero the float division gives Infinity.
     */
    public float computeWidthRatio(int width) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;

        StringBuilder sb = new StringBuilder();
        sb.append(screenWidth);
        sb.append("             ");
        sb.append(width);
        return screenWidth / ((float) width);
    }

    /**
     * Copies the view's existing parameters into RelativeLayout parameters with the new size;
     * CENTER_IN_PARENT takes effect only when the parent is a RelativeLayout.
     */
    public void resizeAndCenter(View view, int width, int height) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(view.getLayoutParams());
        layoutParams.height = height;
        layoutParams.width = width;
        StringBuilder sb = new StringBuilder();
        sb.append(height);
        sb.append("           ");
        sb.append(width);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        view.setLayoutParams(layoutParams);
        view.invalidate();
    }


}
