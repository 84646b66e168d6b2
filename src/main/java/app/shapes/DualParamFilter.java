package app.shapes;

import render.ImageFilter;

/**
 * Threshold between two luminance levels with a smoothing size: dark below low, light above high;
 * setSize moves high.
 */
public class DualParamFilter extends ImageFilter {

    public float low;
    public float high;
    public float size;

    public DualParamFilter(float low, float high) {
        this.low = low;
        this.high = high;
    }

    public void setSize(float value) {
        this.size = value;
        this.high = value;
    }

    @Override
    public String getFragmentShader() {
        return "precision mediump float;\n" +
                "uniform sampler2D u_Texture0;\n" +
                "varying vec2 v_TexCoord;\n" +
                "void main(){\n" +
                "   vec4 c = texture2D(u_Texture0, v_TexCoord);\n" +
                "   float l = dot(c.rgb, vec3(0.2125, 0.7154, 0.0721));\n" +
                "   gl_FragColor = vec4(vec3(smoothstep(" + low + ", " + high + ", l)), c.a);\n" +
                "}\n";
    }
}
