/*
 * Combines several sources into one draw. Each source is registered at a sampler slot. Sources in
 * slots above 0 only update their stored texture, and a delivery from slot 0 (or from a source not
 * registered) draws over all stored textures and passes the result on.
 */
package render;

import java.util.ArrayList;
import java.util.List;

import output.RenderTarget;
import project.android.imageprocessing.helper.ImageHelper;

/**
 * A filter of several inputs: each source is registered at a location (its sampler index); it draws
 * when the source at location 0 (or a source not registered) delivers, over the latest texture of
 * every location.
 */
public class GlFilter extends ImageFilter {

    /**
     * Fixed by the constructor; the no-argument constructor uses 2. It sets how many sampler slots
     * textures has.
     */
    public final int numOfInputs;
    public final int[] textures;
    public List<RenderTarget> filterLocations = new ArrayList<>();

    public GlFilter(int numOfInputs) {
        this.numOfInputs = numOfInputs;
        // Every slot starts at 0 until its source first delivers.
        this.textures = new int[numOfInputs];
    }

    public GlFilter() {
        this(2);
    }

    public void registerFilterLocation(RenderTarget filter, int location) {
        // Pads the list with nulls up to the location. For example, registering at 2 on an empty
        // list adds three nulls, then sets index 2.
        while (filterLocations.size() <= location) {
            filterLocations.add(null);
        }
        filterLocations.set(location, filter);
    }

    public void setInput(RenderTarget filter, int location) {
        registerFilterLocation(filter, location);
    }

    public void clearRegisteredFilterLocations() {
        filterLocations.clear();
    }

    @Override
    public void newTextureReady(int texture, RenderTarget source, boolean newData) {
        // The last index where the source was registered. Unknown sources give -1 and fall through
        // to the draw path, as slot 0 does.
        int location = filterLocations.lastIndexOf(source);
        // A secondary input only stores its texture and returns without drawing. Locations at or
        // above numOfInputs are dropped.
        if (location > 0) {
            if (location < numOfInputs) {
                textures[location] = texture;
            }
            return;
        }
        texture_in = texture;
        // Slot 0 always holds the texture that triggered this draw.
        textures[0] = texture;
        // Draws with the latest texture of every slot. For example, with two inputs, a mask
        // delivered to slot 1 is kept, and the next slot-0 image draws with it. A slot never
        // delivered still holds 0.
        texture_out = ImageHelper.drawFilter(getFragmentShader(), textures);
        passTexture(newData);
    }
}
