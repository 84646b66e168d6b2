/*
 * Adapts ItemIndicator's two icon ids to the getter names callers expect.
 */
package item;

import com.dorraro.picfix.onb.model.ItemIndicator;

/**
 * A list entry drawn with one icon when selected and another otherwise (ItemIndicator under the
 * names ImageSelectorAdapter reads).
 */
public class IconItem extends ItemIndicator {

    public IconItem(int selectedIcon, int icon) {
        super(selectedIcon, icon);
    }

    public int getSelectedIcon() {
        // Returns the icon id shown while the entry is selected.
        return getIconSelected();
    }

    public int getIcon() {
        // Returns the icon id shown while the entry is not selected.
        return getUnSelected();
    }
}
