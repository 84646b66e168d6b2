package stickercore;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import com.obravia.photoeditor.collage.editor.sticker.StickerView;

import event.StickerTouchListener;

/**
 * A round button drawn at one corner of the selected sticker; its event says what a touch on it
 * does. position: 0 top-left, 1 top-right, 2 bottom-left, 3 bottom-right.
 */
public class StickerIcon extends DrawableSticker implements StickerTouchListener {

    public static final float RADIUS = 30f;

    public int position;
    public String tag;
    public float x;
    public float y;
    public StickerTouchListener iconEvent;

    public StickerIcon(Drawable drawable, int position, String tag) {
        super(drawable);
        this.position = position;
        this.tag = tag;
    }

    public void setIconEvent(StickerTouchListener iconEvent) {
        this.iconEvent = iconEvent;
    }

    /** Drawn centred on (x, y), RADIUS across each way. */
    public void drawAt(Canvas canvas, float x, float y) {
        this.x = x;
        this.y = y;
        drawable.setBounds((int) (x - RADIUS), (int) (y - RADIUS), (int) (x + RADIUS), (int) (y + RADIUS));
        drawable.draw(canvas);
    }

    public boolean isHit(float touchX, float touchY) {
        float dx = touchX - x;
        float dy = touchY - y;
        return dx * dx + dy * dy <= RADIUS * RADIUS * 4;
    }

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent motionEvent) {
        if (iconEvent != null) {
            iconEvent.onActionDown(stickerView, motionEvent);
        }
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent motionEvent) {
        if (iconEvent != null) {
            iconEvent.onActionMove(stickerView, motionEvent);
        }
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent motionEvent) {
        if (iconEvent != null) {
            iconEvent.onActionUp(stickerView, motionEvent);
        }
    }
}
