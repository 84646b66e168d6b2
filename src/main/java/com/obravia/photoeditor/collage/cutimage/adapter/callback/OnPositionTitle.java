/*
 * Passes a tapped group row's adapter position to a listener.
 */
package com.obravia.photoeditor.collage.cutimage.adapter.callback;

public interface OnPositionTitle {
    void getPositionTitle(int positionTitle);
}
