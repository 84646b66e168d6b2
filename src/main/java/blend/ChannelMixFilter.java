package blend;

import render.GlFilter;

/**
 * Multiplies the two inputs channel by channel.
 */
public class ChannelMixFilter extends GlFilter {


    public ChannelMixFilter() {
        super(2);
    }

    @Override
    public String getFragmentShader() {
        return "precision mediump float;\n" +
                "uniform sampler2D u_Texture0;\n" +
                "uniform sampler2D u_Texture1;\n" +
                "varying vec2 v_TexCoord;\n" +
                "void main(){\n" +
                "   vec4 c = texture2D(u_Texture0, v_TexCoord);\n" +
                "   vec4 d = texture2D(u_Texture1, v_TexCoord);\n" +
                "   gl_FragColor = vec4(c.rgb * d.rgb, c.a);\n" +
                "}\n";
    }
}
