package com.obravia.moduleSell.cutout.inaterfaces;

import android.graphics.Bitmap;

/**
 * 图片裁剪完成后的回调
 */
public interface OnBitmapCropListener {
    /**
     * 裁剪结束后的回调
     * @param croppedBitmap 裁剪出来的bitmap
     */
    void onBitmapCropFinish(Bitmap croppedBitmap);
}
