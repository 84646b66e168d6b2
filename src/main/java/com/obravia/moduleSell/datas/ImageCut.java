/*
 * Wraps one image as a raw byte array in a private field.
 */
package com.obravia.moduleSell.datas;

public class ImageCut {
    private byte[] image;
}
