/*
 * Fetches the magic-editor config as a raw JSON string with an authorised GET to the fixed
 * AIData.DEF_MAGIC_EDITOR_URL and passes it to the callback without parsing or storing it. A
 * non-success status, an exception or an empty body all end in getBitmapMagicFail on the main
 * thread.
 */
package com.ai.photo.libmagicimage.datas;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.dalrezo.richads.networking.basesdk.app.api.AIData;
import app.login.ClientFactory;
import com.obravia.connect.base.store.AIUtils;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class GetJsonConfigAiMagicEditor extends AsyncTask<Void, Void, String> {
    private Context context;
    private CallBackGetJsonMagic callBackGetJsonMagic;

    public GetJsonConfigAiMagicEditor(Context context, CallBackGetJsonMagic callBackGetJsonMagic) {
        this.context = context;
        this.callBackGetJsonMagic = callBackGetJsonMagic;
    }

    /**
     * Sends a GET with no body, using the stored API token as a bearer header, and blocks until
     * the reply arrives.
     */
    private String postImage() {
        String url = AIData.DEF_MAGIC_EDITOR_URL;
        String token = MainApp.getSecurePreferences().getString("TOKEN_API", "");

        Request request = new Request.Builder()
                .url(url)
                .header(AIUtils.AUTHORIZATION, AIUtils.BEARER + token)
                .get()
                .build();
        try {
            OkHttpClient client = ClientFactory.createClient();
            okhttp3.Response response = client.newCall(request).execute();
            // Only the body of a successful response is returned as config.
            if (!response.isSuccessful()) {
                response.close();
                return null;
            }
            // string() reads the whole body and closes the response, so the body is read only
            // once.
            String result = response.body().string();
            Log.d("TAGG", result.toString() + "        a    ");
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    @Override
    public String doInBackground(Void... voids) {
        return postImage();
    }

    @Override
    public void onPostExecute(String result) {
        super.onPostExecute(result);
        if (callBackGetJsonMagic != null) {
            // Null marks a failed status or an exception; an empty body is treated the same way.
            if (result == null || result.isEmpty()) {
                callBackGetJsonMagic.getBitmapMagicFail();
            } else {
                callBackGetJsonMagic.getJsonMagic(result);
            }
        }
    }

    public interface CallBackGetJsonMagic {
        public abstract void getJsonMagic(String image);

        public abstract void getBitmapMagicFail();
    }
}
