/*
 * Titled result entry carrying visible, flagged and locked flags, with plain getters and setters.
 */
package app.model3;

public class ResultItem {
    public String title;
    public boolean visible;
    public boolean flagged;
    public boolean locked;

    public ResultItem(String title) {
        // visible alone starts true; flagged and locked start false. Each setter changes only its
        // own flag.
        visible = true;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isFlagged() {
        return flagged;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }
}
