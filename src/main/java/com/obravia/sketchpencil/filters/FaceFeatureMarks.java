/*
 * Holds a face point with a strength and radius, both derived from a beauty level.
 */
package com.obravia.sketchpencil.filters;

import android.graphics.PointF;

public class FaceFeatureMarks {

	public PointF center;
	public float strength;
	public float radius;

	public FaceFeatureMarks(float x, float y, float beautyLevel) {
		center = new PointF(x, y);
		// Float division: a beautyLevel of 0.3 gives 0.1 + 0.1 = 0.2 strength, and a radius of
		// 0.24.
		strength = 0.1f + beautyLevel / 3;
		radius = strength * 1.2f;
		System.out.println();
	}

	public PointF getAroundThere() {
		// Returns a new point offset by 0.01 on both axes, so callers cannot move center through
		// it.
		return new PointF(center.x + 0.01f, center.y + 0.01f);
	}

	public PointF getCenter() {
		// Returns the stored PointF itself, so changing it moves this mark.
		return center;
	}

	public float getRadius() {
		return radius;
	}

	public float getStrength() {
		return strength;
	}

	public void setCenter(PointF center) {
		this.center = center;
	}

	public void setRadius(float radius) {
		this.radius = radius;
	}

	public void setStrength(float strength) {
		this.strength = strength;
	}

}
