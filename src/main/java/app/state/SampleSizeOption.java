/*
 * Pairs an integer index, set at construction, with a selected flag that starts false and is
 * toggled through setSelected.
 */
package app.state;

public class SampleSizeOption {
    public int index;
    public boolean selected;

    public SampleSizeOption(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
