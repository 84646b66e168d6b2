/*
 * Shows an editable mask as a drawing surface: each frame draws the mask bitmap stretched to the
 * view, then every saved stroke in order, then the stroke in progress. Touch events build a
 * smoothed path, and on release it is copied with the current paint into StrokeEntry objects
 * pushed as one group on undoStack. undo and redo move such groups between the stacks while taking
 * their entries out of strokes or putting them back. The eraser is brushPaint switched to
 * PorterDuff CLEAR on a software layer. Most setters rerun configurePaints, which resets the
 * paints to normal drawing, so eraser mode must be re-applied afterwards.
 */
package com.obravia.moduleSell.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import com.obravia.photoeditor.collage.util.SystemUtil;
import app.collage2.ColorPalette;
import com.obravia.moduleSell.interfaces.BrushViewChangeListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Stack;

public class BrushDrawingView extends View {

    /**
     * Values for drawMode. Only BRUSH_GLOW and BRUSH_EFFECT change how strokes are drawn or saved,
     * and BRUSH_ERASER is set by enableEraser.
     */
    public static final int BRUSH_DRAWING = 1;
    public static final int BRUSH_GLOW = 2;
    public static final int BRUSH_EFFECT = 3;
    public static final int BRUSH_ERASER = 4;

    /**
     * Drawn first, scaled to the view's size in each onDraw. It may be null, in which case only
     * strokes are drawn.
     */
    public Bitmap peopleMask;
    public Canvas offscreenCanvas;
    public Path currentPath;
    public float startX, startY;
    public float lastX, lastY;
    /**
     * Stroke widths in pixels: brushSize is used for drawing and as the glow base, and eraserSize
     * only once enableEraser applies it.
     */
    public float brushSize = 25, eraserSize = 50;
    public int opacity = 255, drawMode;
    public boolean drawingEnabled;

    public Paint brushPaint, glowPaint;
    public Paint fillPaint;

    /**
     * Saved strokes, drawn bottom to top in push order. undoStack and redoStack hold the same
     * StrokeEntry objects grouped per finished stroke, so a group can be removed and re-added as a
     * unit.
     */
    public Stack<StrokeEntry> strokes = new Stack<>();
    public Stack<List<StrokeEntry>> undoStack = new Stack<>();
    public Stack<List<StrokeEntry>> redoStack = new Stack<>();
    /**
     * Field initializers run after the View constructor, so getContext() already returns the
     * context here. These dp values only matter in BRUSH_EFFECT mode.
     */
    public int brushSizePx = SystemUtil.dpToPx(getContext(), 25);
    public int tolerancePx = SystemUtil.dpToPx(getContext(), 3);
    public List<StrokeEntry> pendingPoints = new ArrayList<>();
    public Rect bounds = new Rect();



    /**
     * Moves the newest group from undoStack to redoStack and drops its entries from strokes by
     * identity, since StrokeEntry has no equals. It returns whether more steps remain to undo; an
     * empty stack returns false and changes nothing.
     */
    public boolean undo() {
        if (!undoStack.empty()) {
            List<StrokeEntry> step = undoStack.pop();
            redoStack.push(step);
            strokes.removeAll(step);
            invalidate();
        }
        return !undoStack.empty();
    }

    /**
     * Pushes the group's entries back on top of strokes in their saved order and returns the group
     * to undoStack. Any new stroke clears redoStack, so the re-added entries land in the same
     * drawing order as before. It returns whether more redo steps remain.
     */
    public boolean redo() {
        if (!redoStack.empty()) {
            List<StrokeEntry> step = redoStack.pop();
            for (StrokeEntry e : step) {
                strokes.push(e);
            }
            undoStack.push(step);
            invalidate();
        }
        return !redoStack.empty();
    }

    /**
     * when the view is drawn to canvas
     *
     * @param canvas canvas the view is drawn to
     */
    @Override
    public void onDraw(Canvas canvas) {
        final Iterator<StrokeEntry> iter = strokes.iterator();
        StrokeEntry s;
        Bitmap bitmap = this.peopleMask;
        if (bitmap != null) {
            // Scales the mask to the current view size on every frame without filtering, so a mask
            // of any size fills the view.
            canvas.drawBitmap(Bitmap.createScaledBitmap(bitmap, getWidth(), getHeight(), false), 0f, 0f, null);
        }
        while (iter.hasNext()) {
            s = iter.next();
            if (s.pathPaint != null) {
                canvas.drawPath(s.pathPaint.getPath(), s.pathPaint.getPaint());
            }
        }

        // The live stroke is drawn with the current paints, glow underneath and brush on top, so
        // mode and paint changes show on it directly.
        if (this.drawMode == BRUSH_GLOW) {
            canvas.drawPath(currentPath, glowPaint);
        }

        canvas.drawPath(currentPath, brushPaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.offscreenCanvas = new Canvas(Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int touchX;
        int touchY;
        // Returning false while disabled leaves the touch to other views. Once enabled, returning
        // true for ACTION_DOWN is what keeps the following MOVE and UP events coming. Coordinates
        // are truncated to whole pixels.
        if (!this.drawingEnabled) {
            return false;
        }
        touchX = (int) event.getX();
        touchY = (int) event.getY();
        // getAction() also carries a pointer index for multi-touch events, so events from other
        // fingers match no case and only cause a redraw.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startStroke(touchX, touchY);
                break;
            case MotionEvent.ACTION_MOVE:
                extendStroke(touchX, touchY);
                break;
            case MotionEvent.ACTION_UP:
                finishStroke();
                break;
        }
        invalidate();
        return true;
    }

    private void startStroke(float touchX, float touchY) {
        // A new stroke makes the undone history unreachable, so redo is cleared before anything is
        // drawn.
        redoStack.clear();
        currentPath.reset();
        currentPath.moveTo(touchX, touchY);

        lastX = touchX;
        lastY = touchY;
        if (drawMode == BRUSH_EFFECT) {
            pendingPoints.clear();
        }
    }

    /**
     * Ignores moves under 4 pixels on both axes from the last accepted point. lastX and lastY stay
     * put until the finger has gone far enough.
     */
    private void extendStroke(int touchX, int touchY) {
        float dx = Math.abs(touchX - lastX);
        float dy = Math.abs(touchY - lastY);
        if (dx >= 4 || dy >= 4) {
            if (drawMode != BRUSH_EFFECT) {
                // Curves toward the midpoint with the previous point as control, which smooths the
                // line. From (100,100), a touch at (110,104) adds quadTo(100,100,105,102). The
                // path always ends at the last midpoint, because finishStroke adds no segment to
                // the final touch.
                currentPath.quadTo(lastX, lastY, (touchX + lastX) / 2, (touchY + lastY) / 2);
                lastX = touchX;
                lastY = touchY;
            } else if (((float) Math.abs(touchX - startX) > ((float) this.brushSizePx + ((float) this.tolerancePx))) || ((float) Math.abs(touchY - startY) > ((float) this.brushSizePx + ((float) this.tolerancePx)))) {
                final Random random = new Random();
                // no magic brush is ever attached, so effect strokes cannot be drawn
                throw new NullPointerException();
            }
        }
    }

    private void finishStroke() {
        if (drawMode != BRUSH_EFFECT) {
            // Everything this release adds goes into one list pushed on undoStack, so undo removes
            // a glow stroke's brush and glow entries together.
            List<StrokeEntry> addedStrokes = new ArrayList<>();
            StrokeEntry strokeE = new StrokeEntry(new PaintPath(currentPath, brushPaint));
            this.strokes.push(strokeE);
            addedStrokes.add(strokeE);

            if (drawMode == BRUSH_GLOW) {
                // Glow mode saves a second copy of the same path with glowPaint, in the same undo
                // group.
                StrokeEntry element = new StrokeEntry(new PaintPath(currentPath, glowPaint));
                this.strokes.push(element);

                addedStrokes.add(element);
            }
            undoStack.push(addedStrokes);
        } else {
            undoStack.push(new ArrayList<>(pendingPoints));
            pendingPoints.clear();
        }
        // A fresh Path starts the next stroke, since each saved entry holds its own copy. startX
        // and startY go back to 0.
        currentPath = new Path();
        this.startY = 0f;
        this.startX = 0f;
    }

    /**
     * Puts all three paints back to normal drawing. brushPaint becomes a round STROKE of brushSize
     * with the current opacity and SRC_OVER, which undoes enableEraser's CLEAR mode and width. It
     * also replaces currentPath, dropping any stroke in progress, and enables drawing. setAlpha
     * here restores opacity after callers' setColor calls, which replace the alpha too.
     */
    private void configurePaints() {
        this.drawingEnabled = true;
        currentPath = new Path();
        this.brushPaint.setAntiAlias(true);
        this.brushPaint.setDither(true);
        this.brushPaint.setStyle(Paint.Style.STROKE);
        this.brushPaint.setStrokeJoin(Paint.Join.ROUND);
        this.brushPaint.setStrokeCap(Paint.Cap.ROUND);
        this.brushPaint.setStrokeWidth(brushSize);
        this.brushPaint.setAlpha(opacity);
        this.brushPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));

        this.glowPaint.setAntiAlias(true);
        this.glowPaint.setDither(true);
        this.glowPaint.setStyle(Paint.Style.STROKE);
        this.glowPaint.setStrokeJoin(Paint.Join.ROUND);
        this.glowPaint.setMaskFilter(new BlurMaskFilter(30, BlurMaskFilter.Blur.OUTER));
        this.glowPaint.setStrokeCap(Paint.Cap.ROUND);
        this.glowPaint.setStrokeWidth(brushSize * 1.1f);
        this.glowPaint.setAlpha(opacity);
        this.glowPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));

        this.fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setStrokeJoin(Paint.Join.ROUND);
        this.fillPaint.setStrokeCap(Paint.Cap.ROUND);
        this.fillPaint.setStrokeWidth(brushSize);
        this.fillPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
    }

    public void setCurrentMagicBrush(MagicBrush magicBrush) {

    }

    /**
     * In BRUSH_EFFECT the size is read as dp and stored in brushSizePx. Otherwise it is a pixel
     * stroke width applied by configurePaints, which leaves eraser mode; for example, 25 gives a
     * 25-pixel line.
     */
    public void setBrushSize(float size) {
        if (this.drawMode == BRUSH_EFFECT) {
            this.brushSizePx = SystemUtil.dpToPx(getContext(), (int) size);
        } else {
            this.brushSize = size;
            setBrushDrawingMode(true);
        }
    }

    public void setOpacity(@IntRange int opacity) {
        this.opacity = opacity;
        setBrushDrawingMode(true);
    }

    /**
     * Colours brushPaint in BRUSH_DRAWING and glowPaint in BRUSH_GLOW. In any other mode the
     * colour is discarded, but the paints are still reset.
     */
    public void setBrushColor(@ColorInt int color) {
        if (this.drawMode == BRUSH_DRAWING) {
            brushPaint.setColor(color);
        } else if (this.drawMode == BRUSH_GLOW) {
            glowPaint.setColor(color);
        }
        setBrushDrawingMode(true);
    }

    /**
     * setBrushDrawingMode resets the paint to normal drawing, so the eraser is switched back on,
     * now at the new size, when it was the current mode.
     */
    public void setBrushEraserSize(float brushEraserSize) {
        eraserSize = brushEraserSize;
        setBrushDrawingMode(true);
        if (this.drawMode == BRUSH_ERASER) {
            enableEraser();
        }
    }

    public void setBrushEraserColor(@ColorInt int color) {
        brushPaint.setColor(color);
        setBrushDrawingMode(true);
    }

    public float getEraserSize() {
        return eraserSize;
    }

    public float getBrushSize() {
        return brushSize;
    }

    public int getBrushColor() {
        return brushPaint.getColor();
    }

    /**
     * Glow mode uses a white core with the first palette colour as the glow, and every other mode
     * gives brushPaint the first palette colour. configurePaints then reapplies opacity and resets
     * the path.
     */
    public void setDrawMode(final int drawMode) {
        this.drawMode = drawMode;
        if (drawMode == BRUSH_GLOW) {
            brushPaint.setColor(Color.WHITE);
            glowPaint.setColor(Color.parseColor(ColorPalette.getColors().get(0)));

            configurePaints();
        } else {
            brushPaint.setColor(Color.parseColor(ColorPalette.getColors().get(0)));
            configurePaints();
        }
    }

    public boolean getBrushDrawingMode() {
        return drawingEnabled;
    }

    public void setBitmapPeopleMask(Bitmap peopleMask) {
        this.peopleMask = peopleMask;
    }

    /**
     * Passing false only stops touch handling; the view stays visible and the paints unchanged.
     */
    public void setBrushDrawingMode(boolean brushDrawingMode) {
        this.drawingEnabled = brushDrawingMode;
        if (brushDrawingMode) {
            setVisibility(View.VISIBLE);
            configurePaints();
        }
    }

    public void setBrushViewChangeListener(final BrushViewChangeListener brushViewChangeListener) {
    }

    /**
     * Unlike the other setters, it does not call configurePaints, so a stroke in progress is kept.
     * Under CLEAR the paint colour has no effect; strokes only remove pixels already drawn in this
     * view's layer.
     */
    public void enableEraser() {
        this.drawingEnabled = true;
        this.drawMode = BRUSH_ERASER;
        this.brushPaint.setStrokeWidth(this.eraserSize);
        this.brushPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public BrushDrawingView(Context context) {
        this(context, null);
    }

    public BrushDrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public BrushDrawingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    private void initPaints() {
        // The later call wins, leaving a software layer, so CLEAR strokes act on this view's own
        // offscreen layer.
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        brushPaint = new Paint();
        currentPath = new Path();
        this.brushPaint.setAntiAlias(true);
        this.brushPaint.setDither(true);
        brushPaint.setColor(Color.parseColor(ColorPalette.getColors().get(0)));
        // brushPaint starts as FILL and becomes STROKE only when configurePaints first runs.
        this.brushPaint.setStyle(Paint.Style.FILL);
        this.brushPaint.setStrokeJoin(Paint.Join.ROUND);
        this.brushPaint.setStrokeCap(Paint.Cap.ROUND);
        this.brushPaint.setStrokeWidth(brushSize);
        this.brushPaint.setAlpha(opacity);
        this.brushPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));


        this.glowPaint = new Paint();
        this.glowPaint.setAntiAlias(true);
        this.glowPaint.setDither(true);
        this.glowPaint.setStyle(Paint.Style.STROKE);
        this.glowPaint.setStrokeJoin(Paint.Join.ROUND);
        this.glowPaint.setMaskFilter(new BlurMaskFilter(25, BlurMaskFilter.Blur.OUTER));
        this.glowPaint.setStrokeCap(Paint.Cap.ROUND);
        this.glowPaint.setStrokeWidth(brushSize * 1.1f);
        this.glowPaint.setColor(Color.parseColor(ColorPalette.getColors().get(0)));
        this.glowPaint.setAlpha(opacity);
        this.glowPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));


        this.fillPaint = new Paint();
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setStrokeJoin(Paint.Join.ROUND);
        this.fillPaint.setStrokeCap(Paint.Cap.ROUND);
        this.fillPaint.setStrokeWidth(brushSize);
        this.fillPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));

        // The view starts hidden; setBrushDrawingMode(true) shows it.
        setVisibility(GONE);
    }

    public abstract static class StrokeLayer {
        public Bitmap bitmap;
        public int top;
        public int right;
        public int bottom;
        public int left;
    }

    /**
     * One drawable item in strokes; onDraw draws only entries whose pathPaint is set.
     */
    public class StrokeEntry {
        public StrokeLayer layer;
        public PaintPath pathPaint;

        public StrokeEntry(PaintPath pathPaint) {
            this.pathPaint = pathPaint;
        }
    }

    /**
     * Copies the path and paint it is given, so a saved stroke keeps its look after brushPaint or
     * currentPath change.
     */
    public static class PaintPath {

        public Paint paint;
        public Path path;

        public PaintPath(Path path, Paint paint) {
            this.paint = new Paint(paint);
            this.path = new Path(path);
        }

        public Paint getPaint() {
            return paint;
        }

        public Path getPath() {
            return path;
        }
    }
}
