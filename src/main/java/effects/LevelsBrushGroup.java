/*
 * Joins a CompositeShape hatch, driven by a color matrix, with a SoftPencilGroup sketch in a
 * HatchBlendFilter. The result is then mixed with an OpacityFilter image. setParameter maps slider
 * values onto the opacity, the hatch size and the matrix color.
 */
package effects;

import curve.ColorMatrixFilter2;
import curve.OpacityFilter;
import mix.HatchBlendFilter;
import mix.MixFilter;
import render.FilterGroup;
import app.shapes.CompositeShape;

public class LevelsBrushGroup extends FilterGroup {

    public float opacity = 0.4f;
    public int layers = 6;
    /**
     * This is initialized after opacity, so the matrix starts at 0.4.
     */
    public ColorMatrixFilter2 mixer = new ColorMatrixFilter2(
            new float[]{opacity, opacity, opacity}, 1.0f);
    public float gamma = 1.2f;

    public CompositeShape hatch;
    public OpacityFilter levelsEffect;

    public LevelsBrushGroup() {

        SoftPencilGroup sobel = new SoftPencilGroup();
        hatch = new CompositeShape(0.27f, 1.0f, layers);

        HatchBlendFilter blend0 = new HatchBlendFilter();
        mixer.addTarget(hatch);
        hatch.addTarget(blend0);
        sobel.addTarget(blend0);
        // The hatch is slot 0 and the sketch is slot 1.
        blend0.registerFilterLocation(hatch, 0);
        blend0.registerFilterLocation(sobel, 1);

        levelsEffect = new OpacityFilter(gamma);
        MixFilter blend = new MixFilter();
        blend0.addTarget(blend);
        levelsEffect.addTarget(blend);
        blend.addTarget(this);

        blend.registerFilterLocation(blend0, 0);
        blend.registerFilterLocation(levelsEffect, 1);

        // The sketch, the matrix and the opacity filter are the three initial filters; the hatch
        // takes no input from the sketch.
        registerInitialFilter(sobel);
        registerInitialFilter(mixer);
        registerInitialFilter(levelsEffect);
        registerFilter(hatch);
        registerFilter(blend0);
        registerTerminalFilter(blend);
    }

    @Override
    public void setParameter(String paramId, float paramValue) {
        if (paramId.equals(BrushTool.SATURATION)) {
            gamma = paramValue / 10f;
            levelsEffect.setOpacity(gamma);
        } else if (paramId.equals(BrushTool.LEVELS)) {
            // A value of 6 gives 9 layers; the cast truncates any fraction.
            layers = (int) (paramValue + 3);
            hatch.setSize(layers);
        } else if (paramId.equals(BrushTool.BRIGHTNESS)) {
            // Unlike ComplexBrushGroup this is a plain tenth, so 4 gives the starting 0.4.
            // CONTRAST and any other id are ignored.
            opacity = paramValue / 10f;
            mixer.setColor(opacity, opacity, opacity);
        }
    }

}
