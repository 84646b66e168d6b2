/*
 * Selection callbacks for a portrait style and a colour pair.
 */
package listener;

/**
 * The portrait tool's two lists: a portrait style and a colour pair, each by position.
 */
public interface ItemSelectListener {
    void onItemSelected(int pos);

    void onColorSelected(int posColor);
}
