/*
 * Base for tools that each build one ImageFilter in their constructor and hand it out through
 * filter. The string keys name parameters that the groups compare with equals. The TYPE values
 * choose an overlay filter in ConfigurableBrushGroup.
 */
package effects;

import render.ImageFilter;

public abstract class BrushTool {

    public ImageFilter filter;

    public ImageFilter getFilter() {
        return filter;
    }

    public static String LEVELS = "LEVELS";
    public static String CONTRAST = "CONTRAST";
    public static String BRIGHTNESS = "BRIGHTNESS";
    public static String SATURATION = "SATURATION";
    public static int TYPE_ONE = 1;
    public static int TYPE_TWO = 2;
    public static int TYPE_THREE = 3;

}
