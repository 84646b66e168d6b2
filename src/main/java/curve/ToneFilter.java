/*
 * Brightens toward white by tone, written into the shader text; dark values move the most.
 */
package curve;

import render.ImageFilter;

/**
 * Lifts the dark tones by tone: out = in + tone * (1 - in).
 */
public class ToneFilter extends ImageFilter {

    public float tone;

    public ToneFilter(float tone) {
        this.tone = tone;
    }

    @Override
    public String getFragmentShader() {
        // E.g. tone 0.5 turns 0.2 into 0.6 and 0.8 into 0.9, while 1.0 stays 1.0; tone 0 leaves
        // the input and tone 1 gives white.
        return "precision mediump float;\n" +
                "uniform sampler2D u_Texture0;\n" +
                "varying vec2 v_TexCoord;\n" +
                "void main(){\n" +
                "   vec4 c = texture2D(u_Texture0, v_TexCoord);\n" +
                "   gl_FragColor = vec4(c.rgb + " + tone + " * (vec3(1.0) - c.rgb), c.a);\n" +
                "}\n";
    }
}
