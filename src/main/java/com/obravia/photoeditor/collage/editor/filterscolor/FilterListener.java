/*
 * Receives the config string of the filter entry the user taps.
 */
package com.obravia.photoeditor.collage.editor.filterscolor;

public interface FilterListener {
    public void onFilterSelected(String config);
}
