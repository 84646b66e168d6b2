/*
 * Receives per-frame updates: a frame number, a render target and an elapsed-frame flag.
 */
package render;

import app.gl.RenderTarget;

public interface InputUpdater {
    void update(int frameNum, RenderTarget target, boolean elapsedFrame);
}
