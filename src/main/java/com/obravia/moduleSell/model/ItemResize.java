/*
 * Size, icon and label are fixed by the constructor; only check changes, starting false, and
 * nothing here keeps a single item checked, so a list must clear the others itself.
 */
package com.obravia.moduleSell.model;

/** A canvas size offered by the resize tool: pixel size, its icon and its label. */
public class ItemResize {
    private int width;
    private int height;
    private int image;
    private String name;
    private boolean check;

    public ItemResize(int width, int height, int image, String name) {
        this.width = width;
        this.height = height;
        this.image = image;
        this.name = name;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
