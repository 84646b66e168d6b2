package data;

/**
 * One frame of a category: its id and its path under the asset server's folders.
 */
public class FrameItem {
    public int id;
    public String name;

    public FrameItem(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
