/*
 * Lets the user cut a region out of an image in one of two modes: tracing a freehand outline by
 * finger, or placing a preset shape mask that can be moved, scaled and rotated. onTouchEvent
 * routes each gesture by drawMode. In draw mode, startDrawing, handleDrawMove and handleTouchUp
 * grow cutoutPath from quadratic segments whose end and control points are kept in pointList and
 * controlPointList, and onDraw rebuilds and, when the end nears the start, closes that path every
 * frame. In mask mode, handleTouchDown and handleNonDrawMove edit baseMatrix, which places
 * maskBitmap on screen. cropBitmap then cuts the source bitmap along the chosen outline and leaves
 * that outline in resultPath through setPath.
 */
package com.obravia.moduleSell.cutout;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.obravia.moduleSell.R;

import svg.SvgPathParser;

import utils.BitmapUtils;
import utils.DisplayUtils;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class CutoutView
  extends AppCompatImageView
{
  /**
   * Set when buildClosedPath closes the outline and cleared when a new stroke or segment starts;
   * drawEraser only fills the inside while it is true.
   */
  public boolean pathClosed;
  public boolean keepAspect;
  public PathMeasure pathMeasure;
  public float initialRadius;
  public OnPointerMoveListener pointerMoveListener;
  public int canvasHeight;
  public int[] locationInScreen;
  public int canvasWidth;
  public Canvas maskCanvas;
  public PointF pinchCenter;
  public PointF currentPoint;
  public PointF lastPanPoint;
  public Paint strokePaint;
  public PointF drawStartPoint;
  public PointF clipperPoint;
  public PointF touchDownPoint;
  public Bitmap maskBitmap;
  public Paint eraserPaint;
  public Activity activity;
  public float startAngle;
  public BaseMatrixImageView imageView;
  public float bitmapHeight;
  public float bitmapWidth;
  public float lastRotation;
  /**
   * Live outline in view coordinates; buildClosedPath rebuilds it from the point lists on each
   * draw.
   */
  public Path cutoutPath;
  public Path resultPath;
  public PointF tempPoint;
  public boolean touchInsideMask;
  public float[] boundsPoints;
  /**
   * Outline of the mask rectangle, rebuilt by drawMaskOutline on each draw and used by
   * checkTouchOnPath as the hit area for panning.
   */
  public Path maskOutlinePath;
  /**
   * Once true, buildClosedPath closes the path on every rebuild, and getTouchType no longer
   * reports resuming a stroke from the clipper handle.
   */
  public Boolean isClosed;
  /**
   * Number of the preset shape; it picks both the shape asset read by cropBitmapByAssetShape and
   * the image loaded by setMaskBitmap(int, Boolean).
   */
  public int maskIndex;
  public PointF lastTouchPoint;
  public PointF midPoint;
  /**
   * End points of the quadratic segments; entry i pairs with controlPointList entry i, and
   * buildClosedPath reads both lists with the same index.
   */
  public List<PointF> pointList;
  public List<PointF> controlPointList;
  public List extraPoints;
  public List spareList;
  /**
   * In mask mode this places maskBitmap on screen and builds up across gestures; in draw mode
   * handleTwoFingerMove resets it on each event so it holds only that event's change.
   */
  public Matrix baseMatrix;
  /**
   * True for freehand tracing, false for preset shape masks; cropBitmap picks the cropping method
   * from it.
   */
  public boolean drawMode;
  public List<Integer> xList;
  public List<Integer> yList;
  /**
   * Pixel sizes made from dp values by multiplying by screen density and adding 0.5; with density
   * 3, marginPx is (int)30.5 = 30, while handleRadius keeps 45.5 because it stays a float.
   */
  public int marginPx;
  public float handleRadius;
  public float strokeWidthPx;
  public float boundsMarginPx;
  public Boolean startHandleVisible;
  public Boolean endHandleVisible;
  public Boolean currentHandleVisible;
  public Boolean panEnabled;
  public Path touchPath;
  public PointF touchPoint;
  public float scaleRatio;
  public float lastPinchDistance;
  public float distance;
  public float currentX;
  public float currentY;
  /**
   * Short delay after a finger lifts: for longPressDelay ms, single-finger down and move events do
   * not start or extend a stroke, so lifting one finger of a pinch does not draw.
   */
  public final double touchThreshold;
  public long lastTouchTime;
  public long longPressDelay;
  public final int clipperRadius;
  public float rotation;
  public int targetWidth;
  public int targetHeight;
  public int closestIndex;
  public int defaultSize;
  public PathMeasure spareMeasure;
  public Boolean touchActive;
  /**
   * Result of getTouchType for the current gesture: 1 starts a new outline, 2 resumes an open
   * outline from the clipper handle, 3 is a touch on a closed outline, and 4 is anything else.
   */
  public int touchType;
  public float[] tempPoints;
  public Matrix drawMatrix;
  public double minDistance;
  /**
   * Flat x, y pairs of every point added by addPoint; handleTouchUp copies them into
   * pointCoordArray.
   */
  public ArrayList<Float> pointCoords;
  public float[] pointCoordArray;
  public PointF lastMidPoint;
  /**
   * Mask rectangle corners in view space, as x, y pairs in the order top-left, bottom-right,
   * bottom-left, top-right.
   */
  public float[] cornerPoints;
  public int sizeLimit;
  public Drawable zoomHandleDrawable;
  public Drawable roundHandleDrawable;
  public Bitmap clipperBitmap;
  public Bitmap moveHandleBitmap;

  public interface OnPointerMoveListener {
    void onPointerMove();
  }

  public CutoutView(Context context) {
    this(context, null);
  }

  public CutoutView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  @SuppressLint({"WrongConstant"})
  public CutoutView(Context context, AttributeSet attrs, int defStyleAttr) {
    // Every field below is set before initPaint runs, and setLayerType at the end uses the stroke
    // paint that initPaint creates.
    super(context, attrs, defStyleAttr);
    this.isClosed = Boolean.valueOf(false);
    this.maskIndex = 1;
    this.lastTouchPoint = new PointF();
    this.midPoint = new PointF();
    this.pointList = new ArrayList<>();
    this.controlPointList = new ArrayList<>();
    this.extraPoints = new ArrayList();
    this.spareList = new ArrayList();
    this.baseMatrix = new Matrix();
    this.drawMode = true;
    this.xList = new ArrayList<>();
    this.yList = new ArrayList<>();
    this.marginPx = (int)(getContext().getResources().getDisplayMetrics().density * 10.0F + 0.5D);
    this.handleRadius = (float)(getContext().getResources().getDisplayMetrics().density * 15.0F + 0.5D);
    this.strokeWidthPx = (float)(getContext().getResources().getDisplayMetrics().density * 1.0F + 0.5D);
    this.boundsMarginPx = (float)(getContext().getResources().getDisplayMetrics().density * 20.0F + 0.5D);
    this.startHandleVisible = Boolean.valueOf(false);
    this.endHandleVisible = Boolean.valueOf(false);
    this.currentHandleVisible = Boolean.valueOf(false);
    this.panEnabled = Boolean.valueOf(false);
    this.touchPath = new Path();
    this.touchPoint = new PointF();
    this.scaleRatio = 1.0F;
    this.lastPinchDistance = 0.0F;
    this.distance = DisplayUtils.dp2px(getContext(), 50.0F);
    this.currentX = 0.0F;
    this.currentY = 0.0F;
    this.touchThreshold = 50.0D;
    this.lastTouchTime = 0L;
    this.longPressDelay = 60L;
    this.clipperRadius = 50;
    this.rotation = 0.0F;
    this.targetWidth = 80;
    this.targetHeight = 80;
    this.closestIndex = 0;
    this.defaultSize = 50;
    this.spareMeasure = new PathMeasure();
    this.touchActive = Boolean.valueOf(false);
    this.touchType = 0;
    this.tempPoints = new float[2];
    this.drawMatrix = new Matrix();
    this.minDistance = 0.0D;
    this.pointCoords = new ArrayList<Float>() {
      };
    this.pointCoordArray = new float[0];
    this.lastMidPoint = null;
    this.cornerPoints = new float[0];
    initPaint();
    initPaths();
    this.sizeLimit = DisplayUtils.getScreenWidth(getContext()) / 3;
    this.zoomHandleDrawable = ContextCompat.getDrawable(getContext(), R.drawable.sticker_zoom);
    this.roundHandleDrawable = ContextCompat.getDrawable(getContext(), R.drawable.diy_round);
    this.clipperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.diy_clipper);
    // Scales the clipper image so its longer side gets a factor of 80 over its length; a 160 x 120
    // image gets factor 80 / 160 = 0.5.
    if (this.clipperBitmap.getWidth() > this.clipperBitmap.getHeight()) {
      this.clipperBitmap = BitmapUtils.scaleBitmap(this.clipperBitmap, (float) this.targetWidth / this.clipperBitmap.getWidth());
    } else {
      this.clipperBitmap = BitmapUtils.scaleBitmap(this.clipperBitmap, (float) this.targetHeight / this.clipperBitmap.getHeight());
    } 
    this.moveHandleBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.diy_clipper);
    if (this.moveHandleBitmap.getWidth() > this.moveHandleBitmap.getHeight()) {
      this.moveHandleBitmap = BitmapUtils.scaleBitmap(this.moveHandleBitmap, (float) this.targetWidth / this.moveHandleBitmap.getWidth());
    } else {
      this.moveHandleBitmap = BitmapUtils.scaleBitmap(this.moveHandleBitmap, (float) this.targetHeight / this.moveHandleBitmap.getHeight());
    } 
    // A software layer; the PorterDuff modes used in drawing depend on it.
    setLayerType(View.LAYER_TYPE_SOFTWARE, this.strokePaint);
  }

  /**
   * Pivot for mask gestures: a point built from the margins and the mask size, in mask-local
   * space, mapped to the screen through baseMatrix. Returns null when there is no mask.
   */
  private PointF getMaskCenter() {
    if (this.maskBitmap == null)
      return null; 
    float[] dst = { (this.marginPx - this.boundsMarginPx) + ((this.maskBitmap
        .getWidth() + this.marginPx) / 2), (this.marginPx - this.boundsMarginPx) + ((this.maskBitmap
        .getHeight() + this.marginPx) / 2) };
    this.baseMatrix.mapPoints(dst);
    return new PointF(dst[0], dst[1]);
  }

  /**
   * Sorts xList and yList in place, each on its own, so the result pairs the largest x with the
   * largest y, even when they come from different entries; null if either list is empty.
   */
  private Point getMaxPoint() {
    if (this.yList.size() > 0 && this.xList.size() > 0) {
      Collections.sort(this.xList);
      Collections.sort(this.yList);
      return new Point(this.xList.get(this.xList.size() - 1).intValue(), this.yList.get(this.yList.size() - 1).intValue());
    } 
    return null;
  }

  /**
   * Same as getMaxPoint but takes the smallest values, and it also reorders both lists.
   */
  private Point getMinPoint() {
    if (this.yList.size() > 0 && this.xList.size() > 0) {
      Collections.sort(this.xList);
      Collections.sort(this.yList);
      return new Point(this.xList.get(0).intValue(), this.yList.get(0).intValue());
    } 
    return null;
  }

  /**
   * Maps the mask's far corner (width, height) and its origin through baseMatrix;
   * handleNonDrawMove uses the difference as the mask's on-screen diagonal.
   */
  private float[] getUpdateConnerPts() {
    float[] pts = { this.maskBitmap.getWidth(), this.maskBitmap.getHeight(), 0.0F, 0.0F };
    this.baseMatrix.mapPoints(pts);
    return pts;
  }

  /**
   * Clears the pinch and pan anchors so the next gesture starts fresh instead of jumping by the
   * gap from the last one.
   */
  private void resetTouchState() {
    this.lastMidPoint = null;
    this.lastPanPoint = null;
    this.lastPinchDistance = 0.0F;
    this.lastRotation = 0.0F;
  }

  /**
   * The rectangle reaches boundsMarginPx past the mask's top and left edges and marginPx past its
   * bottom and right edges. With density 2 (marginPx 20, boundsMarginPx 40.5) and a 200 px mask, x
   * runs from -20.5 to 220 before baseMatrix maps it.
   */
  public void drawMaskOutline(Canvas canvas) {
    Paint outlinePaint = new Paint();
    outlinePaint.setDither(true);
    outlinePaint.setAntiAlias(true);
    outlinePaint.setColor(Color.parseColor("#fb5065"));
    outlinePaint.setStrokeWidth(this.strokeWidthPx);
    if (this.maskBitmap != null && !this.maskBitmap.isRecycled()) {
      this.cornerPoints = new float[] { (this.marginPx - this.boundsMarginPx), (this.marginPx - this.boundsMarginPx), (this.marginPx + this.maskBitmap.getWidth()), (this.marginPx + this.maskBitmap
          .getHeight()), (this.marginPx - this.boundsMarginPx), (this.marginPx + this.maskBitmap.getHeight()), (this.marginPx + this.maskBitmap
          .getWidth()), (this.marginPx - this.boundsMarginPx) };
      this.baseMatrix.mapPoints(this.cornerPoints);
      // Stored as a path so touches can be tested against it later; it is drawn as four separate
      // lines from the same corners.
      this.maskOutlinePath = new Path();
      this.maskOutlinePath.moveTo(this.cornerPoints[0], this.cornerPoints[1]);
      this.maskOutlinePath.lineTo(this.cornerPoints[6], this.cornerPoints[7]);
      this.maskOutlinePath.lineTo(this.cornerPoints[2], this.cornerPoints[3]);
      this.maskOutlinePath.lineTo(this.cornerPoints[4], this.cornerPoints[5]);
      this.maskOutlinePath.lineTo(this.cornerPoints[0], this.cornerPoints[1]);
      canvas.drawLine(this.cornerPoints[0], this.cornerPoints[1], this.cornerPoints[6], this.cornerPoints[7], outlinePaint);
      canvas.drawLine(this.cornerPoints[6], this.cornerPoints[7], this.cornerPoints[2], this.cornerPoints[3], outlinePaint);
      canvas.drawLine(this.cornerPoints[2], this.cornerPoints[3], this.cornerPoints[4], this.cornerPoints[5], outlinePaint);
      canvas.drawLine(this.cornerPoints[4], this.cornerPoints[5], this.cornerPoints[0], this.cornerPoints[1], outlinePaint);
      // Centers the zoom handle on the mapped bottom-right corner as a square with half-side
      // handleRadius; isInsideHandle reads these bounds back.
      this.zoomHandleDrawable.setBounds((int)(this.cornerPoints[2] - this.handleRadius), (int)(this.cornerPoints[3] - this.handleRadius), (int)(this.cornerPoints[2] + this.handleRadius), (int)(this.cornerPoints[3] + this.handleRadius));
      this.zoomHandleDrawable.draw(canvas);
    } 
  }

  /**
   * Draws the start marker as a square with half-side marginPx centered on the first touch of the
   * stroke.
   */
  public final void drawStartHandle(Canvas canvas) {
    if (this.drawStartPoint != null) {
      this.roundHandleDrawable.setBounds((int)(this.drawStartPoint.x - this.marginPx), (int)(this.drawStartPoint.y - this.marginPx), (int)(this.drawStartPoint.x + this.marginPx), (int)(this.drawStartPoint.y + this.marginPx));
      this.roundHandleDrawable.draw(canvas);
    } 
  }

  /**
   * Puts the clipper image's top-left corner at clipperPoint minus half the target size, then
   * rotates it about clipperPoint so it follows the direction of the path's end.
   */
  public final void drawClipperHandle(Canvas canvas) {
    if (this.clipperPoint != null) {
      this.drawMatrix.reset();
      this.drawMatrix = new Matrix();
      this.drawMatrix.postTranslate(this.clipperPoint.x - (this.targetWidth / 2), this.clipperPoint.y - (this.targetHeight / 2));
      this.drawMatrix.postRotate(this.rotation, this.clipperPoint.x, this.clipperPoint.y);
      canvas.drawBitmap(this.clipperBitmap, this.drawMatrix, null);
    } 
  }

  /**
   * The midpoint of two pointers becomes the pivot for scaleBy and rotateBy; with any other count
   * it is null, which turns those two methods into a plain redraw.
   */
  public void updatePinchCenter(MotionEvent event) {
    if (event.getPointerCount() == 2) {
      this.pinchCenter = new PointF((event.getX(0) + event.getX(1)) / 2.0F, (event
          .getY(0) + event.getY(1)) / 2.0F);
    } else {
      this.pinchCenter = null;
    } 
  }

  /**
   * Euclidean distance; for (0,0) and (30,40) it is 50, which fails the strict less-than-50 tests
   * used for closing and hit checks.
   */
  public double pointDistance(PointF start, PointF end) {
    return Math.sqrt((Math.abs((start.x - end.x) * (start.x - end.x)) + Math.abs((start.y - end.y) * (start.y - end.y))));
  }

  public final void initPaint() {
    this.strokePaint = new Paint();
    this.strokePaint.setAntiAlias(true);
    this.strokePaint.setDither(true);
    this.strokePaint.setStyle(Paint.Style.STROKE);
    this.strokePaint.setStrokeWidth(DisplayUtils.dp2px(getContext(), 5.0F));
    this.strokePaint.setStrokeCap(Paint.Cap.ROUND);
  }

  /**
   * Creates the paths only when missing, so calling it again keeps the current outline.
   */
  public final void initPaths() {
    if (this.cutoutPath == null)
      this.cutoutPath = new Path(); 
    if (this.resultPath == null)
      this.resultPath = new Path(); 
  }

  /**
   * Takes the tangent 1 px before the path's end; PathMeasure pins a negative distance to 0 on
   * very short paths. atan2 gives the heading in degrees, and adding 90 turns it, so a path
   * heading right (tangent 1, 0) gives 90.
   */
  public final void updateRotationFromPath(Path path) {
    this.pathMeasure = new PathMeasure(path, false);
    float[] tangent = new float[4];
    PathMeasure pathMeasure = this.pathMeasure;
    pathMeasure.getPosTan(pathMeasure.getLength() - 1.0F, new float[4], tangent);
    this.rotation = (float)(Math.atan2(tangent[1], tangent[0]) * 180.0D / Math.PI) + 90.0F;
  }

  /**
   * Grows the zoom handle's last drawn bounds by 4 px on each side to make it easier to hit.
   */
  public final boolean isInsideHandle(int x, int y) {
    Rect bounds = this.zoomHandleDrawable.getBounds();
    bounds.inset(-4, -4);
    return bounds.contains(x, y);
  }

  /**
   * Builds a 2 px square around the touch. Whenever an outline exists and is not empty, panEnabled
   * becomes true, and op replaces maskOutlinePath with its intersection with that square until
   * drawMaskOutline rebuilds it. With no outline yet, panEnabled keeps its old value.
   */
  public final void checkTouchOnPath(MotionEvent event) {
    this.touchPath = new Path();
    this.touchPath.moveTo(event.getX() - 1.0F, event.getY() - 1.0F);
    this.touchPath.lineTo(event.getX() - 1.0F, event.getY() - 1.0F);
    this.touchPath.lineTo(event.getX() + 1.0F, event.getY() - 1.0F);
    this.touchPath.lineTo(event.getX() + 1.0F, event.getY() + 1.0F);
    this.touchPath.lineTo(event.getX() - 1.0F, event.getY() + 1.0F);
    if (this.maskOutlinePath != null) {
      if (this.maskOutlinePath.isEmpty()) {
        this.panEnabled = Boolean.valueOf(false);
        return;
      } 
      this.maskOutlinePath.op(this.touchPath, Path.Op.INTERSECT);
      this.panEnabled = Boolean.valueOf(true);
    } 
  }

  /**
   * Rotation and scale are post-applied about pinchCenter in screen space, so they stack on top of
   * earlier moves.
   */
  public void rotateBy(float rotate) {
    if (this.pinchCenter != null)
      this.baseMatrix.postRotate(rotate, this.pinchCenter.x, this.pinchCenter.y); 
    invalidate();
  }

  public void scaleBy(float scale) {
    if (this.pinchCenter != null)
      this.baseMatrix.postScale(scale, scale, this.pinchCenter.x, this.pinchCenter.y); 
    invalidate();
  }

  /**
   * A zero move does nothing and skips the redraw.
   */
  public void translateBy(float dx, float dy) {
    if (dx != 0.0F || dy != 0.0F) {
      this.baseMatrix.postTranslate(dx, dy);
      invalidate();
    } 
  }

  /**
   * Rebuilt on each onDraw: a move to the start point, a line to the first end point, then one
   * quadratic per stored pair. It returns early while the outline is open and its end is more than
   * 50 px from the start.
   */
  public final void buildClosedPath() {
    this.cutoutPath.reset();
    if (this.drawStartPoint == null || this.pointList.size() <= 0 || this.controlPointList
      .size() <= 0) {
      return;
    }
    this.cutoutPath.moveTo(this.drawStartPoint.x, this.drawStartPoint.y);
    this.cutoutPath.lineTo(this.pointList.get(0).x, this.pointList.get(0).y);
    for (int i = 0; i < this.pointList.size(); i++) {
      this.cutoutPath.quadTo(this.controlPointList.get(i).x, this.controlPointList.get(i).y, this.pointList
          .get(i).x, this.pointList.get(i).y);
    }
    if (!this.isClosed.booleanValue()
        && pointDistance(this.drawStartPoint, this.pointList.get(this.pointList.size() - 1)) > 50.0D) {
      return;
    }
    // an open path is closed once it has more than five points and its end is back near the start
    if (!(this.pointList.size() > 5
        && pointDistance(this.drawStartPoint, this.pointList.get(this.pointList.size() - 1)) < 50.0D)
        && !this.isClosed.booleanValue()) {
      return;
    }
    // The closing curve reuses the last control point to bend back to the start point, then dims
    // the background and sets both closed flags.
    Path path = this.cutoutPath;
    path.quadTo(this.controlPointList.get(this.controlPointList.size() - 1).x, this.controlPointList
        .get(this.controlPointList.size() - 1).y, this.drawStartPoint.x, this.drawStartPoint.y);
    this.cutoutPath.close();
    setBackgroundColor(Color.parseColor("#bb000000"));
    this.isClosed = Boolean.valueOf(true);
    this.pathClosed = true;
  }

  /**
   * Angle in degrees, from -180 to 180, from pinchCenter to the first pointer; pinchCenter must be
   * set before this is called.
   */
  public final float getTouchAngle(MotionEvent event) {
    return (float)Math.toDegrees(Math.atan2((event.getY() - this.pinchCenter.y), (event
          .getX() - this.pinchCenter.x)));
  }

  /**
   * baseMatrix is reset, so it carries only this event's pan and zoom, which is then applied to
   * every stored point so the drawn outline moves under the fingers. On the first event both
   * anchors are empty and nothing moves; if the finger gap then goes from 100 to 120, points scale
   * by 1.2 about pinchCenter.
   */
  public final void handleTwoFingerMove(MotionEvent event) {
    float currentDistance = fingerDistance(event);
    PointF currentMidpoint = fingerMidpoint(event);
    this.baseMatrix.reset();
    if (this.lastMidPoint != null)
      translateBy(currentMidpoint.x - this.lastMidPoint.x, currentMidpoint.y - this.lastMidPoint.y); 
    this.lastMidPoint = currentMidpoint;
    if (this.lastPinchDistance != 0.0F)
      scaleBy(currentDistance / this.lastPinchDistance); 
    this.lastPinchDistance = currentDistance;
    if (this.drawStartPoint != null)
      mapPointByBase(this.drawStartPoint); 
    if (this.clipperPoint != null)
      mapPointByBase(this.clipperPoint); 
    if (this.currentPoint != null)
      mapPointByBase(this.currentPoint); 
    if (this.lastTouchPoint != null)
      mapPointByBase(this.lastTouchPoint); 
    if (this.midPoint != null)
      mapPointByBase(this.midPoint); 
    // The loop reads controlPointList with pointList's index, so it relies on both lists having
    // the same length.
    if (this.pointList.size() != 0 && this.controlPointList.size() != 0)
      for (int i = 0; i < this.pointList.size(); i++) {
        mapPointByBase(this.pointList.get(i));
        mapPointByBase(this.controlPointList.get(i));
      }  
    invalidate();
  }

  /**
   * getTouchType reads touchDownPoint, which onTouchEvent sets before calling this. Type 1 starts
   * a new outline; type 2 on an open outline resumes from the clipper handle and only hides that
   * handle; type 3 on a closed outline does nothing.
   */
  public final void startDrawing(MotionEvent event) {
    if (event.getPointerCount() == 2)
      return; 
    this.touchActive = Boolean.valueOf(true);
    this.touchType = getTouchType();
    if (this.isClosed.booleanValue() || this.touchType != 2) {
      if (this.isClosed.booleanValue() && this.touchType == 3)
        return; 
      if (this.touchType == 1) {
        this.startHandleVisible = (this.currentHandleVisible = Boolean.valueOf(false));
        this.drawStartPoint = new PointF(event.getX(), event.getY());
        // Called without a null check, so a listener has to be registered before the first stroke
        // starts.
        this.pointerMoveListener.onPointerMove();
        initPaths();
        this.xList.clear();
        this.yList.clear();
        // The reset just after it clears this line along with any earlier outline.
        this.cutoutPath.lineTo(0.0F, 0.0F);
        this.cutoutPath.reset();
        this.pointList.clear();
        this.controlPointList.clear();
        this.lastTouchPoint.x = event.getX();
        this.lastTouchPoint.y = event.getY();
        this.cutoutPath.moveTo(this.lastTouchPoint.x, this.lastTouchPoint.y);
        this.pathClosed = false;
        this.pointCoordArray = new float[0];
        this.pointCoords.clear();
      } 
    } else {
      this.endHandleVisible = Boolean.valueOf(false);
    } 
  }

  /**
   * The mask center becomes the pivot for this gesture. A touch on the zoom handle records the
   * starting radius and angle for scaling and rotating; any other touch is tested against the
   * outline to decide whether it pans.
   */
  public final void handleTouchDown(MotionEvent event) {
    this.pinchCenter = getMaskCenter();
    if (isInsideHandle((int)event.getX(), (int)event.getY())) {
      this.touchPoint.set(event.getX(), event.getY());
      this.initialRadius = distanceBetween(this.pinchCenter, this.touchPoint);
      this.startAngle = getTouchAngle(event);
      this.touchInsideMask = true;
    } else {
      this.touchInsideMask = false;
      checkTouchOnPath(event);
    } 
  }

  /**
   * Types 1 and 2 (the second only while the outline is open) add smoothed segments. The method
   * returns at once for two pointers, and for type 3 on a closed outline.
   */
  public final void handleDrawMove(MotionEvent event) {
    if (event.getPointerCount() == 2)
      return; 
    if (this.isClosed.booleanValue() && this.touchType == 3)
      return; 
    if (this.touchType == 1) {
      this.currentPoint = new PointF(event.getX(), event.getY());
      if (this.drawStartPoint != null && pointDistance(this.currentPoint, this.drawStartPoint) > 50.0D) {
        this.startHandleVisible = Boolean.valueOf(true);
        this.endHandleVisible = Boolean.valueOf(false);
      } 
      float x = event.getX();
      float y = event.getY();
      float previousX = this.lastTouchPoint.x;
      float previousY = this.lastTouchPoint.y;
      float deltaX = Math.abs(x - previousX);
      float deltaY = Math.abs(y - previousY);
      // A segment is added only after a move of at least 20 px on some axis. It runs from the
      // previous midpoint to the midpoint of the last and current touches, with the last touch as
      // control point. From (100,100) to (130,110), the end is (115,105) and the control is
      // (100,100).
      if (deltaX >= 20.0F || deltaY >= 20.0F) {
        this.midPoint.x = (x + previousX) / 2.0F;
        this.midPoint.y = (y + previousY) / 2.0F;
        addPoint(this.midPoint.x, this.midPoint.y);
        this.pathClosed = false;
        this.cutoutPath.quadTo(previousX, previousY, this.midPoint.x, this.midPoint.y);
        this.controlPointList.add(new PointF(previousX, previousY));
        // Keeps the clipper handle's rotation lined up with the newest end of the path.
        updateRotationFromPath(this.cutoutPath);
        this.lastTouchPoint.x = x;
        this.lastTouchPoint.y = y;
      } 
    } else if (!this.isClosed.booleanValue() && this.touchType == 2) {
      this.currentPoint = new PointF(event.getX(), event.getY());
      float x = event.getX();
      float y = event.getY();
      float previousX = this.lastTouchPoint.x;
      float previousY = this.lastTouchPoint.y;
      float deltaX = Math.abs(x - previousX);
      float deltaY = Math.abs(y - previousY);
      if (deltaX >= 20.0F || deltaY >= 20.0F) {
        this.midPoint.x = (x + previousX) / 2.0F;
        this.midPoint.y = (y + previousY) / 2.0F;
        addPoint(this.midPoint.x, this.midPoint.y);
        this.pathClosed = false;
        this.cutoutPath.quadTo(previousX, previousY, this.midPoint.x, this.midPoint.y);
        this.controlPointList.add(new PointF(previousX, previousY));
        updateRotationFromPath(this.cutoutPath);
        this.lastTouchPoint.x = x;
        this.lastTouchPoint.y = y;
      } 
    } else if (event.getPointerCount() == 2) {
      float d = fingerDistance(event);
      if (this.lastPinchDistance != 0.0F)
        scaleBy(d / this.lastPinchDistance); 
      this.lastPinchDistance = d;
      PointF mid = fingerMidpoint(event);
      if (this.lastMidPoint != null)
        translateBy(mid.x - this.lastMidPoint.x, mid.y - this.lastMidPoint.y); 
      this.lastMidPoint = mid;
    } else if (this.panEnabled.booleanValue()) {
      if (this.lastPanPoint != null)
        translateBy(this.currentPoint.x - this.lastPanPoint.x, this.currentPoint.y - this.lastPanPoint.y); 
      this.lastPanPoint = this.currentPoint;
    } 
  }

  /**
   * Mask-mode move. Handle drags scale by the ratio of the current and previous radius from the
   * pivot (100 to 110 gives 1.1), then rotate by the change in angle; both anchors are then
   * updated, so each event applies only its own step.
   */
  public final void handleNonDrawMove(MotionEvent event) {
    if (this.touchInsideMask) {
      float distance1 = distanceBetween(this.pinchCenter, new PointF(event.getX(), event.getY()));
      this.scaleRatio = distance1 / this.initialRadius;
      if (this.maskBitmap != null) {
        // Minimum size is 50 dp rounded to pixels; with density 2 that is 100, so a diagonal of 90
        // (8100 < 10000) blocks a ratio of 0.95 but still allows 1.05. A blocked step also skips
        // rotation.
        double w = getContext().getResources().getDisplayMetrics().density * 50.0F;
        w += 0.5D;
        int s = (int)w;
        float[] pts = getUpdateConnerPts();
        float width = pts[0] - pts[2];
        float height = pts[1] - pts[3];
        float d = width * width + height * height;
        // stop shrinking once the mask gets too small
        if (d < (s * s) && this.scaleRatio <= 1.0F)
          return; 
      } 
      scaleBy(this.scaleRatio);
      this.initialRadius = distance1;
      float currentAngle = getTouchAngle(event);
      rotateBy(currentAngle - this.startAngle);
      this.startAngle = currentAngle;
    } else if (event.getPointerCount() >= 2) {
      float d = fingerDistance(event);
      if (this.lastPinchDistance != 0.0F)
        scaleBy(d / this.lastPinchDistance); 
      this.lastPinchDistance = d;
      PointF mid = fingerMidpoint(event);
      if (this.lastMidPoint != null)
        translateBy(mid.x - this.lastMidPoint.x, mid.y - this.lastMidPoint.y); 
      this.lastMidPoint = mid;
    } else if (this.panEnabled.booleanValue()) {
      // The first pan event only records an anchor; later events move by the gap and update the
      // anchor in place.
      if (this.lastPanPoint != null) {
        translateBy(event.getX() - this.lastPanPoint.x, event.getY() - this.lastPanPoint.y);
        this.lastPanPoint.x = event.getX();
        this.lastPanPoint.y = event.getY();
      } else {
        this.lastPanPoint = new PointF(event.getX(), event.getY());
      } 
    } 
  }

  /**
   * At the end of a new or resumed stroke on an open outline, the clipper handle moves to the lift
   * point and shows only when there are at least 5 points; the collected coordinates are then
   * copied into pointCoordArray.
   */
  public final void handleTouchUp(MotionEvent event) {
    if ((!this.isClosed.booleanValue() && this.touchType == 2) || this.touchType == 1) {
      if (!this.isClosed.booleanValue()) {
        this.currentHandleVisible = Boolean.valueOf(false);
        this.endHandleVisible = Boolean.valueOf(true);
        if (this.pointList.size() < 5)
          this.endHandleVisible = Boolean.valueOf(false); 
        this.clipperPoint = new PointF(event.getX(), event.getY());
      } 
      this.pointCoordArray = new float[this.pointCoords.size()];
      for (int i = 0; i < this.pointCoords.size(); i++)
        this.pointCoordArray[i] = this.pointCoords.get(i); 
    } else if ((!this.isClosed.booleanValue() || this.touchType != 3) && this.touchType == 4 && !this.isClosed.booleanValue()) {
      this.pointList.size();
    } 
  }

  /**
   * Stores the point after mapping it through the image view's own matrix, while the drawn path
   * uses the unmapped touch coordinates; it adds one pointList entry and two pointCoords values.
   */
  public final void addPoint(float event_x, float event_y) {
    float[] arrayOfFloat = { event_x, event_y };
    getImageMatrix().mapPoints(arrayOfFloat);
    this.tempPoint = new PointF();
    this.tempPoint.set(arrayOfFloat[0], arrayOfFloat[1]);
    this.pointList.add(this.tempPoint);
    this.pointCoords.add(Float.valueOf(arrayOfFloat[0]));
    this.pointCoords.add(Float.valueOf(arrayOfFloat[1]));
  }

  public Matrix getBaseMatrix() {
    return this.baseMatrix;
  }

  /**
   * Same corner layout as cornerPoints, mapped through the current baseMatrix; maskBitmap must be
   * set.
   */
  public float[] getBoundsPoints() {
    this.boundsPoints = new float[] { (this.marginPx - this.boundsMarginPx), (this.marginPx - this.boundsMarginPx), (this.marginPx + this.maskBitmap.getWidth()), (this.marginPx + this.maskBitmap
        .getHeight()), (this.marginPx - this.boundsMarginPx), (this.marginPx + this.maskBitmap.getHeight()), (this.marginPx + this.maskBitmap
        .getWidth()), (this.marginPx - this.boundsMarginPx) };
    this.baseMatrix.mapPoints(this.boundsPoints);
    return this.boundsPoints;
  }

  public float getDistance() {
    return this.distance;
  }

  public Path getPath() {
    return this.resultPath;
  }

  /**
   * Copies an 80 dp square of the whole window around currentPoint, offset by the view's screen
   * position, for a magnifier. setLocationParram must have been called and currentPoint set. With
   * a 240 px square and a point 50 px from the screen's left edge, left is -70 and is clamped to
   * 0.
   */
  public Bitmap getThumbnailsBitmap() {
    View rootView = this.activity.getWindow().getDecorView();
    rootView.setDrawingCacheEnabled(true);
    rootView.buildDrawingCache();
    Bitmap rootViewBitmap = rootView.getDrawingCache();
    int smallAreaSize = DisplayUtils.dp2px(getContext(), 80.0F);
    float left = this.locationInScreen[0] + this.currentPoint.x - (smallAreaSize / 2);
    float top = this.locationInScreen[1] + this.currentPoint.y - (smallAreaSize / 2);
    if (left < 0.0F)
      left = 0.0F; 
    if (top < 0.0F)
      top = 0.0F; 
    if (smallAreaSize + left > rootViewBitmap.getWidth())
      left = (rootViewBitmap.getWidth() - smallAreaSize); 
    if (smallAreaSize + top > rootViewBitmap.getHeight())
      top = (rootViewBitmap.getHeight() - smallAreaSize); 
    this.activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(new Rect());
    Bitmap thumbnailsBitmap = Bitmap.createBitmap(rootViewBitmap, (int)left, (int)top, smallAreaSize, smallAreaSize);
    rootView.setDrawingCacheEnabled(false);
    return thumbnailsBitmap;
  }

  /**
   * Needs touchDownPoint. With no points it returns 1. On an open outline, a touch within 50 px of
   * the clipper handle returns 2. A closed outline always returns 3, after scanning points within
   * 50 px: the first one found sets minDistance to 50 minus its distance, and later ones replace
   * minDistance and closestIndex only when their margin is smaller. All else returns 4.
   */
  public int getTouchType() {
    if (this.pointList.size() == 0)
      return 1; 
    if (!this.isClosed.booleanValue() && this.clipperPoint != null && this.pointList.size() != 0 && pointDistance(this.touchDownPoint, this.clipperPoint) < 50.0D)
      return 2; 
    if (this.isClosed.booleanValue() && this.pointList.size() != 0) {
      for (int i = 0; i < this.pointList.size(); i++) {
        if (pointDistance(this.touchDownPoint, this.pointList.get(i)) < 50.0D)
          if (this.minDistance == 0.0D) {
            this.minDistance = 50.0D - pointDistance(this.touchDownPoint, this.pointList.get(i));
          }
          else if (50.0D - pointDistance(this.touchDownPoint, this.pointList.get(i)) < this.minDistance) {
            this.minDistance = 50.0D - pointDistance(this.touchDownPoint, this.pointList.get(i));
            this.closestIndex = i;
          }  
      }  
      return 3; 
    }
    return 4;
  }

  /**
   * Fills the outline opaque on a fresh layer and draws src over it with SRC_IN, so only pixels
   * inside the outline remain; the result is trimmed to the outline's bounding box. src is
   * recycled, so the caller must not use it afterwards.
   */
  public final Bitmap cropBitmapByPath(Bitmap src, Matrix matrix, float[] bounds, int outWidth, int outHeight) {
    Paint p = new Paint();
    p.setAntiAlias(true);
    p.setDither(true);
    p.setStyle(Paint.Style.FILL);
    Bitmap bitmapCrop = null;
    try {
      bitmapCrop = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
    } catch (OutOfMemoryError e) {
      // When memory runs out, it retries at 80% and then 60% of the size; 1000 x 800 falls back to
      // 800 x 640 and then 600 x 480.
      try {
        bitmapCrop = Bitmap.createBitmap(outWidth * 8 / 10, outHeight * 8 / 10, Bitmap.Config.ARGB_8888);
      } catch (OutOfMemoryError ex) {
        bitmapCrop = Bitmap.createBitmap(outWidth * 6 / 10, outHeight * 6 / 10, Bitmap.Config.ARGB_8888);
      } 
    } 
    this.maskCanvas = new Canvas(bitmapCrop);
    int count = this.maskCanvas.saveLayer(0.0F, 0.0F, outWidth, outHeight, null, 31);
    this.maskCanvas.setDrawFilter(new PaintFlagsDrawFilter(0, 3));
    // bounds holds left, top, right, bottom; clipping to it keeps the outline inside the image
    // area.
    Path pathNoCross = new Path();
    pathNoCross.moveTo(bounds[0], bounds[1]);
    pathNoCross.addRect(bounds[0], bounds[1], bounds[2], bounds[3], Path.Direction.CCW);
    this.cutoutPath.op(pathNoCross, Path.Op.INTERSECT);
    // fitPathToView posts the same scale and shift to both the path and the source matrix, so the
    // image stays lined up with the outline it is cut by.
    if (this.pointList.size() > 0) {
      fitPathToView(matrix);
      this.maskCanvas.drawPath(this.cutoutPath, p);
    } 
    // Samples the closed outline every 1 px for its bounding box; on an empty path the position
    // stays (0,0), so the width below is 0 and the whole output is returned.
    PathMeasure mMeasure = new PathMeasure(this.cutoutPath, true);
    float[] pos = new float[2];
    float top = 0.0F;
    Bitmap croppedBitmap = null;
    mMeasure.getPosTan(0.0F, pos, null);
    float minX = pos[0];
    float minY = pos[1];
    float maxY = minY;
    float maxX = minX;
    // bounding box of the path, sampled along its length
    for (float len = 0.0F; len < mMeasure.getLength(); len += 1.0F) {
      mMeasure.getPosTan(len, pos, null);
      if (pos[0] < minX)
        minX = pos[0]; 
      if (pos[0] > maxX)
        maxX = pos[0]; 
      if (pos[1] < minY)
        minY = pos[1]; 
      if (pos[1] > maxY)
        maxY = pos[1]; 
    } 
    if (minX < 0.0F)
      minX = 0.0F; 
    if (maxX > getWidth())
      maxX = getWidth(); 
    // Only top is clamped this way: it keeps 0 when minY is negative and otherwise takes minY.
    if (!(minY < 0.0F))
      top = minY; 
    if (maxY > getHeight())
      maxY = getHeight(); 
    new Matrix();
    // resultPath now refers to the same Path object as cutoutPath, so getPath returns the clipped
    // and fitted outline.
    setPath(this.cutoutPath);
    this.maskCanvas.setDrawFilter(new PaintFlagsDrawFilter(0, 3));
    this.strokePaint.setAntiAlias(true);
    p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    this.maskCanvas.drawBitmap(src, matrix, p);
    this.maskCanvas.restoreToCount(count);
    // The crop is taken only when it has a positive size and maxX and maxY fit inside the output;
    // otherwise the full uncropped output is returned.
    int w = (int)(maxX - minX);
    if (w > 0) {
      int h = (int)(maxY - top);
      if (h > 0 && bitmapCrop.getWidth() >= maxX && bitmapCrop.getHeight() >= maxY)
        croppedBitmap = Bitmap.createBitmap(bitmapCrop, (int)minX, (int)top, w, h); 
    } 
    src.recycle();
    return (croppedBitmap != null) ? croppedBitmap : bitmapCrop;
  }

  /**
   * Like cropBitmapByPath, but the outline is a preset shape read from an asset and placed by
   * baseMatrix, so it matches the mask the user positioned. src is recycled.
   */
  public final Bitmap cropBitmapByAssetShape(Bitmap src, Matrix matrix, float[] bounds, int outWidth, int outHeight) {
    Paint p = new Paint();
    p.setAntiAlias(true);
    p.setDither(true);
    p.setStyle(Paint.Style.FILL);
    Bitmap bitmapCrop = null;
    try {
      bitmapCrop = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
    } catch (OutOfMemoryError e) {
      // Fallbacks: the same size with a smaller pixel format, then half and then a quarter of the
      // size in that format.
      try {
        bitmapCrop = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_4444);
      } catch (OutOfMemoryError ex) {
        try {
          bitmapCrop = Bitmap.createBitmap(outWidth / 2, outHeight / 2, Bitmap.Config.ARGB_4444);
        } catch (OutOfMemoryError e4) {
          bitmapCrop = Bitmap.createBitmap(outWidth / 4, outHeight / 4, Bitmap.Config.ARGB_4444);
        } 
      } 
    } 
    Canvas maskCanvas = new Canvas(bitmapCrop);
    int count = maskCanvas.saveLayer(0.0F, 0.0F, outWidth, outHeight, null, 31);
    maskCanvas.setDrawFilter(new PaintFlagsDrawFilter(0, 3));
    Bitmap croppedBitmap = null;
    String d = null;
    // Reads the "d" attribute of the first path element in the shape file for maskIndex; any
    // failure is printed, and d stays null.
    try {
      InputStream inputStream = getContext().getAssets().open("shape/path/" + this.maskIndex + ".xml");
      DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
      Document doc = builder.parse(inputStream);
      Element root = doc.getDocumentElement();
      NodeList nodeList = root.getElementsByTagName("path");
      Node node = nodeList.item(0);
      NamedNodeMap attr = node.getAttributes();
      Node nodeS = attr.getNamedItem("d");
      d = nodeS.getNodeValue();
    } catch (Exception e) {
      e.printStackTrace();
    } 
    SvgPathParser parser = new SvgPathParser();
    // Any exception from parsing to drawing is printed and this step skipped; resultPath then
    // keeps its earlier value for the bounding box below.
    try {
      Path shapePath = parser.parsePath(d);
      shapePath.transform(this.baseMatrix);
      Paint p1 = new Paint();
      p1.setStyle(Paint.Style.FILL);
      p1.setColor(Color.BLUE);
      // SRC_IN is set on p here, before the shape is drawn with p1, so the later src draw keeps
      // only pixels that lie inside the shape.
      p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
      Path cropPath = new Path();
      cropPath.moveTo(bounds[0], bounds[1]);
      cropPath.addRect(bounds[0], bounds[1], bounds[2], bounds[3], Path.Direction.CCW);
      shapePath.op(cropPath, Path.Op.INTERSECT);
      this.resultPath = shapePath;
      maskCanvas.drawPath(shapePath, p1);
    } catch (Exception e) {
      e.printStackTrace();
    } 
    PathMeasure mMeasure = new PathMeasure(this.resultPath, true);
    float[] pos = new float[2];
    mMeasure.getPosTan(0.0F, pos, null);
    float minX = pos[0];
    float minY = pos[1];
    float maxY = minY;
    float maxX = minX;
    // bounding box of the path, sampled along its length
    for (float len = 0.0F; len < mMeasure.getLength(); len += 1.0F) {
      mMeasure.getPosTan(len, pos, null);
      if (pos[0] < minX)
        minX = pos[0]; 
      if (pos[0] > maxX)
        maxX = pos[0]; 
      if (pos[1] < minY)
        minY = pos[1]; 
      if (pos[1] > maxY)
        maxY = pos[1]; 
    } 
    if (minX < 0.0F)
      minX = 0.0F; 
    if (maxX > getWidth())
      maxX = getWidth(); 
    if (minY < 0.0F)
      minY = 0.0F; 
    if (maxY > getHeight())
      maxY = getHeight(); 
    // Shifts resultPath so its bounding box starts at the origin, matching the coordinates of the
    // cropped bitmap.
    Matrix transMatrix = new Matrix();
    transMatrix.postTranslate(-minX, -minY);
    this.resultPath.transform(transMatrix);
    setPath(this.resultPath);
    maskCanvas.setDrawFilter(new PaintFlagsDrawFilter(0, 3));
    p.setAntiAlias(true);
    maskCanvas.drawBitmap(src, matrix, p);
    maskCanvas.restoreToCount(count);
    // Width and height are limited to the output bitmap, which may be smaller after a memory
    // fallback.
    float w = Math.min(maxX, bitmapCrop.getWidth()) - minX;
    if (w > 0.0F) {
      float h = Math.min(maxY, bitmapCrop.getHeight()) - minY;
      if (h > 0.0F)
        croppedBitmap = Bitmap.createBitmap(bitmapCrop, (int)minX, (int)minY, (int)w, (int)h); 
    } 
    src.recycle();
    return (croppedBitmap != null) ? croppedBitmap : bitmapCrop;
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (this.drawMode) {
      this.canvasWidth = canvas.getWidth();
      this.canvasHeight = canvas.getHeight();
      canvas.setDrawFilter(new PaintFlagsDrawFilter(0, 3));
      this.strokePaint.setAntiAlias(true);
      this.strokePaint.setStyle(Paint.Style.STROKE);
      if (this.isClosed.booleanValue()) {
        this.strokePaint.setStrokeWidth(15.0F);
        this.strokePaint.setColor(Color.parseColor("#ffffff"));
        this.strokePaint.setPathEffect(new DashPathEffect(new float[] { 20.0F, 0.0F, 20.0F, 0.0F }, 0.0F));
        setBackgroundColor(Color.parseColor("#bb000000"));
      } else {
        setBackgroundColor(Color.parseColor("#00000000"));
        this.strokePaint.setStrokeWidth(4.0F);
        this.strokePaint.setColor(Color.parseColor("#00FFB5"));
        this.strokePaint.setPathEffect(new DashPathEffect(new float[] { 10.0F, 10.0F }, 0.0F));
        if (this.startHandleVisible.booleanValue())
          drawStartHandle(canvas); 
        if (this.endHandleVisible.booleanValue())
          drawClipperHandle(canvas); 
        if (this.currentHandleVisible.booleanValue())
          drawMoveHandle(canvas); 
      } 
      buildClosedPath();
      drawEraser(canvas);
      canvas.drawPath(this.cutoutPath, this.strokePaint);
      this.strokePaint.setStrokeWidth(19.0F);
    } else {
      this.strokePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
      if (this.baseMatrix != null && this.maskBitmap != null && !this.maskBitmap.isRecycled())
        canvas.drawBitmap(this.maskBitmap, this.baseMatrix, this.strokePaint); 
      drawMaskOutline(canvas);
      canvas.setMatrix(this.baseMatrix);
      canvas.drawPath(this.touchPath, new Paint());
    } 
    canvas.concat(this.baseMatrix);
    canvas.save();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    int action = event.getAction() & MotionEvent.ACTION_MASK;
    switch (action) {
      case MotionEvent.ACTION_DOWN:
        // touchDownPoint has to be set before startDrawing, which calls getTouchType.
        this.touchDownPoint = new PointF(event.getX(), event.getY());
        this.currentPoint = new PointF(event.getX(), event.getY());
        if (!this.drawMode) {
          handleTouchDown(event);
          break;
        }
        if (event.getPointerCount() == 1 && 
          System.currentTimeMillis() > this.lastTouchTime + this.longPressDelay) {
          startDrawing(event);
          break;
        } 
        // falls through
      case MotionEvent.ACTION_UP:
        resetTouchState();
        if (this.drawMode && event.getPointerCount() == 1) {
          handleTouchUp(event);
          break;
        }
        // falls through
      case MotionEvent.ACTION_MOVE:
        this.touchActive = Boolean.valueOf(true);
        if (!this.drawMode) {
          handleNonDrawMove(event);
        } else if (event.getPointerCount() == 2) {
          updatePinchCenter(event);
          handleTwoFingerMove(event);
        } else if (event.getPointerCount() == 1 && 
          System.currentTimeMillis() > this.lastTouchTime + this.longPressDelay) {
          handleDrawMove(event);
        } else {
          event.getPointerCount();
        } 
        break;
      case MotionEvent.ACTION_POINTER_DOWN:
        event.getPointerCount();
        break;
      case MotionEvent.ACTION_POINTER_UP:
        resetTouchState();
        // Starts the quiet period that keeps single-finger drawing off right after a pinch.
        this.lastTouchTime = System.currentTimeMillis();
        updatePinchCenter(event);
        break;
    } 
    invalidate();
    return true;
  }

  /**
   * Shrinks the outline when it is larger than the view: each axis factor is view size over
   * extent, or 1 when it fits, and the product is multiplied by 0.9. A 1200 px wide outline in a
   * 1080 px view gives 0.9 x 1 x 0.9 = 0.81. The result is then shifted back inside the view.
   */
  public final void fitPathToView(Matrix matrix) {
    PointF topPoint = this.pointList.get(0);
    PointF bottomPoint = this.pointList.get(0);
    PointF leftPoint = this.pointList.get(0);
    PointF rightPoint = this.pointList.get(0);
    for (int i = 0; i < this.pointList.size(); i++) {
      if (this.pointList.get(i).y < topPoint.y)
        topPoint = this.pointList.get(i); 
      if (this.pointList.get(i).y > bottomPoint.y)
        bottomPoint = this.pointList.get(i); 
      if (this.pointList.get(i).x < leftPoint.x)
        leftPoint = this.pointList.get(i); 
      if (this.pointList.get(i).x > rightPoint.x)
        rightPoint = this.pointList.get(i); 
    } 
    float sy = (bottomPoint.y - topPoint.y > getHeight()) ? (getHeight() / (bottomPoint.y - topPoint.y)) : 1.0F;
    float sx = (rightPoint.x - leftPoint.x > getWidth()) ? (getWidth() / (rightPoint.x - leftPoint.x)) : 1.0F;
    Matrix m = new Matrix();
    float scale = sy * sx * 0.9F;
    m.postScale(scale, scale);
    matrix.postScale(scale, scale);
    // The four extreme points are references to pointList entries, so mapping them also changes
    // those stored points.
    mapPointWith(m, topPoint);
    mapPointWith(m, bottomPoint);
    mapPointWith(m, leftPoint);
    mapPointWith(m, rightPoint);
    float dx = 0.0F, dy = 0.0F;
    if (topPoint.y < 0.0F)
      dy = 0.0F - topPoint.y + 0.0F; 
    if (bottomPoint.y > getHeight())
      dy += (getHeight() - bottomPoint.y); 
    if (leftPoint.x < 0.0F)
      dx = 0.0F + (0.0F - leftPoint.x); 
    if (rightPoint.x > getWidth())
      dx += (getWidth() - rightPoint.x); 
    m.postTranslate(dx, dy);
    matrix.postTranslate(dx, dy);
    this.cutoutPath.transform(m);
  }

  /**
   * Maps a point through the matrix in place, using the shared tempPoints buffer.
   */
  public final void mapPointWith(Matrix matrix, PointF point) {
    this.tempPoints[0] = point.x;
    this.tempPoints[1] = point.y;
    matrix.mapPoints(this.tempPoints);
    point.x = this.tempPoints[0];
    point.y = this.tempPoints[1];
  }

  public final void mapPointByBase(PointF point) {
    this.tempPoints[0] = point.x;
    this.tempPoints[1] = point.y;
    this.baseMatrix.mapPoints(this.tempPoints);
    point.x = this.tempPoints[0];
    point.y = this.tempPoints[1];
  }

  public void setBitmapWidthAndHeight(boolean isKeep, float bitmapWidth, float bitmapHeight) {
    this.bitmapWidth = bitmapWidth;
    this.bitmapHeight = bitmapHeight;
    this.keepAspect = isKeep;
  }

  public void setDistance(float distance) {
    this.distance = distance;
    invalidate();
  }

  /**
   * Switching modes resets baseMatrix. Entering draw mode recycles the mask; entering mask mode
   * centers it, so a 400 px mask in a 1080 px wide view is shifted 340 px.
   */
  public void setDraw(boolean draw) {
    this.drawMode = draw;
    initPaint();
    initPaths();
    this.yList.clear();
    this.xList.clear();
    this.baseMatrix.reset();
    this.midPoint.x = 0.0F;
    this.midPoint.y = 0.0F;
    if (this.drawMode) {
      if (this.maskBitmap != null && !this.maskBitmap.isRecycled()) {
        this.maskBitmap.recycle();
        this.maskBitmap = null;
      } 
    } else if (this.maskBitmap != null && !this.maskBitmap.isRecycled()) {
      this.baseMatrix.postTranslate((getWidth() / 2 - this.maskBitmap.getWidth() / 2), (getHeight() / 2 - this.maskBitmap.getHeight() / 2));
    } 
    if (!this.drawMode) {
      setBackgroundColor(Color.parseColor("#bb000000"));
    } else {
      setBackgroundColor(Color.parseColor("#00000000"));
    } 
    invalidate();
  }

  public void setLocationParram(Activity activity, int[] locationInScreen) {
    this.activity = activity;
    this.locationInScreen = locationInScreen;
  }

  /**
   * The view takes ownership of the bitmap: the previous mask is recycled before it is replaced.
   */
  public void setMaskBitmap(Bitmap bitmap) {
    if (this.maskBitmap != null && !this.maskBitmap.isRecycled())
      this.maskBitmap.recycle(); 
    this.maskBitmap = bitmap;
    invalidate();
  }

  public void setOnPointerMoveListener(OnPointerMoveListener listener) {
    this.pointerMoveListener = listener;
  }

  /**
   * The event is handled before imageView is stored.
   */
  public void setOnTouchEvent(MotionEvent event, BaseMatrixImageView baseMatrixImageView) {
    onTouchEvent(event);
    this.imageView = baseMatrixImageView;
  }

  public void setPath(Path path) {
    this.resultPath = path;
  }

  /**
   * Clears the whole outline state and its handles; baseMatrix and the mask are left as they are.
   */
  public void clearAll() {
    this.cutoutPath = new Path();
    this.resultPath = new Path();
    this.pointCoordArray = new float[0];
    this.isClosed = Boolean.valueOf(false);
    this.pointCoords.clear();
    setBackgroundColor(Color.parseColor("#00000000"));
    this.drawStartPoint = null;
    this.clipperPoint = null;
    this.currentPoint = null;
    this.xList.clear();
    this.yList.clear();
    this.pointList.clear();
    this.controlPointList.clear();
    this.startHandleVisible = Boolean.valueOf(false);
    this.endHandleVisible = Boolean.valueOf(false);
    this.currentHandleVisible = Boolean.valueOf(false);
    postInvalidate();
  }

  public final float distanceBetween(PointF a, PointF b) {
    return (float)Math.sqrt((((b.x - a.x) * (b.x - a.x)) + ((b.y - a.y) * (b.y - a.y))));
  }

  public final float fingerDistance(MotionEvent event) {
    float dx = event.getX(0) - event.getX(1);
    float dy = event.getY(0) - event.getY(1);
    return (float)Math.sqrt((dx * dx + dy * dy));
  }

  public final PointF fingerMidpoint(MotionEvent event) {
    return new PointF((event.getX(0) + event.getX(1)) / 2.0F, (event
        .getY(0) + event.getY(1)) / 2.0F);
  }

  /**
   * Rotates about a point offset from currentPoint by half the target size, then moves the image
   * by currentPoint.
   */
  public final void drawMoveHandle(Canvas canvas) {
    if (this.currentPoint != null) {
      this.drawMatrix.reset();
      this.drawMatrix = new Matrix();
      this.drawMatrix.postRotate(this.rotation, this.currentPoint.x - (this.targetWidth / 2), this.currentPoint.y - (this.targetHeight / 2));
      this.drawMatrix.postTranslate(this.currentPoint.x, this.currentPoint.y);
      canvas.drawBitmap(this.moveHandleBitmap, this.drawMatrix, null);
    } 
  }

  public Bitmap cropBitmap(Bitmap src, Matrix matrix, float[] bounds, int outWidth, int outHeight) {
    if (this.drawMode)
      return cropBitmapByPath(src, matrix, bounds, outWidth, outHeight); 
    return cropBitmapByAssetShape(src, matrix, bounds, outWidth, outHeight);
  }

  /**
   * Fills the inside of a closed outline with DST_OUT, making that area clear on the software
   * layer, then takes the transfer mode off the paint again.
   */
  public final void drawEraser(Canvas canvas) {
    this.eraserPaint = new Paint();
    this.eraserPaint.setAntiAlias(true);
    this.eraserPaint.setDither(true);
    this.eraserPaint.setStyle(Paint.Style.FILL);
    this.eraserPaint.setColor(Color.WHITE);
    this.eraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
    if (this.pathClosed)
      canvas.drawPath(this.cutoutPath, this.eraserPaint); 
    this.eraserPaint.setXfermode(null);
  }

  public void setMaskBitmap(Bitmap maskBitmap, int index) {
    if (this.maskBitmap != null && !this.maskBitmap.isRecycled())
      this.maskBitmap.recycle(); 
    this.maskBitmap = maskBitmap;
    this.maskIndex = index;
    invalidate();
  }

  /**
   * The index changes only in DIY mode (isDiyMode must not be null); the image path pads it to two
   * digits, so index 7 loads shape/res/07.png. The previous mask is not recycled here.
   */
  public void setMaskBitmap(int index, Boolean isDiyMode) {
    if (isDiyMode.booleanValue())
      this.maskIndex = index; 
    String assetPath = "shape/res/" + String.format("%02d", new Object[] { Integer.valueOf(this.maskIndex) }) + ".png";
    this.maskBitmap = BitmapUtils.loadBitmap(getResources(), assetPath, 1);
    invalidate();
  }
}
