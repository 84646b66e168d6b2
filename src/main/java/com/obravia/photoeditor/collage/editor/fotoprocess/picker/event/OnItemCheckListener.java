/*
 * Callback made when a photo is checked, given its position and the current and maximum counts.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess.picker.event;

import media.PickedPhotos;

public interface OnItemCheckListener {
    boolean onItemCheck(int position, PickedPhotos photo, int currentCount, int maxCount);
}
