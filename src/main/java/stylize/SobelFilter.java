/*
 * Outputs an opaque grey image whose brightness is the gradient of luminance, taken from the four
 * direct neighbours of each pixel.
 */
package stylize;

import render.ImageFilter;

/**
 * Sobel edge magnitude of the luminance.
 */
public class SobelFilter extends ImageFilter {


    @Override
    public String getFragmentShader() {
        // The neighbour step is a fixed 1/720 of the texture in both directions, whatever the
        // texture's size; luminance uses the Rec. 709 weights.
        return "precision mediump float;\n" +
                "uniform sampler2D u_Texture0;\n" +
                "varying vec2 v_TexCoord;\n" +
                "void main(){\n" +
                "   vec4 c = texture2D(u_Texture0, v_TexCoord);\n" +
                "   vec2 t = vec2(1.0 / 720.0);\n" +
                "   vec3 w = vec3(0.2125, 0.7154, 0.0721);\n" +
                "   float l = dot(texture2D(u_Texture0, v_TexCoord - vec2(t.x, 0.0)).rgb, w);\n" +
                "   float r = dot(texture2D(u_Texture0, v_TexCoord + vec2(t.x, 0.0)).rgb, w);\n" +
                "   float u = dot(texture2D(u_Texture0, v_TexCoord - vec2(0.0, t.y)).rgb, w);\n" +
                "   float b = dot(texture2D(u_Texture0, v_TexCoord + vec2(0.0, t.y)).rgb, w);\n" +
                "   gl_FragColor = vec4(vec3(length(vec2(r - l, b - u))), 1.0);\n" +
                "}\n";
    }
}
