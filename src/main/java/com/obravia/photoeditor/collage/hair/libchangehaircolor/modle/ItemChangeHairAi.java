/*
 * Pairs a category label with the list of ItemDetailHairAi entries filed under it. The list is
 * kept by reference, so adding to the list returned by getArrDetail changes this object's contents
 * too.
 */
package com.obravia.photoeditor.collage.hair.libchangehaircolor.modle;

import java.util.ArrayList;

public class ItemChangeHairAi {
    private String category;
    private ArrayList<ItemDetailHairAi> arrDetail;


    public ItemChangeHairAi(String mCategory, ArrayList<ItemDetailHairAi> mArrDetail) {
        this.category = mCategory;
        this.arrDetail =  mArrDetail;
    }

    public ArrayList<ItemDetailHairAi> getArrDetail() {
        return arrDetail;
    }

    public String getCategory() {
        return category;
    }

    public void setArrDetail(ArrayList<ItemDetailHairAi> arrDetail) {
        this.arrDetail = arrDetail;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
