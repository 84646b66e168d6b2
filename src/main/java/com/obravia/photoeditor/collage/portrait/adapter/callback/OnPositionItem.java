/*
 * Callback that hands an item position, as an int, to its implementer.
 */
package com.obravia.photoeditor.collage.portrait.adapter.callback;

public interface OnPositionItem {
    void getPosition(int position);
}
