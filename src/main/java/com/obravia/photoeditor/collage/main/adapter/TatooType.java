/*
 * Twelve plain constants with no fields or behaviour attached.
 */
package com.obravia.photoeditor.collage.main.adapter;

public enum TatooType {
    ANCHOR,
    ANIMAL,
    CROSS,
    DEMONIC,
    DRAGONS,
    FLOWER,
    LOVE,
    MEN,
    OTHER,
    PATTERN,
    PHOENIX,
    TATTOO_TEXT
}
