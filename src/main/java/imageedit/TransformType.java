/*
 * Lists six image transforms; allActions returns a fresh array of them in declaration order.
 */
package imageedit;

public enum TransformType {
    ROTATE_L, ROTATE_R, FLIP_V, FLIP_H, ZOOM_IN, ZOOM_OUT;

    public static TransformType[] allActions() {
        return new TransformType[]{
                ROTATE_L, ROTATE_R, FLIP_V, FLIP_H, ZOOM_IN, ZOOM_OUT
        };
    }
}
