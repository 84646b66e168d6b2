/*
 * Pairs a group name, taken from one top-level key of the effects JSON, with the
 * ItemChangeAiDetail entries parsed from that key's array.
 */
package com.ai.photo.libavatarai.model;

import java.util.ArrayList;

public class ItemChangeAvatarAi {

    //Biến
    private String name;
    private ArrayList<ItemChangeAiDetail> arrayList;

    //Hàm khởi tạo
    public ItemChangeAvatarAi(String name, ArrayList<ItemChangeAiDetail> arrayList) {
        this.name = name;
        // Keeps the caller's list reference rather than a copy.
        this.arrayList = arrayList;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this item.
     */
    public ArrayList<ItemChangeAiDetail> getArrayList() {
        return arrayList;
    }

    public String getName() {
        return name;
    }

    public void setArrayList(ArrayList<ItemChangeAiDetail> arrayList) {
        this.arrayList = arrayList;
    }

    public void setName(String name) {
        this.name = name;
    }
}
