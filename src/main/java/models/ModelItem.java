package models;

/**
 * A generation model the user can pick: its name, its thumbnail drawable and the selection.
 */
public class ModelItem {
    public String name;
    public int imageRes;
    public boolean selected;

    public ModelItem(String name, int imageRes) {
        this.name = name;
        this.imageRes = imageRes;
    }

    public String getName() {
        return name;
    }

    public int getImageRes() {
        return imageRes;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
