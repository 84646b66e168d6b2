/*
 * Maps each TransformType, by ordinal, to a fixed code from 1 to 6. The codes do not follow
 * declaration order: FLIP_V, declared third, gets 4, and FLIP_H gets 3.
 */
package imageedit;

public abstract class TransformTypeMap {
    public static final int[] ordinalCodes = new int[TransformType.values().length];
    static {
            // Each entry sits in its own try, so a constant missing at run time leaves only its
            // own slot at 0, a value that no transform gets.
            try {
                ordinalCodes[TransformType.ROTATE_L.ordinal()] = 1;
            } catch (NoSuchFieldError ignore) {
            }

            try {
                ordinalCodes[TransformType.ROTATE_R.ordinal()] = 2;
            } catch (NoSuchFieldError ignore) {
            }

            try {
                ordinalCodes[TransformType.FLIP_H.ordinal()] = 3;
            } catch (NoSuchFieldError ignore) {
            }

            try {
                ordinalCodes[TransformType.FLIP_V.ordinal()] = 4;
            } catch (NoSuchFieldError ignore) {
            }

            try {
                ordinalCodes[TransformType.ZOOM_IN.ordinal()] = 5;
            } catch (NoSuchFieldError ignore) {
            }

            try {
                ordinalCodes[TransformType.ZOOM_OUT.ordinal()] = 6;
            } catch (NoSuchFieldError ignore) {
            }
    }
}
