/*
 * Slant layout with two themes, each adding a single 0.56/0.44 slant line at area index 0,
 * horizontal for theme 0 and vertical for theme 1, while other values add nothing.
 */
package puzzle;

import com.obravia.photoeditor.collage.editor.fotoprocess.puzzle.PuzzleLayout2;

public class SlantLayoutTwoC extends NumberSlantLayout {
    public SlantLayoutTwoC(int theme) {
        super(theme);
    }

    @Override
    public void layout() {
        switch (theme) {
            case 0:
                addSlantLine(0, PuzzleLayout2.Orientation.HORIZONTAL, 0.56f, 0.44f);
                break;
            case 1:
                addSlantLine(0, PuzzleLayout2.Orientation.VERTICAL, 0.56f, 0.44f);
                break;

        }
    }

    @Override
    public int getThemeCount() {
        return 2;
    }
}
