package adjust;

import render.ImageFilter;

/**
 * Raises or lowers exposure: colour times 2^exposure; passes is the number of passes.
 */
public class ExposureFilter extends ImageFilter {

    public int passes;
    public float exposure;

    public ExposureFilter(int passes, float exposure) {
        this.passes = passes;
        this.exposure = exposure;
    }

    public void setExposure(float value) {
        this.exposure = value;
    }

    @Override
    public String getFragmentShader() {
        return "precision mediump float;\n" +
                "uniform sampler2D u_Texture0;\n" +
                "varying vec2 v_TexCoord;\n" +
                "void main(){\n" +
                "   vec4 c = texture2D(u_Texture0, v_TexCoord);\n" +
                "   gl_FragColor = vec4(c.rgb * pow(2.0, " + exposure + "), c.a);\n" +
                "}\n";
    }
}
