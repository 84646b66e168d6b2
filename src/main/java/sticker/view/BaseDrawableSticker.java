/*
 * Abstract DrawableSticker subclass built with a null drawable and item frame.
 */
package sticker.view;

public abstract class BaseDrawableSticker extends DrawableSticker {
    protected BaseDrawableSticker() {
        super(null, null);
    }
}
