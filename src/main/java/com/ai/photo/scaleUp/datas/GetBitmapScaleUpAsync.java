/*
 * Sends one image string plus a JSON config to the super-enhance endpoint on a background thread
 * and returns the upscaled image string to a callback on the main thread. The scale and the two
 * face flags from the constructor are written into the config field, and the bearer token is read
 * from secure preferences on each request. postImage unwraps the nested JSON response, and
 * checkBlockedContent may replace the image with a blocked-content placeholder. Any failure
 * returns null, and onPostExecute then calls getColorizeFail instead of getColorizeFinish.
 */
package com.ai.photo.scaleUp.datas;

import android.content.Context;
import android.os.AsyncTask;

import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.obravia.baseapp.utils.BaseUtils;
import app.login.ClientFactory;
import com.obravia.connect.base.store.AIUtils;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetBitmapScaleUpAsync extends AsyncTask<String, Void, String> {

    private CallBackGetColorizeString callBackGetEnhanceString;
    private Context context;
    private int scale;
    private boolean hasAligned;
    private boolean onlyCenter;

    public GetBitmapScaleUpAsync(CallBackGetColorizeString callBackGetString, Context context, int scale, boolean hasAligned, boolean onlyCenter) {
        this.callBackGetEnhanceString = callBackGetString;
        this.context = context;
        this.scale = scale;
        this.hasAligned = hasAligned;
        this.onlyCenter = onlyCenter;
    }

    /**
     * A non-empty "nsfw" array in the response swaps the result for
     * BaseUtils.getBase64BlockedContent. An empty array, a missing key or a non-array value keeps
     * the result, because the exception is caught.
     */
    private String checkBlockedContent(JSONObject json, String result) {
        try {
            JSONArray jsonArray = json.getJSONArray("nsfw");
            boolean blockedContent = jsonArray.length() != 0;
            if (blockedContent) {
                return BaseUtils.getBase64BlockedContent(context);
            } else {
                return result;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
    }

    private String postImage(String image) {
        // The config is built by hand. For example, hasAligned=false, onlyCenter=true and scale=2
        // give {"has_aligned": false, "only_center_face":true ,"scale":2}. Booleans and an int
        // print as valid JSON literals, so no escaping is needed.
        String config = "{\"has_aligned\": " + hasAligned + ", \"only_center_face\":" + onlyCenter + " ,\"scale\":" + scale + "}";

        MultipartBody.Builder requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(AIUtils.IMAGE, image)
                .addFormDataPart(AIUtils.CONFIG, config);
        String url = AIUtils.getLink(context, AIUtils.LINK_API_SUPER_ENHANCE);

        new StringBuilder().append(url).append("         s");
        // If no token is stored, an empty string is used, and the header then holds only the
        // bearer prefix.
        String key = MainApp.getSecurePreferences().getString("TOKEN_API", "");
        Request request = new Request.Builder()
                .url(url)
                .header(AIUtils.AUTHORIZATION, AIUtils.BEARER + key)
                .post(requestBody.build())
                .build();
        String imageBase64 = null;
        try {
            OkHttpClient client = ClientFactory.createClient();
            // This call blocks the thread, so it must stay inside doInBackground. A null body or a
            // network error lands in the catch, which returns null.
            String strResponse = client.newCall(request).execute().body().string();
            new StringBuilder().append(strResponse.toString()).append("       s");
            JSONObject jsonResponse = new JSONObject(strResponse);
            // "result" is a JSON document stored as a string, so it is parsed again before
            // "enhanced_image" is read.
            String result = jsonResponse.getString("result");
            JSONObject jsonResult = new JSONObject(result);
            imageBase64 = jsonResult.getString("enhanced_image");
            imageBase64 = checkBlockedContent(jsonResponse, imageBase64);
        } catch (Exception e) {
            new StringBuilder().append(e.getMessage()).append("           s");
            e.printStackTrace();
            return null;
        }

        return imageBase64;
    }

    @Override
    public String doInBackground(String... strings) {
        // Only the first argument is read, so executing with no arguments throws.
        return postImage(strings[0]);
    }

    @Override
    public void onCancelled() {
        super.onCancelled();
        cancel(true);
    }

    @Override
    public void onPostExecute(String s) {
        super.onPostExecute(s);
        new StringBuilder().append(s).append("   s");
        // The callback is null-checked in both branches, so a task without a callback ends without
        // reporting anything.
        if (s != null) {
            if (this.callBackGetEnhanceString != null) {
                this.callBackGetEnhanceString.getColorizeFinish(s);
            }
        } else {
            if (this.callBackGetEnhanceString != null) {
                this.callBackGetEnhanceString.getColorizeFail();
            }
        }
    }

    public interface CallBackGetColorizeString {
        void getColorizeFinish(String imageBase64);
        void getColorizeFail();
    }
}
