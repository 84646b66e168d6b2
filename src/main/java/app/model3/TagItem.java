/*
 * Titled tag entry with an enabled flag that stays false until setEnabled is called.
 */
package app.model3;

public class TagItem {
    public String title;
    public boolean enabled;

    public TagItem(String title) {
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
}
