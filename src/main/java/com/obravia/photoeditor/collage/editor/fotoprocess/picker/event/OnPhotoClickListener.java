package com.obravia.photoeditor.collage.editor.fotoprocess.picker.event;

import android.view.View;

/**
 * Callback for a tap on a grid cell, which may be the camera entry.
 */
public interface OnPhotoClickListener {
    /**
     *
     * @param v the source view
     * @param position the position data view
     * @param showCamera if need show camera
     */
    void onClick(View v, int position, boolean showCamera);
}
