/*
 * A thin controller: each method writes straight into the view's public BrushLayer fields or
 * forwards to the view. Brush and eraser share one Paint, so the only state it keeps is the two
 * remembered widths, and switching modes reapplies the width for that mode.
 */
package com.obravia.photoeditor.collage.view;

import android.content.Context;

/**
 * Drives a PhotoEditorView's drawing layer: brush on or off, brush colour and size, eraser.
 */
public class PhotoEditor {
    public PhotoEditorView view;
    /**
     * Kept apart from the paint because the shared paint holds one width at a time; each mode
     * restores its own width when it is switched on.
     */
    public float brushSize = 25;
    public float eraserSize = 50;

    public PhotoEditor(Builder builder) {
        this.view = builder.view;
    }

    /**
     * Always leaves eraser mode and restores the brush width, whether it enables or disables
     * drawing.
     */
    public void setBrushDrawingMode(boolean enabled) {
        view.brushLayer.enabled = enabled;
        view.brushLayer.eraser = false;
        view.brushLayer.paint.setStrokeWidth(brushSize);
    }

    public void setBrushColor(int color) {
        view.brushLayer.paint.setColor(color);
    }

    /**
     * The paint changes now only outside eraser mode; otherwise the new size is held until
     * setBrushDrawingMode switches back.
     */
    public void setBrushSize(float size) {
        brushSize = size;
        if (!view.brushLayer.eraser) view.brushLayer.paint.setStrokeWidth(size);
    }

    /**
     * The mirror of setBrushSize: the paint changes at once only in eraser mode, otherwise on the
     * next enableEraser.
     */
    public void setEraserSize(float size) {
        eraserSize = size;
        if (view.brushLayer.eraser) view.brushLayer.paint.setStrokeWidth(size);
    }

    public void enableEraser() {
        view.brushLayer.enabled = true;
        view.brushLayer.eraser = true;
        view.brushLayer.paint.setStrokeWidth(eraserSize);
    }

    public void setAdjustFilter(String config) {
        view.setFilterEffect(config);
    }

    /**
     * Stored on the brush layer, which fires it; a second call replaces the first listener.
     */
    public void setEditorListener(EditorListener listener) {
        view.brushLayer.listener = listener;
    }

    /**
     * Collects the constructor arguments; build hands the builder itself to the PhotoEditor
     * constructor, which copies the view reference from it.
     */
    public static class Builder {
        public Context context;
        public PhotoEditorView view;
        public boolean scalable;

        public Builder(Context context, PhotoEditorView view) {
            this.context = context;
            this.view = view;
        }

        public Builder setScalable(boolean scalable) {
            this.scalable = scalable;
            return this;
        }

        public PhotoEditor build() {
            return new PhotoEditor(this);
        }
    }
}
