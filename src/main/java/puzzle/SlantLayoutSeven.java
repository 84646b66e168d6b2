/*
 * Slant layout whose layout() runs a fixed sequence of addLine and addSlantLine calls chosen by
 * theme, and a theme value without a case adds nothing. Calls after the first name area indices
 * above 0, so the order of calls within each case should be kept as written.
 */
package puzzle;

import com.obravia.photoeditor.collage.editor.fotoprocess.puzzle.PuzzleLayout2;

public class SlantLayoutSeven extends NumberSlantLayout {
    public SlantLayoutSeven(int theme) {
        super(theme);
    }

    @Override
    public void layout() {
        switch (theme) {
            case 0:
                addLine(0, PuzzleLayout2.Orientation.HORIZONTAL, 0.5f);
                addSlantLine(0, PuzzleLayout2.Orientation.VERTICAL, 0.3f, 0.3f);
                addSlantLine(2, PuzzleLayout2.Orientation.VERTICAL, 0.7f, 0.7f);

                break;
            // Theme 1 repeats theme 0 with the orientations swapped, but its second slant call
            // targets index 1 instead of 2.
            case 1:
                addLine(0, PuzzleLayout2.Orientation.VERTICAL, 0.5f);
                addSlantLine(0, PuzzleLayout2.Orientation.HORIZONTAL, 0.3f, 0.3f);
                addSlantLine(1, PuzzleLayout2.Orientation.HORIZONTAL, 0.7f, 0.7f);

                break;
            case 2:
                // 0.6666667f and 0.33333334f are the float values nearest 2/3 and 1/3, and themes
                // 2 and 3 each use one of them for every ratio.
                addLine(0, PuzzleLayout2.Orientation.HORIZONTAL, 0.6666667f);
                addSlantLine(0, PuzzleLayout2.Orientation.VERTICAL, 0.6666667f, 0.6666667f);
                addSlantLine(2, PuzzleLayout2.Orientation.VERTICAL, 0.6666667f, 0.6666667f);

                break;
            case 3:
                addLine(0, PuzzleLayout2.Orientation.HORIZONTAL, 0.33333334f);
                addSlantLine(0, PuzzleLayout2.Orientation.VERTICAL, 0.33333334f, 0.33333334f);
                addSlantLine(2, PuzzleLayout2.Orientation.VERTICAL, 0.33333334f, 0.33333334f);

                break;
            case 4:
                addLine(0, PuzzleLayout2.Orientation.HORIZONTAL, 0.33333334f);
                addLine(1, PuzzleLayout2.Orientation.HORIZONTAL, 0.5f);
                addSlantLine(1, PuzzleLayout2.Orientation.VERTICAL, 0.5f, 0.5f);
                break;
            case 5:
                // Theme 5 is theme 4 with HORIZONTAL and VERTICAL swapped, keeping the same
                // indices and ratios.
                addLine(0, PuzzleLayout2.Orientation.VERTICAL, 0.33333334f);
                addLine(1, PuzzleLayout2.Orientation.VERTICAL, 0.5f);
                addSlantLine(1, PuzzleLayout2.Orientation.HORIZONTAL, 0.5f, 0.5f);
                break;
            case 6:
                // Theme 6 is the only case here whose slant lines get two different ratios, for
                // example 0.7 then 0.3, and it uses no straight line.
                addSlantLine(0, PuzzleLayout2.Orientation.HORIZONTAL, 0.7f, 0.3f);
                addSlantLine(0, PuzzleLayout2.Orientation.VERTICAL, 0.3f, 0.5f);
                addSlantLine(2, PuzzleLayout2.Orientation.VERTICAL, 0.5f, 0.7f);
                break;
        }
    }

    @Override
    public int getThemeCount() {
        return 6;
    }
}
