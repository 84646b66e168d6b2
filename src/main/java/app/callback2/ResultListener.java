/*
 * Callback that hands one chosen SortableItem back to its listener.
 */
package app.callback2;

import ui.sort.SortableItem;

public interface ResultListener {
    void onResult(SortableItem item);
}
