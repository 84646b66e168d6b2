/*
 * Slant layout with six themes, each made of two calls. Themes 0 to 3 pair a straight 0.5 line
 * with one 0.56/0.44 slant line, while themes 4 and 5 use two slant lines. A theme without a case
 * adds nothing.
 */
package puzzle;

import com.obravia.photoeditor.collage.editor.fotoprocess.puzzle.PuzzleLayout2;

public class SlantLayoutSix extends NumberSlantLayout {
    public SlantLayoutSix(int theme) {
        super(theme);
    }

    @Override
    public void layout() {
        switch (theme) {
            case 0:
                addLine(0, PuzzleLayout2.Orientation.HORIZONTAL, 0.5f);
                // Themes 0 and 1 differ only in the area index given to the slant line (0 versus
                // 1), and themes 2 and 3 do the same with the orientations swapped.
                addSlantLine(0, PuzzleLayout2.Orientation.VERTICAL, 0.56f, 0.44f);
                break;
            case 1:
                addLine(0, PuzzleLayout2.Orientation.HORIZONTAL, 0.5f);
                addSlantLine(1, PuzzleLayout2.Orientation.VERTICAL, 0.56f, 0.44f);
                break;
            case 2:
                addLine(0, PuzzleLayout2.Orientation.VERTICAL, 0.5f);
                addSlantLine(0, PuzzleLayout2.Orientation.HORIZONTAL, 0.56f, 0.44f);
                break;
            case 3:
                addLine(0, PuzzleLayout2.Orientation.VERTICAL, 0.5f);
                addSlantLine(1, PuzzleLayout2.Orientation.HORIZONTAL, 0.56f, 0.44f);
                break;
            case 4:
                // This first slant line reverses the ratio order to 0.44 then 0.56, the opposite
                // of the second call.
                addSlantLine(0, PuzzleLayout2.Orientation.HORIZONTAL, 0.44f, 0.56f);
                addSlantLine(0, PuzzleLayout2.Orientation.VERTICAL, 0.56f, 0.44f);
                break;
            case 5:
                addSlantLine(0, PuzzleLayout2.Orientation.VERTICAL, 0.56f, 0.44f);
                addSlantLine(1, PuzzleLayout2.Orientation.HORIZONTAL, 0.44f, 0.56f);
                break;
        }
    }

    @Override
    public int getThemeCount() {
        return 6;
    }
}
