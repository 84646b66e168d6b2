/*
 * Base for detectors that run an HMS ML SDK task on an MLFrame and pass the outcome to subclass
 * hooks. process(Bitmap) wraps the bitmap in a frame and calls detectInImage, then attaches
 * listeners. On success, onSuccess gets the original bitmap, the results and null metadata. An
 * asynchronous failure goes to onFailure. Byte-buffer frames are only stored under the object's
 * lock.
 */
package com.obravia.analyze.transactor;

import android.graphics.Bitmap;

import com.obravia.analyze.camera.FrameMetadata;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.mlsdk.common.MLFrame;

import java.nio.ByteBuffer;

public abstract class BaseTransactor<T> implements ImageTransactor {

    private ByteBuffer latestImage;
    private FrameMetadata latestImageMetaData;

    private ByteBuffer transactingImage;
    private FrameMetadata transactingMetaData;

    public void stop() {
    }

    private void detectInVisionImage(final Bitmap originalBitMap, MLFrame mlFrame, final FrameMetadata metadata) {
        detectInImage(mlFrame)
                .addOnSuccessListener(new OnSuccessListener<T>() {
                    /**
                     * 检测成功的回调接口
                     */
                    @Override
                    public void onSuccess(T results) {
                        // Results are only delivered for bitmap detection, which carries no frame metadata
                        if (metadata == null) {
                            BaseTransactor.this.onSuccess(originalBitMap, results, metadata);
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {

                        // Errors raised asynchronously by the detection task reach the subclass
                        // here, unlike exceptions thrown synchronously in process.
                        BaseTransactor.this.onFailure(e);
                    }
                });
    }

    /**
     * Subclasses supply the asynchronous detection, and the returned task must be non-null because
     * listeners are chained onto it directly.
     */
    public abstract Task<T> detectInImage(MLFrame image);

    public abstract void onSuccess(Bitmap originalCameraImage, T results,
                                   FrameMetadata frameMetadata);

    public abstract void onFailure(Exception e);

    /**
     * @param bitmap 根据Bitmap 检测
     */
    @Override
    public void process(final Bitmap bitmap) {
        try {
            // Exceptions thrown while building the frame or starting detection are printed and
            // swallowed, so neither onSuccess nor onFailure is called for them.
            detectInVisionImage(bitmap, new MLFrame.Creator().setBitmap(bitmap).create(), null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public synchronized void process(ByteBuffer queueImage, FrameMetadata metaData) {

        // Overwrites any earlier stored frame, so only the most recent buffer and its metadata are
        // kept.
        latestImage = queueImage;
        latestImageMetaData = metaData;
    }


}
