/*
 * Plain mutable record of an effect's index, opacity, style and selection, with one getter and one
 * setter per field and no checks.
 */
package app.style;

public class EffectParams {

    public int index;
    public float opacity;
    public int style;
    /**
     * Starts at -1 while the other fields start at 0; the setter accepts any int.
     */
    public int selected=-1;

    public int getIndex() {
        return index;
    }

    public float getOpacity() {
        return opacity;
    }

    public int getStyle() {
        return style;
    }

    public int getSelected() {
        return selected;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setOpacity(float opacity) {
        this.opacity = opacity;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }



}
