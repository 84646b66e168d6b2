package effects;

import android.content.Context;

import app.shapes.CompositeShape;
import curve.ColorMatrixFilter2;
import curve.GrayscaleFilter;
import curve.OpacityFilter;
import filter.FilterGroup;
import blend.BlendGroup;
import blend.ColorBlendFilter;
import blend.MixFilter;

public class ColorPencilEffect extends FilterGroup {

	public float contrast = 0.0f;
	public int levelCount = 5;
	public float opacity = 1.3f;
	public OpacityFilter opacityFilter;
	public ColorMatrixFilter2 colorMatrix;
	public CompositeShape edgeFilter;

	public ColorPencilEffect(Context context, boolean coloredInput) {
		if (coloredInput) {
			contrast = 0.6f;
			// The same value goes to all three channels.
			colorMatrix  = new ColorMatrixFilter2(new float[] {contrast,contrast,contrast},1.0f);
			SoftPencilGroup softPencil = new SoftPencilGroup();
			// The edge filter size starts at levelCount, 5.
			edgeFilter = new CompositeShape(0.17f, 0.7f, levelCount);
			BlendGroup blendOutline =  new BlendGroup();

			colorMatrix.addTarget(edgeFilter);
			edgeFilter.addTarget(blendOutline);
			softPencil.addTarget(blendOutline);
			blendOutline.setInput(edgeFilter,0);
			blendOutline.setInput(softPencil, 1);
			// Mix the outline with an opacity layer
			opacityFilter = new OpacityFilter(opacity);
			MixFilter mixFilter = new MixFilter();
			blendOutline.addTarget(mixFilter);
			opacityFilter.addTarget(mixFilter);
			mixFilter.addTarget(this);
			mixFilter.setInput(blendOutline, 0);
			mixFilter.setInput(opacityFilter, 1);
			addFilter(softPencil);
			addFilter(colorMatrix);
			addFilter(opacityFilter);
			// Set first and last filter.

			// The input image will first go through this filter, and through the blend's and mix's input 1 branches.
			setInitialFilter(colorMatrix);
			registerInitialFilter(softPencil);
			registerInitialFilter(opacityFilter);
			// Get processed image from the last filter (This is the final image).
			setTerminalFilter(mixFilter);
		}
		else {
			contrast = 0.35f;
			// The grey path uses a lower channel value than the colored one.
			colorMatrix  = new ColorMatrixFilter2(new float[] {contrast,contrast,contrast},1.0f);
			GrayscaleFilter grayScale = new GrayscaleFilter();
			edgeFilter = new CompositeShape(0.27f, 0.9f, levelCount);
			ColorBlendFilter blendOutline = new ColorBlendFilter();

			colorMatrix.addTarget(edgeFilter);
			edgeFilter.addTarget(blendOutline);
			grayScale.addTarget(blendOutline);
			blendOutline.setInput(edgeFilter,0);
			blendOutline.setInput(grayScale, 1);
			// Mix the outline with an opacity layer
			opacityFilter = new OpacityFilter(opacity);
			MixFilter mixFilter = new MixFilter();
			blendOutline.addTarget(mixFilter);
			opacityFilter.addTarget(mixFilter);
			mixFilter.addTarget(this);
			mixFilter.setInput(blendOutline, 0);
			mixFilter.setInput(opacityFilter, 1);
			addFilter(grayScale);
			addFilter(colorMatrix);
			addFilter(opacityFilter);
			// Set first and last filter.

			// The input image will first go through this filter, and through the blend's and mix's input 1 branches.
			setInitialFilter(colorMatrix);
			registerInitialFilter(grayScale);
			registerInitialFilter(opacityFilter);
			// Get processed image from the last filter (This is the final image).
			setTerminalFilter(mixFilter);
		}
	}

	@Override
	public void setParameter(String name, float value) {
		if (name.equals(BrushTool.SATURATION)) {
			// Value / 10; the default 1.3 is above what slider values up to 10 produce.
			opacity = value/10f;
			opacityFilter.setOpacity(opacity);
		}
		else if (name.equals(BrushTool.LEVELS))
			{
				// LEVELS value plus 3, truncated, is the edge size; 2 gives 5, the default.
				levelCount = (int) (value + 3);
				edgeFilter.setSize(levelCount);
		} else if (name.equals(BrushTool.LEVELS)) {
			levelCount = (int) (value +3);
			edgeFilter.setSize(levelCount);
		}
		else if (name.equals(BrushTool.BRIGHTNESS)) {
			// BRIGHTNESS / 10 is applied to all three channels of the color matrix.
			contrast = (value /10f);
			colorMatrix.setColor(contrast,contrast,contrast);
		}
	}
}
