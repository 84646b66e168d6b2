/*
 * Rounds each colour channel to the nearest multiple of one over levels, keeping alpha.
 */
package stylize;

import render.ImageFilter;

/**
 * Quantises each channel to levels steps.
 */
public class LevelsFilter extends ImageFilter {

    public int levels;

    public LevelsFilter(int levels) {
        this.levels = levels;
    }

    @Override
    public String getFragmentShader() {
        // The int is written into the shader as levels followed by ".0"; levels must be positive.
        // For 4 and a channel of 0.3: floor(1.2+0.5)=1, so the output is 0.25, giving the five
        // values 0, 0.25, 0.5, 0.75 and 1.
        return "precision mediump float;\n" +
                "uniform sampler2D u_Texture0;\n" +
                "varying vec2 v_TexCoord;\n" +
                "void main(){\n" +
                "   vec4 c = texture2D(u_Texture0, v_TexCoord);\n" +
                "   gl_FragColor = vec4(floor(c.rgb * " + levels + ".0 + 0.5) / " + levels + ".0, c.a);\n" +
                "}\n";
    }
}
