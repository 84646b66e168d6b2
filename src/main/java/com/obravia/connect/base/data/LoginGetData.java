/*
 * Sends the decoded credentials as a form POST to the login link. When the reply is JSON, it saves
 * the token and the time it was saved, so other requests can authorize with it. The request is
 * enqueued, so doInBackground returns before the server answers. The outcome is then reported by
 * the OkHttp callback on an OkHttp worker thread, not by onPostExecute, which only acts when
 * setting up the request failed.
 */
package com.obravia.connect.base.data;

import android.content.Context;
import android.os.AsyncTask;

import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.dalrezo.richads.networking.utils.PreferenceHelper;
import com.obravia.connect.base.model.DataLogin;
import com.obravia.connect.base.security.GosEncrypt;
import com.obravia.connect.base.store.AIUtils;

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

public class LoginGetData extends AsyncTask<DataLogin, Void, String> {
    private final OkHttpClient client = new OkHttpClient();

    private Context context;
    private StatusLoginCallBack callBack;

    /**
     * Either method may be called off the main thread from the OkHttp callback, so implementations
     * that touch views must switch threads themselves.
     */
    public interface StatusLoginCallBack {
        void loginFinish();

        void loginFail();
    }

    public LoginGetData(Context context, StatusLoginCallBack callBack) {
        this.context = context;
        this.callBack = callBack;
    }

    private String TAG ="LoginGetData_T";
    private String postDataLogin(DataLogin dataLogin) {

        try {
            // Name and password arrive encoded and are decoded with the Context. A decode
            // exception falls through to the outer catch and returns an empty string.
            String user = GosEncrypt.decode(context, dataLogin.getName());
            String pass = GosEncrypt.decode(context, dataLogin.getPassword());


            new StringBuilder().append("postDataLogin: user ").append(user);

            OkHttpClient newHttpClient = TlsUtils.getNewHttpClient();
            FormBody formBody = new FormBody.Builder()
                    .add(AIUtils.USER_PARAMS, user)
                    .add(AIUtils.PASSWORD_PARAMS, pass)
                    .build();

            Request build = new Request.Builder()
                    .url(AIUtils.getLink(context,
                            AIUtils.API_LOGIN))
                    .post(formBody)
                    .build();

            new StringBuilder().append("postDataLogin: link ").append(AIUtils.getLink(context,
                    AIUtils.API_LOGIN));
            newHttpClient.newCall(build).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    new StringBuilder().append(e.getMessage()).append("      error");
                    if (callBack != null) callBack.loginFail();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {

                    String string = response.body().string();

                    JSONObject jo = null;
                    try {
                        jo = new JSONObject(string);
                        // getString throws JSONException when "token" is absent, so a reply such
                        // as {"error":"x"} goes to loginFail and nothing is stored.
                        String token = jo.getString("token");
                        new StringBuilder().append("onResponse: token ").append(token);

                        MainApp.getSecurePreferences().edit().putString("TOKEN_API", token).apply();

                        // Stores the current epoch milliseconds alongside the token.
                        PreferenceHelper.setTimeUpdateToken(Calendar.getInstance().getTime().getTime());
                        if (callBack != null) callBack.loginFinish();

                    } catch (JSONException e) {
                        e.printStackTrace();
                        if (callBack != null) callBack.loginFail();
                    }
                }
            });

            // Returning null tells onPostExecute to do nothing, since the enqueued callback will
            // report the result.
            return null;

        } catch (Exception e) {
            new StringBuilder().append(e.getMessage()).append("        e    ");
            e.printStackTrace();
            // An empty string makes onPostExecute call loginFail on the main thread.
            return "";
        }
    }

    @Override
    public String doInBackground(DataLogin... dataLogins) {
        // Only the first DataLogin is used, and calling execute with none throws
        // ArrayIndexOutOfBoundsException.
        DataLogin dataLogin = dataLogins[0];
        return postDataLogin(dataLogin);
    }

    @Override
    public void onPostExecute(String s) {
        if (s == null) return;;
        if (callBack != null) {
            if (s.equals("")) callBack.loginFail();
            else {
                callBack.loginFinish();
            }
        }
    }
}
