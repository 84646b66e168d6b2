package models;

import java.util.ArrayList;

/**
 * A named group of suggestions.
 */
public class SuggestGroup {
    public String title;
    public ArrayList<SuggestItem> items;

    public SuggestGroup(String title, ArrayList<SuggestItem> items) {
        this.title = title;
        this.items = items;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<SuggestItem> getItems() {
        return items;
    }
}
