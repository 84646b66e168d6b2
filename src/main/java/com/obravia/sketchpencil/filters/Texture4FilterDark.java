/*
 * Renders the image as one of four texture tiles chosen by brightness, treating the texture as a
 * 2×2 grid. The resource bitmap is decoded unscaled in RGB_565, or taken from TextureCache, and
 * uploaded as a GL texture on the first newTextureReady. It is bound as input 1 beside the
 * upstream source at input 0, and destroy deletes it.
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

public class Texture4FilterDark extends MultiInputFilter {

    public String shader;

    private Bitmap textureBitmap;
    private int textureid;

    public Texture4FilterDark(Context context, int resourceId) {
        super(2);
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inScaled = false;
        opt.inPreferredConfig = Bitmap.Config.RGB_565;
        textureBitmap = TextureCache.getCache().getBitmapFromMemCache(resourceId);
        if (textureBitmap == null) {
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
     * Inputs are re-registered whenever the source differs from input 0. The texture id is
     * uploaded lazily and stays in use until destroy sets it back to 0.
     */
    @Override
    public void newTextureReady(int texture, GLTextureOutputRenderer source, boolean newData) {
        if (this.filterLocations.size() < 2 || !source.equals(this.filterLocations.get(0))) {
            this.clearRegisteredFilterLocations();
            this.registerFilterLocation(source, 0);
            this.registerFilterLocation(this, 1);
        }
        if (textureid == 0) {
            textureid = ImageHelper.bitmapToTexture(textureBitmap);
        }

        super.newTextureReady(textureid, this, newData);
        super.newTextureReady(texture, source, newData);
    }

    /**
     * Each branch maps the whole image onto one quadrant by halving v_TexCoord and adding 0.5
     * offsets. Gray above 0.6 uses the quadrant spanning 0–0.5 on both axes, above 0.4 shifts x by
     * 0.5, above 0.2 shifts y, and the rest shifts both. Gray 0.5, for example, reads x from
     * 0.5–1.0 and y from 0–0.5.
     */
    @Override
    public String getFragmentShader() {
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
                + "if(gray > 1.0)\n"
                + "color = vec3(1.0);\n"
                + "else if (gray > 0.60)\n"
                + "color= texture2D(u_Texture1, vec2(v_TexCoord.x/2.0, v_TexCoord.y/2.0)).rgb;\n"
                + "else if (gray > 0.40)\n"
                + "color= texture2D(u_Texture1, vec2(v_TexCoord.x/2.0 + 0.5, v_TexCoord.y/2.0)).rgb;\n"
                + "else if (gray > 0.20)\n"
                + "color= texture2D(u_Texture1, vec2(v_TexCoord.x/2.0, v_TexCoord.y/2.0 + 0.5)).rgb;\n"
                + "else\n"
                + "color= texture2D(u_Texture1, vec2(v_TexCoord.x/2.0 + 0.5, v_TexCoord.y/2.0  + 0.5)).rgb;\n"
                + "gl_FragColor = vec4(color, 1.0);\n"
                + "}\n";
    }
}
