/*
 * Slant layout with two themes that mirror each other: each adds two straight lines and then three
 * slant lines, and every slant call gets equal start and end ratios.
 */
package puzzle;

import com.obravia.photoeditor.collage.editor.fotoprocess.puzzle.PuzzleLayout2;

public class SlantLayoutTwoB extends NumberSlantLayout {
    public SlantLayoutTwoB(int theme) {
        super(theme);
    }

    @Override
    public void layout() {
        switch (theme) {
            case 0:
                addLine(0, PuzzleLayout2.Orientation.VERTICAL, 0.33333334f);
                addLine(1, PuzzleLayout2.Orientation.VERTICAL, 0.5f);
                addSlantLine(0, PuzzleLayout2.Orientation.HORIZONTAL, 0.7f, 0.7f);
                addSlantLine(1, PuzzleLayout2.Orientation.HORIZONTAL, 0.5f, 0.5f);
                addSlantLine(2, PuzzleLayout2.Orientation.HORIZONTAL, 0.3f, 0.3f);
                break;
            case 1:
                // Theme 1 swaps the orientations of theme 0, and its slant calls target indices 0,
                // 2 and 4 instead of 0, 1 and 2. Its ratio order 0.3, 0.5, 0.7 is the reverse of
                // theme 0's 0.7, 0.5, 0.3.
                addLine(0, PuzzleLayout2.Orientation.HORIZONTAL, 0.33333334f);
                addLine(1, PuzzleLayout2.Orientation.HORIZONTAL, 0.5f);
                addSlantLine(0, PuzzleLayout2.Orientation.VERTICAL, 0.3f, 0.3f);
                addSlantLine(2, PuzzleLayout2.Orientation.VERTICAL, 0.5f, 0.5f);
                addSlantLine(4, PuzzleLayout2.Orientation.VERTICAL, 0.7f, 0.7f);
                break;

        }
    }

    @Override
    public int getThemeCount() {
        return 2;
    }
}
