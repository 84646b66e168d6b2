/*
 * Holds one hair color choice: an int stored as pathFile, a color string, and a selection flag
 * that starts false and changes only through setCheck.
 */
package com.obravia.photoeditor.collage.hair.libchangehaircolor.modle;

public class ItemHairColor {
    private String color;
    private  int pathFile;
    private boolean check = false;

    /**
     * Takes the int before the color string, the reverse of the field order.
     */
    public ItemHairColor(int mPathFile, String mColor) {
        this.pathFile = mPathFile;
        this.color = mColor;
    }

    public String getColor() {
        return color;
    }

    public int getPathFile() {
        return pathFile;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setPathFile(int pathFile) {
        this.pathFile = pathFile;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
