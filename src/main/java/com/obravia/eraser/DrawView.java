/*
 * Owns a private mutable copy of the bitmap, set by setBitmap, which also clears history. Every
 * change first stores a copy of the current state through saveState; undo and redo move whole
 * bitmaps between the two stacks and the live field. Touches are mapped from view to bitmap pixels
 * by the ratio of their sizes, because onDraw stretches the bitmap over the whole view. A manual
 * stroke saves one state on ACTION_DOWN, so undo removes the whole stroke; an auto clear saves one
 * per tap. The undo and redo buttons, when given, are enabled only while their stack holds
 * something.
 */
package com.obravia.eraser;

import android.content.Context;
import android.graphics.Bitmap;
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
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * The eraser canvas: shows the bitmap over the view's bounds and erases it where the user draws
 * (MANUAL_CLEAR, a round brush of the stroke width) or, on a tap, the region of colours near the
 * tapped one that joins it (AUTO_CLEAR). In ZOOM mode touches go to the gesture layout around it.
 * Each change can be undone and redone.
 */
public class DrawView extends View {

    public enum DrawMode {
        AUTO_CLEAR, MANUAL_CLEAR, ZOOM
    }

    /** How far (per channel) a colour may be from the tapped one and still be cleared. */
    public static final int AUTO_CLEAR_TOLERANCE = 32;

    /** How many states undo keeps; each is a full copy of the photo, so the oldest goes first. */
    public static final int MAX_UNDO = 10;

    private Bitmap bitmap;
    private DrawMode drawMode = DrawMode.MANUAL_CLEAR;
    private int strokeWidth = 50;
    private final Path path = new Path();
    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ArrayList<Bitmap> undoStack = new ArrayList<>();
    private final ArrayList<Bitmap> redoStack = new ArrayList<>();
    private ImageView undoButton;
    private ImageView redoButton;
    private FrameLayout loadingModal;

    public DrawView(Context context) {
        this(context, null);
    }

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint.setStrokeJoin(Paint.Join.ROUND);
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        undoStack.clear();
        redoStack.clear();
        updateButtons();
        invalidate();
    }

    public void setDrawMode(DrawMode drawMode) {
        this.drawMode = drawMode;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void setLoadingModal(FrameLayout loadingModal) {
        this.loadingModal = loadingModal;
    }

    public void setUndoRedoButtons(ImageView undoButton, ImageView redoButton) {
        this.undoButton = undoButton;
        this.redoButton = redoButton;
        updateButtons();
    }

    public void undo() {
        if (!undoStack.isEmpty()) {
            // No copy is needed: the live bitmap and each stored one are separate objects, so they
            // are only swapped.
            redoStack.add(bitmap);
            bitmap = undoStack.remove(undoStack.size() - 1);
            updateButtons();
            invalidate();
        }
    }

    public void redo() {
        if (!redoStack.isEmpty()) {
            undoStack.add(bitmap);
            bitmap = redoStack.remove(redoStack.size() - 1);
            updateButtons();
            invalidate();
        }
    }

    private void updateButtons() {
        if (undoButton != null) {
            undoButton.setEnabled(!undoStack.isEmpty());
        }
        if (redoButton != null) {
            redoButton.setEnabled(!redoStack.isEmpty());
        }
    }

    /** Keeps the state before a change for undo; a new change drops what could be redone. */
    private void saveState() {
        undoStack.add(bitmap.copy(Bitmap.Config.ARGB_8888, true));
        // The eleventh saved state pushes out the oldest, at index 0.
        if (undoStack.size() > MAX_UNDO) {
            undoStack.remove(0);
        }
        redoStack.clear();
        updateButtons();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            // A null source rectangle and the view's bounds stretch the whole bitmap to fill the
            // view, whatever its aspect.
            canvas.drawBitmap(bitmap, null, new Rect(0, 0, getWidth(), getHeight()), null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || drawMode == DrawMode.ZOOM || getWidth() == 0 || getHeight() == 0) {
            return false;
        }
        // Example: a 1080-pixel-wide bitmap in a 540-pixel view gives scaleX 2, so a touch at x
        // 100 lands on bitmap column 200.
        float scaleX = bitmap.getWidth() / (float) getWidth();
        float scaleY = bitmap.getHeight() / (float) getHeight();
        float x = event.getX() * scaleX;
        float y = event.getY() * scaleY;
        if (drawMode == DrawMode.AUTO_CLEAR) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (loadingModal != null) {
                    loadingModal.setVisibility(VISIBLE);
                }
                // The state is saved even when the tap clears nothing (outside the bitmap or on a
                // clear pixel), so undo then shows no change.
                saveState();
                autoClear((int) x, (int) y);
                if (loadingModal != null) {
                    loadingModal.setVisibility(INVISIBLE);
                }
                invalidate();
            }
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                saveState();
                path.reset();
                // moveTo and lineTo on the same point let a tap with no movement still clear a
                // round dot.
                path.moveTo(x, y);
                path.lineTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(x, y);
                break;
            case MotionEvent.ACTION_UP:
                path.lineTo(x, y);
                break;
            // getAction keeps the pointer index, so second-finger and cancel events land here and
            // draw nothing.
            default:
                return true;
        }
        // The width is scaled by scaleX only, so when the two ratios differ the brush keeps its
        // on-screen size across but not down.
        erasePaint.setStrokeWidth(strokeWidth * scaleX);
        // The whole path is drawn again on every event; clearing pixels that are already clear
        // changes nothing.
        new Canvas(bitmap).drawPath(path, erasePaint);
        invalidate();
        return true;
    }

    /** Clears the pixels joined to (x, y) whose colour is within the tolerance of its colour. */
    private void autoClear(int x, int y) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (x < 0 || y < 0 || x >= width || y >= height) {
            return;
        }
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // Every neighbour is compared with this first colour, not with the pixel it was reached
        // from, so a slow gradient cannot carry the clear far beyond the tolerance.
        int target = pixels[y * width + x];
        if (Color.alpha(target) == 0) {
            return;
        }
        boolean[] seen = new boolean[pixels.length];
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        queue.add(y * width + x);
        // Marking on enqueue means each pixel enters the queue once.
        seen[y * width + x] = true;
        while (!queue.isEmpty()) {
            int i = queue.poll();
            pixels[i] = Color.TRANSPARENT;
            int px = i % width;
            int py = i / width;
            // -1 marks a neighbour off the edge, so the fill cannot wrap from the end of one row
            // to the start of the next.
            int[] next = {px > 0 ? i - 1 : -1, px < width - 1 ? i + 1 : -1, py > 0 ? i - width : -1, py < height - 1 ? i + width : -1};
            for (int n : next) {
                if (n >= 0 && !seen[n] && isNear(pixels[n], target)) {
                    seen[n] = true;
                    queue.add(n);
                }
            }
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    private static boolean isNear(int color, int target) {
        // Alpha is only tested for zero, and each colour channel counts as near within 32
        // inclusive. Against (200, 100, 50), the colour (230, 70, 82) is cleared and (233, 100,
        // 50) is not.
        return Color.alpha(color) != 0
                && Math.abs(Color.red(color) - Color.red(target)) <= AUTO_CLEAR_TOLERANCE
                && Math.abs(Color.green(color) - Color.green(target)) <= AUTO_CLEAR_TOLERANCE
                && Math.abs(Color.blue(color) - Color.blue(target)) <= AUTO_CLEAR_TOLERANCE;
    }
}
