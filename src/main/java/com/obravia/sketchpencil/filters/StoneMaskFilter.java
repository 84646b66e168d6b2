/*
 * Sketches the image and then distorts it around each FaceFeatureMarks entry, chaining the
 * distortions in mark order after the sketch. Each mark gets two identical distortions, both bulge
 * or both pinch. The kind is picked at random for each mark with a new Random made per
 * construction, so two filters built from the same marks can differ.
 */
package com.obravia.sketchpencil.filters;

import java.util.Random;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.effect.BulgeDistortionFilter;
import project.android.imageprocessing.filter.effect.PinchDistortionFilter;
import project.android.imageprocessing.filter.effect.SketchFilter;

public class StoneMaskFilter extends GroupFilter {

	public StoneMaskFilter(FaceFeatureMarks[] marks) {
		super();
		SketchFilter sketch = new SketchFilter();

		
		// Two slots for each mark. With an empty marks array the length is 0 and the sketch
		// alone forms the chain.
		BulgeDistortionFilter[] distortions = new BulgeDistortionFilter[marks.length*2];
		Random r = new Random();
		
		for(int i = 0; i < marks.length; i++) {
			if(r.nextInt(2) == 0) {
				distortions[i*2] = new BulgeDistortionFilter(
						marks[i].getCenter(), marks[i].getStrength(), marks[i].getRadius(), 1.0f);
				distortions[i*2+1] = new BulgeDistortionFilter(
						marks[i].getCenter(), marks[i].getStrength(), marks[i].getRadius(), 1.0f);
			}else {
				distortions[i*2] = new PinchDistortionFilter(
						marks[i].getCenter(), marks[i].getStrength(), marks[i].getRadius(), 1.0f);
				distortions[i*2+1] = new PinchDistortionFilter(
						marks[i].getCenter(), marks[i].getStrength(), marks[i].getRadius(), 1.0f);
			}
			
			// The first mark's filters hang off the sketch. Each later mark's first filter follows
			// the previous mark's second filter, at index 2i-1. With two marks the chain is
			// sketch, 0, 1, 2, 3, then the group output.
			if(i == 0) {
				sketch.addTarget(distortions[0]);
				distortions[0].addTarget(distortions[1]);
			}else {
				distortions[(i*2)-1].addTarget(distortions[i*2]);
				distortions[i*2].addTarget(distortions[i*2+1]);
			}
			
		}
		if(distortions.length == 0) {
			sketch.addTarget(this);
			registerInitialFilter(sketch);
			registerTerminalFilter(sketch);
			return;
		}
		distortions[distortions.length - 1].addTarget(this);
		registerInitialFilter(sketch);
		registerTerminalFilter(distortions[distortions.length - 1]);
	}

}
