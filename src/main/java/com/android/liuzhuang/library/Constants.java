/*
 * Four int codes, 0 to 3, one for each direction: left to right, right to left, top down and
 * bottom up.
 */
package com.android.liuzhuang.library;

public final class Constants {

    public static final int LEFT_RIGHT = 0;
    public static final int RIGHT_LEFT = 1;
    public static final int TOP_DOWN = 2;
    public static final int DOWN_TOP = 3;
}
