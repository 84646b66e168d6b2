/*
 * Holds the SKIN enum whose four constants ItemSkinColor stores.
 */
package com.ai.baby.utils;

public class BabyUtils {
    public enum SKIN {
        WHITE,
        YELLOW,
        BROWN,
        BLACK
    }
}
