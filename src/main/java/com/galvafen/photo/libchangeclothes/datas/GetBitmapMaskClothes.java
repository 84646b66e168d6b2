/*
 * Uploads one image string to the clothes-segmentation endpoint and returns the "result" field of
 * the JSON reply. Its outcome is split between two callbacks: getClothesFinish for a non-null
 * result and getClothesFail for any failure.
 */
package com.galvafen.photo.libchangeclothes.datas;

import android.content.Context;
import android.os.AsyncTask;

import com.dalrezo.richads.networking.basesdk.app.MainApp;
import app.login.ClientFactory;
import com.obravia.connect.base.store.AIUtils;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class GetBitmapMaskClothes extends AsyncTask<String, Void, String> {
    private CallBackGetClothesString callBackGetClothesString;

    private Context context;

    public interface CallBackGetClothesString {
        void getClothesFinish(String mesImg);

        void getClothesFail();

    }

    public GetBitmapMaskClothes(CallBackGetClothesString callBackGetClothesString, Context context) {
        this.callBackGetClothesString = callBackGetClothesString;
        this.context = context;
    }

    /**
     * The form has a single part, the image under AIUtils.IMAGE, and is sent with the bearer token
     * from secure preferences.
     */
    private String postImage(String bitmapString) {
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(AIUtils.IMAGE, bitmapString)
                .build();
        String url = AIUtils.getLink(context, AIUtils.LINK_API_CLOTHES_SEGMENT);
        String token = MainApp.getSecurePreferences().getString("TOKEN_API", "");

        Request request = new Request.Builder()
                .url(url)
                .header(AIUtils.AUTHORIZATION, AIUtils.BEARER + token)
                .post(requestBody)
                .build();

        try {

            OkHttpClient okHttpClient = ClientFactory.createClient();
            Response response = okHttpClient.newCall(request).execute();

            // The HTTP status is not checked, so a failure shows up only when the body is not JSON
            // or has no "result" key. Both cases throw and return null.
            String strRes = response.body().string();
            new StringBuilder().append(strRes.toString()).append("       s");
            JSONObject res = new JSONObject(strRes);
            return res.getString("result");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }


    @Override
    public String doInBackground(String... strings) {
        // Only the first execute argument is used.
        return postImage(strings[0]);
    }

    @Override
    public void onPostExecute(String s) {
        super.onPostExecute(s);
        new StringBuilder().append(s).append("   s");
        // Only null counts as failure here; an empty string from the server is still passed to
        // getClothesFinish.
        if (s != null) {
            if (callBackGetClothesString != null) {
                callBackGetClothesString.getClothesFinish(s);
            }
        } else {
            if (callBackGetClothesString != null) {
                callBackGetClothesString.getClothesFail();
            }
        }
    }
}
