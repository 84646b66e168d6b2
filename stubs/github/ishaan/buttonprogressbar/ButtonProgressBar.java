// Stand-in for ButtonProgressBar (com.github.ishaan1995:ButtonProgressBar, served only by JitPack):
// a button-like view whose loader state is shown by its alpha; only the members the app calls.
package github.ishaan.buttonprogressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ButtonProgressBar extends FrameLayout {
    public boolean loading;

    public ButtonProgressBar(Context context) {
        super(context);
    }

    public ButtonProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * No progress animation is drawn, unlike the library's button; repeated calls just set the
     * same alpha again.
     */
    public void startLoader() {
        loading = true;
        setAlpha(0.5f);
    }

    public void stopLoader() {
        loading = false;
        setAlpha(1f);
    }
}
