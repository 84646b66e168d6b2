/*
 * Wraps one ShapesImage together with a boolean check flag, so a list can keep which shape is
 * marked beside the shape itself.
 */
package com.obravia.photoeditor.collage.model;

import com.obravia.lib.shape.image.ShapesImage;

public class ItemShapeImageList {

    private ShapesImage shapesImage;
    /**
     * Unlike ItemFont, the initial flag value comes from the caller.
     */
    private boolean check;

    public ItemShapeImageList(ShapesImage shapesImage, boolean check) {
        this.shapesImage = shapesImage;
        this.check = check;
    }

    public ShapesImage getShapesImage() {
        return shapesImage;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setShapesImage(ShapesImage shapesImage) {
        this.shapesImage = shapesImage;
    }
}
