/*
 * Static, process-wide holder for the loaded house ads and a flag marking them as loaded.
 */
package com.obravia.libs.ads.houseads.ui;

import com.obravia.libs.ads.houseads.bean.PowerAdsBean;

import java.util.ArrayList;

public class PowerAdsStored {
    public static ArrayList<PowerAdsBean> PowerAdsBeans = new ArrayList<>();
    public static boolean loadedAd = false;
}
