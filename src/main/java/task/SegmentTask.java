package task;

import android.content.Context;
import android.graphics.Bitmap;

import com.ai.photo.libmagicimage.datas.GetSegmentation;
import com.ai.photo.libmagicimage.model.ItemResultObjectSegment;

import java.util.ArrayList;

import segmentation.BoundingBox;
import segmentation.DetectedSegment;

/**
 * Segments the objects of a bitmap on the AI server (GetSegmentation) and reports them as
 * DetectedSegments (boxes as fractions of the bitmap's size, as the server gives them).
 */
public class SegmentTask extends GetSegmentation {

    public SegmentTask(final Bitmap bitmap, final SegmentCallback callback, Context context) {
        super(bitmap, new GetBitmapSketchCallBack() {
            @Override
            public void segmentationSuccess(ArrayList<ItemResultObjectSegment> items) {
                ArrayList<DetectedSegment> segments = new ArrayList<>();
                for (ItemResultObjectSegment item : items) {
                    segments.add(new DetectedSegment(new BoundingBox(item.getBox().getXmin(), item.getBox().getYmin(),
                            item.getBox().getXmax(), item.getBox().getYmax()), item.getBitmapMask(), item.getMask()));
                }
                callback.onDetectionResult(segments);
            }

            @Override
            public void segmentationFail() {
                callback.segmentationFail();
            }
        }, context);
    }

    public interface SegmentCallback {
        void onDetectionResult(ArrayList segments);

        void segmentationFail();
    }
}
