/*
 * Two-outcome permission callback: full grant, or anything short of it.
 */
package com.obravia.glitchimage.customs;

public interface CallBackPermission {
    void grantedFullPermission();
    void notFullPermission();

}
