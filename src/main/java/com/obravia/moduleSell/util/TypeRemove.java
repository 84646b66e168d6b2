/*
 * Declares two constants, STICKER and OBJECT, with ordinals 0 and 1.
 */
package com.obravia.moduleSell.util;

public enum TypeRemove {
    STICKER,
    OBJECT
}
