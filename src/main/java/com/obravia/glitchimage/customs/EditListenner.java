/*
 * Callback asking the receiver to edit the video or image at a position.
 */
package com.obravia.glitchimage.customs;

public interface EditListenner {
    void editVideoAtPos(int pos);
    void editImageAtPos(int pos);
}
