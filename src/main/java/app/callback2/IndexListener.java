/*
 * Callback through which a selection is reported by its integer index.
 */
package app.callback2;

public interface IndexListener {
    void onIndexSelected(int index);
}
