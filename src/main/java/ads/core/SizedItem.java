/*
 * Extends AdItem, passing id and name up and adding a fixed width and a changeable height.
 */
package ads.core;

public abstract class SizedItem extends AdItem {
    public final int width;
    public int height;

    public SizedItem(String id, String name, int width, int height) {
        super(id, name);
        this.width = width;
        this.height = height;
    }

    public int getHeight() {
        return this.height;
    }
}
