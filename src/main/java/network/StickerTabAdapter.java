package network;

import android.content.Context;
import android.os.AsyncTask;

import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.obravia.connect.base.store.AIUtils;

import app.login.ClientFactory;

import okhttp3.MultipartBody;
import okhttp3.Request;

import org.json.JSONObject;

/**
 * Posts one Base64 image to the image server's enhance endpoint and hands back the enhanced image
 * as Base64, or reports a failure (network error, error answer, no image in the answer).
 */
public class StickerTabAdapter extends AsyncTask<String, Void, String> {

    public interface Listener {
        void onSuccess(String data);

        void onFailure();
    }

    private final Listener listener;
    private final Context context;

    public StickerTabAdapter(Listener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    @Override
    protected String doInBackground(String... strings) {
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(AIUtils.IMAGE, strings[0])
                .build();
        Request request = new Request.Builder()
                .url(AIUtils.getLink(context, AIUtils.LINK_API_ENHANCE_PHOTOMICO))
                .header(AIUtils.AUTHORIZATION, AIUtils.BEARER + MainApp.getSecurePreferences().getString("TOKEN_API", ""))
                .post(body)
                .build();
        try {
            String response = ClientFactory.createClient().newCall(request).execute().body().string();
            // "result" holds a JSON document as a string.
            return new JSONObject(new JSONObject(response).getString("result")).getString("enhanced_image");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(String data) {
        if (listener == null) {
            return;
        }
        if (data != null) {
            listener.onSuccess(data);
        } else {
            listener.onFailure();
        }
    }
}
