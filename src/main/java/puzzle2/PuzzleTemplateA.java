/*
 * Chooses one of eleven layout recipes by the type given to the constructor and runs it through
 * the split helpers inherited from PuzzleTemplate. getPieceCount returns 11, the number of cases,
 * 0 to 10, in applyLayout. A type outside that range matches no case and has no default branch, so
 * no split call is made. Most recipes come in mirrored pairs that share their calls and differ
 * only in orientation or in the order of their ratios.
 */
package puzzle2;

import com.obravia.photoeditor.collage.editor.fotoprocess.puzzle.PuzzleLayout2.Orientation;

public class PuzzleTemplateA extends PuzzleTemplate{
  public PuzzleTemplateA(int type) {
    super(type);
  }

  @Override
  public int getPieceCount() {
    return 11;
  }

  @Override
  public void applyLayout() {
    switch (type) {
      case 0:
        cutGrid(0, 3, 1);
        break;
      case 1:
        cutGrid(0, 1, 3);
        break;
      // Cases 2 and 3 make the same calls with the two orientations swapped. Cases 4 and 5 repeat
      // them with the ratios reversed, running 0.2 to 0.8 instead of 0.8 to 0.2 as the first
      // argument goes from 3 down to 0.
      case 2:
        cutEqualParts(0, 4, Orientation.VERTICAL);
        addLine(3, Orientation.HORIZONTAL, 0.8f);
        addLine(2, Orientation.HORIZONTAL, 0.6f);
        addLine(1, Orientation.HORIZONTAL, 0.4f);
        addLine(0, Orientation.HORIZONTAL, 0.2f);
        break;
      case 3:
        cutEqualParts(0, 4, Orientation.HORIZONTAL);
        addLine(3, Orientation.VERTICAL, 0.8f);
        addLine(2, Orientation.VERTICAL, 0.6f);
        addLine(1, Orientation.VERTICAL, 0.4f);
        addLine(0, Orientation.VERTICAL, 0.2f);
        break;
      case 4:
        cutEqualParts(0, 4, Orientation.VERTICAL);
        addLine(3, Orientation.HORIZONTAL, 0.2f);
        addLine(2, Orientation.HORIZONTAL, 0.4f);
        addLine(1, Orientation.HORIZONTAL, 0.6f);
        addLine(0, Orientation.HORIZONTAL, 0.8f);
        break;
      case 5:
        cutEqualParts(0, 4, Orientation.HORIZONTAL);
        addLine(3, Orientation.VERTICAL, 0.2f);
        addLine(2, Orientation.VERTICAL, 0.4f);
        addLine(1, Orientation.VERTICAL, 0.6f);
        addLine(0, Orientation.VERTICAL, 0.8f);
        break;
      // Cases 6 and 7 are the same four calls with every orientation swapped.
      case 6:
        cutEqualParts(0, 3, Orientation.HORIZONTAL);
        cutEqualParts(2, 3, Orientation.VERTICAL);
        cutEqualParts(1, 2, Orientation.VERTICAL);
        cutEqualParts(0, 3, Orientation.VERTICAL);
        break;
      case 7:
        cutEqualParts(0, 3, Orientation.VERTICAL);
        cutEqualParts(2, 3, Orientation.HORIZONTAL);
        cutEqualParts(1, 2, Orientation.HORIZONTAL);
        cutEqualParts(0, 3, Orientation.HORIZONTAL);
        break;
      case 8:
        addLine(0, Orientation.HORIZONTAL, 0.8f);
        cutEqualParts(1, 5, Orientation.VERTICAL);
        addLine(0, Orientation.HORIZONTAL, 0.5f);
        addLine(1, Orientation.VERTICAL, 0.5f);
        break;
      case 9:
        cutEqualParts(0, 3, Orientation.HORIZONTAL);
        cutEqualParts(2, 2, Orientation.VERTICAL);
        cutEqualParts(1, 3, Orientation.VERTICAL);
        addLine(0, Orientation.VERTICAL, 0.75f);
        // Writing 1f / 3 forces float division to about 0.333, whereas 1 / 3 in integer arithmetic
        // would give 0.
        addLine(0, Orientation.VERTICAL, 1f / 3);
        break;
      case 10:
        cutGrid(0, 2, 1);
        addLine(5, Orientation.VERTICAL, 0.5f);
        addLine(4, Orientation.VERTICAL, 0.5f);
        break;
    }
  }
}
