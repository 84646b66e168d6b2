/*
 * Callbacks fired by PhotoEditorView's brush layer: a start and a stop around each touch stroke,
 * and an add plus a count change carrying the running total of brush strokes.
 */
package com.obravia.photoeditor.collage.view;

/**
 * Tells the screen what the photo editor did with the views over the image.
 */
public interface EditorListener {
    void onViewCountChanged(int count);

    void onAddViewListener(EditorViewType type, int count);

    void onRemoveViewListener(EditorViewType type, int count);

    void onStartViewChangeListener(EditorViewType type);

    void onStopViewChangeListener(EditorViewType type);
}
