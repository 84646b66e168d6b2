/*
 * Titled group over a raw ArrayList. getItems returns that same list, so edits made through it
 * change the group.
 */
package app.model3;

import java.util.ArrayList;

public class SuggestGroup {
    public ArrayList items;
    public String title;

    public SuggestGroup(String title, ArrayList items) {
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
