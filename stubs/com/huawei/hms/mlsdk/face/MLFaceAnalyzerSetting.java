// Stand-in for Huawei ML Kit face detection settings (the options are taken and not needed).
package com.huawei.hms.mlsdk.face;

public class MLFaceAnalyzerSetting {

    public static class Factory {
        public Factory setFeatureType(int type) {
            return this;
        }

        public Factory setKeyPointType(int type) {
            return this;
        }

        public Factory setShapeType(int type) {
            return this;
        }

        public Factory setPoseDisabled(boolean disabled) {
            return this;
        }

        public MLFaceAnalyzerSetting create() {
            return new MLFaceAnalyzerSetting();
        }
    }
}
