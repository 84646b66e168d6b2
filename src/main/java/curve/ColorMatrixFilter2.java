/*
 * Tints the image by per-channel multipliers written into the shader text, mixed with the original
 * by intensity.
 */
package curve;

import render.ImageFilter;

/**
 * Multiplies the red, green and blue channels by color and mixes the result with the input by
 * intensity.
 */
public class ColorMatrixFilter2 extends ImageFilter {

    public float[] color;
    public float intensity;

    public ColorMatrixFilter2(float[] color, float intensity) {
        this.color = color;
        this.intensity = intensity;
    }

    public void setColor(float red, float green, float blue) {
        this.color = new float[]{red, green, blue};
    }

    /**
     * color needs at least three entries. E.g. color (1, 0.5, 0.5) at intensity 0.5 turns red 0.8,
     * green 0.8 into m = (0.8, 0.4) and output (0.8, 0.6). New values take effect only in source
     * built after they change.
     */
    @Override
    public String getFragmentShader() {
        return "precision mediump float;\n" +
                "uniform sampler2D u_Texture0;\n" +
                "varying vec2 v_TexCoord;\n" +
                "void main(){\n" +
                "   vec4 c = texture2D(u_Texture0, v_TexCoord);\n" +
                "   vec3 m = c.rgb * vec3(" + color[0] + ", " + color[1] + ", " + color[2] + ");\n" +
                "   gl_FragColor = vec4(mix(c.rgb, m, " + intensity + "), c.a);\n" +
                "}\n";
    }
}
