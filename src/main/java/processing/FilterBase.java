/*
 * Acts as both receiver and source. A texture arriving through newTextureReady is drawn with
 * getFragmentShader's shader into texture_out, which is then passed to every target, so filters
 * can be chained.
 */
package processing;

import output.RenderTarget;
import output.TextureInput;
import project.android.imageprocessing.helper.ImageHelper;

/**
 * A filter: draws its fragment shader over the texture it receives and hands the result to its
 * targets.
 */
public class FilterBase extends RenderTarget implements TextureInput {

    public int texture_in;

    /**
     * By default the shader samples u_Texture0 at v_TexCoord and outputs it unchanged, a
     * pass-through. Subclasses override this to change the effect.
     */
    public String getFragmentShader() {
        return "precision mediump float;\n" +
                "uniform sampler2D u_Texture0;\n" +
                "varying vec2 v_TexCoord;\n" +
                "void main(){\n" +
                "   gl_FragColor = texture2D(u_Texture0,v_TexCoord);\n" +
                "}\n";
    }

    @Override
    public void newTextureReady(int texture, RenderTarget source, boolean newData) {
        texture_in = texture;
        // Only the incoming texture is bound, as the single input, and the returned texture
        // becomes texture_out.
        texture_out = ImageHelper.drawFilter(getFragmentShader(), new int[]{texture});
        // Hands texture_out on only after the draw, so each target always receives this frame's
        // result.
        passTexture(newData);
    }

    /**
     * Both parameter methods are no-ops here; getParameter returns 0 for any name.
     */
    public void setParameter(String name, float value) {
    }

    public float getParameter(String name) {
        return 0;
    }

    public void release() {
    }
}
