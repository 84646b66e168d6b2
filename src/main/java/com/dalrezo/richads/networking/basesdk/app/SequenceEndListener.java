/*
 * Listener that startSplashAnimation attaches to the whole fade sequence. Its end callback is
 * empty, so nothing happens when the animation finishes.
 */
package com.dalrezo.richads.networking.basesdk.app;

import android.animation.Animator;

public class SequenceEndListener extends ScreenWellcomeLoadingNoPermission.AnimatorCallbacks {
    public final ScreenWellcomeLoadingNoPermission screen;

    public SequenceEndListener(ScreenWellcomeLoadingNoPermission screen) {
        screen.super();
        this.screen = screen;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
    }
}
