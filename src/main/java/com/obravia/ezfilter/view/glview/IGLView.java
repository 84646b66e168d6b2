/*
 * A render target that receives a GL environment, a render mode and an output Surface, and reports
 * its pixel size.
 */
package com.obravia.ezfilter.view.glview;

import android.view.Surface;

import com.obravia.ezfilter.core.environment.IGLEnvironment;

public interface IGLView {
    void setGLEnvironment(IGLEnvironment environment);

    void setRenderMode(final int renderMode);

    void setSurface(final Surface surface);

    int getWidth();

    int getHeight();
}
