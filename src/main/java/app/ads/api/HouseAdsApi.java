/*
 * Declares one Retrofit call that form-posts a store id and package name to a fixed path and
 * parses the reply as PowerAdsBeans.
 */
package app.ads.api;

import com.obravia.libs.ads.houseads.bean.PowerAdsBeans;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface HouseAdsApi {
    @FormUrlEncoded
    @POST("/googleplay/total_store_ads/total_ads_api.php")
    Call<PowerAdsBeans> fetchHouseAds(
            @Field("store_id") String storeId,
            @Field("package_name") String packageName
    );
}
