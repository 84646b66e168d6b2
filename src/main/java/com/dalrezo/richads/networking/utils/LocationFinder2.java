/*
 * Finds the device's country from its public IP address and stores the code through
 * PreferenceHelper.setCountryCode. checkLocations is the entry point: it asks an IP-echo service
 * for the address, and on a non-empty reply it calls checkLocationByIP. That method queries an
 * IP-location service and parses country_code2 from the JSON reply. Both requests run
 * asynchronously on OkHttp's threads, while the parse and store are posted to the main looper.
 * getLocationData is a separate Retrofit path that posts a form field to the same service and
 * keeps the caller's callback in a shared static field.
 */
package com.dalrezo.richads.networking.utils;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.obravia.libs.ads.houseads.service.BaseResponse;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class LocationFinder2 {

    public static String TAG = "LocationFinder";

    /**
     * Base URL shared by the OkHttp GET in checkLocationByIP and the Retrofit service built by
     * createService.
     */
    private static String DOMAIN_LOCATION = "https://api.iplocation.net/";

    /**
     * Holds the callback from the latest getLocationData call; each call overwrites it, so only
     * the most recent one is retained.
     */
    public static Callback<?> mCallback;


    private static String DOMAIN_IP = "https://ipv4.icanhazip.com/";





    /**
     * Sends a GET to the location base URL with the address added as the query parameter ip.
     */
    public static void checkLocationByIP(Context context, String resultIP) {
        HttpUrl.Builder builder = HttpUrl.parse(DOMAIN_LOCATION).newBuilder();
        String url = builder.addQueryParameter("ip", resultIP).build().toString();
        Request request = new Request.Builder().url(url).get().build();
        OkHttpClient client = new OkHttpClient();
        client.newCall(request).enqueue(new okhttp3.Callback() {
            Handler mHandler;

            {
                // The instance initializer runs on the calling thread when the callback object is
                // built. Binding the Handler to the main looper makes the posted Runnable run on
                // the UI thread.
                mHandler = new Handler(context.getApplicationContext().getMainLooper());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
               // Only a successful status with a body is handled. A non-2xx reply, or onFailure,
               // leaves the stored country code as it was.
               if(response!=null && response.isSuccessful() && response.body()!= null) {
                   // The body is read on the OkHttp worker thread before posting, because string()
                   // consumes the stream and may block. The Runnable then only parses an in-memory
                   // String.
                   String body = response.body().string();
                   // Store the country code on the main thread
                   mHandler.post(new Runnable() {
                           @Override
                           public void run() {
                               try {
                                   JSONObject json = new JSONObject(body);
                                   // getString throws JSONException when country_code2 is absent.
                                   // The catch then prints the trace and skips the store.
                                   String countryCode = json.getString("country_code2");
                                   PreferenceHelper.setCountryCode(countryCode);
                               } catch (JSONException e) {
                                   e.printStackTrace();
                               }
                           }
                   });

               }
            }

            @Override
            public void onFailure(Call call, IOException e) {
            }
        });
    }

    public static void checkLocations(Context context) {
        // First step of the chain: a plain-text request whose reply is the caller's IP address.
        Request request = new Request.Builder().url(DOMAIN_IP).get().build();
        OkHttpClient client = new OkHttpClient();
        client.newCall(request).enqueue(new okhttp3.Callback() {
            Handler mHandler;

            {
                mHandler = new Handler(context.getApplicationContext().getMainLooper());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
               if(response!=null && response.isSuccessful() && response.body()!= null) {
                   String ip;
                   // trim strips surrounding whitespace such as a trailing newline, so only the
                   // bare address is passed on. An empty reply ends the chain here.
                   ip = response.body().string().trim();
                   if (TextUtils.isEmpty(ip)) return;

                   try{
                       // Runs on OkHttp's callback thread. checkLocationByIP only builds and
                       // enqueues a second request, so this call does not block, and the try
                       // catches exceptions thrown while building it.
                       checkLocationByIP(context,ip);
                   }catch (Exception e) {
                       e.printStackTrace();
                   }

               }

            }

            @Override
            public void onFailure(Call call, IOException e) {
            }
        });
    }





    /**
     * Builds a fresh Retrofit service, including a new OkHttpClient, on every call.
     */
    private static LocationAPI createService() {
        return createService(LocationAPI.class, DOMAIN_LOCATION);
    }

    public static void getLocationData(String city, Callback<BaseResponse> callback) {
        mCallback = (Callback<BaseResponse>) callback;

        // Despite its parameter name, the value goes out as the form field ip in a POST to the
        // service root. On Android, Retrofit delivers the callback on the main thread.
        retrofit2.Call<BaseResponse> call = createService().getMyAds(city);
        call.enqueue((Callback<BaseResponse>) mCallback);
    }

    /**
     * Read and connect timeouts are 15 seconds each. Lenient Gson accepts slightly malformed JSON.
     * Retrofit requires the base URL to end with a slash and throws otherwise.
     */
    private static <S> S createService(Class<S> serviceClass, String baseURL) {

        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(15, TimeUnit.SECONDS)
                .connectTimeout(15, TimeUnit.SECONDS)
                .build();

        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseURL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();


        return retrofit.create(serviceClass);
    }

    public interface LocationAPI {
        @FormUrlEncoded
        @POST("/")
        retrofit2.Call<BaseResponse> getMyAds(@Field("ip") String ip);
    }
}
