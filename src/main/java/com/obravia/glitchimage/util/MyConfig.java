/*
 * Shared, mutable image width and height, both defaulting to 100.
 */
package com.obravia.glitchimage.util;

public class MyConfig {
    public static int imgWidth = 100;
    public static int imgHeight = 100;
}
