package models;

/**
 * A prompt tag and whether it is in the prompt.
 */
public class TagItem {
    public String name;
    public boolean selected;

    public TagItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
