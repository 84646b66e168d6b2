/*
 * Listener that createFadeIn attaches to each splash fade. When the fade starts it makes the
 * target view visible, and every other callback keeps the empty default.
 */
package com.dalrezo.richads.networking.basesdk.app;

import android.animation.Animator;
import android.view.View;

public class FadeInListener extends ScreenWellcomeLoadingNoPermission.AnimatorCallbacks {
    public final View targetView;
    public final ScreenWellcomeLoadingNoPermission screen;

    public FadeInListener(ScreenWellcomeLoadingNoPermission screen, View targetView) {
        // AnimatorCallbacks is an inner class of the screen, so its constructor needs the
        // enclosing screen instance as qualifier.
        screen.super();
        this.screen = screen;
        this.targetView = targetView;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        if (this.targetView != null) {
            // The view is shown as soon as its fade begins.
            this.targetView.setVisibility(View.VISIBLE);
        }
    }
}
