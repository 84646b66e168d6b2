// Stand-in for Huawei ML Kit (com.huawei.hms:ml-computer-vision): a point of a face shape.
package com.huawei.hms.mlsdk.common;

public class MLPosition {
    private final Float x;
    private final Float y;

    public MLPosition(Float x, Float y) {
        this.x = x;
        this.y = y;
    }

    public Float getX() {
        return x;
    }

    public Float getY() {
        return y;
    }
}
