/*
 * Keeps an ordered list of stickers, draws them over this FrameLayout's child views, and moves,
 * scales and rotates the selected sticker from touch gestures. A touch down picks the topmost
 * sticker under the finger and snapshots its matrix, plus the matrices of the shadow and reflect
 * stickers that share its random key. Each later move rebuilds every one of those matrices from
 * its snapshot plus the whole gesture delta, so the linked stickers follow the selected one. One
 * finger drags (mode 1), and a second finger switches to scale and rotate about the pointer
 * midpoint (mode 2). The add and insert calls wait for layout through post, and a listener hears
 * about adds, deletes, selection, taps, double taps, touch up and zoom end.
 */
package com.obravia.sell.viewtemplace;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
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

import com.obravia.libappglobal.sell.ItemFrame;

import sticker.view.BaseDrawableSticker;
import sticker.view.Sticker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.billing.AppHelper;

public class StickerView
        extends FrameLayout {
    /**
     * Draw order: index 0 is drawn first, at the bottom, and the last entry is on top. Hit tests
     * scan from the end, and several paths treat the last entry as the ADD layer.
     */
    public final List<Sticker> stickers = new ArrayList<>();
    /**
     * Replaced as a whole by setIcons, which copies the given entries into this list.
     */
    public final List<BaseDrawableSticker> icons = new ArrayList<>(4);
    public final Paint borderPaint = new Paint();
    /**
     * Holds the view's layout edges in parent coordinates, updated only when onLayout reports a
     * change.
     */
    public final RectF stickerBounds = new RectF();
    /**
     * Target of drags, pinches and the replace methods. It is null until something is selected or
     * added, and again after the selected sticker is removed.
     */
    public Sticker currentSticker;
    /**
     * Scratch matrix for fitSticker.
     */
    public final Matrix tempMatrix = new Matrix();
    /**
     * Snapshot of the selected sticker's matrix at touch down or selection. Moves always start
     * again from it, so each event applies the total delta since down rather than adding small
     * steps.
     */
    public final Matrix downMatrix = new Matrix();
    /**
     * Scratch matrix reused in turn for the selected sticker and for each linked sticker during
     * one move event.
     */
    public final Matrix touchMatrix = new Matrix();
    /**
     * Four mapped corners as x,y pairs (eight floats), filled by mapStickerPoints for the border.
     */
    public final float[] stickerPoints = new float[8];
    /**
     * Corners before mapping, which mapStickerPoints passes to applyMatrix.
     */
    public final float[] tempPoints = new float[8];
    /**
     * Work buffer handed to computeCenter, together with mapBuffer.
     */
    public final float[] pointBuffer = new float[2];
    /**
     * Center used only by constrainSticker.
     */
    public final PointF midPoint = new PointF();
    public final float[] mapBuffer = new float[2];
    public final boolean showIcons;
    /**
     * Set to true once a gesture has moved a linked shadow or reflect sticker. From then on
     * replaceStickerKeepMatrix copies shadowMatrix instead of adding the frame's shadow offset. No
     * shown code sets it back to false.
     */
    public boolean matrixChanged = false;
    public boolean showBorder;
    /**
     * When true, touches go to FrameLayout's default handling and the border is not drawn.
     */
    public boolean locked;
    /**
     * When true, each one-finger move ends with constrainSticker, which keeps the sticker's center
     * inside the view.
     */
    public boolean constrained;
    /**
     * When true, selecting a sticker moves it to the end of the list, so it draws on top.
     */
    public final boolean bringToFront;
    /**
     * A value of 1 makes touches act on the sticker linked by randomKey (shadow or reflect). Any
     * other value means normal handling.
     */
    public int typeMoveShadow = 0;
    /**
     * Uses the same rule as typeMoveShadow, but for reflect stickers. On touch down both redirects
     * run one after the other. With main sticker A and linked sticker B and both flags at 1, the
     * first loop moves the selection to B and the second moves it back to A.
     */
    public int typeMoveReflect = 0;
    /**
     * At pointer down this is the distance between the two fingers, and the pinch scale is the
     * current distance divided by it (200 px growing to 300 px gives 1.5). onTouchDown also sets
     * it to the distance from the sticker's center to the finger.
     */
    public float startDistance = 0.0f;
    /**
     * Angle in degrees between the two pointers at pointer down. The pinch rotates by the current
     * angle minus this value.
     */
    public float startAngle = 0.0f;
    /**
     * Snapshot of the linked shadow sticker's matrix, taken at touch down or selection. Gesture
     * moves copy it and are never written back into it.
     */
    public Matrix shadowMatrix = new Matrix();
    /**
     * Snapshot of the linked reflect sticker's matrix, taken the same way as shadowMatrix.
     */
    public Matrix reflectMatrix = new Matrix();
    /**
     * Set at touch down to the selected sticker's getMatrix() result. onTouchUp compares it with
     * equals to tell whether the sticker was changed.
     */
    public Matrix initialMatrix = new Matrix();
    /**
     * Gesture state: 0 is idle, 1 is a one-finger drag after down, 2 is a two-finger pinch, and 4
     * marks an up that counted as a tap.
     */
    public int mode = 0;
    public OnStickerOperationListener onStickerOperationListener;
    /**
     * One shared PointF that getStickerCenter, getPointerMidPoint and calculateMidPoint all fill
     * and return, so each call overwrites the previous result. It is also the pivot for pinch
     * scaling and rotation.
     */
    public PointF midPointCache = new PointF();
    /**
     * While false, the next touch down picks a sticker again with findHandlingSticker. Once true,
     * touch downs keep the current selection until setCheckLockClick(false) is called.
     */
    public boolean checkLockClick = false;
    /**
     * Touch down position. findHandlingSticker also uses it for hit testing, and moves measure
     * their delta from it.
     */
    public float downX;
    public float downY;
    /**
     * Uptime in ms of the previous touch up, whether it was a tap or not. A tap within
     * minClickDelayTime after it is reported as a double tap.
     */
    public long lastClickTime = 0;
    public int minClickDelayTime = 200;
    /**
     * Platform touch slop in px. A finger that moves less than this on both axes between down and
     * up counts as a tap.
     */
    public final int touchSlop;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Reads the StickerView styleable attributes. The finally block recycles the TypedArray even
     * when reading throws, and also after the early return.
     */
    public StickerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        TypedArray typedArray = null;
        try {
            typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.StickerView);
            this.showIcons = typedArray.getBoolean(R.styleable.StickerView_showIcons, false);
            this.showBorder = typedArray.getBoolean(R.styleable.StickerView_showBorder, false);
            this.bringToFront = typedArray.getBoolean(R.styleable.StickerView_bringToFrontCurrentSticker, false);
            this.borderPaint.setAntiAlias(true);
            // Border lines are 10 px wide. Color and alpha fall back to blue and 155 when the
            // attributes are not set.
            this.borderPaint.setStrokeWidth(10.0F);
            this.borderPaint.setColor(typedArray.getColor(R.styleable.StickerView_borderColor, Color.BLUE));
            this.borderPaint.setAlpha(typedArray.getInteger(R.styleable.StickerView_borderAlpha, 155));
            // Subclass hook, called once the fields above are set but before the attributes are
            // recycled.
            this.onInitialize();
            return;
        } finally {
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
    }

    /**
     * With keepMatrix true, the new sticker copies the current sticker's matrix and flip flags. With keepMatrix
     * false, the current sticker's matrix is reset and the new one is shifted by the current
     * sticker's centering offset on top of its own matrix. In a 1080x1920 view with a 500x500
     * sticker that offset is (290, 710). index must be a valid index for set.
     */
    public boolean replaceSticker(Sticker pos, boolean keepMatrix, int index) {
        if (this.currentSticker != null && pos != null) {
            float width = this.getWidth();
            float height = this.getHeight();
            if (keepMatrix) {
                // The new sticker is given the current sticker's matrix, so it takes over its
                // position, scale and rotation.
                pos.setMatrix(this.currentSticker.getMatrix());
                pos.setFlippedVertically(this.currentSticker.isFlippedVertically());
                pos.setFlippedHorizontally(this.currentSticker.isFlippedHorizontally());
            } else {
                // Clears the outgoing sticker's matrix before it is replaced in the list.
                this.currentSticker.getMatrix().reset();
                float dx = (width - this.currentSticker.getWidth()) / 2.0f;
                float dy = (height - this.currentSticker.getHeight()) / 2.0f;
                pos.getMatrix().postTranslate(dx, dy);
                float sx = width < height ? (float) width / (float) this.currentSticker.getDrawable().getIntrinsicWidth() : (float) height / (float) this.currentSticker.getDrawable().getIntrinsicHeight();
            }
            // Overwrites the entry at index. No listener callback fires for either the old or the
            // new sticker.
            this.stickers.set(index, pos);
            this.currentSticker = pos;
            this.invalidate();
            return true;
        }
        return false;
    }

    /**
     * The mirror is built below the current sticker, which itself is left unchanged and stays
     * current. preScale flips in local space before the matrix, and postTranslate then shifts the
     * result down by twice the scaled height. With scale Y 0.5 and intrinsic height 400, s is 200:
     * the original spans ty to ty+200 and the flipped copy spans ty+200 to ty+400. This assumes no
     * rotation. s is truncated to an int. index must be a valid index for set.
     */
    public boolean replaceStickerReflected(Context context, Sticker pos, Bitmap bitmap, int index, boolean bl) {
        if (this.currentSticker != null && pos != null) {
            // Works on a copy, so the current sticker's own matrix is left untouched.
            Matrix matrix = new Matrix();
            matrix.set(this.currentSticker.getMatrix());
            float[] fArray = new float[9];
            matrix.getValues(fArray);
            float sy = fArray[Matrix.MSCALE_Y];
            this.currentSticker.getDrawable().getIntrinsicWidth();
            // Scaled height: the Y scale factor times the drawable's intrinsic height.
            int s = (int) (sy * (float) this.currentSticker.getDrawable().getIntrinsicHeight());
            // move down by the scaled height, then mirror vertically
            matrix.postTranslate(0.0f, s * 2);
            new StringBuilder().append(s).append("   s   ");
            matrix.preScale(1.0f, -1.0f);
            pos.setMatrix(matrix);
            pos.setFlippedVertically(this.currentSticker.isFlippedVertically());
            pos.setFlippedHorizontally(this.currentSticker.isFlippedHorizontally());
            // Only the list entry changes. currentSticker still points at the original, unlike
            // replaceSticker.
            this.stickers.set(index, pos);
            this.invalidate();
            return true;
        }
        return false;
    }

    /**
     * Sets up a shadow sticker at index. If a gesture has already moved the linked shadow and bl
     * is false, it takes the shadowMatrix snapshot. Otherwise it takes the current sticker's
     * matrix shifted by the frame's shadow offset, so an offset of (10, 15) puts the shadow 10 px
     * right and 15 px down.
     */
    public boolean replaceStickerKeepMatrix(Sticker pos, int index, boolean bl) {
        if (this.currentSticker != null && pos != null) {
            Matrix matrix = new Matrix();
            if (this.matrixChanged && !bl) {
                matrix.set(this.shadowMatrix);
            } else {
                matrix.set(this.currentSticker.getMatrix());
                matrix.postTranslate(this.currentSticker.getItemFrame().getShadow().getOffsetX(), this.currentSticker.getItemFrame().getShadow().getOffsetY());
            }
            pos.setMatrix(matrix);
            pos.setFlippedVertically(this.currentSticker.isFlippedVertically());
            pos.setFlippedHorizontally(this.currentSticker.isFlippedHorizontally());
            this.stickers.set(index, pos);
            this.invalidate();
            return true;
        }
        return false;
    }

    /**
     * Uses postInvalidate, so it also works off the UI thread. Returns this so calls can be
     * chained.
     */
    public StickerView setConstrained(boolean constrained) {
        this.constrained = constrained;
        this.postInvalidate();
        return this;
    }

    /**
     * Drawing and touch handling read locked, so the redraw hides or shows the border right away.
     */
    public StickerView setLocked(boolean locked) {
        this.locked = locked;
        this.invalidate();
        return this;
    }

    public StickerView setStickerOperationListener(OnStickerOperationListener onStickerOperationListener) {
        this.onStickerOperationListener = onStickerOperationListener;
        return this;
    }

    /**
     * flags is a set of bit flags. Bit 2 places the sticker at a quarter of the free height and bit 16
     * at three quarters; bit 4 places it at a quarter of the free width and bit 8 at three
     * quarters. With no flag it is centered, and 2 beats 16, 4 beats 8. With 800 px of free width,
     * flag 4 gives 200, flag 8 gives 600 and no flag gives 400. The offset is added to the
     * existing matrix.
     */
    public void alignSticker(Sticker sticker, int flags) {
        float viewWidth = getWidth();
        float viewHeight = getHeight();
        // Free space can be negative when the sticker is larger than the view, which gives a
        // negative offset that shifts it left or up.
        float freeWidth = viewWidth - sticker.getWidth();
        float freeHeight = viewHeight - sticker.getHeight();
        float offsetY = (flags & 2) > 0 ? freeHeight / 4.0f : (flags & 16) > 0 ? freeHeight * 0.75f : freeHeight / 2.0f;
        float offsetX = (flags & 4) > 0 ? freeWidth / 4.0f : (flags & 8) > 0 ? freeWidth * 0.75f : freeWidth / 2.0f;
        sticker.getMatrix().postTranslate(offsetX, offsetY);
    }

    /**
     * Adds (dx, dy) to the existing matrix without redrawing. insertStickerAt calls it with (0,
     * 0), which changes nothing.
     */
    public void translateSticker(Sticker pos, float dx, float dy) {
        new StringBuilder().append(dx).append("           ").append(dy).append("          ").append(this.getWidth())
                .append("          ").append(this.getHeight());
        pos.getMatrix().postTranslate(dx, dy);
    }

    /**
     * setTranslate replaces the whole matrix, so any scale or rotation is dropped and only the
     * position (x, y) remains.
     */
    public void setStickerPosition(Sticker pos, float x, float y) {
        pos.getMatrix().setTranslate(x, y);
    }

    /**
     * Centers the sticker at its unscaled size and drops any scale or rotation. A 200x100 sticker
     * in a 1000x800 view ends up at (400, 350).
     */
    public void fitSticker(Sticker pos) {
        if (pos == null) {
            return;
        }
        this.tempMatrix.reset();
        float w = this.getWidth();
        float h = this.getHeight();
        float pw = pos.getWidth();
        float ph = pos.getHeight();
        float dx = (w - pw) / 2.0f;
        float dy = (h - ph) / 2.0f;
        this.tempMatrix.postTranslate(dx, dy);
        pos.getMatrix().reset();
        pos.setMatrix(this.tempMatrix);
        this.invalidate();
    }

    /**
     * Does the same selection work as onTouchDown, but always runs a new hit test at downX/downY
     * and then sets checkLockClick so later touch downs keep the result.
     */
    public final void updateCurrentSticker() {
        this.currentSticker = this.findHandlingSticker();
        this.checkLockClick = true;
        if (this.currentSticker != null) {
            this.downMatrix.set(this.currentSticker.getMatrix());
            // Snapshots the shadow and reflect stickers that share the selection's random key, so
            // later gesture moves start from where they are now.
            for (int i = 0; i < stickers.size(); i++) {
                if (stickers.get(i).getItemFrame().isShadow() && currentSticker.getItemFrame().getRandomKey() == stickers.get(i).getItemFrame().getRandomKey()) {
                    shadowMatrix.set(stickers.get(i).getMatrix());

                } else {
                    if (stickers.get(i).getItemFrame().isReflect()) {
                        if (stickers.get(i).getItemFrame().getRandomKey() == currentSticker.getItemFrame().getRandomKey()) {
                            reflectMatrix.set(stickers.get(i).getMatrix());
                        }
                    }
                }
            }

            if (this.bringToFront) {
                // Removing and then adding the sticker moves it to the end of the list, which is
                // the top of the draw order.
                this.stickers.remove(this.currentSticker);
                this.stickers.add(this.currentSticker);
            }
            if (this.onStickerOperationListener != null) {
                this.onStickerOperationListener.onStickerSelected(this.currentSticker);
            }
        }
        // Redraws only when a sticker was selected.
        if (this.currentSticker == null) {
            return;
        }
        this.invalidate();
    }

    public StickerView addSticker(Sticker pos) {
        // Position 1 is passed on to alignSticker as its flags. Value 1 sets none of the bits it
        // checks, so the sticker is centered.
        return this.addStickerAtPosition(pos, 1);
    }

    public StickerView addStickerAtPosition(Sticker pos, int position) {
        new StringBuilder().append("addSticker: position").append(position);
        // Before the first layout getWidth and getHeight are 0, so placement is posted to the
        // message queue and runs once the view has been laid out.
        if (ViewCompat.isLaidOut(this)) {
            this.attachSticker(pos, position);
        } else {
            this.post(new Runnable() {

                @Override
                public void run() {
                    StickerView.this.attachSticker(pos, position);
                }
            });
        }
        return this;
    }

    /**
     * Waits for layout in the same way as addStickerAtPosition.
     */
    public StickerView addStickerAtPoint(Sticker pos, float x, float y) {
        if (ViewCompat.isLaidOut(this)) {
            this.attachStickerAtPoint(pos, x, y);
        } else {
            this.post(new Runnable() {

                @Override
                public void run() {
                    StickerView.this.attachStickerAtPoint(pos, x, y);
                }
            });
        }
        return this;
    }

    /**
     * Aligns the sticker with position as the flags, selects it and appends it on top.
     */
    public void attachSticker(Sticker pos, int position) {
        this.alignSticker(pos, position);
        this.currentSticker = pos;
        this.stickers.add(pos);
        if (this.onStickerOperationListener != null) {
            this.onStickerOperationListener.onStickerAdded(pos);
        }
        this.invalidate();
    }

    /**
     * Empty hook called from the constructor, for subclasses to override.
     */
    public void onInitialize() {
    }

    /**
     * Stickers are drawn after the children, so they always appear above the child views.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        this.drawStickers(canvas);
    }

    /**
     * Unlike attachSticker, this leaves the selection unchanged. The sticker's matrix is replaced
     * by a pure translation to (x, y).
     */
    public void attachStickerAtPoint(Sticker pos, float x, float y) {
        this.setStickerPosition(pos, x, y);
        this.stickers.add(pos);
        if (this.onStickerOperationListener != null) {
            this.onStickerOperationListener.onStickerAdded(pos);
        }
        this.invalidate();
    }

    /**
     * Waits for layout in the same way as addStickerAtPosition.
     */
    public StickerView insertSticker(Sticker pos, int position) {
        new StringBuilder().append("addSticker: position").append(position);
        if (ViewCompat.isLaidOut(this)) {
            this.insertStickerAt(pos, position);
        } else {
            this.post(new Runnable() {

                @Override
                public void run() {
                    StickerView.this.insertStickerAt(pos, position);
                }
            });
        }
        return this;
    }

    /**
     * position must run from 1 to the list size. The new sticker goes in at position, and the one
     * just below it becomes current. With [a, b, c] and position 2 the list becomes [a, b, new, c]
     * and b is selected.
     */
    public void insertStickerAt(Sticker pos, int position) {
        this.translateSticker(pos, 0.0f, 0.0f);
        this.stickers.add(position, pos);
        this.currentSticker = this.stickers.get(position - 1);
        if (this.onStickerOperationListener != null) {
            this.onStickerOperationListener.onStickerAdded(pos);
        }
        this.invalidate();
    }

    public void setMatrixSticker() {
    }

    @Nullable
    public Sticker getCurrentSticker() {
        return this.currentSticker;
    }

    @NonNull
    public List<BaseDrawableSticker> getIcons() {
        return this.icons;
    }

    public int getMinClickDelayTime() {
        return this.minClickDelayTime;
    }

    @Nullable
    public OnStickerOperationListener getOnStickerOperationListener() {
        return this.onStickerOperationListener;
    }

    public int getStickerCount() {
        return this.stickers.size();
    }

    public int getTypeMoveReflect() {
        return this.typeMoveReflect;
    }

    public int getTypeMoveShadow() {
        return this.typeMoveShadow;
    }

    /**
     * Euclidean distance. A difference of (3, 4) gives 5.
     */
    public float getDistance(float x2, float y2, float x1, float y1) {
        double dx = x2 - x1;
        double dy = y2 - y1;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * Distance between pointers 0 and 1, or 0 when fewer than two pointers are down.
     */
    public float getPointerDistance(MotionEvent motionEvent) {
        if (motionEvent != null && motionEvent.getPointerCount() >= 2) {
            return this.getDistance(motionEvent.getX(0), motionEvent.getY(0), motionEvent.getX(1), motionEvent.getY(1));
        }
        return 0.0f;
    }

    /**
     * Returns the shared midPointCache, set to (0, 0) when nothing is selected.
     */
    public PointF getStickerCenter() {
        if (this.currentSticker == null) {
            this.midPointCache.set(0.0f, 0.0f);
            return this.midPointCache;
        }
        this.currentSticker.computeCenter(this.midPointCache, this.pointBuffer, this.mapBuffer);
        return this.midPointCache;
    }

    /**
     * Midpoint of pointers 0 and 1 in view coordinates, or (0, 0) with fewer than two pointers.
     * Returns the shared midPointCache.
     */
    public PointF getPointerMidPoint(MotionEvent motionEvent) {
        if (motionEvent != null && motionEvent.getPointerCount() >= 2) {
            float midX = (motionEvent.getX(0) + motionEvent.getX(1)) / 2.0f;
            float midY = (motionEvent.getY(0) + motionEvent.getY(1)) / 2.0f;
            this.midPointCache.set(midX, midY);
            return this.midPointCache;
        }
        this.midPointCache.set(0.0f, 0.0f);
        return this.midPointCache;
    }

    /**
     * Adds the bounding rectangle's left and top to the sticker's getCenter result. Returns the
     * shared midPointCache, set to (0, 0) for null.
     */
    public PointF calculateMidPoint(Sticker sticker) {
        if (sticker == null) {
            this.midPointCache.set(0.0f, 0.0f);
            return this.midPointCache;
        }
        sticker.getCenter(this.midPointCache);
        this.midPointCache.x += sticker.getBoundingRect().left;
        this.midPointCache.y += sticker.getBoundingRect().top;
        new StringBuilder().append("calculateMidPoint: 3:__").append(this.midPointCache.x).append("___").append(this.midPointCache.y);
        return this.midPointCache;
    }

    /**
     * atan2 of the y and x differences, in degrees from -180 to 180. Because screen y points down,
     * a difference of (1, 1) gives 45 degrees, turning clockwise on screen.
     */
    public float getAngle(float x2, float y2, float x1, float y1) {
        double paddingBottom = x2 - x1;
        double right = y2 - y1;
        return (float) Math.toDegrees(Math.atan2(right, paddingBottom));
    }

    public float getPointerAngle(MotionEvent motionEvent) {
        if (motionEvent != null && motionEvent.getPointerCount() >= 2) {
            return this.getAngle(motionEvent.getX(0), motionEvent.getY(0), motionEvent.getX(1), motionEvent.getY(1));
        }
        return 0.0f;
    }

    /**
     * Only ACTION_DOWN is claimed. findHandlingSticker falls back to index 0, so whenever the list
     * has any sticker every down is intercepted and the child views never get that gesture.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (locked) {
            return super.onInterceptTouchEvent(motionEvent);
        }
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                downX = motionEvent.getX();
                downY = motionEvent.getY();
                findIcon();
                return findHandlingSticker() != null;
            }
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    /**
     * Copies the new edges only when the layout actually changed.
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            this.stickerBounds.left = left;
            this.stickerBounds.top = top;
            this.stickerBounds.right = right;
            this.stickerBounds.bottom = bottom;
        }
    }

    /**
     * Re-centers every sticker after a resize through fitSticker, which drops each sticker's scale
     * and rotation.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        for (int i = 0; i < stickers.size(); ++i) {
            Sticker sticker = stickers.get(i);
            if (sticker == null) continue;
            this.fitSticker(sticker);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        StickerView temp = this;
        if (locked) {
            return super.onTouchEvent(motionEvent);
        }
        // The masked action makes the POINTER_DOWN and POINTER_UP cases match whichever pointer
        // index caused them.
        int action = MotionEventCompat.getActionMasked(motionEvent);
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                // switch to the linked sticker that shares the current one's random key
                if (temp.typeMoveShadow == 1) {
                    for (int i = 0; i < temp.stickers.size(); ++i) {
                        if (temp.currentSticker.getItemFrame().getRandomKey() != stickers.get(i).getItemFrame().getRandomKey()) continue;
                        if (temp.currentSticker.equals(stickers.get(i))) continue;
                        temp.currentSticker = stickers.get(i);
                        break;
                    }
                }
                if (temp.typeMoveReflect == 1) {
                    for (int i = 0; i < stickers.size(); ++i) {
                        if (temp.currentSticker.getItemFrame().getRandomKey() != stickers.get(i).getItemFrame().getRandomKey())
                            continue;
                        if (temp.currentSticker.equals(stickers.get(i))) continue;
                        temp.currentSticker = stickers.get(i);
                        break;
                    }
                }
                if (!this.onTouchDown(motionEvent)) return false;
                return true;
            }
            case MotionEvent.ACTION_UP: {
                // When both the top sticker and the selected one are ADD layers, the up goes
                // straight to onTouchUp and the shadow and reflect redirects are skipped.
                if (temp.stickers.get(temp.stickers.size() - 1).getItemFrame().getType() == AppHelper.LayerType.ADD && temp.currentSticker.getItemFrame().getType() == AppHelper.LayerType.ADD) {
                    this.onTouchUp(motionEvent);
                    return true;
                }
                // In shadow-move mode the up only switches the selection back to the linked
                // sticker and returns. onTouchUp is not called, so no tap or touch-up callback
                // fires and mode is not reset here.
                if (temp.typeMoveShadow == 1) {
                    for (int i = 0; i < stickers.size(); ++i) {
                        if (temp.currentSticker.getItemFrame().getRandomKey() != temp.stickers.get(i).getItemFrame().getRandomKey()) continue;
                        if (temp.currentSticker.equals(stickers.get(i))) continue;
                        this.currentSticker = temp.stickers.get(i);
                        return true;
                    }
                    return true;
                }
                if (temp.typeMoveReflect == 1) {
                    for (int i = 0; i < stickers.size(); i = i + 1) {
                        if (temp.currentSticker.getItemFrame().getRandomKey() != temp.stickers.get(i).getItemFrame().getRandomKey()) continue;
                        if (temp.currentSticker.equals(stickers.get(i))) continue;
                        temp.currentSticker = temp.stickers.get(i);
                        return true;
                    }
                    return true;
                }
                this.onTouchUp(motionEvent);
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                if (temp.currentSticker == null) return true;
                // ADD layers cannot be dragged, but the event is still consumed.
                if (temp.currentSticker.getItemFrame().getType() == AppHelper.LayerType.ADD) return true;
                this.handleTouchMove(motionEvent);
                this.invalidate();
                return true;
            }
            // Records the pinch start distance, angle and midpoint pivot. Mode 2 is set only when
            // a sticker is selected.
            case MotionEvent.ACTION_POINTER_DOWN: {
                temp.startDistance = this.getPointerDistance(motionEvent);
                temp.startAngle = this.getPointerAngle(motionEvent);
                temp.midPointCache = this.getPointerMidPoint(motionEvent);
                if (temp.currentSticker == null) return true;
                temp.findIcon();
                temp.mode = 2;
                return true;
            }
            // Any pointer up ends the pinch and sets mode to 0. The remaining finger does not drag
            // again until a new down.
            case MotionEvent.ACTION_POINTER_UP: {
                if (temp.mode == 2 && temp.currentSticker != null && temp.onStickerOperationListener != null) {
                    temp.onStickerOperationListener.onStickerZoomFinished(temp.currentSticker);
                }
                temp.mode = 0;
                return true;
            }
        }
        return true;
    }

    /**
     * Moves the sticker only as far as needed to bring its center back to the nearest edge. With a
     * width of 1080 and a center x of 1200, hDiff is -120. Only the center is checked, so half the
     * sticker can still lie outside.
     */
    public void constrainSticker(Sticker sticker) {
        int width = this.getWidth();
        int height = this.getHeight();
        sticker.computeCenter(this.midPoint, this.pointBuffer, this.mapBuffer);
        float hDiff = 0.0f;
        float vDiff = 0.0f;
        if (this.midPoint.x < 0.0f) {
            hDiff = -this.midPoint.x;
        }
        if (this.midPoint.x > (float) width) {
            hDiff = (float) width - this.midPoint.x;
        }
        if (this.midPoint.y < 0.0f) {
            vDiff = -midPoint.y;
        }
        if (this.midPoint.y > (float) height) {
            vDiff = (float) height - this.midPoint.y;
        }
        new StringBuilder().append(hDiff).append("        ").append(vDiff);
        sticker.getMatrix().postTranslate(hDiff, vDiff);
    }

    /**
     * Draws every non-null sticker in list order, then the selected sticker's outline when it is
     * unlocked and the border or icons are enabled.
     */
    public void drawStickers(Canvas canvas) {
        for (int i = 0; i < this.stickers.size(); ++i) {
            Sticker sticker = this.stickers.get(i);
            if (sticker == null) continue;
            sticker.draw(canvas);
        }
        if (this.currentSticker != null && !this.locked && (this.showBorder || this.showIcons)) {
            // The four corners after the sticker's matrix is applied, so the outline follows
            // rotation and scale.
            this.mapStickerPoints(this.currentSticker, this.stickerPoints);
            float stickerX1 = this.stickerPoints[0];
            float stickerY1 = this.stickerPoints[1];
            float stickerX2 = this.stickerPoints[2];
            float stickerY2 = this.stickerPoints[3];
            float stickerX3 = this.stickerPoints[4];
            float stickerY3 = this.stickerPoints[5];
            float stickerX4 = this.stickerPoints[6];
            float stickerY4 = this.stickerPoints[7];
            // ADD layers get no border. The lines join corner 1 to 2, 1 to 3, 2 to 4 and 4 to 3,
            // so corners 1 and 4 are diagonal.
            if (this.showBorder && this.currentSticker.getItemFrame().getType() != AppHelper.LayerType.ADD) {
                canvas.drawLine(stickerX1, stickerY1, stickerX2, stickerY2, this.borderPaint);
                canvas.drawLine(stickerX1, stickerY1, stickerX3, stickerY3, this.borderPaint);
                canvas.drawLine(stickerX2, stickerY2, stickerX4, stickerY4, this.borderPaint);
                canvas.drawLine(stickerX4, stickerY4, stickerX3, stickerY3, this.borderPaint);
            }
            if (this.showIcons) {
                float rotation = this.getAngle(stickerX4, stickerY4, stickerX3, stickerY3);
                if (this.icons.size() > 0) {
                    BaseDrawableSticker icon = this.icons.get(0);
                    throw null;
                }
            }
        }
    }

    public BaseDrawableSticker findIcon() {
        for (final BaseDrawableSticker icon : icons) {
            throw null;
        }
        return null;
    }

    /**
     * Returns the topmost hit, scanning from the end of the list. Stickers with no frame, shadow and
     * reflect frames (the ones this class moves along with the current sticker), and
     * BACKGROUND_PARTERN layers are never picked directly. A hit on an ADD sticker returns the
     * last sticker in the list, not the one hit. With no hit it falls back to index 0, so the
     * result is null only when the list is empty.
     */
    public Sticker findHandlingSticker() {
        Sticker clickedSticker = null;
        if (this.stickers == null || this.stickers.size() == 0) {
            return null;
        }
        new StringBuilder().append("findHandlingSticker: stickers.size = ").append(this.stickers.size());
        new StringBuilder().append("findHandlingSticker: stickers = ").append(this.stickers);
        this.invalidate();
        for (int i = this.stickers.size() - 1; i >= 0; --i) {
            Sticker sticker = this.stickers.get(i);
            ItemFrame itemFrame = sticker.getItemFrame();
            // Stickers without an item frame are skipped before the type checks that need the
            // frame.
            if (itemFrame == null) continue;
            new StringBuilder().append("findHandlingSticker: itemFrame +++ ").append(itemFrame.getType().name()).append(" ___ sticker___ ").append(true);
            if (itemFrame.isShadow() || itemFrame.isReflect() || itemFrame.getType() == AppHelper.LayerType.BACKGROUND_PARTERN)
                continue;
            if (itemFrame.getType() == AppHelper.LayerType.ADD && this.isInStickerArea(sticker, this.downX, this.downY))
                return this.stickers.get(this.stickers.size() - 1);
            if (!this.isInStickerArea(sticker, this.downX, this.downY)) continue;
            clickedSticker = sticker;
            break;
        }
        if (clickedSticker != null) {
            new StringBuilder().append("findHandlingSticker: clickedSticker not null").append(clickedSticker.getItemFrame().getType().name());
            return clickedSticker;
        }
        return this.stickers.get(0);
    }

    /**
     * Passing false makes the next touch down run the hit test again.
     */
    public void setCheckLockClick(boolean checkLockClick) {
        this.checkLockClick = checkLockClick;
    }

    /**
     * Copies the entries of list into this view's own icon list, then redraws.
     */
    public void setIcons(@NonNull List<BaseDrawableSticker> list) {
        this.icons.clear();
        this.icons.addAll(list);
        this.invalidate();
    }

    public void setTypeMoveReflect(int typeMoveReflect) {
        this.typeMoveReflect = typeMoveReflect;
    }

    public void setTypeMoveShadow(int typeMoveShadow) {
        this.typeMoveShadow = typeMoveShadow;
    }

    /**
     * A null sticker fills the destination with zeros. Otherwise the unrotated corners are mapped
     * through the sticker's matrix into destPoints, as four x,y pairs.
     */
    public void mapStickerPoints(Sticker pos, float[] destPoints) {
        if (pos == null) {
            Arrays.fill(destPoints, 0.0f);
            return;
        }
        pos.computeUnrotatedCorners(this.tempPoints);
        pos.applyMatrix(destPoints, this.tempPoints);
    }

    /**
     * Mode 2 scales and rotates about the pinch midpoint. With a start distance of 200 and a
     * current distance of 300, and an angle that goes from 10 to 40, the sticker is scaled by 1.5
     * and turned 30 degrees from its down snapshot. Mode 1 translates by the finger's offset from
     * downX/downY.
     */
    public void handleTouchMove(MotionEvent motionEvent) {
        int currentMode = this.mode;
        if (currentMode != 1) {
            if (currentMode == 2 && this.currentSticker != null) {
                float pointerDistance = this.getPointerDistance(motionEvent);
                float pointerAngle = this.getPointerAngle(motionEvent);
                this.touchMatrix.set(this.downMatrix);
                this.touchMatrix.postScale(pointerDistance / this.startDistance, pointerDistance / this.startDistance, this.midPointCache.x, this.midPointCache.y);
                this.touchMatrix.postRotate(pointerAngle - this.startAngle, this.midPointCache.x, this.midPointCache.y);
                this.currentSticker.setMatrix(this.touchMatrix);
                // Linked shadow and reflect stickers get the same scale and rotation, applied to
                // their own snapshots, so they keep their place relative to the selection.
                for (int i = 0; i < stickers.size(); ++i) {
                    if (stickers.get(i).getItemFrame().getRandomKey() == currentSticker.getItemFrame().getRandomKey() && stickers.get(i).getItemFrame().isShadow()) {
                        touchMatrix.set(shadowMatrix);
                        this.touchMatrix.postScale(pointerDistance / this.startDistance, pointerDistance / this.startDistance, this.midPointCache.x, this.midPointCache.y);
                        matrixChanged = true;
                        this.touchMatrix.postRotate(pointerAngle - this.startAngle, this.midPointCache.x, this.midPointCache.y);
                        this.stickers.get(i).setMatrix(this.touchMatrix);
                    }
                    if (stickers.get(i).getItemFrame().getRandomKey() != currentSticker.getItemFrame().getRandomKey())
                        continue;
                    if (stickers.get(i).getItemFrame().isReflect()) {
                        touchMatrix.set(reflectMatrix);
                        matrixChanged = true;
                        this.touchMatrix.postScale(pointerDistance / this.startDistance, pointerDistance / this.startDistance, this.midPointCache.x, this.midPointCache.y);
                        matrixChanged = true;
                        this.touchMatrix.postRotate(pointerAngle - this.startAngle, this.midPointCache.x, this.midPointCache.y);
                        this.stickers.get(i).setMatrix(this.touchMatrix);
                    }
                }
            }
        } else if (this.currentSticker != null) {
            // Starts from the down snapshot each time. A down at (100, 100) and a move to (130,
            // 90) shifts it by (30, -10).
            this.touchMatrix.set(this.downMatrix);
            this.touchMatrix.postTranslate(motionEvent.getX() - this.downX, motionEvent.getY() - this.downY);
            this.currentSticker.setMatrix(this.touchMatrix);
            // When an EXAM sticker is dragged while an ADD layer is on top, the ADD layer follows,
            // offset by half the add icon's size minus 75. A 250x250 icon gives (50, 50).
            if (this.currentSticker.getItemFrame().getType() == AppHelper.LayerType.EXAM && stickers.get(stickers.size() - 1).getItemFrame().getType() == AppHelper.LayerType.ADD) {
                Matrix matrix2 = new Matrix();
                matrix2.set(touchMatrix);
                float dxx = (float) (currentSticker.getItemFrame().getAddIcon().getWidth() / 2) - 75;
                float dyy = (currentSticker.getItemFrame().getAddIcon().getHeight() / 2) - 75;
                matrix2.postTranslate(dxx, dyy);
                new StringBuilder().append("updateDataToViews: handleCurrentMode").append(dxx).append("___").append(dyy);
                stickers.get(stickers.size() - 1).setMatrix(matrix2);
            }
            int size = this.stickers.indexOf(currentSticker);
            int ss = size + 1;
            // A BACKGROUND sticker carries the BACKGROUND_PARTERN sticker right after it in the
            // list, with the same matrix and zero offset.
            if (this.currentSticker.getItemFrame().getType() == AppHelper.LayerType.BACKGROUND && ss < stickers.size() && ss > 0 && stickers.get(ss).getItemFrame().getType() == AppHelper.LayerType.BACKGROUND_PARTERN) {
                Matrix matrix2 = new Matrix();
                matrix2.set(touchMatrix);
                float dxx = 0.0f;
                float dyy = 0.0f;
                matrix2.postTranslate(dxx, dyy);
                new StringBuilder().append("updateDataToViews: handleCurrentMode BACKGROUND").append(dxx).append("___").append(dyy);
                stickers.get(ss).setMatrix(matrix2);
            }
            // For each non-shadow sticker that shares the key, including the selection itself, it
            // stores the selection's translation minus that sticker's translation as the shadow
            // offset. Indices 2 and 5 are the X and Y translations. A selection at x 150 over a
            // sticker at x 120 gives an offset x of 30.
            if (this.typeMoveShadow == 1) {
                for (int i = 0; i < this.stickers.size(); ++i) {
                    if (this.stickers.get(i).getItemFrame().getRandomKey() != this.currentSticker.getItemFrame().getRandomKey() || this.stickers.get(i).getItemFrame().isShadow())
                        continue;
                    float[] fArray = new float[9];
                    this.stickers.get(i).getMatrix().getValues(fArray);
                    float transX = fArray[2];
                    float transY = fArray[5];
                    float[] shadowValues = new float[9];
                    this.currentSticker.getMatrix().getValues(shadowValues);
                    float newX = shadowValues[2] - transX;
                    float newY = shadowValues[5] - transY;
                    if (this.stickers.get(i).getItemFrame().getShadow() == null)
                        continue;
                    this.stickers.get(i).getItemFrame().getShadow().setOffsetX(newX);
                    this.stickers.get(i).getItemFrame().getShadow().setOffsetY(newY);
                }
            }
            // Linked shadow and reflect stickers move by the same finger delta from their own
            // snapshots.
            for (int i = 0; i < this.stickers.size(); ++i) {
                if (this.stickers.get(i).getItemFrame().getRandomKey() == currentSticker.getItemFrame().getRandomKey() && stickers.get(i).getItemFrame().isShadow()) {
                    this.touchMatrix.set(shadowMatrix);
                    matrixChanged = true;
                    this.touchMatrix.postTranslate(motionEvent.getX() - this.downX, motionEvent.getY() - this.downY);
                    this.stickers.get(i).setMatrix(this.touchMatrix);
                }
                if (this.stickers.get(i).getItemFrame().getRandomKey() != currentSticker.getItemFrame().getRandomKey())
                    continue;
                if (this.stickers.get(i).getItemFrame().isReflect()) {
                    touchMatrix.set(reflectMatrix);
                    matrixChanged = true;
                    this.touchMatrix.postTranslate(motionEvent.getX() - this.downX, motionEvent.getY() - this.downY);
                    this.stickers.get(i).setMatrix(this.touchMatrix);
                }
            }
            if (this.constrained) {
                this.constrainSticker(this.currentSticker);
            }
        }
    }

    /**
     * Any exception thrown by contains is treated as a miss.
     */
    public boolean isInStickerArea(Sticker pos, float x, float y) {
        try {
            return pos.contains(x, y);
        } catch (Exception e) {
            new StringBuilder().append("isInStickerArea: ").append(e.getMessage());
        }
        return false;
    }

    public boolean onTouchDown(MotionEvent motionEvent) {
        this.mode = 1;
        this.downX = motionEvent.getX();
        this.downY = motionEvent.getY();
        // These start values are measured from the sticker's center to the finger. A second
        // pointer down replaces them with pinch values.
        this.midPointCache = this.getStickerCenter();
        this.startDistance = this.getDistance(this.midPointCache.x, this.midPointCache.y, this.downX, this.downY);
        this.startAngle = this.getAngle(this.midPointCache.x, this.midPointCache.y, this.downX, this.downY);
        this.findIcon();
        // The hit test runs only while checkLockClick is false. After that the current selection
        // is kept.
        if (!this.checkLockClick) {
            this.currentSticker = this.findHandlingSticker();
            this.checkLockClick = true;
        }
        // Snapshots the selection and its linked shadow and reflect matrices, as
        // updateCurrentSticker does, so handleTouchMove has a base to rebuild from.
        if (this.currentSticker != null) {
            this.downMatrix.set(this.currentSticker.getMatrix());
            for (int i = 0; i < stickers.size(); ++i) {
                ItemFrame itemFrame = stickers.get(i).getItemFrame();
                if (itemFrame == null) {
                    new StringBuilder().append("onTouchDown: itemFrame is null").append(itemFrame);
                    continue;
                }
                if (itemFrame.isShadow() && this.currentSticker.getItemFrame().getRandomKey() == itemFrame.getRandomKey()) {
                    this.shadowMatrix.set(this.stickers.get(i).getMatrix());
                    continue;
                }
                if (!itemFrame.isReflect() || this.currentSticker.getItemFrame().getRandomKey() != itemFrame.getRandomKey())
                    continue;
                this.reflectMatrix.set(this.stickers.get(i).getMatrix());
            }
            if (this.bringToFront) {
                this.stickers.remove(this.currentSticker);
                this.stickers.add(this.currentSticker);
            }
            if (this.onStickerOperationListener != null) {
                this.onStickerOperationListener.onStickerSelected(this.currentSticker);
            }
        }
        // Returning false makes onTouchEvent decline the gesture when nothing can be selected.
        if (this.currentSticker == null) {
            return false;
        }
        this.invalidate();
        this.initialMatrix = this.currentSticker.getMatrix();
        return true;
    }

    /**
     * A tap needs mode still at 1 and less than touchSlop of movement on both axes. With a slop of
     * 24, moving (10, 5) is a tap. Setting mode to 4 stops the later touch-up callback from also
     * firing for a tap.
     */
    public void onTouchUp(MotionEvent motionEvent) {
        long currentTime = SystemClock.uptimeMillis();
        if (this.mode == 1 && Math.abs(motionEvent.getX() - this.downX) < (float) this.touchSlop && Math.abs(motionEvent.getY() - this.downY) < (float) this.touchSlop && this.currentSticker != null) {
            this.mode = 4;
            if (this.onStickerOperationListener != null) {
                // If the matrix has not changed since down, the selection is picked again with a
                // fresh hit test before the tap is reported.
                if (this.initialMatrix.equals(this.currentSticker.getMatrix())) {
                    this.updateCurrentSticker();
                }
                this.onStickerOperationListener.onStickerTapped(this.currentSticker);
            }
            // A double tap is two touch ups less than minClickDelayTime apart, 200 ms by default.
            if (currentTime - this.lastClickTime < (long) this.minClickDelayTime && this.onStickerOperationListener != null) {
                this.onStickerOperationListener.onStickerDoubleTapped(this.currentSticker);
            }
        }
        if (this.mode == 1 && this.currentSticker != null && this.onStickerOperationListener != null) {
            this.onStickerOperationListener.onStickerTouchUp(this.currentSticker);
        }
        this.mode = 0;
        // The time is recorded on every up, so any up can serve as the first half of a double tap.
        this.lastClickTime = currentTime;
    }

    /**
     * List.get throws for an index outside the list. After that the sticker is removed by object,
     * and the selection is cleared if it was that sticker.
     */
    public boolean removeStickerAt(int position) {
        Sticker sticker = this.stickers.get(position);
        if (sticker == null) {
            return false;
        }
        if (this.stickers.contains(sticker)) {
            this.stickers.remove(sticker);
            if (this.onStickerOperationListener != null) {
                this.onStickerOperationListener.onStickerDeleted(sticker);
            }
            if (this.currentSticker == sticker) {
                this.currentSticker = null;
            }
            this.invalidate();
            return true;
        }
        return false;
    }

    /**
     * The listener and the redraw run only when the sticker was in the list.
     */
    public boolean removeSticker(Sticker pos) {
        if (this.stickers.contains(pos)) {
            this.stickers.remove(pos);
            if (this.onStickerOperationListener != null) {
                this.onStickerOperationListener.onStickerDeleted(pos);
            }
            if (this.currentSticker == pos) {
                this.currentSticker = null;
            }
            this.invalidate();
            return true;
        }
        return false;
    }

    /**
     * Callbacks from this view. Added fires from attach and insert, deleted from the remove
     * methods, selected from touch down or updateCurrentSticker, tapped, double tapped and touch
     * up from onTouchUp, and zoom finished on the pointer up that ends a pinch.
     */
    public interface OnStickerOperationListener {
        void onStickerAdded(Sticker pos);

        void onStickerDeleted(Sticker pos);

        void onStickerDoubleTapped(Sticker pos);

        void onStickerSelected(Sticker pos);

        void onStickerTapped(Sticker pos);

        void onStickerTouchUp(Sticker pos);

        void onStickerZoomFinished(Sticker pos);
    }
}
