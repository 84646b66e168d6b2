/*
 * Sends the image through the adjustments filter, a MonoUnsharpMaskFilter at intensity 1 and a
 * GenericFilter whose fragment shader is read from the ctxprisma raw resource. All parameters go
 * to adjustments.
 */
package com.obravia.sketchpencil.filters;

import android.content.Context;

import com.obravia.sketchpencil.R;

import java.io.IOException;

import project.android.imageprocessing.filter.GenericFilter;
import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.processing.MonoUnsharpMaskFilter;

public class PrismaFilterComuting extends GroupFilter {


	public MyBasicFilter adjustments = new MyBasicFilter();
	public PrismaFilterComuting(Context context) {

		super();
		MonoUnsharpMaskFilter sharp = new MonoUnsharpMaskFilter(1, 1f);

		GenericFilter cg = new GenericFilter();
		// If reading the shader fails, the stack trace is printed and the group is still built,
		// with no shader set on cg by this class.
		try {
			cg.setFragmentShader(ReadRawResources.readTextFileFromRawResource(context, R.raw.ctxprisma));
		} catch (IOException e) {
			e.printStackTrace();
		}

		adjustments.addTarget(sharp);
		sharp.addTarget(cg);
		cg.addTarget(this);
		

		registerInitialFilter(adjustments);
		registerFilter(sharp);
		registerTerminalFilter(cg);
	}

	
	@Override
	public float getParameter(String name) {

		return adjustments.getParameter(name);
	}

	@Override
	public void setParameter(String name, float intensity) {
		adjustments.setParameter(name, intensity);
	}
}
