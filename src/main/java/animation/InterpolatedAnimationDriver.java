/*
 * Drives a 0-to-1 ValueAnimator shaped by the given interpolator and forwards its start, per-frame
 * fraction and end events to one AnimationCallback. The driver registers itself as both lifecycle
 * and update listener of its own animator, so a caller sets a listener, then calls start, and may
 * call cancel.
 */
package animation;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.animation.Interpolator;

public class InterpolatedAnimationDriver implements AnimationDriver, Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {

    public ValueAnimator animator;
    /**
     * No-op default so events never reach a null callback when setListener was not called or was
     * given null.
     */
    public AnimationCallback listener = new AnimationCallback() {
        @Override
        public void onStart() {
        }

        @Override
        public void onUpdate(float value) {

        }

        @Override
        public void onEnd() {
        }
    };

    public InterpolatedAnimationDriver(Interpolator interpolator) {
        this.animator = ValueAnimator.ofFloat(0, 1);
        this.animator.addListener(this);
        this.animator.addUpdateListener(this);
        this.animator.setInterpolator(interpolator);
    }

    @Override
    public void cancel() {
        this.animator.cancel();
    }

    @Override
    public void start(long duration) {
        // A negative duration falls back to 150 ms; zero is accepted as given.
        if (duration >= 0)
            animator.setDuration(duration);
        else
            animator.setDuration(150);
        animator.start();
    }

    @Override
    public void setListener(AnimationCallback listener) {
        // A null argument keeps the current listener.
        if (listener != null)
            this.listener = listener;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Cancelling a running ValueAnimator also triggers onAnimationEnd afterwards, so the
        // listener's onEnd runs twice on cancel.
        this.listener.onEnd();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.listener.onEnd();
    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    @Override
    public void onAnimationStart(Animator animation) {
        this.listener.onStart();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = animation.getAnimatedFraction();
        this.listener.onUpdate(value);
    }


}
