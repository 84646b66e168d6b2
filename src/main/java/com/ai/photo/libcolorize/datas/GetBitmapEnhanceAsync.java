/*
 * Sends an image string and a colorize method index to the endpoint AIUtils resolves for
 * LINK_API_COLORIZE, on a background thread. The request carries a bearer token from secure
 * preferences. The response's "result" string is returned, or the blocked-content string when
 * "nsfw" is non-empty. Unlike the avatar task, only a null result counts as failure, so an empty
 * string reaches getColorizeFinish.
 */
package com.ai.photo.libcolorize.datas;

import android.content.Context;
import android.os.AsyncTask;

import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.obravia.baseapp.utils.BaseUtils;
import app.login.ClientFactory;
import com.obravia.connect.base.store.AIUtils;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetBitmapEnhanceAsync extends AsyncTask<String, Void, String> {

    /**
     * May be null, in which case both outcomes are dropped.
     */
    private CallBackGetColorizeString callBackGetEnhanceString;
    private Context context;
    /**
     * Inserted unquoted into the CONFIG JSON sent with the image.
     */
    private int colorzieIndex;

    public GetBitmapEnhanceAsync(CallBackGetColorizeString callBackGetEnhanceString, Context context, int colorzieIndex) {
        this.callBackGetEnhanceString = callBackGetEnhanceString;
        this.context = context;
        this.colorzieIndex = colorzieIndex;
    }

    /**
     * A missing or non-array "nsfw" key leaves the result unchanged. A non-empty array replaces it
     * with the blocked-content string.
     */
    private String checkBlockedContent(JSONObject jsonObject, String result) {
        try {
            JSONArray nsfwArray = jsonObject.getJSONArray("nsfw");
            if (nsfwArray.length() != 0) {
                result = BaseUtils.getBase64BlockedContent(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    //Hàm lấy dữ liệu từ server
    private String postImage(String imageBitmapString) {
        // For colorzieIndex 2 this builds {"method_index": 2}.
        String jsonColorizeEnum = "{\"method_index\": " + colorzieIndex + "}";

        RequestBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart(AIUtils.IMAGE, imageBitmapString)
                .addFormDataPart(AIUtils.CONFIG, jsonColorizeEnum)
                .build();
        String url = AIUtils.getLink(context, AIUtils.LINK_API_COLORIZE);
        // A missing token yields "", leaving only AIUtils.BEARER in the header.
        String tokenAPI = MainApp.getSecurePreferences().getString("TOKEN_API","");
        Request request = new Request.Builder()
                .url(url)
                .header(AIUtils.AUTHORIZATION, AIUtils.BEARER + tokenAPI)
                .post(requestBody)
                .build();
        try {
            OkHttpClient okHttpClient = ClientFactory.createClient();

            // This is a blocking call, and the status code is not checked. A body without a
            // "result" key, or a body that is not JSON, ends in the catch and returns null.
            Response response = okHttpClient.newCall(request).execute();
            String responseString = response.body().string();
            JSONObject jsonObject = new JSONObject(responseString);
            String actualResult = jsonObject.getString("result");
            return checkBlockedContent(jsonObject, actualResult);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String doInBackground(String... strings) {
        // Only the first argument is used as the image string.
        return postImage(strings[0]);
    }

    @Override
    public void onPostExecute(String s) {
        super.onPostExecute(s);
        // Only null is treated as failure here.
        if(s != null){
            if(callBackGetEnhanceString!=null){
                callBackGetEnhanceString.getColorizeFinish(s);
            }
        }else{
            if(callBackGetEnhanceString!=null){
                callBackGetEnhanceString.getColorizeFail();
            }
        }
    }
    //Tạo interface theo dõi dữ liệu
    public interface CallBackGetColorizeString{
        /**
         * Receives either the server's result string or the blocked-content string.
         */
        void getColorizeFinish(String colorizeString);
        void getColorizeFail();
    }

}
