/*
 * Keeps an ordered list of stickers and turns touches into changes of the selected sticker's
 * matrix. A down event checks, in this order, the corner icons of the selected sticker (MODE_ICON,
 * whose events are passed on to the icon), then the topmost sticker under the finger (MODE_DRAG),
 * then nothing. A second finger on a selected sticker switches to MODE_ZOOM_WITH_TWO_FINGER. Each
 * gesture copies the sticker's matrix into downMatrix when it starts, and every move rebuilds the
 * matrix from that copy. Each change ends in invalidate so dispatchDraw repaints, and the listener
 * hears of each step.
 */
package com.obravia.photoeditor.collage.editor.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import stickercore.Sticker;
import app.sticker3.CircleSticker;

/**
 * The editor's sticker layer: draws its children (the photo), then the stickers over them. One
 * finger on a sticker selects and moves it, two fingers scale and turn it; the selected sticker
 * shows a border and its corner icons (delete, zoom, flip), whose events act on it.
 */
public class StickerView extends FrameLayout {

    /**
     * Callbacks fired from the touch handlers and from addSticker, removeCurrentSticker and
     * flipCurrentSticker; every call site checks the listener for null first, so leaving it unset
     * is allowed.
     */
    public interface OnStickerOperationListener {
        void onTouchDown(float x, float y);

        void onEmptyAreaTouched();

        void onStickerAdded(Sticker sticker);

        void onStickerClicked(Sticker sticker);

        void onStickerDeleted(Sticker sticker);

        void onStickerDragFinished(Sticker sticker);

        void onTouchMove(float x, float y);

        void onStickerTouchedDown(Sticker sticker);

        void onStickerZoomFinished(Sticker sticker);

        void onStickerFlipped(Sticker sticker);

        void onStickerSelected(Sticker sticker);

        void onTouchUp(float x, float y);
    }

    /**
     * The mode set on a down or second-finger down decides what later ACTION_MOVE and ACTION_UP
     * events do; ACTION_UP and ACTION_POINTER_UP both put it back to MODE_NONE.
     */
    public static final int MODE_NONE = 0;
    public static final int MODE_DRAG = 1;
    public static final int MODE_ZOOM_WITH_TWO_FINGER = 2;
    public static final int MODE_ICON = 3;

    /**
     * Drawn in list order, so later stickers cover earlier ones; onTouchDown walks the list from
     * the end so the sticker on top is the one picked.
     */
    public final List<Sticker> stickers = new ArrayList<>();
    /**
     * Each icon's sticker id picks the corner it sits on: dispatchDraw reads mapped coordinates
     * id*2 and id*2+1, so with eight coordinates the ids must lie in 0 to 3.
     */
    public final List<CircleSticker> icons = new ArrayList<>();
    public final Paint borderPaint = new Paint();
    /**
     * The selected sticker's matrix as it was when the current gesture started; drag and zoom
     * moves restart from it on every event.
     */
    public final Matrix downMatrix = new Matrix();
    public Sticker currentSticker;
    public CircleSticker currentIcon;
    public OnStickerOperationListener onStickerOperationListener;
    public boolean locked;
    public boolean constrained;
    public int mode = MODE_NONE;
    public float downX;
    public float downY;
    /**
     * Finger distance and angle in degrees at the start of a zoom, with midX and midY as the pivot
     * the zoom scales and turns about.
     */
    public float oldDistance;
    public float oldRotation;
    public float midX;
    public float midY;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ViewGroups set the will-not-draw flag by default; this clears it so the view draws
        // itself.
        setWillNotDraw(false);
        borderPaint.setAntiAlias(true);
        borderPaint.setStrokeWidth(2f);
        borderPaint.setColor(Color.WHITE);
    }

    public void setIcons(List<CircleSticker> icons) {
        this.icons.clear();
        this.icons.addAll(icons);
        invalidate();
    }

    public StickerView setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
        return this;
    }

    public StickerView setConstrained(boolean constrained) {
        this.constrained = constrained;
        return this;
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.onStickerOperationListener = listener;
    }

    public OnStickerOperationListener getOnStickerOperationListener() {
        return onStickerOperationListener;
    }

    public Sticker getCurrentSticker() {
        return currentSticker;
    }

    public int getStickerCount() {
        return stickers.size();
    }

    /**
     * The sticker is scaled to half the view's smaller side and centred; it becomes the selected
     * one. Before the view is laid out the work waits for layout.
     */
    public StickerView addSticker(Sticker sticker) {
        // A size of zero means the view is not laid out yet; the posted call runs this method
        // again later and keeps posting until both sides are non-zero.
        if (getWidth() == 0 || getHeight() == 0) {
            post(() -> addSticker(sticker));
            return this;
        }
        // For a 1080 x 1920 view and a 400 x 200 sticker: the smaller side 1080 / 2 = 540, divided
        // by the longer side 400, gives 1.35, so the sticker is drawn 540 x 270 and moved by (270,
        // 825), centring it.
        float scale = Math.min(getWidth(), getHeight()) / 2f / Math.max(sticker.getWidth(), sticker.getHeight());
        sticker.getMatrix().setScale(scale, scale);
        sticker.getMatrix().postTranslate((getWidth() - sticker.getWidth() * scale) / 2f,
                (getHeight() - sticker.getHeight() * scale) / 2f);
        stickers.add(sticker);
        currentSticker = sticker;
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerAdded(sticker);
        }
        invalidate();
        return this;
    }

    public boolean removeCurrentSticker() {
        Sticker removed = currentSticker;
        if (removed == null || !stickers.remove(removed)) {
            return false;
        }
        currentSticker = null;
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerDeleted(removed);
        }
        invalidate();
        return true;
    }

    public void flipCurrentSticker() {
        if (currentSticker == null) {
            return;
        }
        // Mapped points 0 and 3 (coordinates 0,1 and 6,7) are opposite corners, since the border
        // in dispatchDraw joins them only through the other two, so their midpoint is the centre
        // and the flip leaves the sticker in place.
        float[] points = currentSticker.getMappedPoints();
        float centerX = (points[0] + points[6]) / 2f;
        float centerY = (points[1] + points[7]) / 2f;
        currentSticker.getMatrix().postScale(-1, 1, centerX, centerY);
        currentSticker.flippedHorizontally = !currentSticker.flippedHorizontally;
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerFlipped(currentSticker);
        }
        invalidate();
    }

    /**
     * Scales and turns the selected sticker about its centre so that the corner under the finger
     * follows it, measured from where the gesture began.
     */
    public void zoomAndRotateCurrentSticker(MotionEvent event) {
        if (currentSticker == null) {
            return;
        }
        // midX, midY, oldDistance and oldRotation come from onTouchDown's icon branch: the
        // sticker's centre, and the touch's distance and angle from it. A touch that started 100
        // px from the centre and is now 150 px away scales by 1.5; an angle going from 0 to 30
        // degrees turns it by 30.
        float distance = distance(midX, midY, event.getX(), event.getY());
        float rotation = rotation(midX, midY, event.getX(), event.getY());
        // Built from the gesture-start copy each time, so scale and angle are totals since the
        // down, not steps since the last move.
        Matrix matrix = new Matrix(downMatrix);
        matrix.postScale(distance / oldDistance, distance / oldDistance, midX, midY);
        matrix.postRotate(rotation - oldRotation, midX, midY);
        currentSticker.getMatrix().set(matrix);
        invalidate();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        drawStickers(canvas);
        // The border joins the mapped corners 0-1, 0-2, 1-3 and 3-2; icons are drawn only with a
        // selection while unlocked, which is also the only time onTouchDown tests them.
        if (currentSticker != null && !locked) {
            float[] p = currentSticker.getMappedPoints();
            canvas.drawLine(p[0], p[1], p[2], p[3], borderPaint);
            canvas.drawLine(p[0], p[1], p[4], p[5], borderPaint);
            canvas.drawLine(p[2], p[3], p[6], p[7], borderPaint);
            canvas.drawLine(p[6], p[7], p[4], p[5], borderPaint);
            for (CircleSticker icon : icons) {
                icon.setCenterX(p[icon.getStickerId() * 2]);
                icon.setCenterY(p[icon.getStickerId() * 2 + 1]);
                // The icon's matrix puts its top-left half its width and height up and left of its
                // corner, centring it there.
                icon.getMatrix().setTranslate(icon.getCenterX() - icon.getWidth() / 2f, icon.getCenterY() - icon.getHeight() / 2f);
                icon.drawCircle(canvas, borderPaint);
            }
        }
    }

    /** The stickers alone, without border or icons: what a save draws onto the photo. */
    public void drawStickers(Canvas canvas) {
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // While unlocked every touch is taken from the children and handled in onTouchEvent; while
        // locked the FrameLayout default decides.
        return !locked || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onTouchDown(event);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the first two pointers count: their midpoint becomes the pivot, and their
                // distance and angle the baseline for onTouchMove.
                if (currentSticker != null && event.getPointerCount() > 1) {
                    midX = (event.getX(0) + event.getX(1)) / 2f;
                    midY = (event.getY(0) + event.getY(1)) / 2f;
                    oldDistance = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    oldRotation = rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    downMatrix.set(currentSticker.getMatrix());
                    mode = MODE_ZOOM_WITH_TWO_FINGER;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                onTouchMove(event);
                break;
            case MotionEvent.ACTION_UP:
                onTouchUp(event);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting either of two fingers ends the gesture; the finger left down moves
                // nothing until a new down.
                mode = MODE_NONE;
                break;
        }
        return true;
    }

    public void onTouchDown(MotionEvent event) {
        downX = event.getX();
        downY = event.getY();
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onTouchDown(downX, downY);
        }
        currentIcon = null;
        if (currentSticker != null) {
            for (CircleSticker icon : icons) {
                // An icon counts as hit within twice its radius; the loop does not stop at a hit,
                // so where icons overlap the last one in the list wins.
                if (Math.hypot(icon.getCenterX() - downX, icon.getCenterY() - downY) <= 2 * icon.getRadius()) {
                    currentIcon = icon;
                }
            }
        }
        if (currentIcon != null) {
            mode = MODE_ICON;
            float[] p = currentSticker.getMappedPoints();
            // For icons the pivot is the sticker's centre, not a finger midpoint, and the baseline
            // runs from it to the touch; zoomAndRotateCurrentSticker compares later moves against
            // it.
            midX = (p[0] + p[6]) / 2f;
            midY = (p[1] + p[7]) / 2f;
            oldDistance = distance(midX, midY, downX, downY);
            oldRotation = rotation(midX, midY, downX, downY);
            downMatrix.set(currentSticker.getMatrix());
            currentIcon.onActionDown(this, event);
            return;
        }
        // Away from the icons the selection is chosen anew, so a tap off every sticker clears it.
        currentSticker = null;
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(downX, downY)) {
                currentSticker = stickers.get(i);
                break;
            }
        }
        if (currentSticker == null) {
            mode = MODE_NONE;
            if (onStickerOperationListener != null) {
                onStickerOperationListener.onEmptyAreaTouched();
            }
        } else {
            mode = MODE_DRAG;
            downMatrix.set(currentSticker.getMatrix());
            if (onStickerOperationListener != null) {
                onStickerOperationListener.onStickerTouchedDown(currentSticker);
                onStickerOperationListener.onStickerSelected(currentSticker);
            }
        }
        invalidate();
    }

    public void onTouchMove(MotionEvent event) {
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onTouchMove(event.getX(), event.getY());
        }
        if (mode == MODE_DRAG && currentSticker != null) {
            // Drag restarts from the down matrix and adds the full offset: a down at (100, 100)
            // and a move to (130, 90) translate the start matrix by (30, -10).
            currentSticker.getMatrix().set(downMatrix);
            currentSticker.getMatrix().postTranslate(event.getX() - downX, event.getY() - downY);
            invalidate();
        } else if (mode == MODE_ZOOM_WITH_TWO_FINGER && currentSticker != null && event.getPointerCount() > 1) {
            float distance = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
            float rotation = rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
            currentSticker.getMatrix().set(downMatrix);
            currentSticker.getMatrix().postScale(distance / oldDistance, distance / oldDistance, midX, midY);
            currentSticker.getMatrix().postRotate(rotation - oldRotation, midX, midY);
            invalidate();
        } else if (mode == MODE_ICON && currentIcon != null) {
            currentIcon.onActionMove(this, event);
        }
    }

    public void onTouchUp(MotionEvent event) {
        if (mode == MODE_ICON && currentIcon != null) {
            currentIcon.onActionUp(this, event);
        } else if (mode == MODE_DRAG && currentSticker != null && onStickerOperationListener != null) {
            // A release under 10 px from the down counts as a click, anything farther as a
            // finished drag; icon gestures fire neither, as the icon handles its own up.
            if (distance(downX, downY, event.getX(), event.getY()) < 10) {
                onStickerOperationListener.onStickerClicked(currentSticker);
            } else {
                onStickerOperationListener.onStickerDragFinished(currentSticker);
            }
        }
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onTouchUp(event.getX(), event.getY());
        }
        mode = MODE_NONE;
        currentIcon = null;
        invalidate();
    }

    public static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    /**
     * atan2 gives -180 to 180 degrees; screen y grows downward, so from (0, 0) to (0, 10) is 90, a
     * clockwise quarter turn.
     */
    public static float rotation(float x1, float y1, float x2, float y2) {
        return (float) Math.toDegrees(Math.atan2(y2 - y1, x2 - x1));
    }
}
