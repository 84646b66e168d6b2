package adjust;

import render.ImageFilter;

/**
 * Mixes each pixel with its grey: 0 is grey, 1 the input, above 1 more saturated.
 */
public class SaturationFilter extends ImageFilter {

    public int passes;
    public float saturation;

    public SaturationFilter(int passes, float saturation) {
        this.passes = passes;
        this.saturation = saturation;
    }

    public void setSaturation(float value) {
        this.saturation = value;
    }

    @Override
    public String getFragmentShader() {
        return "precision mediump float;\n" +
                "uniform sampler2D u_Texture0;\n" +
                "varying vec2 v_TexCoord;\n" +
                "void main(){\n" +
                "   vec4 c = texture2D(u_Texture0, v_TexCoord);\n" +
                "   float l = dot(c.rgb, vec3(0.2125, 0.7154, 0.0721));\n" +
                "   gl_FragColor = vec4(mix(vec3(l), c.rgb, " + saturation + "), c.a);\n" +
                "}\n";
    }
}
