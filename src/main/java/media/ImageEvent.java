package media;

/**
 * An image update that AdEventHub observers receive.
 */
public class ImageEvent {
}
