/*
 * A one-pixel view that tracks whether it sits in an attached, focused window and reports that
 * state to an optional listener. Attach, detach and window-focus callbacks update the two public
 * flags and then call notifyListener, which reports true when both flags are set. A false report
 * is sent only when the window lacks focus. The listener is read into a local once per call and
 * may be null, in which case nothing is reported.
 */
package com.my.target;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

/**
 * View class that notifies listener (WindowVisibilityView.VisibilityListener) about visibility changes.
 */
public final class WindowVisibilityView extends View {

    public interface VisibilityListener {
        void onVisibilityChanged(boolean isVisible);
    }

    public boolean attached;
    public boolean windowFocused;

    public @Nullable VisibilityListener listener;

    public WindowVisibilityView(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Each touch is passed to DetectTouchUtils before normal dispatch; the return value comes
        // only from the superclass.
        DetectTouchUtils.viewOnTouch("com.my.target", this, event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        setAttached(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        setAttached(false);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures as 1x1 regardless of the parent's specs.
        setMeasuredDimension(1, 1);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        windowFocused = hasWindowFocus;
        notifyListener();
    }

    public void setStateChangedListener(@Nullable VisibilityListener listener) {
        this.listener = listener;
    }

    public final void setAttached(boolean attached) {
        this.attached = attached;
        // Re-reads focus from the view so the report reflects the current window rather than an
        // earlier focus callback.
        windowFocused = hasWindowFocus();
        notifyListener();
    }

    public final void notifyListener() {
        VisibilityListener listener = this.listener;
        if (listener == null) {
            return;
        }

        boolean visible;
        if (isVisibleToUser()) {
            visible = true;
        } else {
            // not attached while the window still has focus: nothing to report
            if (windowFocused) {
                return;
            }
            visible = false;
        }
        // No deduplication: the same value may be reported repeatedly, e.g. attached=true,
        // windowFocused=false reports false on each call.
        listener.onVisibilityChanged(visible);
    }

    public boolean isVisibleToUser() {
        return attached && windowFocused;
    }
}
