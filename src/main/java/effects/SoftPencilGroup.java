/*
 * Blends a ColorOffsetFilter image (slot 0) with a colour EdgeGroup image (slot 1) in a
 * SketchBlendFilter. Both sources are registered as initial filters.
 */
package effects;

import curve.ColorOffsetFilter;
import mix.SketchBlendFilter;
import render.FilterGroup;

public class SoftPencilGroup extends FilterGroup {

    public float strength = 0.2f;
    public ColorOffsetFilter levelsEffect;

    public SoftPencilGroup() {
        EdgeGroup edgeGroup = new EdgeGroup(true);
        levelsEffect = new ColorOffsetFilter(strength);
        SketchBlendFilter blend = new SketchBlendFilter();

        edgeGroup.addTarget(blend);
        levelsEffect.addTarget(blend);
        blend.addTarget(this);

        blend.registerFilterLocation(levelsEffect, 0);
        blend.registerFilterLocation(edgeGroup, 1);

        registerInitialFilter(levelsEffect);
        registerInitialFilter(edgeGroup);
        registerTerminalFilter(blend);
    }

    @Override
    public void setParameter(String paramId, float paramValue) {
        if (paramId.equals(BrushTool.BRIGHTNESS)) {
            // BRIGHTNESS is divided by ten, so a value of 2 restores the starting 0.2; other ids
            // are ignored.
            strength = paramValue / 10f;
            levelsEffect.setOffset(strength);
        }
    }

}
