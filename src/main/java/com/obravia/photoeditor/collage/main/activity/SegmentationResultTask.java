/*
 * Main-thread step that finishes one segmentation run. It hides the loading view, then passes a
 * result to EditImageActivity if the editor is still open, or reports an error when the result is
 * null. Finally it stops the analyzer. SegmentationTask posts it after the analyzer succeeds.
 */
package com.obravia.photoeditor.collage.main.activity;

import android.graphics.Bitmap;

import com.huawei.hms.mlsdk.imgseg.MLImageSegmentation;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationAnalyzer;

public class SegmentationResultTask implements Runnable {
    /**
     * Source bitmap, passed to the editor together with the segmentation.
     */
    public final Bitmap bitmap;

    public final MLImageSegmentation segmentation;

    public final MLImageSegmentationAnalyzer analyzer;

    public final SegmentationTask task;

    public SegmentationResultTask(SegmentationTask task,
                           MLImageSegmentation segmentation,
                           Bitmap bitmap,
                           MLImageSegmentationAnalyzer segmentationAnalyzer) {
        this.task = task;
        this.segmentation = segmentation;
        this.bitmap = bitmap;
        this.analyzer = segmentationAnalyzer;
    }

    @Override
    public void run() {
        task.activity.showLoading(false);
        if (segmentation != null) {
            // An editor left before the answer came has no screen to open the tool on.
            if (!task.activity.isFinishing() && !task.activity.isDestroyed()) {
                EditImageActivity.onSegmentationResult(task.activity, segmentation, bitmap);
            }
        } else {
            EditImageActivity.onSegmentationError(task.activity, "imageSegmentationResult is null.");
        }
        // The analyzer is stopped whichever branch ran. An error from stop is printed rather than
        // thrown.
        if (analyzer != null) {
            try {
                analyzer.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
