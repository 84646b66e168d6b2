package com.obravia.photoeditor.collage.editor.fotoprocess.picker.event;

import com.obravia.photoeditor.collage.editor.fotoprocess.picker.entity.Photo;

/**
 * selectable interface for adapter
 */
public interface Selectable {
    /**
     * Selection contract for the picker adapter; counts and toggles work per photo.
     */
    int getSelectedItemCount();

    boolean isSelected(Photo photo);

    void toggleSelection(Photo photo);

    void clearSelection();
}
