/*
 * Shifts brightness by a constant written into the shader source; negative offsets darken.
 */
package curve;

import render.ImageFilter;

/**
 * Adds offset to each colour channel.
 */
public class ColorOffsetFilter extends ImageFilter {

    public float offset;

    public ColorOffsetFilter(float offset) {
        this.offset = offset;
    }

    public void setOffset(float value) {
        this.offset = value;
    }

    @Override
    public String getFragmentShader() {
        // Clamped to 0..1, so offset 0.2 turns 0.9 into 1.0 and 0.3 into 0.5; alpha is kept.
        return "precision mediump float;\n" +
                "uniform sampler2D u_Texture0;\n" +
                "varying vec2 v_TexCoord;\n" +
                "void main(){\n" +
                "   vec4 c = texture2D(u_Texture0, v_TexCoord);\n" +
                "   gl_FragColor = vec4(clamp(c.rgb + vec3(" + offset + "), 0.0, 1.0), c.a);\n" +
                "}\n";
    }
}
