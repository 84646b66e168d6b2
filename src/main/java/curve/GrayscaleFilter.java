/*
 * Turns the image grey with weighted luminance and keeps alpha.
 */
package curve;

import render.ImageFilter;

/**
 * Replaces each pixel by its luminance.
 */
public class GrayscaleFilter extends ImageFilter {


    @Override
    public String getFragmentShader() {
        // The weights add up to 1.0, so white stays white; pure green (0, 1, 0) becomes 0.7154 on
        // every channel.
        return "precision mediump float;\n" +
                "uniform sampler2D u_Texture0;\n" +
                "varying vec2 v_TexCoord;\n" +
                "void main(){\n" +
                "   vec4 c = texture2D(u_Texture0, v_TexCoord);\n" +
                "   gl_FragColor = vec4(vec3(dot(c.rgb, vec3(0.2125, 0.7154, 0.0721))), c.a);\n" +
                "}\n";
    }
}
