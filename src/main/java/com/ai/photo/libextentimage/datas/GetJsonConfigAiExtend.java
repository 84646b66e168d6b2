/*
 * Fetches the extend configuration with an authenticated GET and hands the raw response text to a
 * callback on the main thread. doInBackground calls postImage. onPostExecute treats a null or
 * empty result as failure and calls getBitmapMagicFail, and otherwise passes the text, unparsed,
 * to getJsonMagic.
 */
package com.ai.photo.libextentimage.datas;

import android.content.Context;
import android.os.AsyncTask;

import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.dalrezo.richads.networking.basesdk.app.api.AIData;
import app.login.ClientFactory;
import com.obravia.connect.base.store.AIUtils;

import okhttp3.Request;
import okhttp3.Response;

public class GetJsonConfigAiExtend extends AsyncTask<Void, Void, String> {
    private Context context;

    private CallBackGetJsonExtend callBackGetJsonExtend;

    public GetJsonConfigAiExtend(Context context, CallBackGetJsonExtend callBackGetJsonExtend) {
        this.context = context;
        this.callBackGetJsonExtend = callBackGetJsonExtend;
    }

    /**
     * Returns null on any network or read failure, and for a response with an error status.
     */
    private String postImage() {
        // With no stored token, the header carries only the bearer prefix.
        String token = MainApp.getSecurePreferences().getString("TOKEN_API", "");
        Request request = new Request.Builder().url(AIData.DEF_EXTEND_URL)
                .header(AIUtils.AUTHORIZATION, AIUtils.BEARER + token)
                .get()
                .build();
        try {
            Response response = ClientFactory.createClient().newCall(request).execute();
            if (!response.isSuccessful()) {
                // Closing the unread response releases its connection before returning null.
                response.close();
                return null;
            }
            // string() reads the whole body into memory and closes it.
            String responseString = response.body().string();
            new StringBuilder().append(responseString.toString()).append("        a    ");
            return responseString;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public String doInBackground(Void... params) {
        return postImage();
    }

    @Override
    public void onPostExecute(String result) {
        super.onPostExecute(result);
        if (callBackGetJsonExtend != null) {
            // An empty body is counted as failure, the same as null.
            if (result == null || result.isEmpty()) {
                callBackGetJsonExtend.getBitmapMagicFail();
            } else {
                callBackGetJsonExtend.getJsonMagic(result);
            }
        }
    }


    public interface CallBackGetJsonExtend {
        void getJsonMagic(String json);

        void getBitmapMagicFail();
    }
}
