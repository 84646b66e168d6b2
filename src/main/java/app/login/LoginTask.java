/*
 * Runs a login on an AsyncTask. It decodes the user and password from a LoginRequest and posts
 * them as a form to the login URL built by AppUtils, using a client from ClientFactory.
 * doInBackground only enqueues the call, so success or failure is normally reported from OkHttp's
 * callback, and onPostExecute reports only when building the request threw. When the response JSON
 * holds a "token" field, the token is stored in MainApp preferences as TOKEN_API and the update
 * time in PreferenceHelper before loginFinish.
 */
package app.login;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.dalrezo.richads.networking.utils.PreferenceHelper;

import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.obravia.connect.base.security.GosEncrypt;

import java.io.IOException;
import java.util.Calendar;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import photo.api.AppUtils;
import request.LoginRequest;

public class LoginTask extends AsyncTask<LoginRequest, Object, String> {

    public final OkHttpClient client = new OkHttpClient();
    public LoginCallback listener;
    public String tag = "LoginGetData_T";
    public Context context;

    /**
     * Either method may run on an OkHttp worker thread (network outcome) or on the main thread
     * (from onPostExecute).
     */
    public interface LoginCallback {
        void loginFinish();
        void loginFail();
    }

    public LoginTask(Context context, LoginCallback listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public String doInBackground(LoginRequest... strings) {
        // Only the first request is used; execute() with no arguments throws
        // ArrayIndexOutOfBoundsException here.
        LoginRequest r = strings[0];
        return postLogin(r);
    }

    @Override
    public void onPostExecute(String result) {
        onLoginResult(result);
    }

    // null means the request was queued, "" means it could not be sent
    public void onLoginResult(String result) {
        if (result != null) {
            if (listener != null) {
                // postLogin returns only null or "", so this path yields loginFail and the
                // loginFinish branch is not reached from it.
                if (result.equals("")) {
                    listener.loginFail();
                } else {
                    listener.loginFinish();
                }
            }
        }
    }

    public final String postLogin(LoginRequest r) {
        try {
            String user = GosEncrypt.decode(context, r.getEncodedUser());
            String pass = GosEncrypt.decode(context, r.getEncodedPassword());
            Log.i(tag, "postDataLogin: user " + user);

            // Builds a fresh client on each call, with 90-second timeouts and the default trust
            // store.
            OkHttpClient client = ClientFactory.createClient();

            FormBody bodyPost = new FormBody.Builder()
                    .add(AppUtils.usernameField, user)
                    .add(AppUtils.passwordField, pass)
                    .build();
            Request requestPost = new Request.Builder()
                    .url(AppUtils.buildBaseUrl(context, AppUtils.loginPath))
                    .post(bodyPost).build();
            Log.i(tag, "postDataLogin: link " + AppUtils.buildBaseUrl(context, AppUtils.loginPath));

            // enqueue returns at once, and both callbacks run on an OkHttp worker thread, not the
            // main thread.
            client.newCall(requestPost).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.d(tag, e.getMessage() + "      error");
                    if (listener != null) listener.loginFail();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // Every status code is parsed the same way; a body that is not JSON or lacks
                    // "token" throws JSONException and ends in loginFail.
                    String res = response.body().string();
                    try {
                        String token = new JSONObject(res).getString("token");
                        Log.i(tag, "onResponse: token received");
                        MainApp.getPreferences().edit().putString("TOKEN_API", token).apply();
                        Calendar cal = Calendar.getInstance();
                        // The update time is the current time in epoch milliseconds.
                        long tokenUpdateTime = cal.getTime().getTime();
                        PreferenceHelper.setTimeUpdateToken(tokenUpdateTime);
                        if (listener != null) listener.loginFinish();

                    } catch (JSONException e) {
                        e.printStackTrace();
                        if (listener != null) listener.loginFail();
                    }

                }
            });
            // Returning null keeps onPostExecute silent, so the callback gives the single report.
            return null;
        } catch (Exception e) {
            Log.e(tag, e.getMessage() + "        e    ");
            e.printStackTrace();
            // Any exception before enqueue, such as a decode or URL-building failure, yields ""
            // and one loginFail through onPostExecute.
            return "";
        }
    }
}
