// Stand-in for Huawei ML Kit image segmentation result: one mask byte per pixel (1 = the class asked for;
// for IMAGE_SEG the pixel's MLImageSegmentationClassification).
package com.huawei.hms.mlsdk.imgseg;

public class MLImageSegmentation {
    private final byte[] masks;

    public MLImageSegmentation(byte[] masks) {
        this.masks = masks;
    }

    public byte[] getMasks() {
        return masks;
    }
}
