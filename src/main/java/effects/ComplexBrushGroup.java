/*
 * Builds a hatching sketch. An exposure stage feeds a color matrix and a CompositeShape hatch, and
 * a HatchBlendFilter joins the hatch with a grayscale copy of the input. A TextureOverlayFilter
 * then textures the result, and a MixFilter combines it with an OpacityFilter image. setParameter
 * maps slider values onto the hatch size, the matrix color, the opacity and the exposure.
 */
package effects;

import android.content.Context;

import adjust.ExposureFilter;
import curve.ColorMatrixFilter2;
import curve.GrayscaleFilter;
import curve.OpacityFilter;
import mix.HatchBlendFilter;
import mix.MixFilter;
import render.FilterGroup;
import app.shapes.CompositeShape;

public class ComplexBrushGroup extends FilterGroup {

    public float opacity = 0.35f;
    public int layers = 5;
    /**
     * Field initializers run in declaration order, so opacity is already 0.35 when the matrix is
     * built from it.
     */
    public ColorMatrixFilter2 mixer = new ColorMatrixFilter2(
            new float[]{opacity, opacity, opacity}, 1.0f);
    public float gamma = 1.3f;

    public CompositeShape hatch;
    public OpacityFilter levelsEffect;
    public float contrastValue;
    public ExposureFilter gradient;

    public ComplexBrushGroup(Context context, int resId,int type) {
        // created from the default contrastValue of 2
        contrastValue = 2f;
        gradient = new ExposureFilter(1, contrastValue);

        GrayscaleFilter grayscale = new GrayscaleFilter();

        // Uses layers as it is now, 5; LEVELS resizes it later.
        hatch = new CompositeShape(0.27f, 0.9f, layers);

        HatchBlendFilter blend = new HatchBlendFilter();

        gradient.addTarget(mixer);
        mixer.addTarget(hatch);
        hatch.addTarget(blend);
        grayscale.addTarget(blend);

        // Hatch output fills slot 0 of the hatch blend, and grayscale fills slot 1.
        blend.registerFilterLocation(hatch, 0);
        blend.registerFilterLocation(grayscale, 1);

        TextureOverlayFilter overlay = new TextureOverlayFilter(context,
                resId, type);

        blend.addTarget(overlay);

        levelsEffect = new OpacityFilter(gamma);

        MixFilter blend1 = new MixFilter();
        overlay.addTarget(blend1);
        levelsEffect.addTarget(blend1);
        blend1.addTarget(this);

        // The textured image is slot 0 of the final mix, and the opacity image is slot 1.
        blend1.registerFilterLocation(overlay, 0);
        blend1.registerFilterLocation(levelsEffect, 1);

        // gradient, grayscale and levelsEffect are registered as initial filters; blend1 is the
        // terminal one.
        registerInitialFilter(gradient);
        registerInitialFilter(grayscale);
        registerFilter(mixer);
        registerInitialFilter(levelsEffect);
        registerFilter(blend);
        registerFilter(overlay);
        registerFilter(hatch);
        registerTerminalFilter(blend1);
    }

    @Override
    public void setParameter(String paramId, float paramValue) {
        // Each branch stores the new value and passes it on to the filter built from it.
        if (paramId.equals(BrushTool.SATURATION)) {
            // For example, 13 gives 1.3, the value the filter was built with.
            gamma = paramValue / 10f;
            levelsEffect.setOpacity(gamma);
        } else if (paramId.equals(BrushTool.LEVELS)) {
            // The int cast truncates, so 6 or 6.7 both give 9 layers.
            layers = (int) (paramValue + 3);
            hatch.setSize(layers);
        } else if (paramId.equals(BrushTool.BRIGHTNESS)) {
            // A value of 6 gives 0.2 + 6/40 = 0.35, the starting opacity.
            opacity = 0.2f + paramValue / 40f;
            mixer.setColor(opacity, opacity, opacity);
        } else if (paramId.equals(BrushTool.CONTRAST)) {
            // CONTRAST goes to the exposure unchanged; any other id falls through every branch and
            // is ignored.
            contrastValue = paramValue;
            gradient.setExposure(contrastValue);
        }
    }
}
