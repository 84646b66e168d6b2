/*
 * Base for GL-program filters, with empty init and draw hooks.
 */
package filter;

import processing.FilterBase;

/**
 * A filter with a GL program: onInit runs once the program is built, onDraw before each draw.
 */
public class ShaderFilter extends FilterBase {

    public int program;

    /**
     * Does nothing here; subclasses override it to set up uniforms.
     */
    public void onInit() {
    }

    public void onDraw() {
    }
}
