/*
 * Twelve tattoo categories; `getAll` returns a new array holding them in declaration order.
 */
package app.adapter3;

public enum TattooType {
  ANCHOR, ANIMAL,CROSS,DEMONIC,DRAGONS,FLOWER,LOVE,MEN,OTHER,PATTERN,PHOENIX,TATTOO_TEXT;

  public static TattooType[] getAll() {
    return new TattooType[]{ANCHOR,ANIMAL,CROSS,DEMONIC,DRAGONS,FLOWER,LOVE,MEN,OTHER,PATTERN,PHOENIX,TATTOO_TEXT};
  }
}
