/*
 * A drawable sticker that can also paint a circle and that relays touch events. Each of the three
 * touch callbacks passes the event to the listener given to setTouchListener, and does nothing
 * when none is set. drawCircle paints the circle first and the drawable after, so the drawable
 * lies on top.
 */
package app.sticker3;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

import com.obravia.photoeditor.collage.editor.sticker.StickerView;

import event.StickerTouchListener;

public class CircleSticker extends DrawableSticker implements StickerTouchListener {

    public String tag;
    public int stickerId;
    public StickerTouchListener touchListener;
    public float padding2 = 10;
    /**
     * Circle radius in canvas units, 30 unless changed.
     */
    public float radius = 30;

    /**
     * drawCircle uses these as given, without the sticker's matrix that super.draw applies, so
     * moving the sticker does not move the circle unless they are updated too.
     */
    public float centerX;
    public float centerY;

    public CircleSticker(Drawable drawable, int stickerId, String tag) {
        super(drawable);
        this.stickerId = stickerId;
        this.tag = tag;
    }

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent motionEvent) {
        if (touchListener != null)
            touchListener.onActionDown(stickerView, motionEvent);
    }

    public void drawCircle(@NonNull Canvas canvas, Paint paint) {
        canvas.drawCircle(centerX, centerY, radius, paint);
        super.draw(canvas);
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent motionEvent) {
        if (touchListener != null)
            touchListener.onActionMove(stickerView, motionEvent);
    }

    public float getRadius() {
        return radius;
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent motionEvent) {
        if (touchListener != null)
            touchListener.onActionUp(stickerView, motionEvent);
    }


    public int getStickerId() {
        return stickerId;
    }

    public float getCenterX() {
        return centerX;
    }

    public float getCenterY() {
        return centerY;
    }

    public void setTouchListener(StickerTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    public void setCenterX(float centerX) {
        this.centerX = centerX;
    }

    public void setCenterY(float centerY) {
        this.centerY = centerY;
    }



}
