package models;

import java.util.ArrayList;

/**
 * A named page of prompt tags.
 */
public class TagGroup {
    public String name;
    public ArrayList<TagItem> tags;

    public TagGroup(String name, ArrayList<TagItem> tags) {
        this.name = name;
        this.tags = tags;
    }

    public String getName() {
        return name;
    }

    public ArrayList<TagItem> getTags() {
        return tags;
    }
}
