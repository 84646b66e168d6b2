/*
 * Slant layout whose theme 0 combines two vertical straight lines with four horizontal slant
 * lines, applied in a fixed order.
 */
package puzzle;

import com.obravia.photoeditor.collage.editor.fotoprocess.puzzle.PuzzleLayout2;

public class SlantLayoutTwoA extends NumberSlantLayout {
    public SlantLayoutTwoA(int theme) {
        super(theme);
    }

    @Override
    public void layout() {
        switch (theme) {
            case 0:
                addLine(0, PuzzleLayout2.Orientation.VERTICAL, 0.33333334f);
                addLine(1, PuzzleLayout2.Orientation.VERTICAL, 0.5f);
                // The slant calls use indices 0, 1, 3 and then 2, in that order, and only index 1
                // gets 0.33 instead of 0.5.
                addSlantLine(0, PuzzleLayout2.Orientation.HORIZONTAL, 0.5f, 0.5f);
                addSlantLine(1, PuzzleLayout2.Orientation.HORIZONTAL, 0.33f, 0.33f);
                addSlantLine(3, PuzzleLayout2.Orientation.HORIZONTAL, 0.5f, 0.5f);
                addSlantLine(2, PuzzleLayout2.Orientation.HORIZONTAL, 0.5f, 0.5f);
                break;
            case 1:
                break;

        }
    }

    @Override
    public int getThemeCount() {
        return 2;
    }
}
