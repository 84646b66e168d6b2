/*
 * Callback that receives the foreground bitmap from an image segmentation step.
 */
package com.obravia.analyze.callback;

import android.graphics.Bitmap;

/**
 * @description 图像分割结果回调
 *
 */
public interface ImageSegmentationResultCallBack {
    void callResultBitmap(Bitmap foreground);
}
