/*
 * Tints the photo's brightness with the hair layer's colour, using the layer's alpha as the mask.
 */
package imagefilter;

/**
 * Colours the photo's hair: where the hair layer is drawn, the photo's brightness is tinted with
 * the layer's colour (so the hair keeps its strands and shading); elsewhere it is transparent.
 */
public class HairMaskFilter extends HairFilter {

    /**
     * Luma uses the Rec. 601 weights, and the 1.6 gain brightens the tint before it is clamped.
     * For example, red hair (1, 0, 0) at alpha 1 over a photo with luma 0.5 gives red 0.8. The
     * colour is multiplied by alpha, so where the layer's alpha is 0 the output is fully
     * transparent black.
     */
    public static final String SHADER = ""
            + "varying highp vec2 textureCoordinate;\n"
            + "varying highp vec2 textureCoordinate2;\n"
            + "uniform sampler2D inputImageTexture;\n"
            + "uniform sampler2D inputImageTexture2;\n"
            + "void main() {\n"
            + "    lowp vec4 hair = texture2D(inputImageTexture, textureCoordinate);\n"
            + "    lowp vec4 photo = texture2D(inputImageTexture2, textureCoordinate2);\n"
            + "    lowp float luma = dot(photo.rgb, vec3(0.299, 0.587, 0.114));\n"
            + "    gl_FragColor = vec4(clamp(hair.rgb * luma * 1.6, 0.0, 1.0) * hair.a, hair.a);\n"
            + "}\n";

    public HairMaskFilter() {
        super(SHADER);
    }
}
