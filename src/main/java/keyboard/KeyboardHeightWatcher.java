/*
 * Watches global layout passes on the window's decor view and reports the keyboard height when it
 * changes. resume and pause attach and detach the layout listener, and the active flag keeps it
 * from being added twice.
 */
package keyboard;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/** Reports the soft keyboard's height: how much of the window's root view the keyboard covers. */
public class KeyboardHeightWatcher implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface Listener {
        void onHeightChanged(int height);
    }

    private final View root;
    private Listener listener;
    /**
     * -1 is never a measured height, so the first layout pass always reports, even when the height
     * is 0.
     */
    private int lastHeight = -1;
    private boolean active;

    public KeyboardHeightWatcher(Activity activity) {
        root = activity.getWindow().getDecorView();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void resume() {
        if (!active) {
            active = true;
            root.getViewTreeObserver().addOnGlobalLayoutListener(this);
        }
    }

    public void pause() {
        if (active) {
            active = false;
            root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        // The part of the root view below the visible frame is covered. For example, a root 2000
        // high with the visible bottom at 1200 gives 800. Negative values are clamped to 0.
        int height = Math.max(0, root.getRootView().getHeight() - visible.bottom);
        // lastHeight only updates when a listener is set, so a listener added later still gets the
        // current height on the next layout.
        if (height != lastHeight && listener != null) {
            lastHeight = height;
            listener.onHeightChanged(height);
        }
    }
}
