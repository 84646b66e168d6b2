package app.widget;

/**
 * Has a single abstract method, so a lambda can be passed wherever an ItemObserver is expected.
 */
public interface ItemObserver {


    /**
     * Handles a list item.
     *
     * @param item the list item
     */

    void onItemChanged(ListItem item);


}
