package color;

import render.ImageFilter;

/**
 * Darkens where the luminance changes fast (edges) and keeps flat areas.
 */
public class EdgeFilter extends ImageFilter {


    @Override
    public String getFragmentShader() {
        return "#extension GL_OES_standard_derivatives : enable\n" +
                "precision mediump float;\n" +
                "uniform sampler2D u_Texture0;\n" +
                "varying vec2 v_TexCoord;\n" +
                "void main(){\n" +
                "   vec4 c = texture2D(u_Texture0, v_TexCoord);\n" +
                "   float dx = dFdx(dot(c.rgb, vec3(0.333)));\n" +
                "   float dy = dFdy(dot(c.rgb, vec3(0.333)));\n" +
                "   gl_FragColor = vec4(c.rgb * (1.0 - clamp(length(vec2(dx, dy)) * 8.0, 0.0, 1.0)), c.a);\n" +
                "}\n";
    }
}
