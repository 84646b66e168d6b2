// Stand-in for Huawei ML Kit's segmentation classes: the mask value IMAGE_SEG gives a sky pixel.
package com.huawei.hms.mlsdk.imgseg;

public class MLImageSegmentationClassification {
    public static final int TYPE_SKY = 2;
}
