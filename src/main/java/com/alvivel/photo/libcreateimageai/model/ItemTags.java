/*
 * Groups ItemDetailTags under a category name. The list is kept by reference, so setting a tag's
 * check flag through getArrTag changes the same objects the caller passed in.
 */
package com.alvivel.photo.libcreateimageai.model;

import java.util.ArrayList;

public class ItemTags {
    private String category;
    private ArrayList<ItemDetailTags> arrTag;

    public ItemTags(String category, ArrayList<ItemDetailTags> arrTag) {
        this.category = category;
        this.arrTag = arrTag;
    }

    public ArrayList<ItemDetailTags> getArrTag() {
        return arrTag;
    }

    public String getCategory() {
        return category;
    }

    public void setArrTag(ArrayList<ItemDetailTags> arrTag) {
        this.arrTag = arrTag;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
