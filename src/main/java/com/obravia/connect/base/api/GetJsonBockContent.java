/*
 * Fetches a JSON string from the AIData endpoint, authorized with the bearer token saved by the
 * login flow, and reports it through CallBackGetJsonBlockContent. doInBackground performs the
 * blocking request, and onPostExecute then picks the success or failure callback on the main
 * thread.
 */
package com.obravia.connect.base.api;

import android.content.Context;
import android.os.AsyncTask;

import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.dalrezo.richads.networking.basesdk.app.api.AIData;
import com.obravia.connect.base.store.AIUtils;

import app.login.ClientFactory;
import okhttp3.Request;
import okhttp3.Response;

public class GetJsonBockContent extends AsyncTask<Void, Void, String> {
    private Context context;

    private CallBackGetJsonBlockContent callBackGetJsonBlockContent;


    /**
     * getJsonMagic receives any non-empty body, while getBitmapMagicFail covers both a thrown
     * exception and an empty body.
     */
    public interface CallBackGetJsonBlockContent {
        void getJsonMagic(String json);

        void getBitmapMagicFail();
    }

    private String postImage() {
        // Reads the token that LoginGetData saves under the same key; before any login this falls
        // back to an empty string.
        String TOKEN_API = MainApp.getSecurePreferences().getString("TOKEN_API", "");

        Request build = new Request.Builder()
                .url(AIData.DEF_IMAGE_TO_IMAGE_BLOCKED_KEYWORD)
                .header(AIUtils.AUTHORIZATION, AIUtils.BEARER
                        + TOKEN_API)
                .get()
                .build();

        try {
            // execute blocks the calling thread, which is why it runs only from doInBackground.
            // HTTP error statuses do not throw, so an error response body is still returned as a
            // result.
            Response execute = ClientFactory.createClient().newCall(build).execute();
            String string = execute.body().string();
            new StringBuilder().append(string.toString()).append("        a    ");
            return string;
        } catch (Exception e) {
            e.printStackTrace();
            // A null result here becomes the failure callback in onPostExecute.
            return null;
        }
    }

    public GetJsonBockContent(Context context, CallBackGetJsonBlockContent callBackGetJsonBlockContent) {
        this.context = context;
        this.callBackGetJsonBlockContent = callBackGetJsonBlockContent;

    }

    @Override
    public String doInBackground(Void... voids) {
        return postImage();
    }

    @Override
    public void onPostExecute(String result) {
        super.onPostExecute(result);
        if (callBackGetJsonBlockContent != null) {
            if (result != null && !result.isEmpty()) {
                callBackGetJsonBlockContent.getJsonMagic(result);
            } else {
                callBackGetJsonBlockContent.getBitmapMagicFail();

            }
        }
    }
}
