/*
 * Mirrors the current sticker in the StickerView when the finger lifts off this icon; touch-down
 * and move do nothing.
 */
package stickericon;

import android.view.MotionEvent;

import com.obravia.photoeditor.collage.editor.sticker.StickerView;

import event.StickerTouchListener;

/** Lifting the finger from the icon mirrors the selected sticker left to right. */
public class FlipIconEvent implements StickerTouchListener {

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent motionEvent) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent motionEvent) {
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent motionEvent) {
        // Acting only on lift means one touch flips once, however long the finger stays on the
        // icon.
        stickerView.flipCurrentSticker();
    }
}
