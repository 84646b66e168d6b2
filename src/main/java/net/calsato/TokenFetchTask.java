/*
 * Fetches a configuration body over HTTP on a background thread and hands it to a callback on the
 * main thread. fetchToken sends a GET to ApiUrlConstants.extendConfigUrl with a bearer header
 * built from the TOKEN_API value in the SDK manager. It returns the body text, or null if anything
 * throws. deliverResult calls onLoaded for a non-empty body and onEmpty for a null or empty one.
 */
package net.calsato;

import android.content.Context;
import android.os.AsyncTask;

import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.dalrezo.richads.networking.basesdk.app.api.ApiUrlConstants;

import okhttp3.Request;
import okhttp3.Response;

import app.login.ClientFactory;
import photo.api.AppUtils;

public class TokenFetchTask extends AsyncTask<Void, Void, String> {

    public interface Callback {
        void onLoaded(String body);
        void onEmpty();
    }

    public Context context;
    public Callback callback;

    public TokenFetchTask(
            final Context context,
            final Callback callback
    ) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public String doInBackground(Void... voids) {
        return fetchInBackground(voids);
    }

    @Override
    public void onPostExecute(final String body) {
        deliverResult(body);
    }

    public String fetchInBackground(Void... voids) {
        return fetchToken();
    }

    public void deliverResult(final String body) {
        super.onPostExecute(body);
        if (callback != null) {
            if (body != null && !body.isEmpty()) {
                callback.onLoaded(body);
            } else {
                callback.onEmpty();
            }
        }
    }

    public final String fetchToken() {

        // A missing TOKEN_API yields the empty string, so the request still goes out with only the
        // bearer prefix.
        String apiKey = MainApp
                .getSdkManager()
                .getString("TOKEN_API", "");

        final Request request = new Request.Builder()
                .url(ApiUrlConstants.extendConfigUrl)
                .header(AppUtils.authHeaderName, AppUtils.bearerPrefix + apiKey)
                .get()
                .build();

        try {
            final Response response = ClientFactory.createClient()
                    .newCall(request)
                    .execute();

            // Whatever body the server sends, whatever the status code, is returned as is; only an
            // exception returns null.
            String ret = response.body().string();
            new StringBuilder().append(ret.toString()).append("        a    ");
            return ret;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

}
