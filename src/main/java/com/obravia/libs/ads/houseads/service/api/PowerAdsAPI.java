/*
 * Declares the Retrofit endpoint that posts a store id and a package name as form fields and
 * returns the house-ad list.
 */
package com.obravia.libs.ads.houseads.service.api;

import com.obravia.libs.ads.houseads.bean.PowerAdsBeans;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PowerAdsAPI {
    String url = "/googleplay/total_store_ads/total_ads_api.php";

    @FormUrlEncoded
    @POST(url)
    Call<PowerAdsBeans> getMyAds(@Field("store_id") String storeId, @Field("package_name") String packageName);
}
