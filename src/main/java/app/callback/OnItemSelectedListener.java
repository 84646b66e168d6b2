/*
 * Single-method callback that receives the index of a chosen item.
 */
package app.callback;

public interface OnItemSelectedListener {
    void onItemSelected(int position);
}
