/*
 * Defines a 3x3 kernel whose entries scale with scalar, except for the fixed centre.
 */
package app.shapes;

import filters.KernelFilter;

public class EdgeKernel extends KernelFilter {

  public EdgeKernel(final float scalar) {
    // For example, scalar 0 leaves only the centre 1.0, while scalar 1 gives rows -2,-1,0 / -1,1,1
    // / 0,1,2.
    super(new float[]{
        -2.0f * scalar, -1.0f * scalar, 0.0f,
        -1.0f * scalar, 1.0f, 1.0f * scalar,
        0.0f, 1.0f * scalar, 2.0f * scalar
    }, 3, 3);
  }

}
