/*
 * Mixes the incoming image with a fixed texture decoded from a drawable resource, as a two-input
 * filter. The constructor decodes the bitmap unscaled in RGB_565, reusing a TextureCache entry for
 * the same resource id. On each newTextureReady the upstream source is bound to input 0 and this
 * filter to input 1. The bitmap is uploaded to a GL texture once, and both textures are forwarded
 * to the MultiInputFilter base; destroy deletes that texture.
 */
package com.obravia.sketchpencil.filters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;

import com.obravia.sketchpencil.utils.TextureCache;

import project.android.imageprocessing.filter.MultiInputFilter;
import project.android.imageprocessing.helper.ImageHelper;
import project.android.imageprocessing.input.GLTextureOutputRenderer;

public class Texture4BasicFilter extends MultiInputFilter{

    public String shader;

    private Bitmap textureBitmap;
    /**
     * Zero means no GL texture exists yet, since GL never names a texture 0. newTextureReady
     * uploads only while the value is 0, and destroy resets it so that a later frame uploads
     * again.
     */
    private int textureid;

    public Texture4BasicFilter(Context context, int resourceId){
        super(2);
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inScaled = false;
        opt.inPreferredConfig = Bitmap.Config.RGB_565;
        textureBitmap = TextureCache.getCache().getBitmapFromMemCache(resourceId);
        if(textureBitmap == null){
            textureBitmap = BitmapFactory.decodeResource(context.getResources(), resourceId, opt);
            TextureCache.getCache().addBitmapToMemoryCache(resourceId, textureBitmap);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        if (textureid != 0) {
            GLES20.glDeleteTextures(1, new int[]{textureid}, 0);
            textureid = 0;
        }
    }

    /**
     * Registration is rebuilt when fewer than two inputs are registered or the frame comes from a
     * source other than input 0, so swapping the upstream filter remaps it. The overlay texture is
     * handed to the base before the source frame.
     */
    @Override
    public void newTextureReady(int texture, GLTextureOutputRenderer source, boolean newData) {
        if(this.filterLocations.size() < 2 || !source.equals(this.filterLocations.get(0))){
            this.clearRegisteredFilterLocations();
            this.registerFilterLocation(source, 0);
            this.registerFilterLocation(this, 1);
        }
        if(textureid == 0){
            textureid = ImageHelper.bitmapToTexture(textureBitmap);
        }

        super.newTextureReady(textureid, this, newData);
        super.newTextureReady(texture, source, newData);
    }

    /**
     * u_Texture1 is sampled at v_TexCoord/2 + 0.5, so the texture's quadrant with both coordinates
     * in 0.5–1.0 is stretched over the whole image. In the middle branch, gray at alpha 0.8 is
     * blended over the texel: for gray 0.1, a white texel gives 0.3875 and a black one gives
     * 0.0125.
     */
    @Override
    public String getFragmentShader() {
        // light areas become white, dark areas black, mid tones blend the gray level over the texture
        return "precision mediump float;\n"
                + "uniform sampler2D u_Texture0;\n"
                + "uniform sampler2D u_Texture1;\n"
                + "uniform sampler2D u_Texture2;\n"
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
}
