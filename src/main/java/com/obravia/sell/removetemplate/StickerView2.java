/*
 * A FrameLayout that draws a list of stickers above its child views and lets the user select,
 * drag, pinch-zoom, tap and double-tap them. Touches flow from onTouchEvent to onTouchDown,
 * handleMove and onTouchUp, which share downX/downY, touchMode, initialMatrix and midPoint; each
 * move rebuilds the transform from initialMatrix instead of adding to it. Every move acts on the
 * sticker at index 1, and a drag moves it only when its width matches the base width from
 * StickerSizeHolder. Stickers from index 2 onward are then repositioned relative to it. After the
 * first down, selection stays fixed until setCheckLockClick(false), and the listener hears of
 * adds, taps, drags and zooms.
 */
package com.obravia.sell.removetemplate;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.MotionEventCompat;
import androidx.core.view.ViewCompat;

import com.obravia.sell.viewtemplace.R;

import sizing.StickerSizeHolder;
import sticker.Sticker;
import app.sticker3.CircleSticker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class StickerView2 extends FrameLayout {

    /**
     * The selected sticker, target of drags, zooms and listener callbacks; null when nothing is
     * selected.
     */
    public Sticker handlingSticker;
    public boolean locked;
    public boolean constrained;
    public OnStickerOperationListener onStickerOperationListener;
    public float downX;
    public float downY;
    /**
     * Position in stickers of the last hit found by findStickerAtTouch.
     */
    public int handlingStickerIndex = 0;
    public float lastDistance = 0;
    public float lastAngle = 0;
    /**
     * Drawn in list order, so the last entry appears on top and is hit-tested first.
     */
    public final List<Sticker> stickers = new ArrayList<>();
    /**
     * Raw list holding CircleSticker handles; each is drawn at the corner of the selected sticker
     * picked by its getStickerId.
     */
    public final List icons = new ArrayList<>(4);
    public final Paint borderPaint = new Paint();
    public final RectF layoutRect = new RectF();
    public final Matrix tempMatrix = new Matrix();
    /**
     * Snapshot of the selected sticker's matrix when the gesture starts; every move rebuilds the
     * transform from it, so offsets and scales are not compounded.
     */
    public final Matrix initialMatrix = new Matrix();
    public final Matrix tempMatrix2 = new Matrix();
    /**
     * Matrix of the selected sticker captured at touch down, compared on release to tell an
     * unchanged sticker from a moved one.
     */
    public Matrix stickerMatrix = new Matrix();
    /**
     * Four mapped corners of the selected sticker as x,y pairs, refilled on every draw.
     */
    public final float[] stickerPoints = new float[8];
    public final float[] tempPoints = new float[8];
    public final float[] tempPoint = new float[2];
    public final PointF tempPointF = new PointF();
    public final float[] tempPoint2 = new float[2];
    /**
     * Shared point reused and returned by getStickerCenter and getMidPoint, so a caller holding it
     * sees later calls overwrite it; during a pinch it is the scale pivot.
     */
    public PointF midPoint = new PointF();
    public boolean inBulkUpdate = false;
    public float oldDistance = 0;
    public float startAngle = 0;
    public boolean isDragging = true;
    /**
     * Gesture state: 0 idle, 1 one-finger drag set on down, 2 pinch set when a second finger
     * lands, 4 a tap detected on release.
     */
    public int touchMode = 0;
    /**
     * Once true, later touch downs keep the current selection instead of hit-testing;
     * setCheckLockClick(false) re-enables picking.
     */
    public boolean checkLockClick = false;
    public long lastClickTime = 0;
    /**
     * Window in milliseconds between two releases for the second to count as a double tap.
     */
    public int minClickDelayTime = 200;
    /**
     * System touch slop in pixels; a release closer than this to the down point on both axes
     * counts as a tap.
     */
    public final int touchSlop;
    public final boolean showIcons;
    public boolean showBorder;
    public final boolean bringToFront;

    /**
     * Flag bits in gravity: 2 puts the sticker a quarter down and 16 three quarters down; 4 puts it a
     * quarter across and 8 three quarters across. 2 wins over 16 and 4 over 8, and with neither
     * bit set the axis is centered. For example, a 1000 wide view and a 200 wide sticker leave
     * 800, giving x 200, 600 or 400. The offset is added to the existing matrix.
     */
    public void alignSticker(Sticker sticker, int gravity) {
        float vWidth = getWidth();
        float vHeight = getHeight();
        float sWidth = vWidth - sticker.getWidth();
        float sHeight = vHeight - sticker.getHeight();
        float vGap;
        if ((gravity & 2) > 0) {
            vGap = sHeight / 4f;
        } else if ((gravity & 16) > 0) {
            vGap = sHeight * 0.75f;
        } else {
            vGap = sHeight / 2f;
        }

        float hGap;
        if (((gravity & 4) > 0)) {
            hGap = sWidth / 4;
        } else if ((gravity & 8) > 0) {
            hGap = sWidth * 0.75f;
        } else {
            hGap = sWidth / 2;
        }
        sticker.getMatrix().postTranslate(hGap, vGap);
    }

    /**
     * setTranslate replaces the whole matrix, so any scale or rotation is dropped and the
     * sticker's top-left lands at (x, y).
     */
    public void setStickerPosition(Sticker sticker, float x, float y) {
        sticker.getMatrix().setTranslate(x, y);
    }

    public void centerSticker(Sticker sticker) {
        if (sticker == null) return;
        tempMatrix.reset();
        float vWidth = getWidth();
        float vHeight = getHeight();
        float sWidth = sticker.getWidth();
        float sHeight = sticker.getHeight();
        // Example: a 1000 by 800 view and a 200 by 100 sticker give gaps of 400 and 350, placing
        // the sticker's box in the middle.
        float vGapW = (vWidth - sWidth) / 2f;
        float vGapH = (vHeight - sHeight) / 2f;
        tempMatrix.postTranslate(vGapW, vGapH);
        sticker.getMatrix().reset();
        sticker.setMatrix(tempMatrix);
        invalidate();
    }

    /**
     * Euclidean distance, with the squares summed in double before the root.
     */
    public float distance(float x, float y, float x1, float y1) {
        double dx = x - x1;
        double dy = y - y1;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    public float getPointerDistance(MotionEvent event) {
        // Uses the first two pointers only; with fewer than two, or no event, returns 0.
        if (event != null && event.getPointerCount() >= 2) {
            float x = event.getX(0);
            float y = event.getY(0);
            float x2 = event.getX(1);
            float y2 = event.getY(1);
            return distance(x, y, x2, y2);
        }
        return 0f;
    }

    @Nullable
    public Sticker getCurrentSticker() {
        return handlingSticker;
    }

    public
    @NonNull
    List<CircleSticker> getIcons() {
        return icons;
    }

    public int getMinClickDelayTime() {
        return minClickDelayTime;
    }

    public
    @Nullable
    OnStickerOperationListener getOnStickerOperationListener() {
        return onStickerOperationListener;
    }

    public int getStickerCount() {
        return stickers.size();
    }

    /**
     * Center of the selected sticker written into the shared midPoint, with tempPoint and
     * tempPoint2 as scratch; (0, 0) when nothing is selected.
     */
    public PointF getStickerCenter() {
        if (handlingSticker == null) {
            midPoint.set(0f, 0f);
            return midPoint;
        }
        handlingSticker.computeCenter(midPoint, tempPoint, tempPoint2);
        return midPoint;
    }

    public PointF getMidPoint(MotionEvent event) {
        if (event == null || event.getPointerCount() < 2) {
            midPoint.set(0, 0);
            return midPoint;
        }
        float x = (event.getX(0) + event.getX(1)) / 2.0f;
        float y = (event.getY(0) + event.getY(1)) / 2.0f;
        midPoint.set(x, y);
        return midPoint;
    }

    /**
     * Angle in degrees, from -180 to 180, of the vector from (xt, yt) to (xc, yc); for example
     * center (0, 0) and target (10, 0) give 180.
     */
    public float getAngle(float xc, float yc, float xt, float yt) {
        return (float) Math.toDegrees(Math.atan2(yc - yt, xc - xt));
    }

    public StickerView2(Context context) {
        this(context, null);
    }

    public StickerView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void init() {
    }

    /**
     * Pulls the sticker's center, not its edges, back inside the view, so up to half the sticker
     * may stay outside. Example: width 1000 and center x 1100 give moveX -100, putting the center
     * on the right edge; center x -30 gives +30.
     */
    public void constrainSticker(Sticker sticker) {
        int vWidth = getWidth();
        int vHeight = getHeight();
        sticker.computeCenter(tempPointF, tempPoint, tempPoint2);
        float moveX = 0, moveY = 0;
        float cWidth = tempPointF.x;
        float cHeight = tempPointF.y;

        if (cWidth > vWidth) {
            moveX = vWidth - cWidth;
        } else if (cWidth < 0) {
            moveX = -cWidth;
        }
        if (cHeight > vHeight) {
            moveY = vHeight - cHeight;
        } else if (cHeight < 0) {
            moveY = -cHeight;
        }
        sticker.getMatrix().postTranslate(moveX, moveY);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Child views are drawn first, so stickers always paint above them.
        super.dispatchDraw(canvas);
        drawStickers(canvas);
    }

    public void drawStickers(Canvas canvas) {
        for (int i = 0; i < stickers.size(); i++) {
            Sticker sticker = stickers.get(i);
            if (sticker != null) {
                sticker.draw(canvas);
            }
        }
        // Border and handles appear only for the selected sticker and only while the view is
        // unlocked.
        if (handlingSticker != null && !locked && (showBorder || showIcons)) {
            getStickerPoints(handlingSticker, stickerPoints);
            float x1 = stickerPoints[0];
            float y1 = stickerPoints[1];
            float x2 = stickerPoints[2];
            float y2 = stickerPoints[3];
            float x3 = stickerPoints[4];
            float y3 = stickerPoints[5];
            float x4 = stickerPoints[6];
            float y4 = stickerPoints[7];
            if (showBorder && !handlingSticker.isDeleted()) {
                // The segments join corners 1-2, 2-4, 4-3 and 3-1, so 1 and 4, and 2 and 3, are
                // opposite and the outline does not cross itself.
                canvas.drawLine(x1, y1, x2, y2, borderPaint);
                canvas.drawLine(x1, y1, x3, y3, borderPaint);
                canvas.drawLine(x2, y2, x4, y4, borderPaint);
                canvas.drawLine(x4, y4, x3, y3, borderPaint);
            }

            if (showIcons) {
                float rotation = getAngle(x4, y4, x3, y3);
                for (int i = 0; i < icons.size(); i++) {
                    CircleSticker icon = (CircleSticker) icons.get(i);
                    // getStickerId picks a corner and must be 0 to 3 to index the eight-value
                    // array; the icon's matrix is then set so its box is centered on that corner.
                    icon.setCenterX(stickerPoints[icon.getStickerId() * 2]);
                    icon.setCenterY(stickerPoints[icon.getStickerId() * 2 + 1]);
                    icon.getMatrix().setTranslate(icon.getCenterX() - icon.getWidth() / 2f, icon.getCenterY() - icon.getHeight() / 2f);
                    icon.drawCircle(canvas, borderPaint);
                }

            }

        }
    }

    public Sticker findStickerAtTouch() {
        // Scans from the end so the topmost sticker wins where stickers overlap; downX and downY
        // must already hold the touch point.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (isPointInSticker(stickers.get(i), downX, downY)) {
                handlingStickerIndex = i;
                return stickers.get(i);
            }
        }
        return null;
    }

    public boolean isPointInSticker(Sticker sticker, float x, float y) {
        // Reuses tempPoint2 as scratch, shared with getStickerCenter.
        tempPoint2[0] = x;
        tempPoint2[1] = y;
        return sticker.containsMappedPoint(tempPoint2);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (locked) {
            return super.onInterceptTouchEvent(ev);
        }
        // getAction is not masked here, so only a primary ACTION_DOWN is inspected; the view
        // intercepts when that point hits a handle or a sticker, taking the gesture from child
        // views and updating handlingStickerIndex.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                return findCurrentIconTouched() != null || findStickerAtTouch() != null;
        } return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Bounds are stored in parent coordinates, and only when the layout changed.
        if (changed) {
            layoutRect.left = left;
            layoutRect.top = top;
            layoutRect.right = right;
            layoutRect.bottom = bottom;
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Every sticker is recentered on any size change, discarding its earlier position.
        for (int i = 0; i < stickers.size(); i++) {
            Sticker sticker = stickers.get(i);
            if (sticker != null) {
                centerSticker(sticker);
            }
        }
    }

    public boolean onTouchDown(MotionEvent event) {
        touchMode = 1;
        downX = event.getX();
        downY = event.getY();
        
        // The pivot, starting distance and angle come from the sticker selected before this touch,
        // since the new selection happens below.
        midPoint = getStickerCenter();
        oldDistance = distance(midPoint.x, midPoint.y, downX, downY);
        startAngle = getAngle(midPoint.x, midPoint.y, downX, downY);
        
        findCurrentIconTouched();
        // Only the first down after checkLockClick is cleared hit-tests; afterwards the existing
        // selection is kept even when the touch lands elsewhere.
        if (!checkLockClick) {
            handlingSticker = findStickerAtTouch();
            checkLockClick = true;
        }
        if (handlingSticker != null) {
            initialMatrix.set(handlingSticker.getMatrix());
            // Moving the sticker to the end of the list makes it draw on top and be hit first.
            if (bringToFront) {
                stickers.remove(handlingSticker);
                stickers.add(handlingSticker);
            }
            if (onStickerOperationListener != null) {
                onStickerOperationListener.onStickerTouchedDown(handlingSticker);
            }
        }
        // Returning false on ACTION_DOWN means this view receives no more events of the gesture.
        if (handlingSticker == null) {
            return false;
        }
        invalidate();
        stickerMatrix = handlingSticker.getMatrix();
        return true;
    }

    public void onTouchUp(MotionEvent event) {
        long currentTime = SystemClock.uptimeMillis();
        if (touchMode == 1) {
            // A tap needs the release within touchSlop of the down point on both axes while still
            // in drag mode.
            if ((Math.abs(event.getX() - downX) < touchSlop) && (Math.abs(event.getY() - downY) < touchSlop) && handlingSticker != null) {
                touchMode = 4;
                if (onStickerOperationListener != null) {
                    // Re-selection by hit test happens only when the matrix is unchanged since
                    // down, and only with a listener set.
                    if (stickerMatrix.equals(handlingSticker.getMatrix())) {
                        selectStickerAtTouch();
                    }
                    onStickerOperationListener.onStickerClicked(handlingSticker);
                }
                // lastClickTime is updated on every release, so two releases less than
                // minClickDelayTime apart, for example 150 ms, report a double tap.
                if (currentTime - lastClickTime < minClickDelayTime) {
                    if (onStickerOperationListener != null) {
                        onStickerOperationListener.onStickerDoubleTapped(handlingSticker);
                    }
                }
            }
        }
        // A tap has switched touchMode to 4, so drag finished is reported only for releases that
        // were not taps.
        if (touchMode == 1) {
            if (handlingSticker != null && onStickerOperationListener != null) {
                onStickerOperationListener.onStickerDragFinished(handlingSticker);
            }
        }
        touchMode = 0;
        lastClickTime = currentTime;
    }

    public void getStickerPoints(Sticker sticker, float[] points) {
        // Null fills points with zeros; otherwise points receives the eight mapped corner
        // coordinates, so it needs room for eight floats.
        if (sticker == null) {
            Arrays.fill(points, 0);
            return;
        }
        sticker.computeUnrotatedCorners(tempPoints);
        sticker.applyMatrix(points, tempPoints);
    }

    public CircleSticker findCurrentIconTouched() {
        Iterator it = icons.iterator();
        while (it.hasNext()) {
            CircleSticker icon = (CircleSticker) it.next();
            // Hit radius is twice the icon radius, measured from the last down point; the first
            // matching icon in list order wins.
            if (Math.hypot(icon.getCenterX() - downX, icon.getCenterY() - downY) <= 2 * icon.getRadius()) {
                return icon;
            }
        }
        return null;
    }

    public void handleMove(MotionEvent event) {
        float[] values = new float[9];
        // Every move acts on the sticker at index 1, so the list needs at least two entries and
        // handlingSticker must be non-null; switching also resets initialMatrix to that sticker's
        // current matrix.
        if ((!handlingSticker.equals(stickers.get(1)))) {
            selectSecondSticker();
        }

        handlingSticker.getMatrix().getValues(values);
        if (touchMode == 1) {
            isDragging = true;
            // The base sticker is moved; the others follow it
            if (handlingSticker.getWidth() == StickerSizeHolder.getInstance().getBaseWidth()) {
                if (handlingSticker != null) {
                    // The total offset since down is applied to initialMatrix, so a finger 30 px
                    // right of downX puts the sticker 30 px right of where it started, however
                    // many moves arrived.
                    tempMatrix2.set(initialMatrix);
                    tempMatrix2.postTranslate(event.getX() - downX, event.getY() - downY);
                    handlingSticker.setMatrix(tempMatrix2);
                    handlingSticker.getMatrix().getValues(values);
                    if (constrained) {
                        constrainSticker(handlingSticker);
                    }
                    // values now hold the base's translation and scale, from which the followers
                    // are placed.
                    updateOtherStickers(values);
                }
            }
            return;
        } else if (touchMode != 2) {
            return;
        }
        isDragging = false;
        handlingSticker.equals(stickers.get(1));
        if (handlingSticker != null) {
            float newDistance = getPointerDistance(event);
            tempMatrix2.set(initialMatrix);
            // Scale is the ratio of the current finger spacing to the spacing at pointer down: 200
            // px growing to 300 px gives 1.5, applied to initialMatrix around midPoint.
            float scale = newDistance / oldDistance;
            tempMatrix2.postScale(scale, scale, midPoint.x, midPoint.y);
            handlingSticker.setMatrix(tempMatrix2);
            handlingSticker.getMatrix().getValues(values);
            scaleOtherStickers(values);
        }
    }

    /**
     * Places every sticker from index 2 onward relative to the base: its relative offset times its
     * own scale times the base scale, plus the base translation. Example: relativeX 50, own scale
     * 2, base scale 1.5 and base x 100 give x 250. Indexes 0 and 1 are left as they are.
     */
    public void updateOtherStickers(float[] values) {
        float eX = values[Matrix.MTRANS_X];
        float eY = values[Matrix.MTRANS_Y];
        // MSCALE_Y equals the base's zoom only while its matrix has no rotation.
        float scale = values[Matrix.MSCALE_Y];
        for (int i = 2; i < stickers.size(); i ++) {
            float xM = stickers.get(i).getRelativeX() * stickers.get(i).getScale() * scale + eX;
            float yM = stickers.get(i).getRelativeY() * stickers.get(i).getScale() * scale + eY;
            // With scale 1 the follower gets a pure translation; otherwise its matrix is rebuilt
            // as scale then translate.
            if (scale != 1) {
                stickers.get(i).getMatrix().setScale(scale, scale);
                stickers.get(i).getMatrix().postTranslate(xM, yM);
            } else {
                stickers.get(i).getMatrix().setTranslate(xM, yM);
            }
            invalidate();
        }
        inBulkUpdate = true;
    }

    /**
     * Same placement as updateOtherStickers, but each follower's matrix is always rebuilt as scale
     * then translate.
     */
    public void scaleOtherStickers(float[] values) {
        float eX = values[Matrix.MTRANS_X];
        float eY = values[Matrix.MTRANS_Y];
        float scale = values[Matrix.MSCALE_Y];
        for (int i = 2; i < stickers.size(); i ++) {
            stickers.get(i).getMatrix().setScale(scale, scale);
            stickers.get(i).getMatrix().postTranslate(stickers.get(i).getRelativeX() * stickers.get(i).getScale() * scale + eX,stickers.get(i).getRelativeY() * stickers.get(i).getScale() * scale + eY);
            invalidate();
        }
        inBulkUpdate = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) return super.onTouchEvent(event);

        // The masked action lets second-finger events arrive as pointer down and up.
        int action = MotionEventCompat.getActionMasked(event);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                return onTouchDown(event);
            case MotionEvent.ACTION_POINTER_DOWN:
                // The pinch baseline distance and pivot come from the two fingers when the second
                // lands.
                oldDistance = getPointerDistance(event);
                midPoint = getMidPoint(event);
                if (handlingSticker != null) {
                    findCurrentIconTouched();
                    touchMode = 2;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                handleMove(event);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                // The listener is called here without a null check, so one must be set before any
                // release.
                onStickerOperationListener.onShowObjectFragment();
                onTouchUp(event);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                if (touchMode == 2 && handlingSticker != null && onStickerOperationListener != null) {
                    onStickerOperationListener.onStickerZoomFinished(handlingSticker);
                }
                // Lifting one finger ends the gesture, so further moves with the remaining finger
                // are ignored until the next down.
                touchMode = 0;
                break;
        }
        // Every other event is consumed once this view has accepted the down.
        return true;
    }

    public void removeAllStickers() {
        stickers.clear();
        // Only the selected sticker is released; the others are just dropped from the list.
        if (handlingSticker != null) {
            handlingSticker.release();
            handlingSticker = null;
        }
        invalidate();
    }

    /**
     * With keepMatrix true the new sticker copies the old one's matrix and flips. Otherwise it is offset by
     * centering gaps computed from the old sticker's size. Returns false when nothing is selected
     * or newSticker is null. index must be a valid position.
     */
    public boolean replaceSticker(Sticker newSticker, boolean keepMatrix, int index) {
        if ((handlingSticker != null) && (newSticker != null)) {
            float w = getWidth();
            float h = getHeight();
            if (keepMatrix) {
                newSticker.setMatrix(handlingSticker.getMatrix());
                newSticker.setFlippedVertically(handlingSticker.isFlippedVertically());
                newSticker.setFlippedHorizontally(handlingSticker.isFlippedHorizontally());
            } else {

                // Example for this branch: a view 1000 wide and an old sticker 400 wide give xGap
                // 300, added to the new sticker's current matrix.
                handlingSticker.getMatrix().reset();

                float xGap = (w - handlingSticker.getWidth()) / 2f;
                float yGap = (h - handlingSticker.getHeight()) / 2f;
                newSticker.getMatrix().postTranslate(xGap, yGap);

                if (w < h) {
                    float scaleFactor = w / (float)handlingSticker.getDrawable().getIntrinsicWidth();
                } else {
                    float scaleFactor = h / (float)handlingSticker.getDrawable().getIntrinsicHeight();
                }

            }
            // The new sticker takes that slot, keeping its place in draw order, and becomes the
            // selection.
            stickers.set(index, newSticker);
            handlingSticker = newSticker;
            invalidate();
            return true;
        }
        return false;
    }

    public void replaceSticker(Sticker newSticker, boolean keepMatrix, int index, float x, float y) {
        replaceSticker(newSticker, keepMatrix, index);
        // setTranslate replaces the whole matrix, so a matrix copied through keepMatrix loses its
        // scale and rotation; this runs even when the replace returned false, so newSticker must
        // not be null.
        newSticker.getMatrix().setTranslate(x, y);
    }

    public final void selectStickerAtTouch() {
        Sticker sticker = findStickerAtTouch();
        handlingSticker = sticker;

        // Marks the selection as fixed so later touch downs keep it.
        checkLockClick = true;
        if (handlingSticker != null) {
            initialMatrix.set(handlingSticker.getMatrix());
            if (bringToFront) {
                stickers.remove(handlingSticker);
                stickers.add(handlingSticker);
            }
            if (onStickerOperationListener != null) {
                onStickerOperationListener.onStickerTouchedDown(handlingSticker);
            }
            // A sticker whose width differs from the base width is toggled on each call: unlocked
            // becomes locked and fully transparent, locked and not deleted becomes unlocked and
            // opaque. onUpdateSticker is called without a null check, so a listener is needed.
            if (StickerSizeHolder.getInstance().getBaseWidth() != handlingSticker.getWidth()) {
                onStickerOperationListener.onUpdateSticker(handlingSticker);
                if (!handlingSticker.isLocked()) {
                    handlingSticker.setLocked(true);
                    handlingSticker.setAlpha(0);
                } else {
                    if (!handlingSticker.isDeleted()) {
                        handlingSticker.setLocked(false);
                        handlingSticker.setAlpha(255);
                    }
                }
            }
        }
        if (handlingSticker == null) {
            return;
        }
        invalidate();
    }

    public final void selectSecondSticker() {
        // Same steps as selectStickerAtTouch, but always picks the sticker at index 1, which must
        // exist.
        Sticker sticker = StickerView2.this.stickers.get(1);
        handlingSticker = sticker;
        checkLockClick = true;
        if (handlingSticker != null) {
            initialMatrix.set(handlingSticker.getMatrix());
            if (bringToFront) {
                stickers.remove(handlingSticker);
                stickers.add(handlingSticker);
            }
            if (onStickerOperationListener != null) {
                onStickerOperationListener.onStickerTouchedDown(handlingSticker);
            }
            if (StickerSizeHolder.getInstance().getBaseWidth() != handlingSticker.getWidth()) {
                onStickerOperationListener.onUpdateSticker(handlingSticker);
                if (!handlingSticker.isLocked()) {
                    handlingSticker.setLocked(true);
                    handlingSticker.setAlpha(0);
                } else {
                    if (!handlingSticker.isDeleted()) {
                        handlingSticker.setLocked(false);
                        handlingSticker.setAlpha(255);
                    }
                }
            }
        }
        if (handlingSticker == null) {
            return;
        }
        invalidate();
    }

    public StickerView2 addSticker(Sticker sticker) {
        // Gravity 1 sets none of the bits alignSticker reads, so the sticker is centered on both
        // axes.
        return addStickerGravity(sticker, 1);
    }

    public StickerView2 addStickerAt(Sticker sticker, final float x, final float y) {
        // Before the first layout the add is posted to the message queue, so it runs later and the
        // sticker is not yet in the list when this returns.
        if (ViewCompat.isLaidOut(this)) {
            addStickerNow(sticker, x, y);
        } else {
            post(new Runnable() {
                @Override
                public void run() {
                    addStickerNow(sticker, x, y);
                }
            });
        }
        return this;
    }


    public StickerView2 addStickerGravity(Sticker sticker, final int gravity) {
        // Deferral matters here because alignSticker uses getWidth and getHeight, which are 0
        // before layout.
        if (ViewCompat.isLaidOut(this)) {
            addStickerNowGravity(sticker, gravity);
        } else {
            post(new Runnable() {
                @Override
                public void run() {
                    addStickerNowGravity(sticker, gravity);
                }
            });
        }
        return this;
    }

    public void addStickerNow(Sticker sticker, float x, float y) {
        setStickerPosition(sticker, x, y);
        // The new sticker is appended on top and becomes the selection.
        handlingSticker = sticker;
        stickers.add(sticker);
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerAdded(sticker);
        }
        invalidate();
    }

    public void addStickerNowGravity(Sticker sticker, int gravity) {
        alignSticker(sticker, gravity);
        handlingSticker = sticker;
        stickers.add(sticker);
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerAdded(sticker);
        }
        invalidate();
    }

    public void setMatrixSticker() {

    }

    public void setCheckLockClick(boolean checkLockClick) {
        this.checkLockClick = checkLockClick;
    }

    public void setIcons(@NonNull List<CircleSticker> icons) {
        // The passed list's elements are copied in, so later changes to that list do not affect
        // this view.
        this.icons.clear();
        this.icons.addAll(icons);
        invalidate();
    }

    public StickerView2 setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.onStickerOperationListener = listener;
        return this;
    }

    /**
     * Callbacks: added after each add, touched down on selection, clicked and double tapped on
     * taps, drag and zoom finished at the end of those gestures, update for toggled non-base
     * stickers, and show object on every release.
     */
    public interface OnStickerOperationListener {

        void onStickerAdded(Sticker sticker);

        void onStickerClicked(Sticker sticker);

        void onStickerDragFinished(Sticker sticker);

        void onStickerZoomFinished(Sticker sticker);

        void onStickerTouchedDown(Sticker sticker);

        void onStickerDoubleTapped(Sticker sticker);

        void onUpdateSticker(Sticker sticker);

        void onShowObjectFragment();

    }

    public StickerView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final ViewConfiguration configuration = ViewConfiguration.get(context);
        // Scaled to the screen density and used to tell taps from drags.
        touchSlop = configuration.getScaledTouchSlop();

        TypedArray a = null;
        try {
            // Defaults when attributes are absent: icons off, border on, no bring-to-front, green
            // border at alpha 155; the array is recycled in finally even if reading fails.
            a = context.obtainStyledAttributes(attrs, R.styleable.StickerView);
            showIcons = a.getBoolean(R.styleable.StickerView_showIcons, false);
            showBorder = a.getBoolean(R.styleable.StickerView_showBorder,true);
            bringToFront = a.getBoolean(R.styleable.StickerView_bringToFrontCurrentSticker, false);

            borderPaint.setAntiAlias(true);
            borderPaint.setStrokeWidth(3f);
            borderPaint.setColor(a.getColor(R.styleable.StickerView_borderColor, Color.GREEN));
            borderPaint.setAlpha(a.getInteger(R.styleable.StickerView_borderAlpha, 155));
            init();
        } finally {
            if (a != null) {
                a.recycle();
            }
        }
    }

}
