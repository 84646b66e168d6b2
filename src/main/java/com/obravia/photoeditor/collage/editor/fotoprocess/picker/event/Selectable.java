/*
 * Contract for an adapter that tracks selected photos: count, membership, toggling and clearing.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess.picker.event;

import media.PickedPhotos;

/**
 * selectable interface for adapter
 */
public interface Selectable {
    int getSelectedItemCount();

    boolean isSelected(PickedPhotos photo);

    void toggleSelection(PickedPhotos photo);

    void clearSelection();
}
