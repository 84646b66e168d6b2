/*
 * Runs one image-segmentation pass for EditImageActivity: run wraps the bitmap in a frame and
 * starts the asynchronous analysis. On success the result is wrapped in a SegmentationResultTask,
 * which hides the loading view, delivers or reports the result, and stops the analyzer. On failure
 * the loading view is hidden, the analyzer is stopped and the exception message is reported to the
 * editor.
 */
package com.obravia.photoeditor.collage.main.activity;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.mlsdk.common.MLFrame;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentation;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationAnalyzer;

public class SegmentationTask implements Runnable {
    public final Bitmap bitmap;
    public final MLImageSegmentationAnalyzer analyzer;
    public final EditImageActivity activity;

    public SegmentationTask(EditImageActivity activity, Bitmap bitmap, MLImageSegmentationAnalyzer analyzer) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.analyzer = analyzer;
    }

    // Hands the result to the main thread after a one-second delay.
    public final void postSegmentationResult(Bitmap bitmap, final MLImageSegmentationAnalyzer analyzer, final MLImageSegmentation result) {
        new Handler(Looper.getMainLooper()).postDelayed(new SegmentationResultTask(this, result, bitmap, analyzer), 1000L);
    }


    /**
     * Failure path, called from the analyzer's failure listener. It does the same cleanup as
     * SegmentationResultTask but reports the exception's message, which may be null.
     */
    public final void onSegmentationFailed(MLImageSegmentationAnalyzer analyzer, Exception e) {
        activity.showLoading(false);

        if (analyzer != null) {
            try {
                analyzer.stop();
            } catch (Exception stopError) {
                stopError.printStackTrace();
            }
        }
        EditImageActivity.onSegmentationError(activity, e.getMessage());
    }


    @Override
    public void run() {

        // Frame built over the bitmap given to the constructor.
        MLFrame frame = new MLFrame.Creator().setBitmap(bitmap).create();


        // Call the asynchronous image segmentation API to perform image segmentation detection.
        analyzer.asyncAnalyseFrame(frame)
                .addOnSuccessListener(result -> postSegmentationResult(bitmap, analyzer, result))
                .addOnFailureListener(e -> onSegmentationFailed(analyzer, e));
    }
}
