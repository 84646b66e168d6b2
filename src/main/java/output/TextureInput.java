/*
 * Implemented by every receiver in a filter chain. passTexture calls it with the sending
 * RenderTarget as source.
 */
package output;

/**
 * Receives the texture a source has drawn.
 */
public interface TextureInput {
    void newTextureReady(int texture, RenderTarget source, boolean newData);
}
