/*
 * Shows a drawing screen where the user paints or erases on a blank white canvas, then hands the
 * drawn picture back as a bitmap. onCreateView inflates the layout once and wires up the views. A
 * Glide load of a white drawable is scaled to the editor view's size after layout, and only then
 * is the PhotoEditor built that the tool buttons and size bars drive. Picking brush or eraser
 * swaps the button icons and shows one size panel at a time. Save draws the editor view into a new
 * bitmap, passes it to the callback given at construction, and closes the screen.
 */
package com.ai.sketch.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.ai.sketch.R;
import com.bumptech.glide.Glide;
import com.obravia.baseapp.fragment.BaseFragmentConnect;
import com.obravia.photoeditor.collage.view.EditorListener;
import com.obravia.photoeditor.collage.view.EditorViewType;
import com.obravia.photoeditor.collage.view.PhotoEditor;
import com.obravia.photoeditor.collage.view.PhotoEditorView;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

import app.photo.ColorPalette;

/**
 * Must be created with the one-argument constructor; the no-argument one leaves callback null, so
 * the screen closes itself in onCreate and save does nothing.
 */
public class FragmentDrawSketch extends BaseFragmentConnect implements View.OnClickListener {
    public View rootView;
    public ImageView eraserButton, brushButton;
    public PhotoEditorView photoEditorView;
    public View eraserLayout, brushLayout;
    public SeekBar eraseSizeBar, brushSizeBar;
    /**
     * Shared by the canvas-load callback, which creates it, and by the tool and seek bar handlers,
     * which drive it.
     */
    public PhotoEditor editor;
    public SaveCallback callback;

    public FragmentDrawSketch() {
    }

    public FragmentDrawSketch(SaveCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After the system recreates this screen, the callback is gone, so it closes itself.
        if (callback == null) dismissAllowingStateLoss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept and reused if onCreateView runs again, but the calls below
        // still run on every call.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_draw_sketch, container, false);
        }
        checkLogin();
        // Because this runs on each onCreateView, listeners are attached again and a fresh canvas
        // load replaces the editor with a new one.
        initViews();
        return rootView;
    }

    private void initViews() {
        rootView.findViewById(R.id.img_back).setOnClickListener(this);
        rootView.findViewById(R.id.save).setOnClickListener(this);
        photoEditorView = rootView.findViewById(R.id.photoEditorView);

        // Blank white canvas, scaled to the editor view once it has been laid out
        Glide.with(requireContext())
                .asBitmap()
                .load(R.drawable.img_white)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition transition) {
                        // Posting defers the work until after layout, so getWidth and getHeight
                        // give the measured size rather than 0 and the white image exactly fills
                        // the view.
                        photoEditorView.post(() -> {
                            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, photoEditorView.getWidth(), photoEditorView.getHeight(), false);
                            photoEditorView.setImageSource(scaled);
                            // The editor exists only after this posted block runs; until then,
                            // editor is null; the seek bar handlers skip it and the tool
                            // handlers would throw on it.
                            editor = new PhotoEditor.Builder(requireContext(), photoEditorView).setScalable(true).build();
                            editor.setBrushDrawingMode(true);
                            // The initial brush colour is the last entry of the shared palette
                            // list, parsed from its string form.
                            editor.setBrushColor(Color.parseColor(ColorPalette.getColors().get(ColorPalette.getColors().size() - 1)));
                            photoEditorView.invalidate();

                            // Every listener callback is empty, so adding, moving or removing
                            // editor views triggers nothing here.
                            editor.setEditorListener(new EditorListener() {
                                @Override
                                public void onViewCountChanged(int count) {

                                }

                                @Override
                                public void onStopViewChangeListener(EditorViewType shape) {

                                }

                                @Override
                                public void onRemoveViewListener(EditorViewType shape, int count) {

                                }

                                @Override
                                public void onStartViewChangeListener(EditorViewType shape) {

                                }

                                @Override
                                public void onAddViewListener(EditorViewType shape, int count) {

                                }
                            });
                        });
                    }

                    @Override
                    public void onLoadCleared(Drawable drawable) {

                    }
                });

        eraserLayout = rootView.findViewById(R.id.ll_eraser);
        eraserButton = rootView.findViewById(R.id.eraser);
        eraserButton.setOnClickListener(this);
        eraseSizeBar = rootView.findViewById(R.id.eraseSize);

        brushLayout = rootView.findViewById(R.id.ll_brush);
        brushButton = rootView.findViewById(R.id.brush);
        brushButton.setOnClickListener(this);
        brushSizeBar = rootView.findViewById(R.id.brushSize);

        setupSeekBars();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back) {
            dismissAllowingStateLoss();
        } else if (id == R.id.save) {
            save();
        } else if (id == R.id.brush) {
            selectBrush();
        } else if (id == R.id.eraser) {
            selectEraser();
        }
    }

    private void setupSeekBars() {
        // Moving either bar also switches the editor into that bar's tool, but the button icons
        // and visible panel stay as they are.
        eraseSizeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (editor == null) return;
                // The eraser size is the raw progress value with no offset, unlike the brush.
                editor.setEraserSize(progress);
                editor.enableEraser();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        brushSizeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (editor == null) return;
                // A fixed offset keeps the brush from reaching zero: progress 0 gives size 10 and
                // progress 50 gives size 60.
                editor.setBrushSize(progress + 10);
                editor.setBrushDrawingMode(true);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Only this method and selectEraser keep the icons, the visible size panel and the editor mode
     * in step with each other.
     */
    public final void selectBrush() {
        brushButton.setImageResource(R.drawable.ic_theme_function_paint_ro_selected);
        eraserButton.setImageResource(R.drawable.ic_theme_function_eraser_ro_unselected);

        brushLayout.setVisibility(View.VISIBLE);
        eraserLayout.setVisibility(View.GONE);
        editor.setBrushDrawingMode(true);
    }

    private void selectEraser() {
        brushButton.setImageResource(R.drawable.ic_theme_function_paint_ro_unselected);
        eraserButton.setImageResource(R.drawable.ic_theme_function_eraser_ro_selected);

        brushLayout.setVisibility(View.GONE);
        eraserLayout.setVisibility(View.VISIBLE);
        editor.enableEraser();
    }

    /**
     * With no callback nothing happens and the screen stays open; otherwise the capture is handed
     * over before closing.
     */
    public final void save() {
        if (callback != null) {
            Bitmap resultBitmap = captureView(photoEditorView);
            callback.onSaved(resultBitmap);
            dismissAllowingStateLoss();
        }
    }

    /**
     * The bitmap has the view's on-screen size, not the source image's size, and holds whatever
     * the view draws, including the painted strokes.
     */
    public Bitmap captureView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    public interface SaveCallback {
        void onSaved(Bitmap resultBitmap);
    }
}
