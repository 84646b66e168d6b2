/*
 * Two-input filter that redraws the incoming image from a four-quadrant texture bitmap. The bitmap
 * is decoded or fetched from a shared cache in the constructor and uploaded to GL on the first
 * frame. It is then fed as input slot 1 while the source frame is slot 0. The shader picks a
 * quadrant by the pixel's luminance and tiles it according to plakes.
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

public class NoDarkEff extends MultiInputFilter
{

	private Bitmap textureBitmap;
	private int textureid;
	public String shader;
	public float plakes;
	
	    public NoDarkEff(Context context, int texturResource, int plakess)
	    {
	        super(2);
	        BitmapFactory.Options opts = new BitmapFactory.Options();
	        // Keeps the decoded bitmap at its pixel size instead of scaling it for screen density.
	        opts.inScaled = false;
	        // The cache is keyed by resource id, so later instances reuse the decoded bitmap.
	        textureBitmap= TextureCache.getCache().getBitmapFromMemCache(texturResource);
	        if(textureBitmap==null)
	        {
	        	textureBitmap = BitmapFactory.decodeResource(context.getResources(), texturResource, opts);
	        	TextureCache.getCache().addBitmapToMemoryCache(texturResource, textureBitmap);
	        }
	        // Stored as float so it is concatenated into the shader with a decimal point; 4
	        // becomes "4.0", a valid GLSL float literal.
	        plakes = (float)plakess;
	  }
	  
	  @Override
	  public void destroy()
	  {
	      super.destroy();
	      // Deletes only a texture that was uploaded, and resets the id so the next frame uploads
	      // again.
	      if (textureid != 0)
	      {
	          GLES20.glDeleteTextures(1, new int[]{textureid}, 0);
	          textureid = 0;
	      }
	  }

	  @Override
	  public void newTextureReady(int texture, GLTextureOutputRenderer source, boolean newData)
	  {
		  // Rebinds slots when fewer than two are registered or the source changes: the source is
		  // slot 0 and this filter's own texture is slot 1.
		  if (filterLocations.size() < 2 || !source.equals(filterLocations.get(0)))
		  {
			  clearRegisteredFilterLocations();
			  registerFilterLocation(source, 0);
	          registerFilterLocation(this, 1);
	      }

	      // The upload is deferred to the first frame, which arrives on the GL thread.
	      if (textureid == 0)
	      {
	          textureid = ImageHelper.bitmapToTexture(textureBitmap);
	      }
	      // Both inputs are delivered on every frame, the bitmap texture first and then the source
	      // frame.
	      super.newTextureReady(textureid, this, newData);
	      super.newTextureReady(texture, source, newData);
	  }
	  
	  @Override
	  public String getFragmentShader()
	  {
		// modi maps each cell of size 1/scaling into [0, 0.5); with scaling 4, x = 0.3 gives mod
		// 0.05, then ×4 / 2 = 0.1. Grey above 0.75 samples the quadrant at (0, 0), above 0.50 the
		// one at (0.5, 0), above 0.18 the one at (0, 0.5), and anything darker the one at (0.5,
		// 0.5). Alpha is always 1.
		return "" +
				"precision mediump float;\n" +
				"uniform sampler2D u_Texture0;\n" +
				"uniform sampler2D u_Texture1;\n" +
				"uniform sampler2D u_Texture2;\n" +
				"varying vec2 v_TexCoord;\n" +
				"const float scaling ="+
				plakes+";\n" +
				"const vec3 W = vec3(0.2125, 0.7154, 0.0721);\n" +
				"void main()\n"+
				"{\n"+
				"vec3 color;\n"+
				"vec3 sample4 = texture2D(u_Texture0, vec2(v_TexCoord.x, v_TexCoord.y)).rgb;\n"+
				"float gray = dot(sample4, W);\n"+
				"vec2 modi = mod(vec2(v_TexCoord.x, v_TexCoord.y), vec2(1.0/scaling))*scaling/2.0;\n"+
				"if(gray > 0.75)\n"+ 
				"color= texture2D(u_Texture1, modi).rgb;\n"+
				"else if (gray > 0.50)\n"+
				"color= texture2D(u_Texture1, modi + vec2(0.5, 0.0)).rgb;\n"+
				"else if (gray > 0.18)\n"+
				"color= texture2D(u_Texture1, modi + vec2(0.0, 0.5)).rgb;\n"+
				"else\n"+
				"color= texture2D(u_Texture1, modi + vec2(0.5, 0.5)).rgb;\n"+
				"gl_FragColor = vec4(color, 1.0);\n"+
				"}\n";
	  }
}
