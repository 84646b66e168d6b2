/*
 * Callback reporting the position of a clicked hair model item.
 */
package com.obravia.photoeditor.collage.hair.libchangehaircolor.interfaces;

public interface CallBackSelectModelHair {
    public void clickItemHair(int position);
}
