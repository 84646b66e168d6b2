/*
 * A mutable holder with one public field, null until assigned.
 */
package com.obravia.moduleSell.view;

import android.graphics.Bitmap;

/** The bitmap a magic brush stroke produced. */
public class DrawBitmapModel {
    public Bitmap bitmap;
}
