/*
 * Passes the image through levels and then a LevelsFilter built with 5 before the group's output.
 * Every parameter id goes to the levels stage.
 */
package effects;

import render.FilterGroup;
import stylize.LevelsFilter;

public class SaturationGroup extends FilterGroup {

    public ShaderLevelsFilter pipeline = new ShaderLevelsFilter();

    public SaturationGroup() {
        LevelsFilter levelsFilter = new LevelsFilter(5);

        pipeline.addTarget(levelsFilter);

        levelsFilter.addTarget(this);

        registerInitialFilter(pipeline);
        registerTerminalFilter(levelsFilter);
    }

    @Override
    public void setParameter(String paramId, float paramValue) {
        pipeline.setParameter(paramId, paramValue);
    }

}
