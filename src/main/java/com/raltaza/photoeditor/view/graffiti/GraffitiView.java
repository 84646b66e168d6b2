/*
 * Two coordinate spaces meet here: the layer and every stroke live in image pixels, while touches
 * arrive in view pixels, so fit recomputes the scale and offsets before each draw and each touch
 * to map between them. Every change, whether a touch step, an undo, a redo or a new mask, rebuilds
 * the layer from scratch in redraw: it clears, draws the mask base, then replays pathDraw in
 * order. Because of that replay order, an eraser stroke clears only what lies under it from
 * earlier entries, and undoing it brings that back.
 */
package com.raltaza.photoeditor.view.graffiti;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import com.obravia.config.Dalrezo_Util;

/**
 * The remove-object screen's brush: shows the image fitted in the view and keeps the strokes
 * painted over it on a layer of the image's size (opaque where painted, erased by the eraser pen),
 * shown half transparent. Strokes can be undone and redone; each finished stroke tells the screen
 * (ACTION_STOP_DRAW).
 */
public class GraffitiView extends View {

    public enum Pen {
        HAND,
        ERASER
    }

    public enum Shape {
        HAND_WRITE
    }

    private static final int STROKE_COLOR = Color.RED;

    /**
     * The shown image; its size fixes the size of the layer.
     */
    private Bitmap bitmap;
    /**
     * Same size as bitmap and always rebuilt by redraw from maskBase plus pathDraw, never drawn
     * into directly.
     */
    private Bitmap graffitiBitmap;
    /**
     * The mask stretched to the layer's size and drawn under the strokes; null means there is
     * none.
     */
    private Bitmap maskBase;
    /**
     * A stroke is appended at ACTION_DOWN, so the stroke in progress is already the last entry and
     * is replayed with the rest.
     */
    private final List<GraffitiPath> pathDraw = new ArrayList<>();
    private final List<GraffitiPath> pathEraser = new ArrayList<>();
    private Pen pen = Pen.HAND;
    /**
     * In view pixels; divided by the scale when a stroke starts, so strokes look the same width on
     * screen whatever the image's size.
     */
    private int paintSize = 40;
    /**
     * When false, a stroke may not start outside the image; once started, it may still leave it.
     */
    private boolean drawableOutside = true;
    /**
     * Non-null only between an accepted ACTION_DOWN and its ACTION_UP or ACTION_CANCEL; moves and
     * lifts are ignored while it is null.
     */
    private Path currentPath;
    private final Paint layerPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    /**
     * Rewritten by fit before each use, so the values follow any change in the view's size.
     */
    private float scale = 1f, offsetX, offsetY;

    /** eraser and eraserImageIsResizeable: the eraser's image; none (null) erases the strokes. */
    public GraffitiView(Context context, Bitmap bitmap, String eraser, boolean eraserImageIsResizeable) {
        super(context);
        layerPaint.setAlpha(128);
        // Must run here: it creates the layer that redraw and onDraw rely on.
        setBmp(bitmap);
    }

    public void setBmp(Bitmap bitmap) {
        this.bitmap = bitmap;
        // The layer is recreated only when the size differs or none exists yet; e.g. swapping a
        // 1000x800 image for another 1000x800 keeps the strokes and the mask, while a different
        // size drops the mask and replays the strokes onto the new layer.
        if (graffitiBitmap == null || graffitiBitmap.getWidth() != bitmap.getWidth() || graffitiBitmap.getHeight() != bitmap.getHeight()) {
            graffitiBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            maskBase = null;
            redraw();
        }
        invalidate();
    }

    /** The strokes' layer: opaque where painted, transparent elsewhere, the image's size. */
    public Bitmap getmGraffitiBitmap() {
        return graffitiBitmap;
    }

    /** The layer starts again from mask; the strokes painted so far are kept for undo. */
    public void setMaskBitmap(Bitmap mask) {
        // Scaled without filtering so the mask's edges stay hard; any size of mask is stretched to
        // the layer's, whatever its aspect ratio.
        maskBase = Bitmap.createScaledBitmap(mask, graffitiBitmap.getWidth(), graffitiBitmap.getHeight(), false);
        redraw();
    }

    /** The objects selected on the sticker view, marked on the layer under the strokes. */
    public void setBitmapMaskFromStickerView(Bitmap mask) {
        setMaskBitmap(mask);
    }

    public void setIsDrawableOutside(boolean drawableOutside) {
        this.drawableOutside = drawableOutside;
    }

    public int getPaintSize() {
        return paintSize;
    }

    public void setPaintSize(int paintSize) {
        this.paintSize = paintSize;
    }

    public void setPen(Pen pen) {
        this.pen = pen;
    }

    /** The strokes on the layer, oldest first. */
    public List<GraffitiPath> getPathDraw() {
        return pathDraw;
    }

    /** The strokes undone, the last undone last; a new stroke drops them. */
    public List<GraffitiPath> getPathEraser() {
        return pathEraser;
    }

    public void undo() {
        if (pathDraw.isEmpty()) return;
        // Moves the newest stroke to the redo list; the rebuild makes whatever an undone eraser
        // stroke had cleared reappear.
        pathEraser.add(pathDraw.remove(pathDraw.size() - 1));
        redraw();
    }

    public void redo() {
        if (pathEraser.isEmpty()) return;
        // Takes the most recently undone stroke back, so redo order mirrors undo order.
        pathDraw.add(pathEraser.remove(pathEraser.size() - 1));
        redraw();
    }

    /** Drops every stroke and mark. */
    public void clear() {
        pathDraw.clear();
        pathEraser.clear();
        maskBase = null;
        redraw();
    }

    private void redraw() {
        // Cleared first so that strokes removed from pathDraw vanish from the layer.
        graffitiBitmap.eraseColor(Color.TRANSPARENT);
        Canvas canvas = new Canvas(graffitiBitmap);
        if (maskBase != null) {
            // The mask goes first so brush strokes sit over it and eraser strokes can clear it
            // too.
            canvas.drawBitmap(maskBase, 0, 0, null);
        }
        for (GraffitiPath path : pathDraw) {
            // A paint per stroke, since width, colour and eraser mode differ from stroke to
            // stroke.
            canvas.drawPath(path.getPath(0), strokePaint(path));
        }
        invalidate();
    }

    private static Paint strokePaint(GraffitiPath path) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(path.width);
        path.graffitiColor.initColor(paint, null);
        if (path.pen == Pen.ERASER) {
            // With CLEAR, pixels under the stroke become transparent whatever colour was set
            // above.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
        return paint;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) return;
        fit();
        canvas.save();
        canvas.translate(offsetX, offsetY);
        canvas.scale(scale, scale);
        canvas.drawBitmap(bitmap, 0, 0, null);
        // Drawn with the same image-space transform, so the layer lines up pixel for pixel with
        // the image.
        canvas.drawBitmap(graffitiBitmap, 0, 0, layerPaint);
        canvas.restore();
    }

    /** The image fitted in the middle of the view. */
    private void fit() {
        // The smaller ratio makes the whole image fit; e.g. a 1000x500 image in a 500x500 view
        // gives scale 0.5, offsetX 0 and offsetY 125.
        scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        offsetX = (getWidth() - bitmap.getWidth() * scale) / 2f;
        offsetY = (getHeight() - bitmap.getHeight() * scale) / 2f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A zero width or height would make the scale zero, and the mapping below would divide by
        // it.
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) return false;
        fit();
        // View to image pixels: remove the offset, then the scale; with the example in fit, a
        // touch at (250, 250) maps to (500, 250).
        float x = (event.getX() - offsetX) / scale;
        float y = (event.getY() - offsetY) / scale;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The bounds check is done in image pixels, so the limits are the bitmap's own
                // width and height.
                if (!drawableOutside && (x < 0 || y < 0 || x > bitmap.getWidth() || y > bitmap.getHeight())) {
                    return false;
                }
                currentPath = new Path();
                currentPath.moveTo(x, y);
                // A new stroke empties the redo list, since the undone strokes could no longer be
                // replayed in their old order.
                pathEraser.clear();
                // The width is stored in image pixels; e.g. paint size 40 at scale 0.5 gives 80,
                // which shows 40 wide on screen.
                pathDraw.add(GraffitiPath.newPath(pen, Shape.HAND_WRITE, paintSize / scale, new GraffitiColor(STROKE_COLOR), currentPath, 0, 0, 0));
                redraw();
                return true;
            case MotionEvent.ACTION_MOVE:
                // A move with no accepted ACTION_DOWN, e.g. after a start outside the image, is
                // ignored.
                if (currentPath == null) return false;
                currentPath.lineTo(x, y);
                redraw();
                return true;
            case MotionEvent.ACTION_UP:
            // ACTION_CANCEL is handled like ACTION_UP, so an interrupted stroke is kept rather
            // than dropped.
            case MotionEvent.ACTION_CANCEL:
                if (currentPath == null) return false;
                currentPath.lineTo(x, y);
                currentPath = null;
                redraw();
                // Sent through the context after every finished stroke, eraser strokes included.
                getContext().sendBroadcast(new Intent(Dalrezo_Util.ACTION_STOP_DRAW));
                return true;
        }
        return false;
    }
}
