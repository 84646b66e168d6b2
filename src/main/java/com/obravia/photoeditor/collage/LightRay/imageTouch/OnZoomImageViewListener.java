/*
 * Callbacks for a zoomable image view: each raw touch event, plus touch start and touch end.
 */
package com.obravia.photoeditor.collage.LightRay.imageTouch;

import android.view.MotionEvent;
import android.view.View;

public interface OnZoomImageViewListener {
    void onTouch(View v, MotionEvent event);

    void onTouchDown();

    void onTouchUp();
}
