/*
 * Sends an image and a mask to the inpainting endpoint off the main thread and returns the
 * "result" string of the JSON reply, keeping "image_id" in a field. The isAlternate flag given to
 * the constructor picks which config JSON goes with the form. onPostExecute hands the result and
 * image id to the callback, or calls inpaintFail when the result is null or empty.
 */
package com.obravia.tokuda.data;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.dalrezo.richads.networking.basesdk.app.MainApp;

import app.login.ClientFactory;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

import photo.api.AppUtils;

public class Dalrezo_InpaintAsyn extends AsyncTask<String, Void, String> {
    public GetBitmapInpaintCallback callback;
    public String imageId;
    public boolean isAlternate;
    public String maskData;
    public Context context;




    public Dalrezo_InpaintAsyn(GetBitmapInpaintCallback callback, String maskData, boolean isAlternate, Context context) {
        this.callback = callback;
        this.isAlternate = isAlternate;
        this.maskData = maskData;
        this.context = context;
    }


    @Override
    public String doInBackground(String... args) {
        // Expects two arguments: args[0] is the image data and args[1] the mask data that go into
        // the form.
        return requestInpaint(args[0], args[1]);
    }


    @Override
    public void onPostExecute(String output) {
        if (callback == null) {
            return;
        }
        // TextUtils.isEmpty treats both null, returned when requestInpaint threw, and an empty
        // result string as failure.
        if (TextUtils.isEmpty(output)) {
            callback.inpaintFail();
        } else {
            if (callback != null) {
                callback.inpaintSucess(output, imageId);
            } else {
                callback.inpaintFail();
            }

        }
    }


    public final String requestInpaint(String imageData, String maskData) {
        // true sends removeTextOnJson and false sends removeTextOffJson as the config form part.
        String isAlternateString = isAlternate ? AppUtils.removeTextOnJson : AppUtils.removeTextOffJson;

        MultipartBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart(AppUtils.imageField, imageData)
                .addFormDataPart(AppUtils.maskField, maskData)
                .addFormDataPart(AppUtils.configParamName, isAlternateString)
                .build();

        String fullUrl = AppUtils.buildBaseUrl(context, AppUtils.inpaintPath);
        String apiKey = MainApp.getSecurePreferences().getString("TOKEN_API", "");

        Request request = new Request.
                Builder().
                url(fullUrl).
                header(AppUtils.authHeaderName, AppUtils.bearerPrefix + apiKey)
                .post(requestBody)
                .build();
        try {
            // Runs synchronously on the background thread; any exception from the call, a missing
            // body, non-JSON text or a missing key is caught and turned into null.
            Response response = ClientFactory.createClient().newCall(request).execute();
            String responseBody = response.body().string();
            JSONObject jsonObject = new JSONObject(responseBody);
            String result = jsonObject.getString("result");
            imageId = jsonObject.getString("image_id");
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public interface GetBitmapInpaintCallback {
        void inpaintSucess(String result, String image_id);

        void inpaintFail();
    }
}
