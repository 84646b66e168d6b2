/*
 * Adds per-pixel pseudo-random noise to the red, green and blue channels, scaled by a strength
 * that is built into the shader text.
 */
package stylize;

import render.ImageFilter;

/**
 * Adds film grain of the given strength.
 */
public class GrainFilter extends ImageFilter {

    public float strength;

    public GrainFilter(float strength) {
        this.strength = strength;
    }

    @Override
    public String getFragmentShader() {
        // The hash puts n in [0,1), so each channel moves by up to half the strength; strength 0.2
        // gives an offset in [-0.1,0.1), and alpha is kept.
        return "precision mediump float;\n" +
                "uniform sampler2D u_Texture0;\n" +
                "varying vec2 v_TexCoord;\n" +
                "void main(){\n" +
                "   vec4 c = texture2D(u_Texture0, v_TexCoord);\n" +
                "   float n = fract(sin(dot(v_TexCoord, vec2(12.9898, 78.233))) * 43758.5453);\n" +
                "   gl_FragColor = vec4(c.rgb + (n - 0.5) * " + strength + ", c.a);\n" +
                "}\n";
    }
}
