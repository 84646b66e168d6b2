package listener;

import android.graphics.Bitmap;

/**
 * Handed the image a tool made.
 */
public interface ResultCallback {
    void onResult(Bitmap bitmap);
}
