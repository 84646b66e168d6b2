/*
 * Selects PNG or JPEG encoding and the file extension when bitmaps are saved.
 */
package com.obravia.photoeditor.collage.util;

public enum TypeQuality {
  PNG,
  JPG
}
