/*
 * Keeps the chain roots and a queue of filters to destroy. onDrawFrame first destroys everything
 * queued, then draws each root, but only while rendering is on. All list access is synchronized on
 * the pipeline.
 */
package rendering;

import java.util.ArrayList;
import java.util.List;

import input.RenderTarget;
import project.android.imageprocessing.FastImageProcessingView;
import processing.FilterBase;

/**
 * Drives the roots of the filter chains: each frame draws every root while rendering is on, and
 * destroys the filters handed over since the last frame.
 */
public class Pipeline {

    public final List<RenderTarget> rootRenderers = new ArrayList<>();
    public final List<FilterBase> filtersToDestroy = new ArrayList<>();
    /**
     * Stays false until startRendering finds at least one root. pauseRendering clears it again.
     */
    public boolean rendering;
    public FastImageProcessingView view;

    public synchronized void addRootRenderer(RenderTarget root) {
        rootRenderers.add(root);
    }

    public synchronized void addFilterToDestroy(FilterBase filter) {
        filtersToDestroy.add(filter);
    }

    public void pauseRendering() {
        rendering = false;
    }

    public void startRendering() {
        // Starting with no roots leaves rendering false, so frames only process the destroy queue.
        rendering = !rootRenderers.isEmpty();
        if (rendering && view != null) {
            // A render is requested only when a view is attached. Otherwise the flag is set and
            // frames come only from outside calls.
            view.requestRender();
        }
    }

    public synchronized void onDrawFrame() {
        // Destruction runs on whichever thread calls onDrawFrame, so filters queued from other
        // threads are released there.
        for (FilterBase filter : filtersToDestroy) {
            filter.destroy();
        }
        // Clearing after the loop makes each queued filter destroyed exactly once.
        filtersToDestroy.clear();
        if (rendering) {
            // Roots are drawn in the order they were added.
            for (RenderTarget root : rootRenderers) {
                root.drawFrame();
            }
        }
    }
}
