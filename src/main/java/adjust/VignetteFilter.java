package adjust;

import render.ImageFilter;

/**
 * Darkens the corners, starting at vignetteStart from the centre.
 */
public class VignetteFilter extends ImageFilter {

    public float vignetteStart;

    public VignetteFilter(float vignetteStart) {
        this.vignetteStart = vignetteStart;
    }

    public void setVignetteStart(float value) {
        this.vignetteStart = value;
    }

    @Override
    public String getFragmentShader() {
        return "precision mediump float;\n" +
                "uniform sampler2D u_Texture0;\n" +
                "varying vec2 v_TexCoord;\n" +
                "void main(){\n" +
                "   vec4 c = texture2D(u_Texture0, v_TexCoord);\n" +
                "   float d = distance(v_TexCoord, vec2(0.5));\n" +
                "   gl_FragColor = vec4(c.rgb * (1.0 - smoothstep(" + vignetteStart + ", 0.75, d)), c.a);\n" +
                "}\n";
    }
}
