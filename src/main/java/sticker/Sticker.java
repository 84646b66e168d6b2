/*
 * Adds to the view sticker the per-object flags the remove-object screen keeps, plus the object's
 * source-image origin and its view scale. All of these are plain fields with getters and setters.
 */
package sticker;

/**
 * A sticker of the remove-object screen: the geometry of sticker.view.Sticker, plus the state the
 * screen keeps on each segmented object (hidden, removed, person, locked) and its origin, the top
 * left of its box in pixels of the source image, with the view scale it was placed at.
 */
public abstract class Sticker extends sticker.view.Sticker {
    /**
     * hidden, removed, person and locked all start false.
     */
    public boolean hidden;
    public boolean removed;
    public boolean person;
    public boolean locked;
    public float originX;
    public float originY;
    /**
     * Starts at 1, meaning no scaling until setScale is called.
     */
    public float scale = 1f;

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void setRemoved(boolean removed) {
        this.removed = removed;
    }

    /** The sticker view's name for removed: an object already inpainted away. */
    public boolean isDeleted() {
        return removed;
    }

    public boolean isPerson() {
        return person;
    }

    public void setPerson(boolean person) {
        this.person = person;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /** A tap toggles locked after reporting, so an unlocked sticker is one the tap now checks. */
    public boolean isChecked() {
        return !locked;
    }

    public float getOriginX() {
        return originX;
    }

    public void setOriginX(float originX) {
        this.originX = originX;
    }

    public float getOriginY() {
        return originY;
    }

    public void setOriginY(float originY) {
        this.originY = originY;
    }

    /** The sticker view places objects relative to the image by their origin. */
    public float getRelativeX() {
        // The relative position is the origin as stored; scale is not applied here.
        return originX;
    }

    public float getRelativeY() {
        return originY;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    /**
     * Does nothing here; subclasses override it to drop what they hold.
     */
    public void release() {
    }
}
