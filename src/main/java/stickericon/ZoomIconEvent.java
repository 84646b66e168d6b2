/*
 * Adapts touch events on the sticker view's zoom icon: moves are handed to the view's combined
 * zoom-and-rotate, and the end of a drag notifies the operation listener.
 */
package stickericon;

import android.view.MotionEvent;

import com.obravia.photoeditor.collage.editor.sticker.StickerView;

import event.StickerTouchListener;

/** Dragging the icon scales and turns the selected sticker about its centre. */
public class ZoomIconEvent implements StickerTouchListener {

    /**
     * Nothing is needed on down; the view itself tracks the touch start.
     */
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent motionEvent) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent motionEvent) {
        stickerView.zoomAndRotateCurrentSticker(motionEvent);
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent motionEvent) {
        // Both the listener and a current sticker may be absent, so both are checked before
        // reporting the finished zoom.
        if (stickerView.getOnStickerOperationListener() != null && stickerView.getCurrentSticker() != null) {
            stickerView.getOnStickerOperationListener().onStickerZoomFinished(stickerView.getCurrentSticker());
        }
    }
}
