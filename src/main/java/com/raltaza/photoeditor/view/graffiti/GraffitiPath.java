/*
 * Holds one drawn stroke's path along with its pen, width and color, and the rotation and pivot in
 * effect when it was drawn. getPath gives the path for a different rotation by rotating a copy
 * about the pivot. The static factories fill in the fields.
 */
package com.raltaza.photoeditor.view.graffiti;

import android.graphics.Matrix;
import android.graphics.Path;

public class GraffitiPath implements Undoable {

    public Path path;
    public int rotation = 0;
    public float pivotX, pivotY;
    public GraffitiView.Pen pen;
    public float width;
    public GraffitiColor graffitiColor;
    public Matrix matrix = new Matrix();

    public Path getPath(int newRotation) {
        // For the same rotation it returns the stored path itself, not a copy.
        if ((newRotation - rotation) == 0)
            return path;
        Matrix matrix = new Matrix();
        float px = pivotX;
        float py = pivotY;
        // At 90 or 270 degrees the pivot's x and y are swapped to match the turned frame.
        if(rotation == 90 || rotation == 270) {
            px = pivotY;
            py = pivotX;
        }
        int rot = newRotation - rotation;
        // Working on a copy leaves the stored path untouched by the transform.
        Path path = new Path(this.path);
        matrix.setRotate(rot, px, py);
        // For quarter turns the rotated copy is shifted by the gap between the pivot coordinates.
        // For example, going from 0 to 90 with pivot (100, 50) rotates about (100, 50) and then
        // moves by (-50, 50).
        if (Math.abs(rot) == 90 || Math.abs(rot) == 270)
            matrix.postTranslate(py - px, px - py);
        path.transform(matrix);
        return path;
    }
    /**
     * Ignores newRotation and returns the shared matrix field.
     */
    public Matrix getMatrix(int newRotation) {
        return matrix;
    }

    public static GraffitiPath newPath(GraffitiView.Pen pen, GraffitiView.Shape shape, float width,
                                       GraffitiColor graffitiColor, Path path, int rotation, float px, float py) {
        GraffitiPath graffitiPath = new GraffitiPath();
        graffitiPath.pen = pen;
        graffitiPath.width = width;
        graffitiPath.graffitiColor = graffitiColor;
        graffitiPath.path = path;
        graffitiPath.rotation = rotation;
        graffitiPath.pivotX = px;
        graffitiPath.pivotY = py;
        return graffitiPath;
    }

    public static GraffitiPath newRotatedPath(GraffitiView.Pen pen, GraffitiView.Shape shape, float width,
                                      GraffitiColor graffitiColor, float startX, float startY, float stopX, float stopY, int rotation, float px, float py) {
        GraffitiPath graffitiPath = new GraffitiPath();
        graffitiPath.pen = pen;
        graffitiPath.width = width;
        graffitiPath.graffitiColor = graffitiColor;
        graffitiPath.rotation = rotation;
        graffitiPath.pivotX = px;
        graffitiPath.pivotY = py;
        return graffitiPath;
    }
}
