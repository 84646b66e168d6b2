/*
 * Callback contract that tells a listener when a BrushDrawingView is added or removed, and when
 * drawing starts or stops.
 */
package com.obravia.moduleSell.interfaces;

import com.obravia.moduleSell.view.BrushDrawingView;

public interface BrushViewChangeListener {
    void onViewAdd(BrushDrawingView brushDrawingView);

    void onViewRemoved(BrushDrawingView brushDrawingView);

    void onStartDrawing();

    void onStopDrawing();
}
