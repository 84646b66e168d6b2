/*
 * Names a raw list of items; the stored list reference is returned directly, so changes through
 * getItems show in the group.
 */
package sticker.data;

import java.util.ArrayList;

public class HairGroup {
    public String name;
    public ArrayList items;

    public HairGroup(String name, ArrayList items) {
        this.name = name;
        this.items = items;
    }

    public ArrayList getItems() {
        return items;
    }

    public String getName() {
        return name;
    }
}
