// Stand-in for infideap's Drawer Behavior (com.infideap.drawerbehavior, not on Maven Central): a plain
// DrawerLayout; the scale, elevation and rotation of the content while the drawer slides are kept but
// not drawn.
package com.infideap.drawerbehavior;

import android.content.Context;
import android.util.AttributeSet;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Every setter ignores its gravity, so one value serves both drawers; the library keeps a separate
 * setting for each drawer gravity.
 */
public class AdvanceDrawerLayout extends DrawerLayout {
    private float viewScale = 1f;
    private float viewElevation;
    private float viewRotation;
    private int customBehaviorGravity;

    public AdvanceDrawerLayout(Context context) {
        super(context);
    }

    public AdvanceDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewScale(int gravity, float percentage) {
        viewScale = percentage;
    }

    public void setViewElevation(int gravity, float elevation) {
        viewElevation = elevation;
    }

    public void setViewRotation(int gravity, float rotation) {
        viewRotation = rotation;
    }

    public void useCustomBehavior(int gravity) {
        customBehaviorGravity = gravity;
    }
}
