/*
 * Hatches the image with tiles from a 2×2 texture grid, picked by brightness and repeated across
 * the image a set number of times. Bitmap loading and caching, lazy upload, input wiring and
 * texture deletion follow the same steps as the other two-input texture filters. The repeat count
 * given to the constructor is written into the fragment shader source as a constant.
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

public class Texture4FilterNullB extends MultiInputFilter {

    public String shader;
    /**
     * Held as a float so that concatenation prints a decimal such as 3.0, which GLSL ES needs for
     * a float constant; a bare 3 would not compile. It must be nonzero, since the shader divides
     * by it, and only its value at the moment the shader source is built counts.
     */
    public float plakes;

    private Bitmap textureBitmap;
    private int textureid;

    public Texture4FilterNullB(Context context, int resourceId, int p) {
        super(2);
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inScaled = false;
        opt.inPreferredConfig = Bitmap.Config.RGB_565;
        textureBitmap = TextureCache.getCache().getBitmapFromMemCache(resourceId);
        if(textureBitmap == null){
            textureBitmap = BitmapFactory.decodeResource(context.getResources(), resourceId, opt);
            TextureCache.getCache().addBitmapToMemoryCache(resourceId, textureBitmap);
        }
        plakes = p;
    }

    @Override
    public void destroy() {
        super.destroy();
        if (textureid != 0) {
            GLES20.glDeleteTextures(1, new int[]{textureid}, 0);
            textureid = 0;
        }
    }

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
     * modi repeats every 1/scaling and spans 0–0.5, which is one quadrant; with scaling 4, x = 0.3
     * gives mod 0.05, and 0.05 × 4 / 2 = 0.1. Gray above 0.75 reads the quadrant at offset 0, the
     * next bands read (0.5, 0) and (0, 0.5), and the darkest pixels read (0.5, 0.5).
     */
    @Override
    public String getFragmentShader() {
        return "precision highp float;\n"
                + "uniform sampler2D u_Texture0;\n"
                + "uniform sampler2D u_Texture1;\n"
                + "uniform sampler2D u_Texture2;\n"
                + "varying vec2 v_TexCoord;\n"
                + "const float scaling =" + plakes + ";\n"
                + "const vec3 W = vec3(0.2125, 0.7154, 0.0721);\n"
                + "void main()\n"
                + "{\n"
                + "vec3 color;\n"
                + "vec3 sample4 = texture2D(u_Texture0, vec2(v_TexCoord.x, v_TexCoord.y)).rgb;\n"
                + "float gray = dot(sample4, W);\n"
                + "vec2 modi = mod(vec2(v_TexCoord.x, v_TexCoord.y), vec2(1.0/scaling))*scaling/2.0;\n"
                + "if(gray > 0.75)\n"
                + "color= texture2D(u_Texture1, modi).rgb;\n"
                + "else if (gray > 0.50)\n"
                + "color= texture2D(u_Texture1, modi + vec2(0.5, 0.0)).rgb;\n"
                + "else if (gray > 0.25)\n"
                + "color= texture2D(u_Texture1, modi + vec2(0.0, 0.5)).rgb;\n"
                + "else\n"
                + "color= texture2D(u_Texture1, modi + vec2(0.5, 0.5)).rgb;\n"
                + "gl_FragColor = vec4(color, 1.0);\n"
                + "}\n";
    }
}
