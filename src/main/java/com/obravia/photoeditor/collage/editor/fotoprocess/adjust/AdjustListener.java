/*
 * Callback that receives one AdjustAdapter.AdjustModel through onAdjustSelected.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess.adjust;

public interface AdjustListener {
    void onAdjustSelected(AdjustAdapter.AdjustModel adjust);
}
