/*
 * Holds one sampler's id and display name, plus a selection flag for list display.
 */
package models;

/**
 * A sampler the request can name: the id sent to the server and the name shown.
 */
public class SampleIdItem {
    public int id;
    public String name;
    /**
     * Starts false because the constructor never sets it. It changes only through setSelected or
     * direct writes to the public field.
     */
    public boolean selected;

    public SampleIdItem(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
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
