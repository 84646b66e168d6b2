/*
 * Sharpens the image by boosting each pixel's difference from its neighbourhood.
 */
package effects;

import render.ImageFilter;

/**
 * Brings out detail: the input plus the difference from its 3x3 average (unsharp mask).
 */
public class DetailFilter extends ImageFilter {

    @Override
    public String getFragmentShader() {
        // The step is fixed at 1/720 of the texture, not one pixel of the actual image size. The
        // average includes the centre; e.g. c=0.6, avg=0.5 gives 0.6 + 0.1*2 = 0.8, clamped to
        // 0..1.
        return "precision mediump float;\n" +
                "uniform sampler2D u_Texture0;\n" +
                "varying vec2 v_TexCoord;\n" +
                "void main(){\n" +
                "   vec2 t = vec2(1.0 / 720.0);\n" +
                "   vec4 c = texture2D(u_Texture0, v_TexCoord);\n" +
                "   vec3 avg = vec3(0.0);\n" +
                "   for (int x = -1; x <= 1; x++)\n" +
                "       for (int y = -1; y <= 1; y++)\n" +
                "           avg += texture2D(u_Texture0, v_TexCoord + vec2(float(x), float(y)) * t).rgb;\n" +
                "   avg /= 9.0;\n" +
                "   gl_FragColor = vec4(clamp(c.rgb + (c.rgb - avg) * 2.0, 0.0, 1.0), c.a);\n" +
                "}\n";
    }
}
