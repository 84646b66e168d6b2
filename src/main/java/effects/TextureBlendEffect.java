package effects;

import android.content.Context;

import adjust.SaturationFilter;
import filter.FilterGroup;

/**
 * Saturation filter followed by a texture overlay
 */
public class TextureBlendEffect extends FilterGroup {

    public TextureBlendEffect(Context context, int textureResource, int canvasTextureScale) {

        SaturationFilter saturationFilter = new SaturationFilter(1,2.0f);
        TextureOverlayFilter textureFilter = new TextureOverlayFilter(context, textureResource, canvasTextureScale);

        //Link filters
        saturationFilter.addTarget(textureFilter);

        // Get processed image from the last filter (This is the final image).
        textureFilter.addTarget(this);
        // No initial filter is set here, so input routing depends on how the group handles added
        // filters.
        addFilter(saturationFilter);
        setTerminalFilter(textureFilter);
    }
}
