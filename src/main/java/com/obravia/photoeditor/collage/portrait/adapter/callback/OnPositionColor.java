/*
 * Callback that hands a color list position, as an int, to its implementer.
 */
package com.obravia.photoeditor.collage.portrait.adapter.callback;

public interface OnPositionColor {
    void getPositionColor(int position);
}
