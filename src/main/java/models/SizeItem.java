package models;

/**
 * An output ratio: its label, its icon (0 for none) and the ratio's width and height.
 */
public class SizeItem {
    public String label;
    public int iconRes;
    public float width;
    public float height;
    public boolean selected;

    public SizeItem(String label, int iconRes, float width, float height) {
        this.label = label;
        this.iconRes = iconRes;
        this.width = width;
        this.height = height;
    }

    public String getLabel() {
        return label;
    }

    public int getIconRes() {
        return iconRes;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
