package com.ai.photo.libextentimage.model;

/**
 * One choice of how many extended images to make, and whether it is the chosen one.
 */
public class ItemNumber {
    private int number;
    private boolean check;

    public ItemNumber(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
