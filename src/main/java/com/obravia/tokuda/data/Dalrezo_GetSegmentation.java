/*
 * Sends one base64 image to the instance segmentation endpoint off the main thread and returns the
 * parsed detections. The background step posts a multipart form with the image and a config part,
 * authorised by a bearer token read from secure preferences. It then reads "result" into a list of
 * Result with Gson and keeps "image_id" in a field. onPostExecute, on the main thread, passes both
 * to the callback or reports failure.
 */
package com.obravia.tokuda.data;

import android.content.Context;
import android.os.AsyncTask;

import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.google.gson.reflect.TypeToken;
import com.obravia.tokuda.model.Result;

import java.util.ArrayList;

import com.google.gson.Gson;

import app.login.ClientFactory;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

import photo.api.AppUtils;

public class Dalrezo_GetSegmentation extends AsyncTask<String, Void, ArrayList<Result>> {
    public GetBitmapSketchCallBack callback;
    public String imageId;
    public Context context;

    public Dalrezo_GetSegmentation(GetBitmapSketchCallBack callback, Context context) {
        this.callback = callback;
        this.context = context;
    }


    @Override
    public ArrayList<Result> doInBackground(String... args) {
        // Expects exactly one argument, the base64 image.
        return requestSegmentati(args[0]);
    }


    @Override
    public void onPostExecute(ArrayList<Result> results) {
        // With no callback the outcome is dropped.
        if (callback == null) {
            return;
        }
        // A null list means the request or parsing threw inside requestSegmentati.
        if (results == null) {
            callback.segmentationFail();
        } else {
            if (callback != null) {
                // imageId was written in doInBackground; AsyncTask makes that write visible here
                // on the main thread.
                callback.segmentationSuccess(results, imageId);
            } else {
                callback.segmentationFail();
            }

        }
    }


    public final ArrayList<Result> requestSegmentati(String imageB64) {
        MultipartBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart(AppUtils.imageField, imageB64)
                .addFormDataPart(AppUtils.configParamName, AppUtils.configFalseJson)
                .build();
        String apiKey = MainApp.getSecurePreferences().getString("TOKEN_API", "");

        String fullUrl = AppUtils.buildBaseUrl(context, AppUtils.instanceSegmentationPath);

        Request request = new Request.
                Builder().
                url(fullUrl).
                header(AppUtils.authHeaderName, AppUtils.bearerPrefix + apiKey).post(requestBody).build();
        try {
            // The HTTP status is not checked: a body that is not JSON or lacks "result" or
            // "image_id" makes getString throw, and the catch returns null.
            Response response = ClientFactory.createClient().newCall(request).execute();
            String responseBody = response.body().string();
            JSONObject jsonObject = new JSONObject(responseBody);
            String resultJson = jsonObject.getString("result");
            // imageId is set before Gson parses, so it can already hold a value when null is
            // returned.
            imageId = jsonObject.getString("image_id");
            Gson gson = new Gson();
            ArrayList<Result> result = gson.fromJson(resultJson, new TypeToken<ArrayList<Result>>() {
            }.getType());
            return result;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    public interface GetBitmapSketchCallBack {
        void segmentationSuccess(ArrayList<Result> results, String image_id);

        void segmentationFail();
    }


}
