/*
 * Loads the house ad list into the shared PowerAdsStored.PowerAdsBeans and reports completion
 * through a PowerAdsCallback. loadAds is the entry point: it may return at once from memory,
 * reload a JSON copy saved in SelfieCameraPref, or create a PowerAdsService and call fetchAds,
 * which builds a Retrofit HouseAdsApi through getApi and createRetrofitService and enqueues the
 * request. The response handler rebuilds the shared list, saves it as JSON with a timestamp for
 * the next age check, and then notifies the callback. The RecyclerView classes in this package
 * read the same list after their callbacks fire.
 */
package com.dalrezo.richads.networking.houseads;

import android.content.Context;
import android.text.TextUtils;

import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.google.gson.reflect.TypeToken;
import com.obravia.libs.ads.houseads.bean.PowerAdsBean;
import com.obravia.libs.ads.houseads.bean.PowerAdsBeans;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import com.dalrezo.richads.networking.ads.SelfieCameraPref;

import analytics.AppConstants;

import app.ads.api.HouseAdsApi;

import com.obravia.libs.ads.houseads.ui.PowerAdsStored;
import houseads.PowerAdsCallback;

import app.util3.LinkUtils;

public class PowerAdsService {

    /**
     * Set by fetchAds to the Retrofit callback it enqueues; loadAds creates one service instance
     * per network load.
     */
    public Callback callback;

    /**
     * Fills PowerAdsStored.PowerAdsBeans in three steps: the items already in memory (unless forceReload),
     * then the stored JSON if it is under 24 hours old, then the network.
     */
    public static void loadAds(Context context, boolean forceReload, PowerAdsCallback callback) {
        if (!PowerAdsStored.PowerAdsBeans.isEmpty() && !forceReload) {
            if (callback != null) {
                callback.onSuccess();
            }
            return;
        }
        // Use the cached list if it was saved less than a day ago
        long cacheTime = SelfieCameraPref.getInstance().getLong(AppConstants.currentTimeHouseadKey, System.currentTimeMillis());
        long diffCacheTime = System.currentTimeMillis() - cacheTime;
        // Integer division truncates at each step: an age of 23 h 59 min gives diffHour 23 and the
        // cache is used, while 24 h 0 min gives 24 and it is skipped.
        long diffSecond = diffCacheTime / 1000;
        long diffMinute = diffSecond / 60;
        long diffHour = diffMinute / 60;
        if (diffHour < 24) {
            try {
                // An empty string means nothing was saved, which drops to the network step rather
                // than returning an empty list.
                String jsonData = SelfieCameraPref.getInstance().getString(AppConstants.prefAllHouseadKey, "");
                if (!TextUtils.isEmpty(jsonData)) {
                    PowerAdsStored.PowerAdsBeans = new Gson().fromJson(jsonData, new TypeToken<ArrayList<PowerAdsBean>>() {}.getType());
                    if (callback != null) {
                        callback.onSuccess();
                    }
                    return;
                }

            } catch (Exception e) {
                // A parse failure reports onError but does not return, so the network step below
                // still runs and may report to the callback a second time.
                if (callback != null) {
                    callback.onError();
                }
                e.printStackTrace();
            }
        }
        if (LinkUtils.isNetworkAvailable(context)) {
            new PowerAdsService().fetchAds(context, new Callback() {
                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        // An unsuccessful HTTP status or missing body skips the rebuild and keeps
                        // the current list, yet the finally block still reports onSuccess.
                        if (response.isSuccessful() && response.body() != null) {
                            // The list is cleared before the items are checked, so an empty result
                            // leaves it empty; an empty list is not stored.
                            PowerAdsStored.PowerAdsBeans.clear();
                            if (((PowerAdsBeans) response.body()).getAd_items() != null && !((PowerAdsBeans) response.body()).getAd_items().isEmpty()) {
                                for (PowerAdsBean adItem : ((PowerAdsBeans) response.body()).getAd_items()) {
                                    if (adItem != null) {
                                        String packageName = adItem.getPackage_name();
                                        // Only items for which LinkUtils.isPackageEnabled returns
                                        // false for their package_name are kept; null items are
                                        // dropped.
                                        if (!LinkUtils.isPackageEnabled(context, packageName)) {
                                            PowerAdsStored.PowerAdsBeans.add(adItem);
                                        }
                                    }
                                }
                            }
                        }
                        // Saving the list and the timestamp together keeps the 24-hour age check
                        // in loadAds aligned with the JSON copy it reads.
                        if (!PowerAdsStored.PowerAdsBeans.isEmpty()) {
                            String jsonData = new Gson().toJson(PowerAdsStored.PowerAdsBeans);
                            SelfieCameraPref.getInstance().putString(AppConstants.prefAllHouseadKey, jsonData);
                            SelfieCameraPref.getInstance().putLong(AppConstants.currentTimeHouseadKey, System.currentTimeMillis());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // Runs after both the normal path and a caught exception, so callers get
                        // onSuccess once a response arrives, even if processing failed.
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }
                }
                @Override
                public void onFailure(Call call, Throwable t) {
                    new StringBuilder().append("getData:onFailure m ").append(t.getMessage());
                    if (callback != null) {
                        callback.onError();
                    }
                }
            });
            return;
        }
        // Reached only when no usable saved copy was found and no network is available.
        if (callback != null) {
            callback.onError();
        }
    }

    public final Object createRetrofitService(final Class serviceClass, final String baseUrl) {
        // Both read and connect time out after 15 seconds, after which Retrofit calls onFailure.
        final OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(15, TimeUnit.SECONDS)
                .connectTimeout(15, TimeUnit.SECONDS)
                .build();

        // GsonConverterFactory turns the response body into the type declared by the service
        // interface; Retrofit rejects a baseUrl that does not end with a slash.
        final Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();

        return retrofit.create(serviceClass);
    }

    public final HouseAdsApi getApi() {
        // Builds a new HTTP client and Retrofit instance on every call, pointed at
        // MainApp.getServerUrl().
        return (HouseAdsApi) createRetrofitService(HouseAdsApi.class, MainApp.getServerUrl());
    }

    public void fetchAds(Context context, Callback callback) {
        this.callback = callback;
        // Sends the config count and this app's package name as request arguments; enqueue runs
        // the call asynchronously and delivers the result to the stored callback.
        getApi().fetchHouseAds(MainApp.getConfigCount(), context.getPackageName()).enqueue(this.callback);
    }
}
