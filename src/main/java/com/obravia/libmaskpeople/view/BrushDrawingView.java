/*
 * A drawing surface that shows a scaled mask bitmap and lets the user add or erase strokes on top
 * of it, with undo and redo. Touch down, move and up call startPath, extendPath and finishStroke.
 * Each finished stroke copies the current path and paint into HistoryItems on drawnItems and
 * pushes them as one group on undoStack. undo and redo move these groups between undoStack and
 * redoStack and take items out of drawnItems or put them back, and onDraw paints drawnItems in
 * order over the mask. The shared paints, drawMode and drawingEnabled decide how new strokes look
 * and whether touches are handled.
 */
package com.obravia.libmaskpeople.view;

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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.obravia.libmaskpeople.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Stack;

import com.obravia.moduleSell.view.MagicBrush;
import com.obravia.moduleSell.interfaces.BrushViewChangeListener;
import com.obravia.photoeditor.collage.util.SystemUtil;

public class BrushDrawingView extends View {
  /**
   * Values for drawMode. Until setDrawMode or enableEraser runs, drawMode is 0 and matches none of
   * them.
   */
  public static final int BRUSH_DRAW_MODE = 1;
  public static final int BRUSH_DRAW_MODE_BLUR = 2;
  public static final int MAGIC_WAND_MODE = 3;
  public static final int BRUSH_MODE_ERASER = 4;

  /**
   * Drawn first in every frame, stretched to the view's current size.
   */
  public Bitmap peopleMask;
  public int tolerance;
  public int drawMode;
  /**
   * Both are in pixels and converted from dp; in magic wand mode their sum is the distance that
   * moves the start point.
   */
  public int brushRadius;

  /**
   * Wraps one recorded PaintPath. A stroke in blur mode produces two items and other strokes
   * produce one.
   */
  public class HistoryItem {
    public BrushSettings settings;
    public PaintPath paintPath;

    public HistoryItem(PaintPath paintPath) {
      this.paintPath = paintPath;
    }
  }

  public float brushSize = 25;

  /**
   * Applied to brushPaint only when enableEraser runs.
   */
  public float eraserSize = 50;
  public Paint brushPaint;
  public Paint fillPaint;
  public Paint blurPaint;
  public Path currentPath;

  /**
   * lastX and lastY hold the last accepted touch point; startX and startY hold the stroke start,
   * which magic wand mode moves.
   */
  public float lastX, lastY;
  public float startX, startY;

  public Rect bounds;

  public int opacity = 255;
  public boolean drawingEnabled;
  public Canvas bitmapCanvas;

  /**
   * drawnItems is exactly what onDraw paints. undoStack and redoStack hold per-stroke groups of
   * the same item objects, so undo can remove a group by identity.
   */
  public Stack<HistoryItem> drawnItems = new Stack<>();
  public Stack<List<HistoryItem>> undoStack = new Stack<>();
  public Stack<List<HistoryItem>> redoStack = new Stack<>();
  public List<HistoryItem> pointHistory;


  public BrushDrawingView(@NonNull Context context) {
    this(context, null);
  }

  public BrushDrawingView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    this.brushRadius = SystemUtil.dpToPx(getContext(), 25);
    this.tolerance = SystemUtil.dpToPx(getContext(), 3);
    this.pointHistory = new ArrayList<>();
    this.bounds = new Rect();
    initPaints();
  }

  public BrushDrawingView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    this.brushRadius = SystemUtil.dpToPx(getContext(), 25);
    this.tolerance = SystemUtil.dpToPx(getContext(), 3);
    this.pointHistory = new ArrayList<>();
    this.bounds = new Rect();
    this.initPaints();
  }

  public final void initPaints() {
    // The later call wins, so the view ends up on a software layer.
    setLayerType(View.LAYER_TYPE_HARDWARE, null);
    setLayerType(LAYER_TYPE_SOFTWARE, null);

    brushPaint = new Paint();
    currentPath = new Path();
    brushPaint.setAntiAlias(true);
    brushPaint.setDither(true);
    brushPaint.setColor(ContextCompat.getColor(getContext(), R.color.blue_mask));
    brushPaint.setStyle(Paint.Style.FILL);
    brushPaint.setStrokeJoin(Paint.Join.ROUND);
    brushPaint.setStrokeCap(Paint.Cap.ROUND);
    brushPaint.setStrokeWidth(brushSize);
    brushPaint.setAlpha(opacity);
    brushPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));

    blurPaint = new Paint();
    blurPaint.setAntiAlias(true);
    blurPaint.setDither(true);
    blurPaint.setStyle(Paint.Style.STROKE);
    blurPaint.setStrokeJoin(Paint.Join.ROUND);
    blurPaint.setMaskFilter(new BlurMaskFilter(25, BlurMaskFilter.Blur.OUTER));
    blurPaint.setStrokeCap(Paint.Cap.ROUND);
    blurPaint.setStrokeWidth(brushSize * 1.1f);
    blurPaint.setColor(ContextCompat.getColor(getContext(), R.color.blue_mask));
    blurPaint.setAlpha(opacity);
    blurPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));

    fillPaint = new Paint();
    fillPaint.setStyle(Paint.Style.FILL);
    fillPaint.setStrokeJoin(Paint.Join.ROUND);
    fillPaint.setStrokeCap(Paint.Cap.ROUND);
    fillPaint.setStrokeWidth(brushSize);
    fillPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
    // Stays hidden until setBrushDrawingMode(true) makes it visible.
    setVisibility(View.GONE);
  }

  /*
   * paint for single brush
   *
   * */
  public final void resetPaints() {
    // Switches brushPaint from FILL to STROKE and restores SRC_OVER, which cancels enableEraser's
    // CLEAR mode. It also drops any stroke in progress and leaves colours untouched.
    drawingEnabled = true;
    this.currentPath = new Path();
    brushPaint.setAntiAlias(true);
    brushPaint.setDither(true);
    brushPaint.setStyle(Paint.Style.STROKE);
    brushPaint.setStrokeJoin(Paint.Join.ROUND);
    brushPaint.setStrokeCap(Paint.Cap.ROUND);
    brushPaint.setStrokeWidth(brushSize);
    brushPaint.setAlpha(opacity);
    brushPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));

    blurPaint.setAntiAlias(true);
    blurPaint.setDither(true);
    blurPaint.setStyle(Paint.Style.STROKE);
    blurPaint.setStrokeJoin(Paint.Join.ROUND);
    blurPaint.setMaskFilter(new BlurMaskFilter(30, BlurMaskFilter.Blur.OUTER));
    blurPaint.setStrokeCap(Paint.Cap.ROUND);
    blurPaint.setStrokeWidth(brushSize * 1.1f);
    blurPaint.setAlpha(opacity);
    blurPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));

    fillPaint.setStyle(Paint.Style.FILL);
    fillPaint.setStrokeJoin(Paint.Join.ROUND);
    fillPaint.setStrokeCap(Paint.Cap.ROUND);
    fillPaint.setStrokeWidth(brushSize);
    fillPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
  }


  public int getBrushColor() {
    return brushPaint.getColor();
  }

  public void setOpacity(@IntRange int opacity) {
    this.opacity = opacity;
    setBrushDrawingMode(true);
  }

  /**
   * Passing false only makes onTouchEvent ignore touches; visibility and paints stay as they are.
   */
  public void setBrushDrawingMode(boolean brushDrawingMode) {
    this.drawingEnabled = brushDrawingMode;
    if (brushDrawingMode) {
      setVisibility(VISIBLE);
      resetPaints();
    }
  }

  public boolean getBrushDrawingMode() {
    return drawingEnabled;
  }


  public final void startPath(float x, float y) {
    // Starting a stroke discards redo history, so redo cannot bring back strokes undone before it.
    redoStack.clear();
    currentPath.reset();
    currentPath.moveTo(x, y);
    lastX = x;
    lastY = y;
    startX = x;
    startY = y;
    if (drawMode == MAGIC_WAND_MODE) {
      pointHistory.clear();
    }
  }

  public final void extendPath(int x, int y) {
    float dx = Math.abs(x - lastX);
    float dy = Math.abs(y - lastY);

    // Moves under 4px on both axes are dropped: from (100,100), a move to (103,102) is ignored and
    // one to (105,100) is accepted.
    if (dx < 4 && dy < 4) return;

    if (drawMode == MAGIC_WAND_MODE) {
      // A long enough move in magic wand mode moves the start point here
      if (Math.abs(x - startX) > brushRadius + tolerance ||
              Math.abs(y - startY) > brushRadius + tolerance) {
        new Random();
        startX = x;
        startY = y;
      }

    } else {
      // Curves toward the midpoint, using the previous point as the control point: last (10,10)
      // and new (20,30) give control (10,10) and end (15,20), which smooths the line.
      currentPath.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
      lastX = x;
      lastY = y;
    }
  }

  /**
   * PaintPath copies path and paint, so later paint changes never alter recorded strokes. In blur
   * mode the blurred outline joins the same undo group, so one undo removes both.
   */
  public final void finishStroke() {
    if (drawMode != MAGIC_WAND_MODE) {
      List<HistoryItem> history = new ArrayList<>();
      HistoryItem historyItem = new HistoryItem(new PaintPath(currentPath, brushPaint));
      drawnItems.push(historyItem);
      history.add(historyItem);

      if (drawMode == BRUSH_DRAW_MODE_BLUR) {
        historyItem = new HistoryItem(new PaintPath(currentPath, blurPaint));
        drawnItems.push(historyItem);
        history.add(historyItem);
      }
      undoStack.push(history);
    } else {
      undoStack.push(new ArrayList<>(pointHistory));
      pointHistory.clear();
    }

    // A fresh Path is needed because the recorded items hold copies and the next startPath resets
    // this one.
    currentPath = new Path();
    startX = 0;
    startY = 0;
  }

  public float getBrushSize() {
    return brushSize;
  }

  /**
   * In magic wand mode the value is read as dp for the radius; otherwise it is a pixel width for
   * all three paints and triggers a redraw.
   */
  public void setBrushSize(float size) {
    if (drawMode == MAGIC_WAND_MODE) {
      brushRadius = SystemUtil.dpToPx(getContext(), (int) size);
    } else {
      this.brushSize = size;
      blurPaint.setStrokeWidth(brushSize * 1.1f);
      brushPaint.setStrokeWidth(brushSize);
      fillPaint.setStrokeWidth(brushSize);
      invalidate();
    }
  }

  /**
   * Does not call resetPaints, so the stroke in progress is kept. Later calls that do call it
   * restore SRC_OVER.
   */
  public void enableEraser() {
    drawingEnabled = true;
    drawMode = BRUSH_MODE_ERASER;
    brushPaint.setStrokeWidth(eraserSize);
    brushPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
  }

  public void setBrushEraserSize(float size) {
    this.eraserSize = size;
    setBrushDrawingMode(true);
  }

  public float getEraserSize() {
    return eraserSize;
  }

  /**
   * In eraser or magic wand mode no paint colour changes, but paints are still reset.
   */
  public void setBrushColor(@ColorInt int color) {
    if (drawMode == BRUSH_DRAW_MODE) {
      new StringBuilder().append(color).append("               s");
      brushPaint.setColor(color);
    } else if (drawMode == BRUSH_DRAW_MODE_BLUR) {
      blurPaint.setColor(color);
    }
    setBrushDrawingMode(true);
  }

  public void setBrushEraserColor(@ColorInt int color) {
    brushPaint.setColor(color);
    setBrushDrawingMode(true);
  }

  public void setDrawMode(int mode) {
    this.drawMode = mode;
    // Blur mode draws a white core stroke with a blue outer glow from blurPaint.
    if (drawMode == BRUSH_DRAW_MODE_BLUR) {
      brushPaint.setColor(Color.WHITE);
      blurPaint.setColor(ContextCompat.getColor(getContext(), R.color.blue_mask));
      resetPaints();
    } else {
      brushPaint.setColor(ContextCompat.getColor(getContext(), R.color.blue_mask));
      resetPaints();
    }
  }

  public void setCurrentMagicBrush(MagicBrush brush) {
  }

  /**
   * Returns whether more undo steps remain, not whether one was done. An empty magic wand group
   * removes nothing but still moves to redoStack.
   */
  public boolean undo() {
    if (!undoStack.empty()) {
      List<HistoryItem> undoList = undoStack.pop();
      redoStack.push(undoList);
      drawnItems.removeAll(undoList);
      invalidate();
    }
    return !undoStack.empty();
  }

  /**
   * Re-pushes the group's items on top of drawnItems in their original order and returns whether
   * more redo steps remain.
   */
  public boolean redo() {
    if (!redoStack.empty()) {
      List<HistoryItem> redoList = redoStack.pop();
      for (HistoryItem historyItem : redoList) {
        drawnItems.push(historyItem);
      }
      undoStack.push(redoList);
      invalidate();
    }
    return !redoStack.empty();
  }

  public void setBrushViewChangeListener(BrushViewChangeListener listener) {
  }

  @Override
  public void onDraw(Canvas canvas) {
    Iterator<HistoryItem> iterator = drawnItems.iterator();
    if (peopleMask != null) {
      // A new scaled bitmap is created on every draw.
      canvas.drawBitmap(Bitmap.createScaledBitmap(peopleMask, getWidth(), getHeight(), false), 0, 0, null);
    }
    while (iterator.hasNext()) {
      HistoryItem item = iterator.next();
      if (item.paintPath != null)
        canvas.drawPath(item.paintPath.getPath(), item.paintPath.getPaint());
    }
    // The in-progress stroke is drawn last; in blur mode its glow goes under the core line.
    if (drawMode == BRUSH_DRAW_MODE_BLUR) {
      canvas.drawPath(currentPath, blurPaint);
    }
    canvas.drawPath(currentPath, brushPaint);
  }

  @Override
  public void onSizeChanged(int w, int h, int oldw, int oldh) {
    // A zero or negative new size falls back to the previous one.
    if (w <= 0) w = oldw;
    if (h <= 0) h = oldh;
    super.onSizeChanged(w, h, oldw, oldh);
    Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    bitmapCanvas = new Canvas(bitmap);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Returning false lets the touch reach views beneath when drawing is off.
    if (!drawingEnabled) return false;

    int x = (int) event.getX();
    int y = (int) event.getY();

    // Other actions, such as ACTION_CANCEL, only trigger the redraw below.
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        startPath(x, y);
        break;
      case MotionEvent.ACTION_MOVE:
        extendPath(x, y);
        break;
      case MotionEvent.ACTION_UP:
        finishStroke();
    }
    invalidate();
    return true;
  }

  public void setBitmapPeopleMask(Bitmap bitmap) {
    peopleMask = bitmap;
  }

  /**
   * Copies both path and paint on construction, so each recorded stroke keeps its shape, colour,
   * width and transfer mode.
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

  public abstract static class BrushSettings {
    public int sizeC;
    public int widthA;
    public int widthB;
    public Bitmap bitmap;
    public int sizeD;
  }
}
