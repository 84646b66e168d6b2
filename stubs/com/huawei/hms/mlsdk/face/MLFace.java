// Stand-in for Huawei ML Kit face detection: one detected face and its contours.
package com.huawei.hms.mlsdk.face;

import java.util.List;

public class MLFace {
    private final List<MLFaceShape> shapes;

    public MLFace(List<MLFaceShape> shapes) {
        this.shapes = shapes;
    }

    public List<MLFaceShape> getFaceShapeList() {
        return shapes;
    }
}
