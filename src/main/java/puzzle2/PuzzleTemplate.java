/*
 * Serves as the base for numbered slant-puzzle layouts. layout() delegates to applyLayout, where
 * subclasses make their cuts, and the helpers forward to SlantPuzzleLayout's cutArea and addCross.
 */
package puzzle2;

import com.obravia.photoeditor.collage.editor.fotoprocess.puzzle.slant.SlantPuzzleLayout;

/**
 * A numbered layout of straight cuts: type picks which of applyLayout's cuts are made.
 */
public abstract class PuzzleTemplate extends SlantPuzzleLayout {
  /**
   * Set once by the constructor; subclasses read it in applyLayout to pick their cuts.
   */
  public int type;

  public PuzzleTemplate(int type) {
    this.type = type;
  }

  public abstract int getPieceCount();

  public abstract void applyLayout();

  @Override
  public void layout() {
    // Every layout pass runs the subclass's applyLayout, so a subclass puts all its cuts there.
    applyLayout();
  }

  /** Cuts a cell into hSize+1 rows and vSize+1 columns. */
  public void cutGrid(int position, int hSize, int vSize) {
    cutArea(position, hSize, vSize);
  }

  public void addUnevenCross(int position, float horizontalRatio, float verticalRatio) {
    // Passes horizontalRatio as addCross's first two ratios and verticalRatio as its last two.
    addCross(position, horizontalRatio, horizontalRatio, verticalRatio, verticalRatio);
  }
}
