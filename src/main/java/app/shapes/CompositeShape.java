package app.shapes;

import filters.ScalarFilter;

import graph.FilterChain;

public class CompositeShape extends FilterChain {

  public ScalarFilter outerShape;
  public DualParamFilter innerShape;

  public CompositeShape(final float scale, float outerColor, float innerColor) {
    outerShape = new ScalarFilter(scale);
    innerShape = new DualParamFilter(outerColor, innerColor);

    outerShape.addTarget(innerShape);
    innerShape.addTarget(this);

    setFirst(outerShape);
    setLast(innerShape);
  }

  public void setSize(final float size) {
    innerShape.setSize(size);
  }
}
