/*
 * Data for one entry in AdapterFunctionEdit: an icon resource id, a display name, and a check flag
 * that starts false and decides whether the row is tinted with the selected colour.
 */
package com.obravia.body;

public class ItemFunctionMain {
    private int icon;
    private String nameFunction;
    private boolean check;

    public ItemFunctionMain(int icon, String nameFunction) {
        this.icon = icon;
        this.check = false;
        this.nameFunction = nameFunction;
    }

    public int getIcon() {
        return icon;
    }

    public String getNameFunction() {
        return nameFunction;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setNameFunction(String nameFunction) {
        this.nameFunction = nameFunction;
    }
}
