/*
 * Twelve plain constants with no fields or behaviour, compared by identity.
 */
package com.obravia.photoeditor.collage.main.adapter;

public enum LightRayType {
    ASTHETIC,
    CLOUD,
    HEARTSAEDW,
    LEAF,
    LENSFLARE,
    LIGHT,
    LIGHTLEAK,
    NILON,
    SCATCH,
    SHADOW,
    SMOKE,
    SUNLIGHT
}
