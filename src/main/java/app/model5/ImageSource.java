package app.model5;

/**
 * Abstract marker base with no members; subclasses supply everything.
 */
public abstract class ImageSource {
}
