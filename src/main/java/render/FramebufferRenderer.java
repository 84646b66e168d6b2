/*
 * Draws the filter's output into an offscreen framebuffer and delivers the pixels as a Bitmap to a
 * BitmapListener. update sizes the output from the render target, swapping width and height for
 * odd rotations. captureFrame builds the framebuffer lazily if initialize has not, draws through
 * the base filter into it, reads the pixels back and swaps red and blue. The framebuffer, its
 * color texture and its depth renderbuffer are GL names in one-element arrays, so their calls
 * belong on the GL thread.
 */
package render;

import static android.opengl.GLES20.*;

import android.graphics.Bitmap;

import app.gl.RenderTarget;

import filters.BaseFilter;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;

public class FramebufferRenderer extends BaseFilter implements InputUpdater {
    /**
     * Each array holds one GL name, or is null when nothing is allocated. setupFramebuffer and
     * release delete and null all three together.
     */
    public int[] renderbufferIds;
    public int[] framebufferIds;
    public int[] textureIds;
    public BitmapListener listener;

    public interface BitmapListener {
        void onBitmap(Bitmap bitmap);
    }

    public FramebufferRenderer(BitmapListener bitmapListener) {
        this.listener = bitmapListener;

        // One set of texture coordinates per rotation step
        this.texCoordBuffers = new FloatBuffer[4];
        // 32 bytes hold four (s, t) pairs of 4-byte floats. GL vertex attributes read from direct
        // buffers in native byte order, and position(0) rewinds each buffer after the put.
        this.texCoordBuffers[0] = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.texCoordBuffers[0].put(new float[]{0, 1, 1, 1, 0, 0, 1, 0}).position(0);
        this.texCoordBuffers[1] = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.texCoordBuffers[1].put(new float[]{1, 1, 1, 0, 0, 1, 0, 0}).position(0);
        this.texCoordBuffers[2] = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.texCoordBuffers[2].put(new float[]{1, 0, 0, 0, 1, 1, 0, 1}).position(0);
        this.texCoordBuffers[3] = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.texCoordBuffers[3].put(new float[]{0, 0, 0, 1, 1, 0, 1, 1}).position(0);
    }

    @Override
    public void update(int frameNum, RenderTarget target, boolean elapsedFrame){
        this.frameNum = frameNum;
        // Odd rotations swap width and height
        if (this.rotation % 2 == 1) {
            // With rotation 1 and a 1080x1920 target, the output becomes 1920 wide and 1080 high.
            this.setOutputWidth(target.getHeight());
            this.setOutputHeight(target.getWidth());
        } else {
            this.setOutputWidth(target.getWidth());
            this.setOutputHeight(target.getHeight());
        }
        onOutputSizeChanged();
    }

    @Override
    public void release() {
        // Base resources are released first. Each GL name is then deleted and nulled, so a second
        // call does nothing and a later captureFrame rebuilds.
        super.release();
        if (this.framebufferIds != null) {
            glDeleteFramebuffers(1, this.framebufferIds, 0);
            this.framebufferIds = null;
        }
        if (this.textureIds != null) {
            glDeleteTextures(1, this.textureIds, 0);
            this.textureIds = null;
        }
        if (this.renderbufferIds != null) {
            glDeleteRenderbuffers(1, this.renderbufferIds, 0);
            this.renderbufferIds = null;
        }
    }

    private void setupFramebuffer() {
        // Earlier objects are deleted first so repeated setup does not leak GL names.
        if (this.framebufferIds != null) {
            glDeleteFramebuffers(1, this.framebufferIds, 0);
            this.framebufferIds = null;
        }
        if (this.textureIds != null) {
            glDeleteTextures(1, this.textureIds, 0);
            this.textureIds = null;
        }
        if (this.renderbufferIds != null) {
            glDeleteRenderbuffers(1, this.renderbufferIds, 0);
            this.renderbufferIds = null;
        }
        int[] framebuffers = new int[1];
        this.framebufferIds = framebuffers;
        this.textureIds = new int[1];
        this.renderbufferIds = new int[1];

        glGenFramebuffers(1, framebuffers, 0);
        glGenRenderbuffers(1, this.renderbufferIds, 0);
        glGenTextures(1, this.textureIds, 0);

        glBindFramebuffer(GL_FRAMEBUFFER, this.framebufferIds[0]);

        glActiveTexture(GL_TEXTURE0);
        glBindTexture(GL_TEXTURE_2D, this.textureIds[0]);
        // Null data allocates storage at the current output size without uploading pixels.
        glTexImage2D(GL_TEXTURE_2D, 0, GL_RGBA, this.getOutputWidth(), this.getOutputHeight(), 0, GL_RGBA, GL_UNSIGNED_BYTE, null);
        // Clamp wrapping and linear filtering without mipmaps keep the texture complete at any
        // size, including non-power-of-two sizes.
        glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_WRAP_S, GL_CLAMP_TO_EDGE);
        glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_WRAP_T, GL_CLAMP_TO_EDGE);
        glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MAG_FILTER, GL_LINEAR);
        glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MIN_FILTER, GL_LINEAR);
        glFramebufferTexture2D(GL_FRAMEBUFFER, GL_COLOR_ATTACHMENT0, GL_TEXTURE_2D, this.textureIds[0], 0);

        glBindRenderbuffer(GL_RENDERBUFFER, this.renderbufferIds[0]);
        // A 16-bit depth buffer of matching size lets depth testing work while drawing offscreen.
        glRenderbufferStorage(GL_RENDERBUFFER, GL_DEPTH_COMPONENT16, this.getOutputWidth(), this.getOutputHeight());
        glFramebufferRenderbuffer(GL_FRAMEBUFFER, GL_DEPTH_ATTACHMENT, GL_RENDERBUFFER, this.renderbufferIds[0]);

        int errorCode = glCheckFramebufferStatus(GL_FRAMEBUFFER);
        // Throws with the status and the pending GL error when the attachments do not form a
        // complete framebuffer.
        if (errorCode != GL_FRAMEBUFFER_COMPLETE) {
            throw new RuntimeException(this + ": Failed to set up render buffer with status " + errorCode + " and error " + glGetError());
        }
    }

    @Override
    public void initialize() {
        this.setupFramebuffer();
    }

    @Override
    public void captureFrame() {
        if (this.framebufferIds == null) {
            // Before update sets a size there is nothing to capture, so the call returns without
            // drawing or notifying.
            if (this.getOutputWidth() == 0 || this.getOutputHeight() == 0) {
                return;
            }
            this.setupFramebuffer();
        }

        // Binding first makes the base draw land in the offscreen texture instead of the screen.
        glBindFramebuffer(GL_FRAMEBUFFER, this.framebufferIds[0]);
        super.captureFrame();

        int[] iArr = new int[this.getOutputWidth() * this.getOutputHeight()];
        IntBuffer wrap = IntBuffer.wrap(iArr);
        wrap.position(0);
        glReadPixels(0, 0, this.getOutputWidth(), this.getOutputHeight(), GL_RGBA, GL_UNSIGNED_BYTE, wrap);
        glBindFramebuffer(GL_FRAMEBUFFER, 0);

        // Swap the red and blue channels of each pixel
        for (int i = 0; i < iArr.length; i++) {
            int i2 = iArr[i];
            // On a little-endian device the bytes R,G,B,A read as the int 0xAABBGGRR. Keeping A
            // and G (mask 0xFF00FF00), shifting R up 16 and B down 16 gives the ARGB layout Bitmap
            // expects. For example, opaque red 0xFF0000FF becomes 0xFFFF0000.
            iArr[i] = (((i2 >> 16) & 255) | (i2 & -16711936)) | ((i2 << 16) & 16711680);
        }
        
        // The listener is called directly, with no null check, on the thread running captureFrame.
        this.listener.onBitmap(Bitmap.createBitmap(iArr, this.getOutputWidth(), this.getOutputHeight(), Bitmap.Config.ARGB_8888));
    }
}
