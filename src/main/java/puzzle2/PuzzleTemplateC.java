/*
 * Selects one of eight layout recipes, cases 0 to 7, by type and applies it with helpers inherited
 * from PuzzleTemplate, and getPieceCount returns 8 to match. Any other type takes the default
 * branch, which makes the same four-part horizontal call as case 6.
 */
package puzzle2;

import com.obravia.photoeditor.collage.editor.fotoprocess.puzzle.PuzzleLayout2.Orientation;

public class PuzzleTemplateC extends PuzzleTemplate{
  public PuzzleTemplateC(int type) {
    super(type);
  }

  @Override
  public int getPieceCount() {
    return 8;
  }

  @Override
  public void applyLayout() {
    switch (type) {
      case 0:
        addCross(0, 0.5f);
        break;
      // Cases 1 and 2 place a horizontal line at 1/3 or 2/3 and then apply the three-part call to
      // 0 or 1 respectively. Cases 3 and 4 do the same with the orientations swapped.
      case 1:
        addLine(0, Orientation.HORIZONTAL, 1f / 3);
        cutEqualParts(0, 3, Orientation.VERTICAL);
        break;
      case 2:
        addLine(0, Orientation.HORIZONTAL, 2f / 3);
        cutEqualParts(1, 3, Orientation.VERTICAL);
        break;
      case 3:
        addLine(0, Orientation.VERTICAL, 1f / 3);
        cutEqualParts(0, 3, Orientation.HORIZONTAL);
        break;
      case 4:
        addLine(0, Orientation.VERTICAL, 2f / 3);
        cutEqualParts(1, 3, Orientation.HORIZONTAL);
        break;
      case 5:
        addLine(0, Orientation.VERTICAL, 0.5f);
        addLine(1, Orientation.HORIZONTAL, 2f / 3);
        addLine(1, Orientation.HORIZONTAL, 1f / 3);
        break;
      case 6:
        cutEqualParts(0, 4, Orientation.HORIZONTAL);
        break;
      case 7:
        cutEqualParts(0, 4, Orientation.VERTICAL);
        break;
      default:
        cutEqualParts(0, 4, Orientation.HORIZONTAL);
        break;
    }
  }
}
