/*
 * Titled list entry with selected and enabled flags, both false until set. selected has a setter
 * but no getter, so it can only be read through the public field.
 */
package app.model3;

public class HistoryItem {
    public String title;
    public boolean selected;
    public boolean enabled;

    public HistoryItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
