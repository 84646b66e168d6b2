// Stand-in for Huawei ML Kit face detection: one contour of a face (type 1 = the face outline).
package com.huawei.hms.mlsdk.face;

import com.huawei.hms.mlsdk.common.MLPosition;

import java.util.List;

public class MLFaceShape {
    public static final int TYPE_FACE = 1;

    private final int type;
    private final List<MLPosition> points;

    public MLFaceShape(int type, List<MLPosition> points) {
        this.type = type;
        this.points = points;
    }

    public int getFaceShapeType() {
        return type;
    }

    public List<MLPosition> getPoints() {
        return points;
    }
}
