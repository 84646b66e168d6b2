/*
 * Two-input GL filter that reads the weighted gray of each pixel in the incoming image. Light
 * pixels become white and dark ones black. Pixels in the middle band get a texture sample blended
 * with the gray. The texture comes from a drawable that is decoded once into a shared cache and
 * uploaded on the first frame.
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

public class ColorBlendFilter extends GlFilter {
    /**
     * GL id of the uploaded drawable; 0 means it is not loaded yet, and destroy resets it to 0.
     */
    public int textureId;
    public Bitmap bitmap;

    public ColorBlendFilter(Context context, int resId) {
        super(2);

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inScaled = false;
        options.inPreferredConfig = Bitmap.Config.RGB_565;

        // Bitmaps are cached by resource id, so filters built from the same drawable share one
        // decode. Decoding with inScaled false skips density scaling.
        bitmap = TextureCache.getCache().getBitmapFromMemCache(resId);

        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(
                    context.getResources(), resId, options);
            TextureCache.getCache().addBitmapToMemoryCache(resId, bitmap);

        }
    }

    @Override
    public void newTextureReady(int textureId, RenderTarget renderTarget, boolean last) {
        // Slot 0 is rebound to whichever target sends the frame and slot 1 to this filter. This
        // happens whenever fewer than two slots exist or slot 0 holds a different sender.
        if (filterLocations.size() < 2
                || !renderTarget.equals(filterLocations.get(0))) {
            clearRegisteredFilterLocations();

            registerFilterLocation(renderTarget, 0);
            registerFilterLocation(this, 1);
        }
        if (this.textureId == 0) {
            this.textureId = TextureLoader.loadTexture(bitmap);
        }
        // The drawable texture goes in under this filter's own key (slot 1) before the incoming
        // texture goes in under the sender's key (slot 0). The textureId on the next line is the
        // parameter, not the field.
        super.newTextureReady(this.textureId, this, last);
        super.newTextureReady(textureId, renderTarget, last);
    }

    @Override
    public void destroy() {
        super.destroy();
        // Deleting the texture and zeroing the id lets a later newTextureReady upload the bitmap
        // again.
        if (textureId != 0) {
            GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
            textureId = 0;
        }
    }

    @Override
    public String getFragmentShader() {
        // Gray above 0.20 gives white, and gray at or below 0.05 gives black. Between them the
        // texture is read at v_TexCoord/2 + 0.5; for example, (0.2, 0.6) becomes (0.6, 0.8), so
        // only the [0.5, 1) range on both axes is used. That sample is combined with the gray at
        // alpha 0.8.
        return "precision mediump float;\n" +
                "uniform sampler2D u_Texture0;\n" +
                "uniform sampler2D u_Texture1;\n" +
                "uniform sampler2D u_Texture2;\n" +
                "varying vec2 v_TexCoord;\n" +
                "const vec3 W = vec3(0.2125, 0.7154, 0.0721);\n" +
                "void main()\n" +
                "{\n" +
                "vec3 color;\n" +
                "vec3 sample4 = texture2D(u_Texture0, vec2(v_TexCoord.x, v_TexCoord.y)).rgb;\n" +
                "float gray = dot(sample4, W);\n" +
                "if (gray > 0.20)\n" +
                "color= vec3(1.0);\n" +
                "else if (gray > 0.05){\n" +
                "color= texture2D(u_Texture1, vec2(v_TexCoord.x/2.0 + 0.5, v_TexCoord.y/2.0  + 0.5)).rgb;\n" +
                "vec4 color2;\n" +
                "vec4 color1;\n" +
                "color2= vec4(color, 1.0);\n" +
                "color1 = vec4(1.0*gray, 1.0*gray, 1.0*gray, 0.8);\n" +
                "color = (color1 * (color2.a * (color1 / color1.a) + (2.0 * color2 * (1.0 - (color1 / color1.a)))) + color2 * (1.0 - color1.a) + color1 * (1.0 - color2.a)).rgb;}\n" +
                "else\n" +
                "color = vec3(0.0);\n" +
                "gl_FragColor = vec4(color, 1.0);\n" +
                "}\n";
    }
}
