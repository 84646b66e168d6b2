/*
 * Describes a selectable shape by id, width, height and label, all set in the constructor but
 * public; selected starts false. The constructor takes id before width and height, unlike the
 * field order.
 */
package app.model2;

public class ShapeItem {
    public int width, height;
    public int id;
    public String label;
    public boolean selected = false;

    public ShapeItem(int id, int width, int height, String label) {
        this.id = id;
        this.width = width;
        this.height = height;
        this.label = label;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getLabel() {
        return label;
    }

    public int getId() {
        return id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
