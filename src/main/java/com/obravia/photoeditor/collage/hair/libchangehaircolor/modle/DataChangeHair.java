/*
 * Groups the data a hair screen works from into one object: a list of plain color items, two lists
 * of categorized AI entries, and one standalone AI entry. The constructor and setters store the
 * given references without copying, so these lists are shared with whoever built them.
 */
package com.obravia.photoeditor.collage.hair.libchangehaircolor.modle;

import java.util.ArrayList;

public class DataChangeHair {
    private ArrayList<ItemDataHairNormal> arrChangeHairNormal;
    private ArrayList<ItemChangeHairAi> arrChaneHairAi;
    private ArrayList<ItemChangeHairAi> arrChangeHairStyle;
    private ItemDetailHairAi itemCustom;
    /**
     * No argument is checked, so a null passed here comes straight back from the matching getter.
     * Both AI lists hold the same element type, ItemChangeHairAi, and differ only in which field
     * holds them.
     */
    public DataChangeHair(ArrayList<ItemDataHairNormal> mArrChangeHairNormal, ArrayList<ItemChangeHairAi> mArrChaneHairAi, ArrayList<ItemChangeHairAi> mArrChangeHairStyle, ItemDetailHairAi itemCustomAI) {
        this.arrChangeHairNormal = mArrChangeHairNormal;
        this.arrChaneHairAi = mArrChaneHairAi;
        this.arrChangeHairStyle = mArrChangeHairStyle;
        this.itemCustom = itemCustomAI;

    }


    public ArrayList<ItemChangeHairAi> getArrChaneHairAi() {
        return arrChaneHairAi;
    }

    public ArrayList<ItemDataHairNormal> getArrChangeHairNormal() {
        return arrChangeHairNormal;
    }

    public ArrayList<ItemChangeHairAi> getArrChangeHairStyle() {
        return arrChangeHairStyle;
    }

    public void setArrChaneHairAi(ArrayList<ItemChangeHairAi> arrChaneHairAi) {
        this.arrChaneHairAi = arrChaneHairAi;
    }

    public void setArrChangeHairNormal(ArrayList<ItemDataHairNormal> arrChangeHairNormal) {
        this.arrChangeHairNormal = arrChangeHairNormal;
    }

    public void setArrChangeHairStyle(ArrayList<ItemChangeHairAi> arrChangeHairStyle) {
        this.arrChangeHairStyle = arrChangeHairStyle;
    }

    public ItemDetailHairAi getItemCustom() {
        return itemCustom;
    }

    public void setItemCustom(ItemDetailHairAi itemCustom) {
        this.itemCustom = itemCustom;
    }
}
