/*
 * Fades the image by multiplying alpha in the shader and leaves the colour channels untouched.
 */
package curve;

import render.ImageFilter;

/**
 * Scales the alpha of each pixel by opacity.
 */
public class OpacityFilter extends ImageFilter {

    public float opacity;

    public OpacityFilter(float opacity) {
        this.opacity = opacity;
    }

    public void setOpacity(float value) {
        this.opacity = value;
    }

    @Override
    public String getFragmentShader() {
        // opacity is written into the source, so 0.5 halves alpha 1.0 to 0.5 and 0 makes every
        // pixel transparent; a new value needs the source built again.
        return "precision mediump float;\n" +
                "uniform sampler2D u_Texture0;\n" +
                "varying vec2 v_TexCoord;\n" +
                "void main(){\n" +
                "   vec4 c = texture2D(u_Texture0, v_TexCoord);\n" +
                "   gl_FragColor = vec4(c.rgb, c.a * " + opacity + ");\n" +
                "}\n";
    }
}
