/*
 * Holds one style entry's settings as public fields set once by the constructor. Only path and
 * selected change through setters, and selected starts false because the constructor does not take
 * it.
 */
package sticker.data;

public class HairParams {
    public int type;
    public String title;
    public int count;
    public double ratio;
    public String description;
    public String path;
    public int offset;
    public String label;
    public long timestamp;
    public int color;
    public boolean visible;
    public boolean selected;

    /**
     * After path, the arguments run label then offset, which differs from the field order, so
     * positional callers must pass the label string before the int offset.
     */
    public HairParams(int type, String title, int count, double ratio, String description, String path,String label, int offset, long timestamp, int color, boolean visible) {
        this.type = type;
        this.title = title;
        this.count = count;
        this.ratio = ratio;
        this.description = description;
        this.path = path;
        this.label=label;
        this.offset = offset;
        this.timestamp = timestamp;
        this.color = color;
        this.visible = visible;
    }

    public int getCount() {
        return count;
    }

    public double getRatio() {
        return ratio;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }

    public String getPath() {
        return path;
    }

    public int getOffset() {
        return offset;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getColor() {
        return color;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Replaces only the path; every other value stays as the constructor set it.
     */
    public void setPath(String path) {
        this.path = path;
    }

    public boolean isVisible() {
        return visible;
    }
}
