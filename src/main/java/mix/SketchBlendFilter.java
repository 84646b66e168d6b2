/*
 * Applies a colour dodge of the first input by the second.
 */
package mix;

import render.GlFilter;

/**
 * Colour dodge of the first input by the inverted second (pencil sketch).
 */
public class SketchBlendFilter extends GlFilter {


    public SketchBlendFilter() {
        // 2 is the number of input textures: u_Texture0 and u_Texture1.
        super(2);
    }

    @Override
    public String getFragmentShader() {
        // The 0.001 floor keeps the division finite where the second input is white. For example,
        // c 0.4 with d 0.5 gives 0.8, and results are capped at 1.
        return "precision mediump float;\n" +
                "uniform sampler2D u_Texture0;\n" +
                "uniform sampler2D u_Texture1;\n" +
                "varying vec2 v_TexCoord;\n" +
                "void main(){\n" +
                "   vec4 c = texture2D(u_Texture0, v_TexCoord);\n" +
                "   vec4 d = texture2D(u_Texture1, v_TexCoord);\n" +
                "   gl_FragColor = vec4(min(c.rgb / max(vec3(1.0) - d.rgb, vec3(0.001)), vec3(1.0)), c.a);\n" +
                "}\n";
    }
}
