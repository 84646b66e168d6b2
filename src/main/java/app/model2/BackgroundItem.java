/*
 * Holds an index, a name and the ToolType it belongs to, set once in the constructor and read
 * through getters, though the fields are public and writable.
 */
package app.model2;

import com.obravia.photoeditor.collage.main.adapter.ToolType;

public class BackgroundItem {
    public int index;
    public String name;
    public ToolType source;

    public BackgroundItem(int index, String name, ToolType source) {
        this.index = index;
        this.name = name;
        this.source = source;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    public ToolType getSource() {
        return source;
    }
}
