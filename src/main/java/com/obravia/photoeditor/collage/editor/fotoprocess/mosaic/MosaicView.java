/*
 * Shows a photo and records finger strokes as paths in the bitmap's own pixel coordinates, each
 * with a width and an optional brush bitmap. Strokes without a brush erase the photo (PorterDuff
 * CLEAR), so whatever lies behind it shows through; strokes with a brush paint that brush tiled
 * along the path. onDraw does this on screen, and renderResult does it at full size over an effect
 * bitmap the caller supplies. strokes and undone form an undo/redo pair, and a new stroke empties
 * the redo side.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess.mosaic;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the photo; the finger's strokes cut through it to the effect layer behind (blur, mosaic)
 * or paint a shader brush. Strokes are kept in bitmap coordinates so the result can be rendered at
 * full size, with undo and redo.
 */
public class MosaicView extends AppCompatImageView {

    /**
     * One finger stroke: its path and width in bitmap pixels, and the brush bitmap captured when
     * it began, or null for a cutting stroke.
     */
    public static class Stroke {
        public Path path = new Path();
        public float size;
        public Bitmap brush;

        public Stroke(float size, Bitmap brush) {
            this.size = size;
            this.brush = brush;
        }
    }

    /**
     * Strokes in drawing order; undo removes the last one.
     */
    public final List<Stroke> strokes = new ArrayList<>();
    /**
     * Undone strokes, most recent last, for redo; emptied whenever a new stroke starts.
     */
    public final List<Stroke> undone = new ArrayList<>();
    public Object mosaicItem;
    public Bitmap brushBitmap;
    /**
     * Brush width in screen pixels, converted to bitmap pixels when a stroke starts.
     */
    public int brushSize = 50;
    /**
     * The stroke under the finger; null between gestures.
     */
    public Stroke current;
    /**
     * The photo as last passed to setImageBitmap; while it is null, touches are refused and onDraw
     * falls back to plain ImageView drawing.
     */
    public Bitmap imageBitmap;

    public MosaicView(Context context) {
        this(context, null);
    }

    public MosaicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        imageBitmap = bm;
        super.setImageBitmap(bm);
    }

    /** The picked item (a MosaicAdapter.MosaicItem) and its brush image, null for blur and mosaic. */
    public void setMosaicItem(Object item, Bitmap brush) {
        mosaicItem = item;
        // Each new stroke takes this brush at touch-down, so earlier strokes keep their own.
        brushBitmap = brush;
    }

    public void setBrushBitmapSize(int size) {
        // Affects only strokes started afterwards; earlier strokes keep their width.
        brushSize = size;
    }

    public void refreshBrush() {
        invalidate();
    }

    public void undo() {
        if (!strokes.isEmpty()) {
            // Moves the last stroke onto undone so redo can bring it back; with no strokes nothing
            // happens.
            undone.add(strokes.remove(strokes.size() - 1));
            invalidate();
        }
    }

    public void redo() {
        if (!undone.isEmpty()) {
            // Puts the most recently undone stroke back at the end of strokes.
            strokes.add(undone.remove(undone.size() - 1));
            invalidate();
        }
    }

    /** Maps a touch point into the bitmap's pixels. */
    private float[] toBitmap(float x, float y) {
        // Inverting the image matrix sends view content coordinates back to bitmap pixels; the
        // padding is removed first, matching the translate in onDraw.
        Matrix inverse = new Matrix();
        getImageMatrix().invert(inverse);
        float[] point = {x - getPaddingLeft(), y - getPaddingTop()};
        inverse.mapPoints(point);
        return point;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (imageBitmap == null) {
            return false;
        }
        float[] p = toBitmap(event.getX(), event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // mapRadius(1) gives the matrix's on-screen scale, so dividing turns the screen
                // width into bitmap pixels; e.g. brushSize 50 on a photo shown at scale 0.25 gives
                // a 200-pixel stroke. A zero scale falls back to 1 to avoid dividing by zero.
                float scale = getImageMatrix().mapRadius(1f);
                current = new Stroke(brushSize / (scale == 0 ? 1f : scale), brushBitmap);
                current.path.moveTo(p[0], p[1]);
                // A tiny segment makes a plain tap leave a visible dot, since a path that is only
                // a moveTo draws nothing.
                current.path.lineTo(p[0] + 0.1f, p[1] + 0.1f);
                strokes.add(current);
                undone.clear();
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves without a preceding down are ignored.
                if (current != null) {
                    current.path.lineTo(p[0], p[1]);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Ends the gesture; the stroke stays in strokes.
                current = null;
                break;
        }
        invalidate();
        return true;
    }

    /** The source with the strokes cut out, so the effect behind shows through them. */
    private Bitmap cutSource(Bitmap source) {
        // Works on a mutable copy and rebuilds every cut from scratch on each call, so the cost
        // grows with the number of strokes.
        Bitmap top = source.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(top);
        for (Stroke stroke : strokes) {
            // Brush strokes are left for drawBrushStrokes to paint, not cut.
            if (stroke.brush != null) {
                continue;
            }
            Paint paint = strokePaint(stroke.size);
            // CLEAR sets the stroke's pixels to transparent whatever the paint colour.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            canvas.drawPath(stroke.path, paint);
        }
        return top;
    }

    private void drawBrushStrokes(Canvas canvas) {
        for (Stroke stroke : strokes) {
            if (stroke.brush == null) {
                continue;
            }
            Paint paint = strokePaint(stroke.size);
            // The brush bitmap is tiled in bitmap coordinates under the stroke.
            paint.setShader(new BitmapShader(stroke.brush, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
            canvas.drawPath(stroke.path, paint);
        }
    }

    private static Paint strokePaint(float size) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(size);
        // Opaque, so shader strokes are drawn at full alpha.
        paint.setColor(Color.BLACK);
        return paint;
    }

    /** The effect layer where the strokes went, the source elsewhere, at the source's size. */
    public Bitmap renderResult(Bitmap source, Bitmap effect) {
        // The result always has the source's size, whatever the effect's size.
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // The effect is stretched over the whole result first, so it shows wherever the cut source
        // has holes.
        canvas.drawBitmap(effect, null, new RectF(0, 0, source.getWidth(), source.getHeight()), null);
        canvas.drawBitmap(cutSource(source), 0, 0, null);
        // Brush strokes go on top of both layers; their coordinates already match the source's
        // pixels.
        drawBrushStrokes(canvas);
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With nothing to cut, the usual ImageView drawing is enough.
        if (imageBitmap == null || strokes.isEmpty()) {
            super.onDraw(canvas);
            return;
        }
        int save = canvas.save();
        // Applies the padding offset and the image matrix, so the bitmap-pixel paths line up with
        // the photo on screen.
        canvas.translate(getPaddingLeft(), getPaddingTop());
        canvas.concat(getImageMatrix());
        // The super call is skipped on this branch, so the cut copy replaces the plain photo
        // instead of lying over it.
        canvas.drawBitmap(cutSource(imageBitmap), 0, 0, null);
        drawBrushStrokes(canvas);
        canvas.restoreToCount(save);
    }
}
