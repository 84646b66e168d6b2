/*
 * Runs a full-screen editor dialog where the user erases parts of a bitmap on a DrawView and hands
 * the result back through a ResultListener. The constructor stores the activity, the mode and two
 * bitmaps, the last two in static fields. onViewCreated calls initViews, which binds the views,
 * loads the bitmap chosen by mode into the DrawView and sizes its container from the photo's
 * proportions. The magic, paint and zoom tools switch the DrawView's draw mode and the gesture
 * settings. Done either opens a save dialog whose callbacks lead to savePhoto or saveEraser, or
 * calls saveEraser at once; both read the DrawView's drawing cache and then dismiss.
 */
package com.obravia.eraser;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.obravia.baseapp.fragment.BaseDialogFragmentAd;
import com.obravia.libappglobal.base.dialog.Dalrezo_PhotoDialogSaveEraser;
import com.obravia.libappglobal.base.dialog.Dalrezo_PhotoDialogSavePhoto;

import adapter.StickerTabAdapter;

import app.billing.AppHelper;

public class CutOutDialog extends BaseDialogFragmentAd implements View.OnClickListener, Dalrezo_PhotoDialogSaveEraser.SaveEraserListener, Dalrezo_PhotoDialogSavePhoto.SavePhotoListener {
    public Activity activity;
    public com.alexvasilkov.gestures.views.GestureFrameLayout gestureView;
    public DrawView drawView;
    public View rootView;
    /**
     * A value of 1 edits photoBitmap, shows the add-image button and asks for confirmation on
     * done; any other value edits portraitBitmap and saves directly on done.
     */
    public int mode = 1;
    /**
     * Static, so both bitmaps are shared by every instance and outlive a single dialog; container
     * sizing always uses photoBitmap, even when portraitBitmap is the one being edited.
     */
    public static Bitmap photoBitmap;
    /**
     * Read only when mode is not 1; a null value there makes onViewCreated show a toast and
     * dismiss.
     */
    public static Bitmap portraitBitmap;
    public LinearLayout manualClearSettingsLayout;
    public FrameLayout loadingFrame;
    public TextView magicLabel;
    public TextView paintLabel;
    public TextView zoomLabel;
    public TextView titleText;
    public LinearLayout magicLayout;
    public LinearLayout zoomLayout;
    public LinearLayout paintLayout;
    public ImageView magicIcon;
    public ImageView zoomIcon;
    public ImageView paintIcon;
    public ImageView cancelIcon;
    public LinearLayout addImageLayout;
    public RelativeLayout loadingView;
    /**
     * May stay null; every call site checks it before notifying.
     */
    public ResultListener listener;

    public static String TAG = CutOutDialog.class.getSimpleName();

    /**
     * onCancel comes from the cancel icon, onPhotoSaved from confirming the save dialog,
     * onEraserSaved from the erase confirmation or the remove-background done button, and
     * onAddImage from the add-image button, which leaves the dialog open.
     */
    public interface ResultListener {
        void onCancel();

        void onPhotoSaved(Bitmap bitmap);

        void onEraserSaved(Bitmap bitmap);

        void onAddImage();
    }

    /**
     * Used when the framework recreates the fragment; mode goes back to 1, and activity stays null
     * until onCreateView fills it in.
     */
    public CutOutDialog() {
        super();
        this.mode = 1;
    }

    /**
     * The two bitmaps are written through this, but they land in the static fields.
     */
    public CutOutDialog(Activity activity, Bitmap photoBitmap, int mode, Bitmap portraitBitmap) {
        super();
        this.mode = mode;
        this.activity = activity;
        this.photoBitmap = photoBitmap;
        this.portraitBitmap = portraitBitmap;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance across configuration changes, so mode, listener and the view fields
        // set here are not lost.
        setRetainInstance(true);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                // Back goes through dismissWithAd instead of the default cancel, and
                // listener.onCancel is not called on this path.
                dismissWithAd();
            }
        };
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            // Done in onStart because the dialog window exists by then, making the dialog fill the
            // screen over a black background.
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Refreshes activity so computeScale uses the current host, including after a retained
        // instance is reattached.
        this.activity = getActivity();
        rootView = inflater.inflate(R.layout.activity_photo_eraser, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        // initViews may already have dismissed and returned early, leaving titleText unset, hence
        // the null checks.
        if (this.mode == 1) {
            if (this.titleText != null) {
                titleText.setText(R.string.eraser);
            }
        } else {
            // Dismissal here does not stop the method, so the title below is still set if the
            // views were bound.
            if (portraitBitmap == null) {
                Toast.makeText(this.activity, "Portrait photos cannot be separated", Toast.LENGTH_LONG).show();
                dismissAllowingStateLoss();
            }
            if (this.titleText != null) {
                titleText.setText(R.string.remove_background);
            }
        }
    }

    private void initViews(View rootView) {
        // Without a photo there is nothing to size or edit, so the dialog closes before any view
        // is touched.
        if (!isAdded() || photoBitmap == null) {
            dismissAllowingStateLoss();
            return;
        }
        RelativeLayout drawViewLayout = rootView.findViewById(R.id.drawViewLayout);
        drawViewLayout.setBackground(StickerTabAdapter.getBackgroundDrawable());
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        SeekBar strokeBar = rootView.findViewById(R.id.strokeBar);
        // The bar runs from 0 to 150 and starts at 50, which becomes the initial stroke width.
        strokeBar.setMax(150);
        strokeBar.setProgress(50);
        addImageLayout = rootView.findViewById(R.id.ll_add_image);
        addImageLayout.setOnClickListener(this);
        cancelIcon = rootView.findViewById(R.id.img_cancel_frame);
        cancelIcon.setOnClickListener(this);
        gestureView = rootView.findViewById(R.id.gestureView);
        paintIcon = rootView.findViewById(R.id.img_paint);
        magicIcon = rootView.findViewById(R.id.img_magic);
        zoomIcon = rootView.findViewById(R.id.img_zoom);
        magicLayout = rootView.findViewById(R.id.ll_magic);
        magicLayout.setOnClickListener(this);
        zoomLayout = rootView.findViewById(R.id.ll_zoom);
        zoomLayout.setOnClickListener(this);
        paintLayout = rootView.findViewById(R.id.ll_paint);
        paintLayout.setOnClickListener(this);
        magicLabel = rootView.findViewById(R.id.tv_magic);
        paintLabel = rootView.findViewById(R.id.tv_paint);
        zoomLabel = rootView.findViewById(R.id.tv_zoom);
        titleText = rootView.findViewById(R.id.title_dialog);
        loadingView = rootView.findViewById(R.id.loadingViewThreeDot);
        loadingView.setVisibility(View.GONE);
        drawView = rootView.findViewById(R.id.drawView);
        drawView.setDrawingCacheEnabled(true);

        drawView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        drawView.setStrokeWidth(strokeBar.getProgress());
        strokeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The width is applied only when the user lets go of the bar, not while dragging.
                drawView.setStrokeWidth(seekBar.getProgress());
            }
        });

        loadingFrame = rootView.findViewById(R.id.loadingModal);
        loadingFrame.setVisibility(View.INVISIBLE);
        // The DrawView receives the loading overlay, which starts invisible, so it can show it
        // itself.
        drawView.setLoadingModal(loadingFrame);
        manualClearSettingsLayout = rootView.findViewById(R.id.manual_clear_settings_layout);
        // setup handling for the undo and redo buttons
        setupUndoRedo();
        // setup handling for the done button
        View done = rootView.findViewById(R.id.done);
        // Eraser mode asks for confirmation through a dialog; other modes save at once.
        if (mode == 1) {
            done.setOnClickListener(this::onEraserDone);
        } else {
            done.setOnClickListener(this::onRemoveBackgroundDone);
        }

        // Starts on the paint tool: manual clearing with its settings visible and pan and zoom
        // off, the same state the paint button sets.
        drawView.setDrawMode(DrawView.DrawMode.MANUAL_CLEAR);
        manualClearSettingsLayout.setVisibility(View.VISIBLE);
        disableGestures();
        if (mode == 1) {
            addImageLayout.setVisibility(View.VISIBLE);
        } else {
            addImageLayout.setVisibility(View.GONE);
        }
        if (mode == 1) {
            drawView.setBitmap(photoBitmap);
        } else {
            drawView.setBitmap(portraitBitmap);
        }

        int screenWidth = displayMetrics.widthPixels;

        // Fits the container to the screen width. A 1080 px wide screen and a 2160x1440 photo give
        // a scale of 0.5 and a 1080x720 container.
        float scale = computeScale(photoBitmap.getWidth());
        int height = (int) (this.photoBitmap.getHeight() * scale);
        resizeView(drawViewLayout, screenWidth, height);


        // For portrait photos the width fit can be taller than the space available, so after 500
        // ms, once layout has run, the container is refitted to its measured height.
        if (photoBitmap.getWidth() < photoBitmap.getHeight()) {
            // portrait photos: refit the layout to its measured height once it is laid out
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The delayed task may run after the fragment is detached or the static photo
                    // is cleared, so it returns without doing anything in that case.
                    if (!isAdded() || getPhotoBitmap() == null) {
                        return;
                    }
                    // Example: a measured height of 1600 and a 1000x2000 photo give 0.8, so the
                    // container becomes 800x1600.
                    float scale = (float) drawViewLayout.getHeight() / (float) getPhotoBitmap().getHeight();
                    int widthLandscape = (int) (CutOutDialog.photoBitmap.getWidth() * scale);
                    int heightLandscape = drawViewLayout.getHeight();
                    resizeView(drawViewLayout, widthLandscape, heightLandscape);
                }
            }, 500);

        }

    }

    public static Bitmap getPhotoBitmap() {
        return photoBitmap;
    }

    /**
     * This returns the screen width divided by the image width. An imageW of 0 gives Infinity. It
     * uses the activity field, which is refreshed to the current activity whenever the view is created.
     */
    public float computeScale(int imageW) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Display display = this.activity.getWindowManager().getDefaultDisplay();
        display.getMetrics(displayMetrics);
        int screenW = displayMetrics.widthPixels;
        String text = screenW + "             " + imageW;

        // A 1080 px screen and a 720 px image give 1.5, so results above 1 enlarge the image.
        return ((float) screenW / (float) imageW);
    }

    /**
     * Both buttons start disabled and are handed to the DrawView, which holds them from here on;
     * clicks are routed to the DrawView's undo and redo.
     */
    public final void setupUndoRedo() {
        ImageView undo = rootView.findViewById(R.id.undo);
        undo.setEnabled(false);
        undo.setOnClickListener(this::onUndoClick);

        ImageView redo = rootView.findViewById(R.id.redo);
        redo.setEnabled(false);
        redo.setOnClickListener(CutOutDialog.this::onRedoClick);

        drawView.setUndoRedoButtons(undo, redo);
    }

    private void onRemoveBackgroundDone(View view) {
        saveEraser();
    }

    public final void onEraserDone(View view) {
        showSaveEraserDialog();
    }

    /**
     * The save dialog calls back into this fragment through onConfirmSave, onEraseConfirmed,
     * clickCancelSaveDialog and onDismiss.
     */
    public final void showSaveEraserDialog() {
        Dalrezo_PhotoDialogSaveEraser dialogSaveEraser = new Dalrezo_PhotoDialogSaveEraser(getContext(), this);
        dialogSaveEraser.show(getActivity().getSupportFragmentManager(), "TAG_SAVE");

    }

    public final void onSavePhotoClick() {
        savePhoto();
    }

    public final void onUndoClick(View view) {
        undo();
    }

    public final void onRedoClick(View view) {
        redo();
    }


    /**
     * The new FrameLayout params take the current params as their source, then width and height
     * are replaced; invalidate requests a redraw.
     */
    public void resizeView(View view, int newWidth, int newHeight) {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(view.getLayoutParams());
        lp.height = newHeight;
        lp.width = newWidth;
        String sizeText = newHeight + "           " + newWidth;
        view.setLayoutParams(lp);
        view.invalidate();
    }


    public final void configureZoom() {
        // Turns on pan, zoom and double-tap with a 4x maximum zoom, no overscroll and an overzoom
        // factor of 2; disableGestures switches the first three off again.
        gestureView.getController().getSettings()
                .setMaxZoom(4f)
                .setDoubleTapZoom(-1f)
                .setPanEnabled(true)
                .setZoomEnabled(true)
                .setDoubleTapEnabled(true)
                .setOverscrollDistance(0f, 0f)
                .setOverzoomFactor(2f);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_magic) {
            magicIcon.setColorFilter(AppHelper.getColorFromAttr(getContext(), R.attr.colorMainSelected), android.graphics.PorterDuff.Mode.SRC_IN);
            zoomIcon.setColorFilter(AppHelper.getColorFromAttr(getContext(), R.attr.colorTint), android.graphics.PorterDuff.Mode.SRC_IN);
            paintIcon.setColorFilter(AppHelper.getColorFromAttr(getContext(), R.attr.colorTint), android.graphics.PorterDuff.Mode.SRC_IN);
            magicLabel.setTextColor(AppHelper.getColorFromAttr(getContext(), R.attr.colorMainSelected));
            zoomLabel.setTextColor(AppHelper.getColorFromAttr(getContext(), R.attr.colorTint));
            paintLabel.setTextColor(AppHelper.getColorFromAttr(getContext(), R.attr.colorTint));
            drawView.setDrawMode(DrawView.DrawMode.AUTO_CLEAR);
            manualClearSettingsLayout.setVisibility(View.INVISIBLE);
            disableGestures();
        } else if (id == R.id.ll_paint) {
            paintIcon.setColorFilter(AppHelper.getColorFromAttr(getContext(), R.attr.colorMainSelected), android.graphics.PorterDuff.Mode.SRC_IN);
            zoomIcon.setColorFilter(AppHelper.getColorFromAttr(getContext(), R.attr.colorTint), android.graphics.PorterDuff.Mode.SRC_IN);
            magicIcon.setColorFilter(AppHelper.getColorFromAttr(getContext(), R.attr.colorTint), android.graphics.PorterDuff.Mode.SRC_IN);
            paintLabel.setTextColor(AppHelper.getColorFromAttr(getContext(), R.attr.colorMainSelected));
            zoomLabel.setTextColor(AppHelper.getColorFromAttr(getContext(), R.attr.colorTint));
            magicLabel.setTextColor(AppHelper.getColorFromAttr(getContext(), R.attr.colorTint));
            drawView.setDrawMode(DrawView.DrawMode.MANUAL_CLEAR);
            manualClearSettingsLayout.setVisibility(View.VISIBLE);
            disableGestures();
        } else if (id == R.id.ll_zoom) {
            zoomIcon.setColorFilter(AppHelper.getColorFromAttr(getContext(), R.attr.colorMainSelected), android.graphics.PorterDuff.Mode.SRC_IN);
            paintIcon.setColorFilter(AppHelper.getColorFromAttr(getContext(), R.attr.colorTint), android.graphics.PorterDuff.Mode.SRC_IN);
            magicIcon.setColorFilter(AppHelper.getColorFromAttr(getContext(), R.attr.colorTint), android.graphics.PorterDuff.Mode.SRC_IN);
            zoomLabel.setTextColor(AppHelper.getColorFromAttr(getContext(), R.attr.colorMainSelected));
            paintLabel.setTextColor(AppHelper.getColorFromAttr(getContext(), R.attr.colorTint));
            magicLabel.setTextColor(AppHelper.getColorFromAttr(getContext(), R.attr.colorTint));
            drawView.setDrawMode(DrawView.DrawMode.ZOOM);
            manualClearSettingsLayout.setVisibility(View.INVISIBLE);
            configureZoom();
        } else if (id == R.id.img_cancel_frame) {
            if (listener != null) {
                listener.onCancel();
            }
            dismissWithAd();
        } else if (id == R.id.ll_add_image) {
            if (listener != null) {
                listener.onAddImage();
            }
        }
    }

    public final void undo() {
        drawView.undo();
    }

    public final void redo() {
        drawView.redo();
    }

    /**
     * Leaves the maximum zoom and the overscroll settings as they are; only the pan, zoom and
     * double-tap switches change.
     */
    public final void disableGestures() {
        gestureView.getController().getSettings()
                .setPanEnabled(false)
                .setZoomEnabled(false)
                .setDoubleTapEnabled(false);
    }

    /**
     * Relies on the drawing cache enabled in initViews; the cached bitmap goes straight to the
     * listener before the dialog closes.
     */
    public final void savePhoto() {
        Bitmap bitmap = drawView.getDrawingCache();
        if (listener != null) {
            listener.onPhotoSaved(bitmap);
        }
        dismissWithAd();
    }

    /**
     * Same flow as savePhoto, but reports through onEraserSaved; reached from the erase
     * confirmation and from the remove-background done button.
     */
    public final void saveEraser() {
        Bitmap bitmap = drawView.getDrawingCache();
        if (listener != null) {
            listener.onEraserSaved(bitmap);
        }
        dismissWithAd();
    }

    /**
     * Static accessor that returns the given dialog's DrawView, which is null before initViews has
     * run.
     */
    public static DrawView getDrawView(CutOutDialog cutoutDialogEditText) {
        return cutoutDialogEditText.drawView;
    }

    /**
     * Closing or cancelling the save dialog does nothing here, so the editor stays open with its
     * edits intact.
     */
    @Override
    public void onDismiss() {

    }

    @Override
    public void clickCancelSaveDialog() {

    }

    /**
     * Confirming in the save dialog leads to savePhoto and onPhotoSaved, while onEraseConfirmed
     * below leads to saveEraser and onEraserSaved.
     */
    @Override
    public void onConfirmSave() {
        onSavePhotoClick();
    }

    @Override
    public void onEraseConfirmed() {
        saveEraser();
    }

    /**
     * Does nothing before the views are bound, because drawView is still null then.
     */
    public void setDrawBitmap(Bitmap bitmap) {
        if (drawView != null) {
            drawView.setBitmap(bitmap);
        }
    }

    public void setResultListener(ResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Adds the fragment with commitAllowingStateLoss, so show works even after the host has
        // saved its state; a transaction made then is not kept in that saved state.
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is consumed without any action; every other item goes to the default
        // handling.
        if (item.getItemId() == android.R.id.home) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
