/*
 * Labeled entry with a count, a limit and a checked flag that starts false. limit has no getter,
 * and nothing here keeps count within limit.
 */
package app.model3;

public class ModelItem {
    public String label;
    public int count;
    public int limit;
    public boolean checked;

    public ModelItem(String label, int count, int limit) {
        this.count = count;
        this.limit = limit;
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public int getCount() {
        return count;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
