/*
 * Receives touch-down, per-event touch (view plus MotionEvent) and touch-up callbacks.
 */
package com.obravia.photoeditor.collage.view.zoomimage;

import android.view.MotionEvent;
import android.view.View;

public interface OnZoomImageViewListener {
    void onTouchDown();

    void onTouch(View valueView, MotionEvent valueEvent);

    void onTouchUp();
}
