/*
 * Holds a category title with its string items and a selection flag that starts false; getItems
 * returns the stored array itself, so changes to it show in the item.
 */
package app.model2;

public class CategoryItem {
    public String title;
    public boolean selected = false;
    public String[] items;

    public CategoryItem(String title, String[] items) {
        this.title = title;
        this.items = items;
    }

    public String[] getItems() {
        return items;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
