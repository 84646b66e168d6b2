/*
 * Holds one object's box as four fractions of the image size. Multiplying by the image size gives
 * pixels. For example, xmin 0.25 on an 800 px wide image is x = 200.
 */
package com.ai.photo.libmagicimage.model;

/**
 * The box of one segmented object, as fractions (0 to 1) of the segmented image's size.
 */
public class Box {
    private double xmin;
    private double ymin;
    private double xmax;
    private double ymax;

    /**
     * The order of the bounds is not checked, so xmin is not guaranteed to be below xmax.
     */
    public Box(double xmin, double ymin, double xmax, double ymax) {
        this.xmin = xmin;
        this.ymin = ymin;
        this.xmax = xmax;
        this.ymax = ymax;
    }

    public double getXmin() {
        return xmin;
    }

    public double getYmin() {
        return ymin;
    }

    public double getXmax() {
        return xmax;
    }

    public double getYmax() {
        return ymax;
    }
}
