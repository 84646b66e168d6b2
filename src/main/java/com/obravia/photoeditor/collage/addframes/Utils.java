/*
 * Names the frame categories as a fixed set of enum constants. Declaration order sets each
 * ordinal, from FALL at 0 to OTHERS at 29, so reordering or inserting constants changes any stored
 * ordinals.
 */
package com.obravia.photoeditor.collage.addframes;

public class Utils {

     public enum ITEM {
          FALL,
          BABY,
          BEACH,
          BILLBOARDS,
          FRAME,
          FLOWER,
          FUN,
          HALLOWEEN,
          LOVE,
          NATURE,
          NOEL,
          MEN,
          ROSE,
          SCHOOL,
          MARRIES,
          ANIMAL,
          ART,
          BOOKS,
          FASHION,
          FILM,
          FRAMESCHANGER,
          FOOD,
          HEART,
          TRAVEL,
          JOURNAL,
          STYLE,
          NEWSPAPERS,
          SPACE,
          WING,
          OTHERS
     }
}
