/*
 * Single callback that hands back the path of a saved image as a string.
 */
package com.obravia.analyze.callback;

/**
 * @description 保存水印图片结果回调
 *
 */
public interface ImageUtilCallBack {
    void callSavePath(String path);
}
