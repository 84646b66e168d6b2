/*
 * Draws a PuzzleLayout's cells filled with photos, then its lines, the outer frame and the
 * selected cell's outline, and lets a tap select a cell. updateLayout fits the layout to the
 * view's padded area; it runs on size changes, on a new layout and again in every onDraw. The
 * layout returns its cells as PointF polygons, which pathOf turns into paths for clipping,
 * outlining and hit testing. When there are fewer photos than cells, the photos repeat in turn.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import puzzlekit.Line;

/**
 * Draws a PuzzleLayout filled with photos: photo i fills cell i (centre-cropped), then the layout's
 * lines and the outer border. A tap on a cell selects it (outlined) while touch is enabled.
 */
public class PuzzleView extends View {
    /**
     * The current layout; while it is null, onDraw draws nothing and touches are not consumed.
     */
    public PuzzleLayout puzzleLayout;
    /**
     * Photos in cell order; cell i gets piece i modulo the count.
     */
    public List<Bitmap> pieces = new ArrayList<>();
    public boolean needDrawLine;
    public boolean needDrawOuterLine;
    public boolean touchEnable = true;
    /**
     * Index of the outlined cell, -1 for none; a new layout and prepareForCapture both reset it.
     */
    public int selectedIndex = -1;
    public Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint piecePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public PuzzleView(Context context) {
        this(context, null);
    }

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(0xFFFFFFFF);
        // Starting width of the lines and frame until setLineSize replaces it.
        linePaint.setStrokeWidth(4);
        selectedPaint.setStyle(Paint.Style.STROKE);
        selectedPaint.setColor(0xFF2196F3);
        selectedPaint.setStrokeWidth(6);
    }

    public void setPuzzleLayout(PuzzleLayout puzzleLayout) {
        this.puzzleLayout = puzzleLayout;
        // An old index could point past the new layout's cells, so the selection is cleared.
        selectedIndex = -1;
        updateLayout();
        invalidate();
    }

    public PuzzleLayout getPuzzleLayout() {
        return puzzleLayout;
    }

    public void updateLayout() {
        // Before the first measure the size is 0 and there is nothing to fit; onSizeChanged calls
        // this again once the size is known.
        if (puzzleLayout != null && getWidth() > 0 && getHeight() > 0) {
            // The outer bounds are the view minus its padding, so no cell reaches under the
            // padding.
            puzzleLayout.setOuterBounds(new RectF(getPaddingLeft(), getPaddingTop(),
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom()));
            puzzleLayout.layout();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateLayout();
    }

    public void addPiece(Bitmap bitmap) {
        pieces.add(bitmap);
        invalidate();
    }

    public void addPieces(List<Bitmap> bitmaps) {
        pieces.addAll(bitmaps);
        invalidate();
    }

    public void setNeedDrawLine(boolean needDrawLine) {
        this.needDrawLine = needDrawLine;
        invalidate();
    }

    public void setNeedDrawOuterLine(boolean needDrawOuterLine) {
        this.needDrawOuterLine = needDrawOuterLine;
        invalidate();
    }

    public void setTouchEnable(boolean touchEnable) {
        this.touchEnable = touchEnable;
    }

    public void setLineSize(int lineSize) {
        linePaint.setStrokeWidth(lineSize);
        invalidate();
    }

    public void setLineColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    /** No selection outline in a saved picture. */
    public void prepareForCapture() {
        // No invalidate is made here, so the outline is gone from the next draw on.
        selectedIndex = -1;
    }

    /**
     * A closed polygon through the cell's corners in order; it reads cell[0], so a cell needs at
     * least one point.
     */
    public static Path pathOf(PointF[] cell) {
        Path path = new Path();
        path.moveTo(cell[0].x, cell[0].y);
        for (int i = 1; i < cell.length; i++) {
            path.lineTo(cell[i].x, cell[i].y);
        }
        path.close();
        return path;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (puzzleLayout == null) {
            return;
        }
        // the layout objects are shared with the layout list's previews: cut them to this view again
        updateLayout();
        List cells = puzzleLayout.getCells();
        // With no pieces no cell is filled, but lines, frame and selection are still drawn.
        for (int i = 0; i < cells.size() && !pieces.isEmpty(); i++) {
            Path path = pathOf((PointF[]) cells.get(i));
            RectF box = new RectF();
            path.computeBounds(box, true);
            Bitmap piece = pieces.get(i % pieces.size());
            // Centre-crop: the larger ratio makes the piece cover the cell's bounding box. E.g. a
            // 1000x500 photo in a 300x300 cell takes max(0.3, 0.6) = 0.6 and becomes 600x300,
            // centred with 150 clipped on each side.
            float scale = Math.max(box.width() / piece.getWidth(), box.height() / piece.getHeight());
            float w = piece.getWidth() * scale, h = piece.getHeight() * scale;
            canvas.save();
            // The clip keeps the overflow inside the cell, including cells that are not
            // rectangles.
            canvas.clipPath(path);
            canvas.drawBitmap(piece, null, new RectF(box.centerX() - w / 2, box.centerY() - h / 2,
                    box.centerX() + w / 2, box.centerY() + h / 2), piecePaint);
            canvas.restore();
        }
        if (needDrawLine) {
            // The lines come back untyped and are cast to puzzlekit Line to read their end points.
            for (Object line : puzzleLayout.getLines()) {
                PointF s = ((Line) line).getStartPoint(), e = ((Line) line).getEndPoint();
                canvas.drawLine(s.x, s.y, e.x, e.y, linePaint);
            }
        }
        if (needDrawOuterLine) {
            // Inset by half the stroke so the whole frame stays inside the view; a stroke centred
            // on the edge would lose half its width.
            float half = linePaint.getStrokeWidth() / 2;
            canvas.drawRect(half, half, getWidth() - half, getHeight() - half, linePaint);
        }
        // The bounds check skips an index that does not fit the current cells.
        if (selectedIndex >= 0 && selectedIndex < cells.size()) {
            canvas.drawPath(pathOf((PointF[]) cells.get(selectedIndex)), selectedPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnable || puzzleLayout == null) {
            return false;
        }
        // A cell is selected only on finger up; every action is still consumed while touch is
        // enabled, so the UP reaches this view.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            List cells = puzzleLayout.getCells();
            for (int i = 0; i < cells.size(); i++) {
                RectF box = new RectF();
                pathOf((PointF[]) cells.get(i)).computeBounds(box, true);
                // The hit test uses each cell's bounding box, not its exact shape, and the first
                // box containing the point wins; a tap outside every cell keeps the old selection.
                if (box.contains(event.getX(), event.getY())) {
                    selectedIndex = i;
                    invalidate();
                    break;
                }
            }
        }
        return true;
    }
}
