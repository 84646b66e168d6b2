/*
 * Application subclass holding static editor state shared across the process: item frames, a
 * background bitmap (null at start) and a canvas size that defaults to 1080 by 1080.
 */
package com.obravia.moduleSell;

import android.graphics.Bitmap;

import com.obravia.baseapp.application.OpenApplicationCanEdit;

import java.util.ArrayList;

public class ApplicationSell extends OpenApplicationCanEdit {
    public static ArrayList itemFrames = new ArrayList();
    public static Bitmap backgroundBitmap = null;
    public static int canvasWidth = 1080;
    public static int canvasHeight = 1080;
}
