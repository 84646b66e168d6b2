/*
 * Titled group holding a raw ArrayList of untyped elements. getItems hands back the stored list
 * itself.
 */
package app.model3;

import java.util.ArrayList;

public class TagGroup {
    public String title;
    public ArrayList items;

    public TagGroup(String title, ArrayList items) {
        this.title = title;
        this.items = items;
    }

    public ArrayList getItems() {
        return items;
    }

    public String getTitle() {
        return title;
    }
}
