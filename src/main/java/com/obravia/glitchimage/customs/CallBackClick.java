/*
 * Receives a clicked position, with separate callbacks for video and image items.
 */
package com.obravia.glitchimage.customs;

public interface CallBackClick {
    void ClickVideo(int postion);
    void ClickImage(int postion);
}
