/*
 * Groups a list of ItemDetailSuggest presets under one name. The list is kept by reference, so
 * changes the caller makes to it later show through getArrSuggest.
 */
package com.alvivel.photo.libcreateimageai.model;

import java.util.ArrayList;

public class ItemSuggest {
    private String name;
    private ArrayList<ItemDetailSuggest> arrSuggest;

    public ItemSuggest(String name, ArrayList<ItemDetailSuggest> arrSuggest) {
        this.name = name;
        this.arrSuggest = arrSuggest;
    }

    public ArrayList<ItemDetailSuggest> getArrSuggest() {
        return arrSuggest;
    }

    public String getName() {
        return name;
    }

    public void setArrSuggest(ArrayList<ItemDetailSuggest> arrSuggest) {
        this.arrSuggest = arrSuggest;
    }

    public void setName(String name) {
        this.name = name;
    }
}
