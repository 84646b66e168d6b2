package images;

/**
 * Image of an ad style (StyleConfig.imageStyle).
 */
public class ImageData {
}
