package task;

import android.content.Context;
import android.graphics.Bitmap;

import com.ai.photo.libmagicimage.datas.GetSegmentation;
import com.ai.photo.libmagicimage.model.ItemResultObjectSegment;

import java.util.ArrayList;

/**
 * Segments the objects of a bitmap on the AI server (GetSegmentation) and reports them
 * (boxes as fractions of the bitmap's size, as the server gives them).
 */
public class SegmentTask extends GetSegmentation {

    public SegmentTask(final Bitmap bitmap, final SegmentCallback callback, Context context) {
        super(bitmap, new GetBitmapSketchCallBack() {
            @Override
            public void segmentationSuccess(ArrayList<ItemResultObjectSegment> items) {
                callback.onDetectionResult(items);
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
