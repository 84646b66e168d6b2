/*
 * Callback that receives the tapped AdjustModel after the adapter updates its selection.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess.adjust;

public interface AdjustLightRayListener {
    void onAdjustLightRaySelected(AdjustLightRayAdapter.AdjustModel adjust);
}
