package adjust;

import render.ImageFilter;

/**
 * Sharpens (unsharp mask), where the effects' first copies use UnsharpMaskFilter(blurSize,
 * intensity): the colour mixed away from its blurred neighbourhood by exposure; passes is the
 * blur size in texels.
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
                "   vec2 t = vec2(" + passes + ".0 / 720.0);\n" +
                "   vec4 c = texture2D(u_Texture0, v_TexCoord);\n" +
                "   vec3 blurred = vec3(0.0);\n" +
                "   for (int x = -1; x <= 1; x++)\n" +
                "       for (int y = -1; y <= 1; y++)\n" +
                "           blurred += texture2D(u_Texture0, v_TexCoord + vec2(float(x), float(y)) * t).rgb;\n" +
                "   blurred /= 9.0;\n" +
                "   gl_FragColor = vec4(c.rgb * " + exposure + " + blurred * (1.0 - " + exposure + "), c.a);\n" +
                "}\n";
    }
}
