/*
 * Slant layout with four themes, where layout() applies one fixed division for each theme value
 * and does nothing for values outside 0 to 3.
 */
package puzzle;

import com.obravia.photoeditor.collage.editor.fotoprocess.puzzle.PuzzleLayout2;

public class SlantLayoutFour extends NumberSlantLayout {
    public SlantLayoutFour(int theme) {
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
            case 2:
                // Theme 2 passes two ratio pairs in a single addCross call, using the same
                // 0.56/0.44 split as themes 0 and 1.
                addCross(0, 0.56f, 0.44f, 0.56f, 0.44f);
                break;
            case 3:
                cutArea(0, 1, 2);
                break;
        }
    }

    @Override
    public int getThemeCount() {
        return 4;
    }
}
