/*
 * Multiplies the luminance of two inputs to give a grey output.
 */
package mix;

import render.GlFilter;

/**
 * Multiplies the grey of the two inputs.
 */
public class GrayMixFilter extends GlFilter {


    public GrayMixFilter() {
        // 2 is the number of input textures: u_Texture0 and u_Texture1.
        super(2);
    }

    @Override
    public String getFragmentShader() {
        // Uses the Rec. 709 luma weights. For example, white times mid grey 0.5 gives grey 0.5.
        // Alpha comes only from the first input.
        return "precision mediump float;\n" +
                "uniform sampler2D u_Texture0;\n" +
                "uniform sampler2D u_Texture1;\n" +
                "varying vec2 v_TexCoord;\n" +
                "void main(){\n" +
                "   vec4 c = texture2D(u_Texture0, v_TexCoord);\n" +
                "   vec4 d = texture2D(u_Texture1, v_TexCoord);\n" +
                "   float g = dot(c.rgb, vec3(0.2125, 0.7154, 0.0721)) * dot(d.rgb, vec3(0.2125, 0.7154, 0.0721));\n" +
                "   gl_FragColor = vec4(vec3(g), c.a);\n" +
                "}\n";
    }
}
