/*
 * Picks one of seventeen layout recipes, cases 0 to 16, by the constructor's type and applies it
 * with the split helpers inherited from PuzzleTemplate. getPieceCount returns 17 to match those
 * cases. A type outside the range falls to the default branch, which repeats case 15's single
 * five-part horizontal call, so every type produces some layout. Several cases come in pairs that
 * mirror each other by orientation or by ratio.
 */
package puzzle2;

import com.obravia.photoeditor.collage.editor.fotoprocess.puzzle.PuzzleLayout2.Orientation;

public class PuzzleTemplateB extends PuzzleTemplate {

  public PuzzleTemplateB(int type) {
    super(type);
  }

  @Override
  public int getPieceCount() {
    return 17;
  }

  @Override
  public void applyLayout() {
    switch (type){
      case 0:
        addLine(0, Orientation.VERTICAL, 0.25f);
        // Writing 2f/3 gives float division, about 0.667, whereas integer 2/3 would give 0.
        addLine(1, Orientation.VERTICAL, 2f/3);
        addLine(0, Orientation.HORIZONTAL, 0.5f);
        addLine(2, Orientation.HORIZONTAL, 0.5f);
        break;
      case 1:
        addLine(0, Orientation.HORIZONTAL, 0.6f);
        cutEqualParts(0, 3, Orientation.VERTICAL);
        addLine(3, Orientation.VERTICAL, 0.5f);
        break;
      case 2:
        addLine(0, Orientation.VERTICAL, 0.4f);
        cutEqualParts(0, 3, Orientation.HORIZONTAL);
        addLine(1, Orientation.HORIZONTAL, 0.5f);
        break;
      case 3:
        addLine(0, Orientation.VERTICAL, 0.4f);
        cutEqualParts(1, 3, Orientation.HORIZONTAL);
        addLine(0, Orientation.HORIZONTAL, 0.5f);
        break;
      // Cases 4 to 7 each make one line call and one four-part call. Cases 4 and 5 use horizontal
      // lines at 0.75 and 0.25, and cases 6 and 7 use vertical ones. The four-part call targets 1
      // after a 0.75 line and 0 after a 0.25 line.
      case 4:
        addLine(0, Orientation.HORIZONTAL, 0.75f);
        cutEqualParts(1, 4, Orientation.VERTICAL);
        break;
      case 5:
        addLine(0, Orientation.HORIZONTAL, 0.25f);
        cutEqualParts(0, 4, Orientation.VERTICAL);
        break;
      case 6:
        addLine(0, Orientation.VERTICAL, 0.75f);
        cutEqualParts(1, 4, Orientation.HORIZONTAL);
        break;
      case 7:
        addLine(0, Orientation.VERTICAL, 0.25f);
        cutEqualParts(0, 4, Orientation.HORIZONTAL);
        break;
      case 8:
        addLine(0, Orientation.HORIZONTAL, 0.25f);
        addLine(1, Orientation.HORIZONTAL, 2f/3);
        addLine(0, Orientation.VERTICAL, 0.5f);
        addLine(3, Orientation.VERTICAL, 0.5f);
        break;
      case 9:
        addLine(0, Orientation.HORIZONTAL, 0.4f);
        addLine(0, Orientation.VERTICAL, 0.5f);
        cutEqualParts(2, 3, Orientation.VERTICAL);
        break;
      // Cases 10 and 11 differ only in the cross ratio, 1/3 against 2/3, and in the first argument
      // of the follow-up horizontal line, 2 against 1.
      case 10:
        addCross(0, 1f/3);
        addLine(2, Orientation.HORIZONTAL, 0.5f);
        break;
      case 11:
        addCross(0, 2f / 3);
        addLine(1, Orientation.HORIZONTAL, 0.5f);
        break;
      // Cases 12 and 13 swap the two cross ratios, and their follow-up horizontal line targets 3
      // and 0 respectively.
      case 12:
        addUnevenCross(0, 1f/3, 2f/3);
        addLine(3, Orientation.HORIZONTAL, 0.5f);
        break;
      case 13:
        addUnevenCross(0, 2f / 3, 1f / 3);
        addLine(0, Orientation.HORIZONTAL, 0.5f);
        break;
      case 14:
        cutSpiral(0);
        break;
      case 15:
        cutEqualParts(0, 5, Orientation.HORIZONTAL);
        break;
      case 16:
        cutEqualParts(0, 5, Orientation.VERTICAL);
        break;
      // Makes the same call as case 15, so unknown types fall back to that layout.
      default:
        cutEqualParts(0, 5, Orientation.HORIZONTAL);
        break;
    }
  }
}
