/*
 * Holds a text label and a selection flag that starts false and changes only through setSelected
 * or the public field.
 */
package app.model2;

public class SelectableItem {
    public boolean selected = false;
    public String label;

    public SelectableItem(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
