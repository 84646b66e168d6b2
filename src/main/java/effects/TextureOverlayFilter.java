/*
 * Darkens the image by a tiled texture through per-channel multiplication.
 */
package effects;

import android.content.Context;

/**
 * Overlays a paper or stroke texture, tiled scaling times, on the input (multiply).
 */
public class TextureOverlayFilter extends HalftoneFilter {

    public TextureOverlayFilter(Context context, int resId, int scaling) {
        super(context, resId, scaling);
    }

    @Override
    public String getFragmentShader() {
        // A white texture leaves the input, texture 0.5 halves it and black gives black; alpha is
        // kept. fract repeats the texture scaling times per axis.
        return "precision mediump float;\n" +
                "uniform sampler2D u_Texture0;\n" +
                "uniform sampler2D u_Texture1;\n" +
                "varying vec2 v_TexCoord;\n" +
                "const float scaling =" + scaling + ";\n" +
                "void main(){\n" +
                "   vec4 c = texture2D(u_Texture0, v_TexCoord);\n" +
                "   vec4 t = texture2D(u_Texture1, fract(v_TexCoord * scaling));\n" +
                "   gl_FragColor = vec4(c.rgb * t.rgb, c.a);\n" +
                "}\n";
    }
}
