/*
 * Turns the image into a texture drawing in which dark tones show the tiled texture.
 */
package effects;

import android.content.Context;

/**
 * Maps the input's grey onto a tiled texture: dark areas take the texture, light areas stay white.
 */
public class TextureMapFilter extends HalftoneFilter {

    public TextureMapFilter(Context context, int resId, int scaling) {
        super(context, resId, scaling);
    }

    @Override
    public String getFragmentShader() {
        // Grey g picks between texture and white: g=0 gives the texture and g=1 gives white, while
        // g=0.25 with t=0.2 gives 0.2 + 0.8*0.25 = 0.4. Alpha is always set to 1.
        return "precision mediump float;\n" +
                "uniform sampler2D u_Texture0;\n" +
                "uniform sampler2D u_Texture1;\n" +
                "varying vec2 v_TexCoord;\n" +
                "const float scaling =" + scaling + ";\n" +
                "void main(){\n" +
                "   vec4 c = texture2D(u_Texture0, v_TexCoord);\n" +
                "   vec4 t = texture2D(u_Texture1, fract(v_TexCoord * scaling));\n" +
                "   float g = dot(c.rgb, vec3(0.2125, 0.7154, 0.0721));\n" +
                "   gl_FragColor = vec4(mix(t.rgb, vec3(1.0), g), 1.0);\n" +
                "}\n";
    }
}
