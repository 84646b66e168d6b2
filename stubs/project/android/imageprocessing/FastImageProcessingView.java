// Stand-in for the image-processing library's GL view (project.android.imageprocessing, not served
// by Maven): there is no GL surface under Robolectric, so requestRender draws the pipeline's frame at
// once on the calling thread; the drawing itself goes through ImageHelper's stand-in.
package project.android.imageprocessing;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import rendering.Pipeline;

public class FastImageProcessingView extends View {

    private Pipeline pipeline;

    public FastImageProcessingView(Context context) {
        super(context);
    }

    public FastImageProcessingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPipeline(Pipeline pipeline) {
        this.pipeline = pipeline;
        pipeline.view = this;
    }

    public void requestRender() {
        if (pipeline != null) {
            pipeline.onDrawFrame();
        }
    }
}
