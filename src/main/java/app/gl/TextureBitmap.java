/*
 * Wraps a bitmap as a GL render target whose texture is uploaded lazily. Loading a bitmap records
 * its size, marks it dirty, rebuilds four texture-coordinate buffers and requests a redraw. The
 * next bind then uploads the bitmap, deleting any previous texture, before the superclass binds.
 * Releasing deletes the texture and marks it dirty again, so a later bind uploads it again.
 */
package app.gl;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import glutil.TextureUtils;

public class TextureBitmap extends RenderTarget {
   public Bitmap bitmap;
   /**
    * True when the current bitmap has no uploaded texture; bind checks it to decide whether to
    * upload.
    */
   public boolean dirty;
   public int height;
   public GLSurfaceView surfaceView;
   public int width;

   public TextureBitmap(GLSurfaceView surfaceView, Bitmap bitmap) {
      this.surfaceView = surfaceView;
      this.setBitmap(bitmap);
   }

   public final void loadBitmap(Bitmap bitmap) {
      this.bitmap = bitmap;
      this.width = bitmap.getWidth();
      int height = bitmap.getHeight();
      this.height = height;
      this.setSize(this.width, height);
      this.dirty = true;
      // Texture coordinates for the four orientations
      FloatBuffer[] buffers = new FloatBuffer[4];
      this.textureCoords = buffers;
      // Each buffer holds 4 vertices of 2 floats, so 8 floats times 4 bytes is 32 bytes, in native
      // order as GL reads it. position(0) rewinds after put so that reading starts at the first
      // coordinate.
      buffers[0] = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
      this.textureCoords[0].put(new float[]{0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 1.0F, 0.0F});
      this.textureCoords[0].position(0);
      this.textureCoords[1] = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
      this.textureCoords[1].put(new float[]{1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F});
      this.textureCoords[1].position(0);
      this.textureCoords[2] = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
      this.textureCoords[2].put(new float[]{1.0F, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 1.0F});
      this.textureCoords[2].position(0);
      this.textureCoords[3] = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
      this.textureCoords[3].put(new float[]{0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 1.0F, 1.0F});
      this.textureCoords[3].position(0);
      this.surfaceView.requestRender();
   }

   public final void uploadTexture() {
      int textureId = this.textureId;
      if (textureId != 0) {
         // Dropping the old texture first keeps each new bitmap from leaving its predecessor's
         // texture allocated.
         GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
      }

      this.textureId = TextureUtils.loadTexture(this.bitmap);
      this.dirty = false;
      // Runs after textureId holds the new texture and dirty is cleared.
      this.onTextureLoaded();
   }

   @Override
   public void bind() {
      if (this.dirty) {
         this.uploadTexture();
      }

      super.bind();
   }

   @Override
   public void release() {
      super.release();
      int textureId = this.textureId;
      if (textureId != 0) {
         GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
      }

      this.dirty = true;
   }

   public void setBitmap(Bitmap bitmap) {
      this.loadBitmap(bitmap);
   }
}
