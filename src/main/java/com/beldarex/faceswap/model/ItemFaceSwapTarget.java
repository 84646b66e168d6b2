/*
 * Holds one face-swap category: its name and its list of templates. getItems and getListDetail
 * return the same list object, not a copy, so a change made through one shows through the other.
 */
package com.beldarex.faceswap.model;

import java.util.ArrayList;

/**
 * One category of face-swap targets: its name (the JSON key) and its templates.
 */
public class ItemFaceSwapTarget {
    private String name;
    private ArrayList<ItemFaceSwapDetail> listDetail;

    public ItemFaceSwapTarget(String name, ArrayList<ItemFaceSwapDetail> listDetail) {
        this.name = name;
        this.listDetail = listDetail;
    }

    public String getName() {
        return name;
    }

    public ArrayList<ItemFaceSwapDetail> getListDetail() {
        return listDetail;
    }

    public ArrayList<ItemFaceSwapDetail> getItems() {
        return listDetail;
    }
}
