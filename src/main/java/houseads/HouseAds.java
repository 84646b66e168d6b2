package houseads;

import com.obravia.libs.ads.houseads.bean.PowerAdsBean;

import java.util.ArrayList;

/**
 * The house ads fetched by PowerAdsService, kept for the banners, native slots and lists that
 * show them.
 */
public class HouseAds {

    public static ArrayList<PowerAdsBean> adItems = new ArrayList<>();
}
