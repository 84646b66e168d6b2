/*
 * Fetches the change-clothes config with an authenticated GET request to a fixed URL, and hands
 * the raw response text to the callback without parsing it. A non-2xx status, an exception or an
 * empty body all reach getBitmapMagicFail instead of getJsonMagic.
 */
package com.galvafen.photo.libchangeclothes.datas;

import android.content.Context;
import android.os.AsyncTask;

import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.dalrezo.richads.networking.basesdk.app.api.AIData;
import app.login.ClientFactory;
import com.obravia.connect.base.store.AIUtils;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class GetJsonConfigAiChangeClothes extends AsyncTask<Void, Void, String> {


    private CallBackGetJsonClothes callBackGetJsonClothes;

    private Context context;

    public interface CallBackGetJsonClothes {
        void getJsonMagic(String jsonMagic);

        void getBitmapMagicFail();
    }


    public GetJsonConfigAiChangeClothes(Context activity, CallBackGetJsonClothes callBackGetJsonMagic) {
        this.context = activity;
        this.callBackGetJsonClothes = callBackGetJsonMagic;
    }

    private String postImage() {

        // An absent token falls back to an empty string, so the request is still sent.
        String token = MainApp.getSecurePreferences().getString("TOKEN_API", "");

        Request request = new Request.Builder()
                .url(AIData.DEF_CHANGE_CLOTHES_URL)
                .header(AIUtils.AUTHORIZATION, AIUtils.BEARER + token)
                .get()
                .build();
        try {

            OkHttpClient okHttpClient = ClientFactory.createClient();
            Response response = okHttpClient.newCall(request).execute();
            // Only the body of a successful response is returned as config.
            if (!response.isSuccessful()) {
                // The body is never read on this path, so closing the response here is what
                // releases its connection.
                response.close();
                return null;
            }
            // Reading the body as a string consumes it and closes it, so no separate close is
            // needed on success.
            String strRes = response.body().string();
            new StringBuilder().append(strRes.toString()).append("        a    ");
            return strRes;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    @Override
    public String doInBackground(Void... voids) {
        return postImage();
    }

    @Override
    public void onPostExecute(String s) {
        super.onPostExecute(s);
        if (callBackGetJsonClothes != null) {
            // Null comes from a failed status or an exception; an empty body is treated the same
            // way.
            if (s == null || s.isEmpty()) {
                callBackGetJsonClothes.getBitmapMagicFail();
            } else {
                callBackGetJsonClothes.getJsonMagic(s);
            }
        }
    }


}
