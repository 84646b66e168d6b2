/*
 * A pipeline source that produces a frame when asked.
 */
package input;

/**
 * A root of a filter chain; the pipeline asks it to draw each frame.
 */
public abstract class RenderTarget extends output.RenderTarget {

    public abstract void drawFrame();
}
