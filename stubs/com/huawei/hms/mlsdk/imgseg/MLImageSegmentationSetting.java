// Stand-in for Huawei ML Kit image segmentation settings: BODY_SEG (0) marks the person, IMAGE_SEG (1) the classes
// of MLImageSegmentationClassification (the sky), HAIR_SEG (2) the hair.
package com.huawei.hms.mlsdk.imgseg;

public class MLImageSegmentationSetting {
    public static final int BODY_SEG = 0;
    public static final int IMAGE_SEG = 1;
    public static final int HAIR_SEG = 2;

    final int analyzerType;

    MLImageSegmentationSetting(int analyzerType) {
        this.analyzerType = analyzerType;
    }

    public static class Factory {
        private int analyzerType = BODY_SEG;

        public Factory setExact(boolean exact) {
            // The exact flag is dropped, while in the SDK it picks fine segmentation.
            return this;
        }

        public Factory setAnalyzerType(int type) {
            analyzerType = type;
            return this;
        }

        public MLImageSegmentationSetting create() {
            return new MLImageSegmentationSetting(analyzerType);
        }
    }
}
