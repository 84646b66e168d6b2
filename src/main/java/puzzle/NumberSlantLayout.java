/*
 * Base for slant layouts that offer several numbered variants; it stores the chosen theme index,
 * which each subclass's layout() switches on.
 */
package puzzle;

import com.obravia.photoeditor.collage.editor.fotoprocess.puzzle.slant.SlantPuzzleLayout;

public abstract class NumberSlantLayout extends SlantPuzzleLayout {

    public int theme;

    public NumberSlantLayout(int theme) {
        // getThemeCount runs here during superclass construction, before subclass fields are
        // initialized, so overrides should return a constant, as the subclasses here do.
        if (theme >= getThemeCount()) {
            String errMsg = "NumberSlantLayout: the most theme count is " +
                    getThemeCount() +
                    " ,you should let theme from 0 to " +
                    (getThemeCount() - 1) +
                    " .";
        }

        this.theme = theme;

    }

    /**
     * @return the most theme of number style
     */
    public abstract int getThemeCount();

    public int getTheme() {
        return theme;
    }
}
