/*
 * Takes the faces found by the face analysis that FragmentAiTimeTunnel.startFaceAnalysis starts,
 * and if there is at least one face, runs an exact image segmentation on the same bitmap. The
 * owner fragment turns the segmentation masks into colors and composes them with the first face's
 * points. The composed image then goes to the owner's startSegmentation. An empty face list hides
 * the loading dialog and shows a toast. A segmentation failure only hides the loading dialog and
 * stops the analyzer.
 */
package com.ai.time.tunnel.ui;

import android.graphics.Bitmap;
import android.widget.Toast;

import com.huawei.hmf.tasks.OnSuccessListener;

import com.ai.time.tunnel.R;
import com.huawei.hms.mlsdk.MLAnalyzerFactory;
import com.huawei.hms.mlsdk.common.MLFrame;
import com.huawei.hms.mlsdk.face.MLFace;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentation;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationAnalyzer;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationSetting;

import java.util.List;

public class FaceSegmentListener implements OnSuccessListener {
    /**
     * This is the bitmap that went through face analysis; it is segmented again so that the mask
     * matches its width and height.
     */
    public final Bitmap sourceBitmap;
    public final FragmentAiTimeTunnel owner;

    public FaceSegmentListener(FragmentAiTimeTunnel owner, Bitmap bitmap) {
        this.owner = owner;
        sourceBitmap = bitmap;
    }

    @Override
    public void onSuccess(Object object) {
        // A screen left before the faces came has nothing to show them on.
        if (!owner.isAdded()) return;
        // The task result arrives as an untyped Object and is treated as the list of detected
        // faces.
        onFacesDetected((List) object);
    }

    public void onFacesDetected(List faces) {
        new StringBuilder().append("onSuccess: faces size ").append(faces.size());
        // With no face there is nothing to segment, so the loading state started by
        // startFaceAnalysis ends here.
        if (faces.isEmpty()) {
            owner.showLoading(false);
            Toast.makeText(owner.requireContext(), owner.requireContext().getResources().getString(R.string.txt_choose_image_have_face), Toast.LENGTH_SHORT).show();
        } else {
            // A new analyzer is built for each detection and stopped on both the success and the
            // failure path.
            MLImageSegmentationSetting setting = new MLImageSegmentationSetting.Factory()
                    .setExact(true)
                    .setAnalyzerType(2)
                    .create();
            MLImageSegmentationAnalyzer analyzer =
                    MLAnalyzerFactory.getInstance().getImageSegmentationAnalyzer(setting);
            MLFrame frame = new MLFrame.Creator().setBitmap(sourceBitmap).create();

            // onSegmentation runs before stop, so the result is used before the analyzer is
            // released; any exception from stop is printed and ignored.
            analyzer.asyncAnalyseFrame(frame).addOnSuccessListener(result -> {
                onSegmentation(sourceBitmap
                        , faces, (MLImageSegmentation) result);
                try {
                    analyzer.stop();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }).addOnFailureListener(e -> onSegmentationFailure(analyzer, e));
        }
    }

    /**
     * Loading is hidden here, and startSegmentation shows it again for an item with a style id.
     * Only the first detected face is used. The mask is assumed to hold width*height bytes, since
     * createBitmap uses the bitmap width as the row stride.
     */
    public final void onSegmentation(Bitmap bitmap, List mlFaces, MLImageSegmentation result) {
        owner.showLoading(false);
        if (result != null && owner.isAdded()) {
            byte[] mask = result.getMasks();
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // There is one color per mask byte, read in rows of the bitmap width; a 400x300 bitmap
            // needs 120000 entries.
            Bitmap imageMask = Bitmap.createBitmap(owner.convertMaskToColors(mask), 0, bitmap.getWidth(), width, height, Bitmap.Config.ARGB_8888);
            owner.startSegmentation(owner.composeImage(bitmap, imageMask, owner.extractFacePoints((MLFace) mlFaces.get(0)), true));

        }
    }

    /**
     * This path hides loading without a message and never reaches startSegmentation, so the
     * selected item gets no result.
     */
    public final void onSegmentationFailure(MLImageSegmentationAnalyzer analyzer, Exception e) {
        owner.showLoading(false);

        try {
            if (analyzer != null) {
                analyzer.stop();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
