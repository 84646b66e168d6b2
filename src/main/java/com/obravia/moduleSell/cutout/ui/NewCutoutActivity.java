/*
 * A full-screen dialog fragment for cutting a region out of a bitmap handed in by the host.
 * onCreateView inflates or reuses the root view, binds the buttons and gives the bitmap to a
 * NewCutoutLayout, which does the drawing and masking. The isDiyMode flag switches between draw
 * mode for freehand cutting and template mode, which slides in a CutoutShapeLayout of mask shapes.
 * The cut button takes the layout's result, writes a full and a small PNG copy under the host's
 * files directory and passes the full path to the SaveResultListener before closing.
 */
package com.obravia.moduleSell.cutout.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.obravia.baseapp.fragment.BaseDialogFragmentNav;
import com.obravia.moduleSell.R;
import com.obravia.moduleSell.cutout.NewCutoutLayout;

import com.obravia.moduleSell.cutout.util.BitmapIoCache;

import java.io.File;

/**
 * 图片裁剪
 */
public class NewCutoutActivity extends BaseDialogFragmentNav {
    public FrameLayout contentLayout;
    public LinearLayout tempTypeLayout;
    public NewCutoutLayout cutoutLayout;
    public FrameLayout btnDraw;
    public FrameLayout btnShape;
    public ImageView cutImage;
    public ImageView templateImage;
    public FrameLayout btnClear;
    public View rootView;
    public CutoutShapeLayout shapeLayout;
    /**
     * Starts true, so the delayed showTemplateMode call in bindViews switches modes and the
     * showDrawMode after it switches back; each of the two methods acts only when the flag is on
     * the other side.
     */
    public Boolean isDiyMode = true;
    public TranslateAnimation slideInAnimation;
    public AppCompatActivity hostActivity;
    /**
     * Set by the three-argument constructor and again in onAttach whenever the context is an
     * AppCompatActivity; used for Glide, the shape strip and the file paths.
     */
    public Context hostContext;
    public String savedFilePath;

    public NewCutoutActivity() {
    }

    /**
     * editBitmap is held only in this field, so an instance built with the empty constructor has
     * no bitmap and onCreateView dismisses it.
     */
    public NewCutoutActivity(Context hostContext, AppCompatActivity hostActivity, Bitmap editBitmap) {
        this.hostContext = hostContext;
        this.hostActivity = hostActivity;
        this.editBitmap = editBitmap;
    }

    public Bitmap editBitmap;

    public interface SaveResultListener {
        public void onPicked(String saveFilePath);
    }

    public SaveResultListener saveResultListener;

    /**
     * Filled from the cutout layout on each cut and recycled in onDestroy.
     */
    public Bitmap resultBitmap;

    /**
     * Directory suffixes: the full-size copy goes under the files dir, then the package name, then
     * stickerDirPath; the small copy goes directly under the files dir plus smallStickerDirPath.
     */
    public static String stickerDirPath = "/.diysticker";
    public static String smallStickerDirPath = "/.diysticker_small";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps editBitmap, rootView and the other fields across
        // configuration changes, which is what lets onCreateView reuse rootView.
        setRetainInstance(true);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof AppCompatActivity) {
            hostActivity = (AppCompatActivity) context;
            hostContext = context;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without a bitmap there is nothing to edit, so the dialog closes and no view is returned.
        if (editBitmap == null) {
            dismissAllowingStateLoss();
            return null;
        }
        // A retained rootView still attached to its old parent is detached first, since a view
        // that already has a parent cannot be added to a new container.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.ds_activity_cutout, container, false);
        } else if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        // Runs on every call, rebinding views and listeners and handing editBitmap to the layout
        // again.
        initContent();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the pixels of the last cut result; the isRecycled check keeps recycle from running
        // twice on the same bitmap.
        if (resultBitmap != null && !resultBitmap.isRecycled()) {
            resultBitmap.recycle();
            resultBitmap = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        final Dialog dialog = getDialog();
        if (dialog != null) {
            // Stretches the dialog window to fill the screen and paints it black.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }

    }

    public final void initContent() {
        bindViews();

        cutoutLayout.setEditBitmap(editBitmap);
    }

    private void bindViews() {
        contentLayout = rootView.findViewById(R.id.cutout_content);

        tempTypeLayout = rootView.findViewById(R.id.temptype_ll);

        cutoutLayout = rootView.findViewById(R.id.layout_cutout_new);
        FrameLayout btnBack = rootView.findViewById(R.id.btn_cutoutback);
        FrameLayout btnCut = rootView.findViewById(R.id.btn_cutout);
        btnClear = rootView.findViewById(R.id.btn_cutclear);
        btnDraw = rootView.findViewById(R.id.btn_draw);
        btnShape = rootView.findViewById(R.id.btn_shape);
        cutImage = rootView.findViewById(R.id.img_cut);
        templateImage = rootView.findViewById(R.id.img_template);

        btnBack.setBackgroundResource(R.drawable.ripple_bg);
        btnCut.setBackgroundResource(R.drawable.ripple_bg);

        // The shape strip is created once per instance; a reused rootView already holds it inside
        // tempTypeLayout.
        if (shapeLayout == null) {
            shapeLayout = new CutoutShapeLayout(hostContext);
            tempTypeLayout.addView(shapeLayout, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }

        btnDraw.setOnClickListener(this::onDrawClicked);
        btnShape.setOnClickListener(this::onShapeClicked);
        btnBack.setOnClickListener(this::onBackClicked);
        btnCut.setOnClickListener(this::onCutClicked);
        btnClear.setOnClickListener(this::onClearClicked);

        var self = this;
        cutoutLayout.setOnPointerMoveListener(NewCutoutActivity::onPointerMove);
        // Runs 350 ms later on the main thread, and isAdded skips it if the fragment has gone by
        // then. With isDiyMode starting true, showTemplateMode performs the template setup once
        // (mask 1, shape listener, slide-in) and showDrawMode then ends in draw mode.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) {
                    return;
                }
                cutoutLayout.setLocationParam(NewCutoutActivity.getHostActivity(self));
                NewCutoutActivity.this.showTemplateMode();
                NewCutoutActivity.this.showDrawMode();
            }
        }, 350);
    }

    private void onDrawClicked(View v){
        showDrawMode();
    }

    private void onShapeClicked(View v){
        showTemplateMode();
    }

    private void onBackClicked(View v){
        dismiss();


    }

    private void onCutClicked(View v){
        if (shapeLayout != null) {
            // Slides the shape strip down by its own height over 200 ms while the cut is taken.
            TranslateAnimation animation = new TranslateAnimation(0, 0, 0, shapeLayout.getHeight());
            animation.setDuration(200);
            shapeLayout.startAnimation(animation);
        }

        // Kept in resultBitmap so onDestroy can recycle it.
        resultBitmap = cutoutLayout.getResultBitmap();
        // messages below are built but never logged
        new StringBuilder().append(resultBitmap.getWidth()).append("       a     ").append(resultBitmap.getHeight()).append("        s");
        String filePkg = hostContext.getPackageName();
        // mkdirs creates any missing parent directories along this path.
        String path = hostContext.getFilesDir().toString() + "/" + filePkg + "/" + stickerDirPath;
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        String smallPath = hostContext.getFilesDir().toString() + smallStickerDirPath;
        new StringBuilder().append("str2: ").append(smallPath);
        File smallDir = new File(smallPath);
        if (!smallDir.exists()) {
            smallDir.mkdirs();
        }

        // The same name, diy_ plus the current milliseconds plus .png, is used for both copies, so
        // the small and full files match by name.
        String fileName = "diy_" + System.currentTimeMillis() + ".png";
        savedFilePath = path + "/" + fileName;
        new StringBuilder().append(savedFilePath).append("       s     ").append(smallPath).append(fileName);
        // Writes the small copy under smallPath and the full copy at savedFilePath.
        BitmapIoCache.putBitmapToPath(smallPath + "/" + fileName, savedFilePath, resultBitmap);

        // Without a listener, both files are still written but the dialog stays open.
        if (saveResultListener != null) {
            saveResultListener.onPicked(savedFilePath);
            dismissAllowingStateLoss();
        }
    }

    private void onClearClicked(View v){
        cutoutLayout.resetCutout();
    }



    public static void onPointerMove() {

    }

    /**
     * Position 0 of the shape list means freehand drawing and switches to draw mode; any other
     * position is passed as the mask index to the cutout layout, and template mode is then shown.
     */
    public final void onMaskSelected(View view, int position) {
        if (position == 0) {
            showDrawMode();
            return;
        }
        cutoutLayout.setMaskBitmap(position, true);
        showTemplateMode();
    }

    public void setSaveResultListener(SaveResultListener listener) {
        saveResultListener = listener;
    }

    /**
     * Acts only when leaving template mode: it swaps the two button icons to mark draw as
     * selected, turns drawing on and shows the clear button. tempTypeLayout keeps its visibility.
     */
    public void showDrawMode() {
        if (!isDiyMode) {
            isDiyMode = true;
            Glide.with(hostContext).load(R.drawable.diy_cut_selected_0).into(cutImage);
            Glide.with(hostContext).load(R.drawable.diy_template).into(templateImage);
            cutoutLayout.setIsDiy(isDiyMode);
            cutoutLayout.setDraw(true);
            btnClear.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Acts only when leaving draw mode: it marks the template button, loads mask 1, turns drawing
     * off, hides the clear button and slides tempTypeLayout up from below over 200 ms.
     */
    public void showTemplateMode() {
        if (isDiyMode) {
            isDiyMode = false;
            Glide.with(hostContext).load(R.drawable.diy_cut_0).into(cutImage);
            Glide.with(hostContext).load(R.drawable.diy_template_selected).into(templateImage);
            cutoutLayout.setIsDiy(isDiyMode);
            cutoutLayout.setMaskBitmap(1, isDiyMode);
            cutoutLayout.setDraw(false);
            btnClear.setVisibility(View.GONE);
            cutoutLayout.setMaskBitmap(1, isDiyMode);
            cutoutLayout.setDraw(false);
            btnClear.setVisibility(View.GONE);
            if (slideInAnimation == null) {

                // The start offset is the strip height at the moment the animation is first built;
                // later calls reuse that same animation.
                slideInAnimation = new TranslateAnimation(0, 0, shapeLayout.getHeight(), 0);
            }
            slideInAnimation.setDuration(200);
            tempTypeLayout.startAnimation(slideInAnimation);
            tempTypeLayout.setVisibility(View.VISIBLE);
            var self = this;
            // The listener is set again on each switch into template mode, so shape clicks reach
            // onMaskSelected.
            shapeLayout.setShapeListener(self::onMaskSelected);
        }
    }

    /**
     * Static accessor that the delayed runnable in bindViews uses to reach hostActivity.
     */
    public static AppCompatActivity getHostActivity(NewCutoutActivity newCutoutActivity) {
        return newCutoutActivity.hostActivity;
    }
}
