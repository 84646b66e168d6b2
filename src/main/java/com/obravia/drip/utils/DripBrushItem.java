/*
 * Pairs two strings given at construction; both fields stay public and can be reassigned.
 */
package com.obravia.drip.utils;

/** A drip style: its thumbnail name and the path of the brush image. */
public class DripBrushItem {
    public String pathIcon;
    public String pathBrush;

    public DripBrushItem(String pathIcon, String pathBrush) {
        this.pathIcon = pathIcon;
        this.pathBrush = pathBrush;
    }
}
