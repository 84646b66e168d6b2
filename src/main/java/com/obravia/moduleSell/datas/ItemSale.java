/*
 * Top-level Gson model for a sale item: "list_frame" maps to a list of ListFrame and "imageThum"
 * to a thumbnail string.
 */
package com.obravia.moduleSell.datas;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemSale {

    @SerializedName("list_frame")
    @Expose
    private List<ListFrame> listFrame = null;
    @SerializedName("imageThum")
    @Expose
    private String imageThum;

    public String getImageThum() {
        return imageThum;
    }

    public List<ListFrame> getListFrame() {
        return listFrame;
    }

    public void setImageThum(String imageThum) {
        this.imageThum = imageThum;
    }

    public void setListFrame(List<ListFrame> listFrame) {
        this.listFrame = listFrame;
    }
}
