/*
 * Declares selection by integer id, with a listener that receives the array of selected ids.
 */
package com.my.target;

public interface SelectionHandler {
    boolean isItemSelected(int itemId);

    void selectItem(int itemId);

    void setListener(SelectionListener listener);

    interface SelectionListener {
        void onSelectionChanged(int[] selectedIds);
    }

}
