package adjust;

import render.ImageFilter;

/**
 * Sharpens (unsharp mask), where the effects' first copies use UnsharpMaskFilter(blurSize,
 * intensity): the colour mixed away from its blurred neighbourhood by intensity; blurSize is in
 * texels.
 */
public class ExposureFilter extends ImageFilter {

    public int blurSize;
    public float intensity;

    public ExposureFilter(int blurSize, float intensity) {
        this.blurSize = blurSize;
        this.intensity = intensity;
    }

    public void setExposure(float value) {
        this.intensity = value;
    }

    @Override
    public String getFragmentShader() {
        return "precision mediump float;\n" +
                "uniform sampler2D u_Texture0;\n" +
                "varying vec2 v_TexCoord;\n" +
                "void main(){\n" +
                "   vec2 t = vec2(" + blurSize + ".0 / 720.0);\n" +
                "   vec4 c = texture2D(u_Texture0, v_TexCoord);\n" +
                "   vec3 blurred = vec3(0.0);\n" +
                "   for (int x = -1; x <= 1; x++)\n" +
                "       for (int y = -1; y <= 1; y++)\n" +
                "           blurred += texture2D(u_Texture0, v_TexCoord + vec2(float(x), float(y)) * t).rgb;\n" +
                "   blurred /= 9.0;\n" +
                "   gl_FragColor = vec4(c.rgb * " + intensity + " + blurred * (1.0 - " + intensity + "), c.a);\n" +
                "}\n";
    }
}
