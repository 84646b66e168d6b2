/*
 * Callback with one outcome for a completed removal and one for none.
 */
package com.obravia.glitchimage.customs;

public interface RemoveCallBack {
    void removeFileSuccess();
    void noRemove();

}
