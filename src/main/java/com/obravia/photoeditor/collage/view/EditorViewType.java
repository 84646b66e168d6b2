/*
 * Passed to EditorListener callbacks; the brush layer only ever reports BRUSH_DRAWING.
 */
package com.obravia.photoeditor.collage.view;

/**
 * The kinds of view the photo editor adds over the image.
 */
public enum EditorViewType {
    BRUSH_DRAWING, TEXT, IMAGE, EMOJI
}
