/*
 * Labeled entry holding an int size, a float weight and a float ratio, plus an enabled flag that
 * starts false. The constructor stores the values as given. ratio is not derived from size or
 * weight here.
 */
package app.model3;

public class SizeItem {
    public String label;
    public int size;
    public float weight;
    public float ratio;
    public boolean enabled;

    public SizeItem(String label, int size, float weight, float ratio) {
        this.label = label;
        this.size = size;
        this.weight = weight;
        this.ratio = ratio;
    }

    public float getRatio() {
        return ratio;
    }

    public int getSize() {
        return size;
    }

    public String getLabel() {
        return label;
    }

    public float getWeight() {
        return weight;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
