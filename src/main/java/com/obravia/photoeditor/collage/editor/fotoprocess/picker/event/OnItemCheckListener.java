package com.obravia.photoeditor.collage.editor.fotoprocess.picker.event;

import com.obravia.photoeditor.collage.editor.fotoprocess.picker.entity.Photo;

public interface OnItemCheckListener {
    /**
     * Return value decides whether the check goes ahead; counts let the listener enforce the
     * limit.
     */
    boolean onItemCheck(int position, Photo photo, int currentCount, int maxCount);
}
