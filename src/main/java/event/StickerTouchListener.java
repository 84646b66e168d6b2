/*
 * Handler contract for a press on a sticker's corner icon, with one method per touch phase, each
 * given the sticker and the event.
 */
package event;

import android.view.MotionEvent;

import com.obravia.photoeditor.collage.editor.sticker.StickerView;

/**
 * What a sticker's corner icon does while it is pressed, moved and let go.
 */
public interface StickerTouchListener {

    void onActionDown(StickerView stickerView, MotionEvent motionEvent);

    void onActionMove(StickerView stickerView, MotionEvent motionEvent);

    void onActionUp(StickerView stickerView, MotionEvent motionEvent);
}
