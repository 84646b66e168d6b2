/*
 * Callback that receives raw touch events on a view, plus separate notices when a touch goes down
 * and when it goes up.
 */
package com.obravia.moduleSell.view.viewtouch.imageTouch;

import android.view.MotionEvent;
import android.view.View;

public interface  OnZoomImageViewListener {
    void onTouch(View view, MotionEvent ev);
    void onTouchDown();
    void onTouchUp();
}
