/*
 * Implements PuzzleLayout2 by returning the start and end points and orientation given at
 * construction.
 */
package puzzlekit;

import android.graphics.PointF;

import com.obravia.photoeditor.collage.editor.fotoprocess.puzzle.PuzzleLayout2;

/**
 * A dividing line of a layout: its two end points in the layout's bounds.
 */
public class Line implements PuzzleLayout2 {
    public final PointF start;
    public final PointF end;
    /**
     * Kept for callers; neither getter here reads it.
     */
    public final Orientation orientation;

    public Line(PointF start, PointF end, Orientation orientation) {
        // Stores the caller's PointF objects, not copies. Moving a point the caller still holds
        // moves this line.
        this.start = start;
        this.end = end;
        this.orientation = orientation;
    }

    @Override
    public PointF getStartPoint() {
        return start;
    }

    @Override
    public PointF getEndPoint() {
        return end;
    }
}
