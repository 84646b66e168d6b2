/*
 * Adds an image location and file name to WBRes's icon fields; imageType says where imageFileName
 * is found, using the same LocationType values as the icon.
 */
package com.obravia.moduleSell.cutout.util;

/** A shape resource whose image is a file (here an asset path). */
public class WBImageRes extends WBRes {
    private LocationType imageType;
    private String imageFileName;

    public LocationType getImageType() {
        return imageType;
    }

    public void setImageType(LocationType imageType) {
        this.imageType = imageType;
    }

    public String getImageFileName() {
        return imageFileName;
    }

    public void setImageFileName(String imageFileName) {
        this.imageFileName = imageFileName;
    }
}
