/*
 * Receives the result of face detection and turns it into the bitmaps the result screen needs. If
 * no face is found, the fragment gets the original photo and no masks. Otherwise the same bitmap
 * goes through image segmentation, and the per-pixel result becomes a color mask. That mask and
 * the first face's contour then produce two bitmaps through the fragment's mapMaskToColors,
 * collectFacePoints and drawFaceMask. The segmentation analyzer is stopped on both success and
 * failure, and results that come after the fragment has left are dropped.
 */
package com.garreza.portraitai.ui;

import android.graphics.Bitmap;

import com.huawei.hmf.tasks.OnSuccessListener;

import com.huawei.hms.mlsdk.MLAnalyzerFactory;
import com.huawei.hms.mlsdk.common.MLFrame;
import com.huawei.hms.mlsdk.face.MLFace;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentation;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationAnalyzer;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationSetting;

import java.util.List;

import com.garreza.portraitai.model.ItemPortraitDetail;

public class FaceDetectCallback implements OnSuccessListener {
    public final FragmentPortraitAi fragment;
    public final Bitmap sourceBitmap;
    public FaceDetectCallback(FragmentPortraitAi fragmentPortraitAi, Bitmap bitmap) {
        this.fragment = fragmentPortraitAi;
        this.sourceBitmap = bitmap;
    }

    public void onFacesDetected(List faceList) {
        StringBuilder sb = new StringBuilder();
        sb.append("onSuccess: faces size ");
        sb.append(faceList.size());
        // With no face there is no contour to draw, so the result screen gets the original bitmap
        // and null for both masks.
        if (faceList.isEmpty()) {
            this.fragment.showLoading(false);
            this.fragment.showResultAd(this.fragment.selectedItem, this.sourceBitmap, null, null);
        } else {
            MLImageSegmentationSetting setting =
                    new MLImageSegmentationSetting.Factory()
                            .setExact(true)
                            .setAnalyzerType(2)
                            .create();

            // A new analyzer is made for each detection, and it is stopped in both callbacks below
            // so it does not stay active.
            MLImageSegmentationAnalyzer analyzer = MLAnalyzerFactory.getInstance().getImageSegmentationAnalyzer(setting);
            MLFrame frame = new MLFrame.Creator().setBitmap(sourceBitmap).create();
            analyzer.asyncAnalyseFrame(frame)
                    .addOnSuccessListener(result -> {
                        // The masks are built before the analyzer is stopped; any error from
                        // stopping is only printed, so the result has already been shown.
                        applySegmentation(this.sourceBitmap, faceList, (MLImageSegmentation) result);
                        try {
                            analyzer.stop();
                        } catch (Exception stopError) {
                            stopError.printStackTrace();
                        }
                    })
                    .addOnFailureListener(e ->
                    {
                        // The failure is passed on together with the analyzer so that it can be
                        // stopped there.
                        onSegmentationFailure(analyzer, (Exception) e);
                    });
        }

    }

    private void applySegmentation(Bitmap bitmap, List list, MLImageSegmentation imageSegmentation) {
        fragment.showLoading(false);
        // Segmentation can finish after the user has left the screen, so the result is then
        // dropped, while loading is hidden in either case.
        if (imageSegmentation != null && fragment.isAdded()) {
            // The mask holds one byte per pixel in row order, so the color array is read with a
            // stride equal to the width; for example, a 100 by 50 photo gives 5000 bytes and 5000
            // colors, which fill the new bitmap row by row.
            Bitmap output = Bitmap.createBitmap(fragment.mapMaskToColors(imageSegmentation.getMasks()), 0, bitmap.getWidth(), bitmap.getWidth(), bitmap.getHeight(),
                    Bitmap.Config.ARGB_8888);
            ItemPortraitDetail item = fragment.selectedItem;
            // Only the first detected face is used; hairLess is the filled contour alone, and
            // hairMask_ is the same contour with the color mask drawn over it.
            Bitmap hairLess = fragment.drawFaceMask(bitmap, output, fragment.collectFacePoints((MLFace) list.get(0)), false);
            Bitmap hairMask_ = fragment.drawFaceMask(bitmap, output, fragment.collectFacePoints((MLFace) list.get(0)), true);
            fragment.showResultAd(item, bitmap, hairLess, hairMask_);
        }
    }

    /**
     * On failure the loading view is hidden and the result screen does not open.
     */
    private void onSegmentationFailure(MLImageSegmentationAnalyzer analyzer, Exception e) {
        fragment.showLoading(false);
        if (analyzer != null) {
            try {
                analyzer.stop();
            } catch (Exception stopError) {
                stopError.printStackTrace();
            }
        }
    }

    @Override
    public void onSuccess(Object object) {
        // A screen left before the faces came has nothing to show them on.
        if (!this.fragment.isAdded()) return;
        // Unchecked cast: the face analyzer's success result is taken to be a list of faces.
        this.onFacesDetected((List<MLFace>) object);
    }
}
