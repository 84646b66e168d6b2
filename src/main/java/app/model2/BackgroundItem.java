package app.model2;

import app.adapter3.PickType;

/**
 * Background entry keyed by index and name, with the kind of source it came from.
 */
public class BackgroundItem {
    public int index;
    public String name;
    public PickType source;

    public BackgroundItem(int index, String name, PickType source) {
        this.index = index;
        this.name = name;
        this.source = source;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    public PickType getSource() {
        return source;
    }
}
