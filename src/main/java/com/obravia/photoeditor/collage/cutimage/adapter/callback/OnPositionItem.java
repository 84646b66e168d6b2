/*
 * Passes the index of a tapped item row to a listener.
 */
package com.obravia.photoeditor.collage.cutimage.adapter.callback;

public interface OnPositionItem {
    void getPosition(int position);
}
