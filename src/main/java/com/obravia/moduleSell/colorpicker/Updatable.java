/*
 * Contract for objects that refresh their state from a touch MotionEvent.
 */
package com.obravia.moduleSell.colorpicker;

import android.view.MotionEvent;

public interface Updatable {
    void update(MotionEvent e);
}
