/*
 * Wraps an array as a fixed-size List through Arrays.asList, which writes through to the array.
 */
package app.collections;

import java.util.Arrays;
import java.util.List;

public abstract class ArrayUtilsKt {
    public static List asListOf(Object[] array) {
        return Arrays.asList(array);
    }
}
