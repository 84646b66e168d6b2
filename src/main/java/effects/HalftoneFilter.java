/*
 * Two-input GL filter that replaces each pixel with a sample from a drawable split into four tone
 * patches. The patch is picked from the incoming pixel's weighted gray and tiled across the image
 * at the given scaling. The drawable is decoded once into a shared cache and uploaded on the first
 * frame.
 */
package effects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;

import com.obravia.sketchpencil.utils.TextureCache;
import output.RenderTarget;
import render.GlFilter;
import texture.TextureLoader;

public class HalftoneFilter extends GlFilter {

    /**
     * Stored as a float so the shader source gets a decimal literal; for example, 2 becomes 2.0,
     * which a GLSL float constant needs.
     */
    public float scaling;
    public int textureId;
    public Bitmap bitmap;

    public HalftoneFilter(Context context, int resId, int scaling) {
        super(2);

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inScaled = false;
        options.inPreferredConfig = Bitmap.Config.RGB_565;

        // Bitmaps are cached by resource id, so decoding with no density scaling and RGB_565
        // happens only on a cache miss.
        bitmap = TextureCache.getCache().getBitmapFromMemCache(resId);

        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(
                    context.getResources(), resId, options);
            TextureCache.getCache().addBitmapToMemoryCache(resId, bitmap);

        }
        this.scaling = scaling;
    }

    @Override
    public void newTextureReady(int textureId, RenderTarget renderTarget, boolean last) {
        // Slot 0 is rebound to the current sender and slot 1 to this filter. This happens whenever
        // fewer than two slots exist or slot 0 holds another sender.
        if (filterLocations.size() < 2
                || !renderTarget.equals(filterLocations.get(0))) {
            clearRegisteredFilterLocations();

            registerFilterLocation(renderTarget, 0);
            registerFilterLocation(this, 1);
        }
        // The texture is uploaded lazily; 0 marks that no texture exists yet.
        if (this.textureId == 0) {
            this.textureId = TextureLoader.loadTexture(bitmap);
        }
        // The drawable texture is delivered under this filter's key before the incoming one. The
        // textureId on the next line is the parameter, not the field.
        super.newTextureReady(this.textureId, this, last);
        super.newTextureReady(textureId, renderTarget, last);
    }

    @Override
    public void destroy() {
        super.destroy();
        // Zeroing the id after deletion makes the next newTextureReady upload the bitmap again.
        if (textureId != 0) {
            GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
            textureId = 0;
        }
    }

    @Override
    public String getFragmentShader() {
        // mod splits the coordinates into cells of width 1/scaling and rescales each cell into [0,
        // 0.5); for example, scaling 2 maps x 0.7 to mod(0.7, 0.5) * 2 / 2 = 0.2. Gray above 0.75
        // reads the patch at offset (0,0), above 0.5 at (0.5,0), above 0.25 at (0,0.5), and the
        // rest at (0.5,0.5).
        return "precision highp float;\n" +

                "uniform sampler2D u_Texture0;\n" +
                "uniform sampler2D u_Texture1;\n" +
                "uniform sampler2D u_Texture2;\n" +
                "varying vec2 v_TexCoord;\n" +

                "const float scaling =" + scaling + ";\n" +
                "const vec3 W = vec3(0.2125, 0.7154, 0.0721);\n" +

                "void main()\n" +
                "{\n" +
                "vec3 color;\n" +
                "vec3 sample4 = texture2D(u_Texture0, vec2(v_TexCoord.x, v_TexCoord.y)).rgb;\n" +
                "float gray = dot(sample4, W);\n" +
                "vec2 modi = mod(vec2(v_TexCoord.x, v_TexCoord.y), vec2(1.0/scaling))*scaling/2.0;\n" +

                "if(gray > 0.75)\n" +
                "color= texture2D(u_Texture1, modi).rgb;\n" +
                "else if (gray > 0.50)\n" +
                "color= texture2D(u_Texture1, modi + vec2(0.5, 0.0)).rgb;\n" +
                "else if (gray > 0.25)\n" +
                "color= texture2D(u_Texture1, modi + vec2(0.0, 0.5)).rgb;\n" +
                "else\n" +
                "color= texture2D(u_Texture1, modi + vec2(0.5, 0.5)).rgb;\n" +

                "gl_FragColor = vec4(color, 1.0);\n" +
                "}\n";
    }

}
