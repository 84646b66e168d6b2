/*
 * Holds normal and pressed drawables plus a tint flag and passes them to StateDrawables.create.
 */
package textdrawable;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;

import drawables.StateDrawables;
import shape.ShapedDrawable;

public class StateDrawableHolder {
    public ShapedDrawable pressed;
    public ShapedDrawable normal;
    public boolean tinted;

    public void createDrawables(Context context) {
        this.normal = new ShapedDrawable(context);
        this.pressed = new ShapedDrawable(context);
    }

    /**
     * Call createDrawables first; otherwise both drawable fields are still null when passed here.
     */
    public StateListDrawable buildStateDrawable(Context context) {
        return StateDrawables.create(context, pressed, normal, tinted);
    }
}
