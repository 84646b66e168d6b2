/*
 * Builds a fragment shader that multiplies rgb by a fixed factor.
 */
package filters;

import render.ImageFilter;

/**
 * Scales the colour by scalar.
 */
public class ScalarFilter extends ImageFilter {

    public float scalar;

    public ScalarFilter(float scalar) {
        this.scalar = scalar;
    }

    @Override
    public String getFragmentShader() {
        // The factor becomes shader text, e.g. 1.5 gives c.rgb * 1.5. Alpha passes through
        // unchanged.
        return "precision mediump float;\n" +
                "uniform sampler2D u_Texture0;\n" +
                "varying vec2 v_TexCoord;\n" +
                "void main(){\n" +
                "   vec4 c = texture2D(u_Texture0, v_TexCoord);\n" +
                "   gl_FragColor = vec4(c.rgb * " + scalar + ", c.a);\n" +
                "}\n";
    }
}
