/*
 * Wraps one stored history string with two separate flags, check and checkSelect, which start
 * false. Nothing in this class links the two flags to each other.
 */
package com.alvivel.photo.libcreateimageai.model;

public class ItemHistory {
    private String history;
    private boolean check;
    private boolean checkSelect;

    public ItemHistory(String history) {
        this.history = history;
    }

    public String getHistory() {
        return history;
    }

    public boolean isCheck() {
        return check;
    }

    public boolean isCheckSelect() {
        return checkSelect;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setCheckSelect(boolean checkSelect) {
        this.checkSelect = checkSelect;
    }

    public void setHistory(String history) {
        this.history = history;
    }
}
