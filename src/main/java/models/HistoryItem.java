package models;

/**
 * One stored prompt in the history dialog: its text, whether it equals the current input and
 * whether it is checked for deletion.
 */
public class HistoryItem {
    public String text;
    public boolean current;
    public boolean checked;

    public HistoryItem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public boolean isCurrent() {
        return current;
    }

    public void setCurrent(boolean current) {
        this.current = current;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
