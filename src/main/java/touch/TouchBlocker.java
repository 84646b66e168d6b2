package touch;

import android.view.MotionEvent;
import android.view.View;

/**
 * A touch listener that consumes touches (true) so views below get none, or lets them through.
 */
public class TouchBlocker implements View.OnTouchListener {

    public final boolean consume;

    public TouchBlocker(boolean consume) {
        this.consume = consume;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return consume;
    }
}
