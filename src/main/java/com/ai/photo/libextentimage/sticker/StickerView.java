/*
 * Canvas of the extend tool. Stickers are kept in a list and drawn over the child views, last one
 * on top. A touch-down chooses the topmost sticker under the finger. One finger then moves it and
 * two fingers scale it about its centre. When constrained, the sticker is pulled back so its
 * centre stays in the view. After each change, reportSize sends the rounded on-screen size to the
 * listener. When locked, touches go straight to FrameLayout handling.
 */
package com.ai.photo.libextentimage.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.sticker3.Sticker;

/**
 * The canvas of the extend tool: the photo (and any added stickers) can be moved with one finger
 * and scaled with two; the chosen sticker is outlined while controls show. The size listener
 * hears the chosen sticker's size on the canvas whenever it changes.
 */
public class StickerView extends FrameLayout {
    /**
     * List order is drawing order. The hit test walks it from the end, so the sticker drawn last
     * wins.
     */
    private final List<Sticker> stickers = new ArrayList<>();
    private final Paint borderPaint = new Paint();
    /**
     * The sticker that gestures act on and that gets the outline. It is null after a touch-down
     * that hits nothing.
     */
    private Sticker handlingSticker;
    private SizeChangeListener sizeChangeListener;
    private boolean locked;
    private boolean constrained;
    public boolean showControls = true;
    /**
     * The pointer position and finger spacing from the previous event. Moves and scales are
     * applied as differences from these.
     */
    private float lastX, lastY, lastDistance;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(3);
        borderPaint.setColor(Color.WHITE);
    }

    public void setCallBackViewExtentImage(SizeChangeListener listener) {
        this.sizeChangeListener = listener;
    }

    public StickerView setLocked(boolean locked) {
        this.locked = locked;
        return this;
    }

    public StickerView setConstrained(boolean constrained) {
        this.constrained = constrained;
        return this;
    }

    /** Adds the sticker fitted inside the view and centred, and makes it the chosen one. */
    public StickerView addSticker(Sticker sticker) {
        // Before layout the view's size is 0, so the sticker's own size is used. That gives scale
        // 1 and no offset.
        int w = getWidth() > 0 ? getWidth() : sticker.getWidth();
        int h = getHeight() > 0 ? getHeight() : sticker.getHeight();
        // The scale is capped at 1, so a sticker is shrunk to fit but never enlarged. For a
        // 2160x1080 sticker in a 1080x1920 view, the scale is min(1, 0.5, 1.78) = 0.5 and the
        // translation is (0, 690).
        float scale = Math.min(1f, Math.min(w / (float) sticker.getWidth(), h / (float) sticker.getHeight()));
        sticker.getMatrix().setScale(scale, scale);
        sticker.getMatrix().postTranslate((w - sticker.getWidth() * scale) / 2, (h - sticker.getHeight() * scale) / 2);
        stickers.add(sticker);
        setHandlingSticker(sticker);
        return this;
    }

    public List<Sticker> getStickers() {
        return stickers;
    }

    public Sticker getCurrentSticker() {
        return handlingSticker;
    }

    public void setHandlingSticker(Sticker sticker) {
        // Choosing a sticker reports its size at once, so the listener is current before any
        // gesture.
        handlingSticker = sticker;
        reportSize();
        invalidate();
    }

    public boolean removeSticker(Sticker sticker) {
        boolean removed = stickers.remove(sticker);
        // Removing the chosen sticker clears the choice, which also drops its outline.
        if (handlingSticker == sticker) {
            handlingSticker = null;
        }
        invalidate();
        return removed;
    }

    private void reportSize() {
        if (sizeChangeListener != null && handlingSticker != null) {
            RectF bound = handlingSticker.getMappedBounds();
            // The bounds are in view pixels after the sticker's matrix is applied, then rounded. A
            // width of 540.6 is reported as 541.
            sizeChangeListener.onSizeChanged(Math.round(bound.width()), Math.round(bound.height()));
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Stickers are drawn after the children, so they always cover the child views.
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (showControls && handlingSticker != null) {
            canvas.drawRect(handlingSticker.getMappedBounds(), borderPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A touch-down on empty space clears the choice. Returning false then means no
                // further events of that gesture arrive here.
                handlingSticker = null;
                for (int i = stickers.size() - 1; i >= 0; i--) {
                    if (stickers.get(i).containsPoint(new float[]{event.getX(), event.getY()})) {
                        handlingSticker = stickers.get(i);
                        break;
                    }
                }
                lastX = event.getX();
                lastY = event.getY();
                invalidate();
                return handlingSticker != null;
            case MotionEvent.ACTION_POINTER_DOWN:
                // The spacing between the first two fingers becomes the base for the next scale
                // step.
                lastDistance = distance(event);
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                // When a finger lifts, tracking moves to another pointer so the next single-finger
                // move does not jump.
                int keep = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(keep);
                lastY = event.getY(keep);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (handlingSticker == null) return false;
                // The check lastDistance > 0 avoids dividing by zero. Going from 200 px to 300 px
                // of spacing scales by 1.5 about the sticker's centre.
                if (event.getPointerCount() > 1 && lastDistance > 0) {
                    float d = distance(event);
                    RectF bound = handlingSticker.getMappedBounds();
                    handlingSticker.getMatrix().postScale(d / lastDistance, d / lastDistance, bound.centerX(), bound.centerY());
                    lastDistance = d;
                } else {
                    // One finger moves the sticker by the distance travelled since the last event.
                    handlingSticker.getMatrix().postTranslate(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                }
                if (constrained) {
                    keepInside(handlingSticker);
                }
                reportSize();
                invalidate();
                return true;
            default:
                return true;
        }
    }

    /** Moves the sticker back so its centre stays on the view. */
    private void keepInside(Sticker sticker) {
        RectF bound = sticker.getMappedBounds();
        // If the centre sits at x = -40, dx is 40. If it sits 30 px past the right edge, dx is
        // -30. A centre inside the view gives 0.
        float dx = Math.max(0, -bound.centerX()) - Math.max(0, bound.centerX() - getWidth());
        float dy = Math.max(0, -bound.centerY()) - Math.max(0, bound.centerY() - getHeight());
        sticker.getMatrix().postTranslate(dx, dy);
    }

    private static float distance(MotionEvent event) {
        // Only the first two pointers are measured, whatever the pointer count.
        float dx = event.getX(0) - event.getX(1), dy = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    public interface SizeChangeListener {
        void onSizeChanged(int width, int height);
    }
}
