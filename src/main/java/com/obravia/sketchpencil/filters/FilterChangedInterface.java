/*
 * Callback for a filter index change and for requesting a redraw.
 */
package com.obravia.sketchpencil.filters;

public interface FilterChangedInterface {

	void filterChanged(int index);

	void requestRender();
}
