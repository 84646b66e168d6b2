package app.widget;

/**
 * Positional insert; the range of accepted indices is left to each implementation.
 */
public interface IndexedCollection {

    /**
     * Adds an item
     *
     * @param index the target index
     * @param item  the item to add
     */

    void add( int index,  Object item);


}
