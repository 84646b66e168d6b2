/*
 * Chains a ScalarFilter into a DualParamFilter as one FilterChain whose final output feeds this
 * object.
 */
package app.shapes;

import filters.ScalarFilter;

import graph.FilterChain;

public class CompositeShape extends FilterChain {

  public ScalarFilter outerShape;
  public DualParamFilter innerShape;

  public CompositeShape(final float scale, float low, float high) {
    outerShape = new ScalarFilter(scale);
    innerShape = new DualParamFilter(low, high);

    // The wiring runs outer to inner to this, and the first and last stages set below must match
    // these ends.
    outerShape.addTarget(innerShape);
    innerShape.addTarget(this);

    setFirst(outerShape);
    setLast(innerShape);
  }

  /**
   * Only the inner filter is resized; the scalar stage keeps its scale.
   */
  public void setSize(final float size) {
    innerShape.setSize(size);
  }
}
