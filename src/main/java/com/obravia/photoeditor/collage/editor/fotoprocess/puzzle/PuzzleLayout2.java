/*
 * Declares a layout line's two end points and the two orientations a line can take.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess.puzzle;

import android.graphics.PointF;

/**
 * A line of a puzzle layout, from one edge of a cell to the opposite one.
 */
public interface PuzzleLayout2 {
   enum Orientation {
      HORIZONTAL, VERTICAL
   }

   PointF getStartPoint();

   PointF getEndPoint();
}
