/*
 * Computes two-finger measures for pinch, rotate and pan gestures.
 */
package imagetouch;

import android.graphics.PointF;
import android.view.MotionEvent;

/** Two-finger gesture measures: distance, angle and midpoint of the first two pointers. */
public class TouchMath {

    /**
     * Needs at least two pointers. Pointers at (0, 0) and (3, 4) give 5.
     */
    public static float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static float rotation(MotionEvent event) {
        double deltaX = event.getX(0) - event.getX(1);
        double deltaY = event.getY(0) - event.getY(1);
        // This is the angle of the line from pointer 1 to pointer 0, from -180 to 180 degrees.
        // Callers compare two readings to get a rotation.
        return (float) Math.toDegrees(Math.atan2(deltaY, deltaX));
    }

    public static void midPoint(PointF point, MotionEvent event) {
        // Writes the result into the caller's point instead of returning a new one.
        point.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
    }
}
