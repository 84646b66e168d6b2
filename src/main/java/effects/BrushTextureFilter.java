/*
 * Offers two shader variants over a second texture, chosen by constructor. The three-argument form
 * gives a tiled blend by grey; the two-argument form sets threshold and gives a three-band cut by
 * grey.
 */
package effects;

import android.content.Context;

/**
 * Draws the input's dark tones with a tiled brush-stroke texture. The two-argument form is the
 * first copies' Texture4BasicFilter: light tones white, the darkest black, the mid tones the
 * texture's (0.5, 0.5) quadrant soft-lit by the grey.
 */
public class BrushTextureFilter extends HalftoneFilter {

    public BrushTextureFilter(Context context, int resId, int scaling) {
        super(context, resId, scaling);
    }

    /**
     * Selects the banded shader; it is false unless the two-argument constructor ran.
     */
    public boolean threshold;

    public BrushTextureFilter(Context context, int resId) {
        this(context, resId, 1);
        threshold = true;
    }

    @Override
    public String getFragmentShader() {
        if (threshold) {
            // Bands by grey: above 0.20 gives white, 0.05 and below gives black. In between, the
            // texture is sampled from its upper-right quarter (coordinates halved and shifted by
            // 0.5) and combined with a grey of alpha 0.8.
            return "precision mediump float;\n"
                    + "uniform sampler2D u_Texture0;\n"
                    + "uniform sampler2D u_Texture1;\n"
                    + "varying vec2 v_TexCoord;\n"
                    + "const vec3 W = vec3(0.2125, 0.7154, 0.0721);\n"
                    + "void main()\n"
                    + "{\n"
                    + "vec3 color;\n"
                    + "vec3 sample4 = texture2D(u_Texture0, vec2(v_TexCoord.x, v_TexCoord.y)).rgb;\n"
                    + "float gray = dot(sample4, W);\n"
                    + "if (gray > 0.20)\n"
                    + "color= vec3(1.0);\n"
                    + "else if (gray > 0.05){\n"
                    + "color= texture2D(u_Texture1, vec2(v_TexCoord.x/2.0 + 0.5, v_TexCoord.y/2.0  + 0.5)).rgb;\n"
                    + "vec4 color2;\n"
                    + "vec4 color1;\n"
                    + "color2= vec4(color, 1.0);\n"
                    + "color1 = vec4(1.0*gray, 1.0*gray, 1.0*gray, 0.8);\n"
                    + "color = (color1 * (color2.a * (color1 / color1.a) + (2.0 * color2 * (1.0 - (color1 / color1.a)))) + color2 * (1.0 - color1.a) + color1 * (1.0 - color2.a)).rgb;}\n"
                    + "else\n"
                    + "color = vec3(0.0);\n"
                    + "gl_FragColor = vec4(color, 1.0);\n"
                    + "}\n";
        }
        // Tiled variant, where fract repeats the texture scaling times per axis. With t the
        // texture, out = g + (1 - g)^2 (1 - t), so a white texture leaves grey g and a dark
        // texture lifts it; e.g. g=0.5, t=0.2 gives 0.5 + 0.25*0.8 = 0.7.
        return "precision mediump float;\n" +
                "uniform sampler2D u_Texture0;\n" +
                "uniform sampler2D u_Texture1;\n" +
                "varying vec2 v_TexCoord;\n" +
                "const float scaling =" + scaling + ";\n" +
                "void main(){\n" +
                "   vec4 c = texture2D(u_Texture0, v_TexCoord);\n" +
                "   vec4 t = texture2D(u_Texture1, fract(v_TexCoord * scaling));\n" +
                "   float g = dot(c.rgb, vec3(0.2125, 0.7154, 0.0721));\n" +
                "   gl_FragColor = vec4(vec3(g) + (vec3(1.0) - vec3(g)) * (t.rgb - vec3(1.0)) * -1.0 * (1.0 - g), c.a);\n" +
                "}\n";
    }
}
