/*
 * Supplies two Glide ResourceDecoders, one for ByteBuffer sources and one for InputStream sources,
 * that claim only animated images and decode them into AnimatedImageDrawable with the platform
 * ImageDecoder. Both wrappers delegate to an AnimatedImageDecoder holding the header parsers and
 * byte-array pool. Their handles asks it to detect the image type from the header, and their
 * decode builds an ImageDecoder source for it to decode. Animated WebP is always accepted;
 * animated AVIF is accepted only from API S upward. The drawable is returned in a resource with an
 * animation-specific size estimate and recycle behavior.
 */
package app.image.resource;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import resize.SizeOptions;
import util.BitmapUtils;
import util.IoUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AnimatedImageDecoder {

    public final ArrayPool arrayPool;
    public final List<ImageHeaderParser> parsers;

    /**
     * Each factory call creates its own AnimatedImageDecoder, so the two decoders share nothing
     * beyond the parsers list and pool passed in.
     */
    public static ResourceDecoder<ByteBuffer, Drawable> buildByteBufferDecoder(
            List<ImageHeaderParser> parsers, ArrayPool arrayPool) {
        return new ByteBufferAnimatedDecoder(new AnimatedImageDecoder(parsers, arrayPool));
    }

    public static ResourceDecoder<InputStream, Drawable> buildStreamDecoder(
            List<ImageHeaderParser> parsers, ArrayPool arrayPool) {
        return new StreamAnimatedDecoder(new AnimatedImageDecoder(parsers, arrayPool));
    }

    public static final class ByteBufferAnimatedDecoder
            implements ResourceDecoder<ByteBuffer, Drawable> {

        public final AnimatedImageDecoder decoder;

        public ByteBufferAnimatedDecoder(AnimatedImageDecoder decoder) {
            this.decoder = decoder;
        }

        @Override
        public boolean handles(ByteBuffer source, Options options)
                throws IOException {
            // Returning false for static images leaves them to Glide's other registered decoders.
            return decoder.isAnimatedBuffer(source);
        }

        @Override
        public Resource<Drawable> decode(
                ByteBuffer source,
                int width,
                int height,
                Options options)
                throws IOException {
            ImageDecoder.Source decoderSource = ImageDecoder.createSource(source);
            return decoder.decode(decoderSource, width, height, options);
        }
    }

    public static final class StreamAnimatedDecoder
            implements ResourceDecoder<InputStream, Drawable> {
        public final AnimatedImageDecoder decoder;

        public StreamAnimatedDecoder(AnimatedImageDecoder decoder) {
            this.decoder = decoder;
        }

        @Override
        public boolean handles(InputStream source, Options options)
                throws IOException {
            return decoder.isAnimatedStream(source);
        }

        @Override
        public Resource<Drawable> decode(
                InputStream source,
                int width,
                int height,
                Options options)
                throws IOException {
            // The whole stream is read into memory first, because the source is created from a
            // ByteBuffer here.
            ByteBuffer byteBuffer = IoUtils.toByteBuffer(source);
            ImageDecoder.Source decoderSource = ImageDecoder.createSource(byteBuffer);
            return decoder.decode(decoderSource, width, height, options);
        }
    }

    public AnimatedImageDecoder(List<ImageHeaderParser> parsers, ArrayPool arrayPool) {
        this.parsers = parsers;
        this.arrayPool = arrayPool;
    }

    public boolean isAnimatedBuffer(ByteBuffer byteBuffer) throws IOException {
        ImageType imageType =
                ImageHeaderParserUtils.getType(parsers, byteBuffer);
        return isAnimatedType(imageType);
    }

    public boolean isAnimatedStream(InputStream is) throws IOException {
        // The array pool supplies the temporary buffer the parsers use while reading the stream
        // header.
        ImageType imageType =
                ImageHeaderParserUtils.getType(parsers, is, arrayPool);
        return isAnimatedType(imageType);
    }

    public final boolean isAnimatedType(ImageType imageType) {
        if (imageType == ImageType.ANIMATED_WEBP) {
            return true;
        } else {
            // Animated AVIF counts only on API S and later; on older versions this returns false,
            // so the decoder declines the file.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                    && imageType == ImageType.ANIMATED_AVIF;
        }
    }

    public Resource<Drawable> decode(
            ImageDecoder.Source source, int width, int height, Options options)
            throws IOException {

        // SizeOptions serves as the header-decoded listener, which sees the requested width,
        // height and options before pixels are decoded.
        Drawable result =
                ImageDecoder.decodeDrawable(source, new SizeOptions(width, height, options));
        if (result instanceof AnimatedImageDrawable) {
            return new AnimatedDrawableResource((AnimatedImageDrawable) result);
        } else {
            // A result that is not an AnimatedImageDrawable is rejected with an IOException, so
            // this path never returns a static drawable.
            throw new IOException(
                    "Received unexpected drawable type for animated image, failing: " + result);
        }
    }

    public static final class AnimatedDrawableResource implements Resource<Drawable> {

        public final AnimatedImageDrawable drawable;

        public AnimatedDrawableResource(AnimatedImageDrawable drawable) {
            this.drawable = drawable;
        }

        @Override
        public Class<Drawable> getResourceClass() {
            return Drawable.class;
        }

        @Override
        public AnimatedImageDrawable get() {
            return drawable;
        }

        /**
         * Estimates memory as intrinsic width times height times the per-pixel byte size of
         * ARGB_8888, doubled. With 4 bytes per pixel, a 100×100 animation counts as 100*100*4*2 =
         * 80,000 bytes.
         */
        @Override
        public int getSize() {
            return drawable.getIntrinsicWidth()
                    * drawable.getIntrinsicHeight()
                    * BitmapUtils.getBitmapByteSize(Bitmap.Config.ARGB_8888)
                    * 2;
        }

        @Override
        public void recycle() {
            // Stopping the animation and clearing callbacks keeps a recycled drawable from
            // advancing frames or notifying registered animation callbacks.
            drawable.stop();
            drawable.clearAnimationCallbacks();
        }
    }
}
