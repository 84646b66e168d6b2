/*
 * Lets EffectAdapter report the index of the tapped effect row.
 */
package com.obravia.glitchimage.customs;

public interface CallBackEffect {
    void setEffects (int pos);
}
