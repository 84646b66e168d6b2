/*
 * Callback receiving a new colour plus flags for user origin and onward propagation.
 */
package com.obravia.moduleSell.colorpicker;

public interface ColorObserver {
    void onColor(int newColor, boolean fromUser, boolean shouldPropagate);
}
