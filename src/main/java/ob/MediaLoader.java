/*
 * Stores the context it is built with. No method here reads it.
 */
package ob;

import android.content.Context;

/**
 * The picker's camera helper; the picker shows no camera cell, so it only keeps the context.
 */
public class MediaLoader {
    public Context context;

    public MediaLoader(Context context) {
        this.context = context;
    }
}
