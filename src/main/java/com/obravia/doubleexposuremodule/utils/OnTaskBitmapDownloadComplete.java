/*
 * Callback that receives a loaded bitmap, or null when loading fails.
 */
package com.obravia.doubleexposuremodule.utils;

import android.graphics.Bitmap;

public interface OnTaskBitmapDownloadComplete {
    void onTaskCompleted(Bitmap result);
}
