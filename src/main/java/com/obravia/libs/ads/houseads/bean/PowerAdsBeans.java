/*
 * Gson response wrapper that adds the ad list, read from the ad_items key, to whatever
 * BaseResponse carries.
 */
package com.obravia.libs.ads.houseads.bean;

import java.util.ArrayList;

import com.obravia.libs.ads.houseads.service.BaseResponse;

import com.google.gson.annotations.SerializedName;

public class PowerAdsBeans extends BaseResponse {
    @SerializedName("ad_items")
    private ArrayList<PowerAdsBean> ad_items;

    /**
     * Returns null when the JSON had no ad_items key.
     */
    public ArrayList<PowerAdsBean> getAd_items() {
        return ad_items;
    }

    public void setAd_items(ArrayList<PowerAdsBean> ad_items) {
        this.ad_items = ad_items;
    }

    @Override
    public String toString() {
        return "RestBean [ad_items=" + ad_items + "]";
    }
}
