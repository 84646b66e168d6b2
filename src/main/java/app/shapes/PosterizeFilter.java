package app.shapes;

import render.ImageFilter;

/**
 * Reduces each channel to colorLevels steps.
 */
public class PosterizeFilter extends ImageFilter {

    public int colorLevels;

    public PosterizeFilter(int colorLevels) {
        this.colorLevels = colorLevels;
    }

    @Override
    public String getFragmentShader() {
        return "precision mediump float;\n" +
                "uniform sampler2D u_Texture0;\n" +
                "varying vec2 v_TexCoord;\n" +
                "void main(){\n" +
                "   vec4 c = texture2D(u_Texture0, v_TexCoord);\n" +
                "   gl_FragColor = vec4(floor(c.rgb * " + colorLevels + ".0 + 0.5) / " + colorLevels + ".0, c.a);\n" +
                "}\n";
    }
}
