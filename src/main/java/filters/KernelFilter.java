/*
 * Builds a fragment shader that sums weighted neighbouring samples, writing each weight into the
 * shader text as a constant.
 */
package filters;

import render.ImageFilter;

/**
 * Convolves the input with a kernel of width by height weights.
 */
public class KernelFilter extends ImageFilter {

    /**
     * Row-major weights: the entry at x, y is kernel[y * width + x], so the array needs at least
     * width * height entries.
     */
    public float[] kernel;
    public int width;
    public int height;

    public KernelFilter(float[] kernel, int width, int height) {
        this.kernel = kernel;
        this.width = width;
        this.height = height;
    }

    @Override
    public String getFragmentShader() {
        StringBuilder sum = new StringBuilder();
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Offsets run from -width/2 by integer division: width 3 gives -1, 0, 1, and width
                // 4 gives -2 to 1. Each offset step is 1/720 in texture coordinates.
                sum.append("   s += ").append(kernel[y * width + x]).append(" * texture2D(u_Texture0, v_TexCoord + vec2(")
                        .append(x - width / 2).append(".0, ").append(y - height / 2).append(".0) / 720.0).rgb;\n");
            }
        }
        // Only rgb is summed; the output alpha is always 1.0.
        return "precision mediump float;\n" +
                "uniform sampler2D u_Texture0;\n" +
                "varying vec2 v_TexCoord;\n" +
                "void main(){\n" +
                "   vec3 s = vec3(0.0);\n" +
                sum +
                "   gl_FragColor = vec4(s, 1.0);\n" +
                "}\n";
    }
}
