/*
 * Passes already-decoded Drawables through Glide's decode step unchanged, wrapping each one in a
 * DrawableResource. The requested width, height and options are ignored, so no resizing happens.
 */
package app.image.resource;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

public class DrawableDecoder implements ResourceDecoder<Drawable, Drawable> {

    /**
     * Always returns true to handle any kind of {@link android.graphics.drawable.Drawable}.
     */
    @Override
    public boolean handles(Drawable source, Options options) {
        return handlesDrawable(source, options);
    }

    @Override
    public Resource<Drawable> decode(
            Drawable source, int width, int height, Options options) {
        return decodeDrawable(source, width, height, options);
    }

    public boolean handlesDrawable(Drawable source, Options options) {
        return true;
    }

    public Resource<Drawable> decodeDrawable(
            Drawable source, int width, int height, Options options) {
        // A null source yields a null resource, because wrap returns null for it.
        return DrawableResource.wrap(source);
    }
}
