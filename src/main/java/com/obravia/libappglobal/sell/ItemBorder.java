/*
 * Holds one border option: whether it is checked, its size, colour and display name, with plain
 * getters and setters. The Parcelable methods write no data.
 */
package com.obravia.libappglobal.sell;

import android.os.Parcel;
import android.os.Parcelable;

public class ItemBorder implements Parcelable {
    public boolean checked;
    public int size;
    public int color;
    public String name;

    public ItemBorder(boolean checked, int size, int color, String name) {
        this.checked = checked;
        this.size = size;
        this.color = color;
        this.name = name;
    }

    public int getColor() {
        return color;
    }

    public String getName() {
        return name;
    }

    public int getSize() {
        return size;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSize(int size) {
        this.size = size;
    }

    @Override
    public String toString() {
        // Only the checked flag appears in the text. Size, colour and name are left out.
        return "ItemBorder{" + "check=" + checked + '}';
    }

    @Override
    public int describeContents() {
        // 0 means the object carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
