/*
 * Callback through which a listener receives the DrawBitmapModel after a change.
 */
package com.obravia.moduleSell.interfaces;

import com.obravia.moduleSell.view.DrawBitmapModel;

public interface BrushMagicListener {
    void onMagicChanged(DrawBitmapModel bm);
}
