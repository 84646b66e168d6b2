package effects;

/**
 * Callback that receives an item index.
 */
public interface IndexListener {
    /**
     * @param index the index of the item
     */
    void onIndexSelected(int index);
}
