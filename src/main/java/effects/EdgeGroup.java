/*
 * Mixes a Sobel edge image (slot 0) with an OpacityFilter image at 1.4 (slot 1); both are
 * registered as initial filters. isColor chooses a channel mix over a gray mix.
 */
package effects;

import curve.OpacityFilter;
import mix.ChannelMixFilter;
import mix.GrayMixFilter;
import render.FilterGroup;
import stylize.SobelFilter;

public class EdgeGroup extends FilterGroup {

    public EdgeGroup(boolean isColor) {
        SobelFilter sobel = new SobelFilter();
        OpacityFilter levels = new OpacityFilter(1.4f);
        render.GlFilter colorMix;
        if (isColor)
            colorMix = new ChannelMixFilter();
        else
            colorMix = new GrayMixFilter();

        sobel.addTarget(colorMix);
        levels.addTarget(colorMix);
        colorMix.addTarget(this);

        colorMix.registerFilterLocation(sobel, 0);
        colorMix.registerFilterLocation(levels, 1);

        registerInitialFilter(sobel);
        registerInitialFilter(levels);
        registerTerminalFilter(colorMix);
    }

}
